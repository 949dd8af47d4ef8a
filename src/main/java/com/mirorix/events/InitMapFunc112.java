/*
 * Stateless Func1 that casts each item to Map and returns the result of Event._lambda$init$112;
 * create reuses one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class InitMapFunc112 implements Func1 {
  private InitMapFunc112() {
  }

  private static final InitMapFunc112 INSTANCE = new InitMapFunc112();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$init$112((Map) o);
  }
}
