/*
 * Func1 holding a HashMap captured at creation: each emitted Map is passed with that same HashMap
 * to Event._lambda$null$119, and the call's result is returned.
 */
package com.mirorix.events;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Func1;

final class NullMapFunc119 implements Func1 {
  private final HashMap map;
  private NullMapFunc119(HashMap map) {
    this.map = map;
  }

  public static Func1 create(HashMap map) {
    return new NullMapFunc119(map);
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$null$119(map, (Map) o);
  }
}
