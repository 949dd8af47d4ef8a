/*
 * Stateless Action1 that casts each item to String and passes it to Event._lambda$init$116; create
 * hands out one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class InitStringAction116 implements Action1 {
  private InitStringAction116() {
  }

  private static final InitStringAction116 INSTANCE = new InitStringAction116();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$116((String) o);
  }
}
