/*
 * Stateless Func1 that casts each item to Map and returns the result of Event._lambda$init$7;
 * create reuses one instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class InitMapFunc7 implements Func1 {
  private InitMapFunc7() {
  }

  private static final InitMapFunc7 INSTANCE = new InitMapFunc7();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$init$7((Map) o);
  }
}
