/*
 * Stateless Func1 that casts each item to Map and returns the result of Event._lambda$init$100;
 * create reuses one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class InitMapFunc100 implements Func1 {
  private InitMapFunc100() {
  }

  private static final InitMapFunc100 INSTANCE = new InitMapFunc100();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$init$100((Map) o);
  }
}
