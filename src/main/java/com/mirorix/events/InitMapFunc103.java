/*
 * Stateless Func1 that casts each item to Map and returns the result of Event._lambda$init$103;
 * create reuses one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class InitMapFunc103 implements Func1 {
  private InitMapFunc103() {
  }

  private static final InitMapFunc103 INSTANCE = new InitMapFunc103();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$init$103((Map) o);
  }
}
