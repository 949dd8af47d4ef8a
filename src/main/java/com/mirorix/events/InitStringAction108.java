/*
 * Stateless Action1 that casts each item to String and passes it to Event._lambda$init$108; create
 * hands out one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class InitStringAction108 implements Action1 {
  private InitStringAction108() {
  }

  private static final InitStringAction108 INSTANCE = new InitStringAction108();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$108((String) o);
  }
}
