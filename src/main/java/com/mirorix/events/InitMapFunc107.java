/*
 * Stateless Func1 that casts each item to Map and returns the result of Event._lambda$init$107;
 * create reuses one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class InitMapFunc107 implements Func1 {
  private InitMapFunc107() {
  }

  private static final InitMapFunc107 INSTANCE = new InitMapFunc107();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$init$107((Map) o);
  }
}
