/*
 * Stateless Func1 that casts each item to Map and returns the result of Event._lambda$init$115;
 * create reuses one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class InitMapFunc115 implements Func1 {
  private InitMapFunc115() {
  }

  private static final InitMapFunc115 INSTANCE = new InitMapFunc115();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$init$115((Map) o);
  }
}
