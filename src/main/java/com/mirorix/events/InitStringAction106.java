/*
 * Stateless Action1 that casts each item to String and passes it to Event._lambda$init$106; create
 * hands out one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class InitStringAction106 implements Action1 {
  private InitStringAction106() {
  }

  private static final InitStringAction106 INSTANCE = new InitStringAction106();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$106((String) o);
  }
}
