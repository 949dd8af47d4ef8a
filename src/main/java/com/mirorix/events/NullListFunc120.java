/*
 * Func1 holding a List captured at creation: each emitted HashMap is passed with that same List to
 * Event._lambda$null$120, and the call's result is returned.
 */
package com.mirorix.events;

import java.util.HashMap;
import java.util.List;

import rx.functions.Func1;

final class NullListFunc120 implements Func1 {
  private final List list;
  private NullListFunc120(List list) {
    this.list = list;
  }

  public static Func1 create(List list) {
    return new NullListFunc120(list);
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$null$120(list, (HashMap) o);
  }
}
