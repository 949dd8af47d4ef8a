/*
 * Func1 capturing a name string: each emitted Map is passed with that name to
 * Event._lambda$subscribe$117, and the call's result is returned.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class SubscribeFunc117 implements Func1 {
  private final String name;
  private SubscribeFunc117(String name) {
    this.name = name;
  }

  public static Func1 create(String name) {
    return new SubscribeFunc117(name);
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$subscribe$117(name, (Map) o);
  }
}
