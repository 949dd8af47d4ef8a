/*
 * Stateless Action1 whose shared instance casts each item to Integer and passes it to
 * Event._lambda$init$12; a null item passes the cast unchanged.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class InitIntegerAction12 implements Action1 {
  private InitIntegerAction12() {
  }

  private static final InitIntegerAction12 INSTANCE = new InitIntegerAction12();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$12((Integer) o);
  }
}
