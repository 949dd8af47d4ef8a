/*
 * Stateless Func1 that casts each item to Map and returns the result of Event._lambda$init$10;
 * create reuses one instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class InitMapFunc10 implements Func1 {
  private InitMapFunc10() {
  }

  private static final InitMapFunc10 INSTANCE = new InitMapFunc10();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$init$10((Map) o);
  }
}
