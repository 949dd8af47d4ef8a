/*
 * Stateless Action1 that casts each item to String and passes it to Event._lambda$init$113; create
 * hands out one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class InitStringAction113 implements Action1 {
  private InitStringAction113() {
  }

  private static final InitStringAction113 INSTANCE = new InitStringAction113();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$113((String) o);
  }
}
