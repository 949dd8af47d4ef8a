/*
 * Stateless Action1 that casts each item to Long and passes it to Event._lambda$init$97; create
 * reuses one instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class InitLongAction97 implements Action1 {
  private InitLongAction97() {
  }

  private static final InitLongAction97 INSTANCE = new InitLongAction97();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$97((Long) o);
  }
}
