/*
 * Stateless Action1 that casts each item to String and passes it to Event._lambda$init$104; create
 * hands out one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class InitStringAction104 implements Action1 {
  private InitStringAction104() {
  }

  private static final InitStringAction104 INSTANCE = new InitStringAction104();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$104((String) o);
  }
}
