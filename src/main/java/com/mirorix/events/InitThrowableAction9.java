/*
 * Stateless Action1 that casts each received value to Throwable and passes it to
 * Event._lambda$init$9; create hands out one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class InitThrowableAction9 implements Action1 {
  private InitThrowableAction9() {
  }

  private static final InitThrowableAction9 INSTANCE = new InitThrowableAction9();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$9((Throwable) o);
  }
}
