/*
 * Stateless RxJava Action1 that casts each received value to Throwable and passes it to
 * Event._lambda$enableCross$131; create returns the one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class EnableCrossErrorAction131 implements Action1 {
  private EnableCrossErrorAction131() {
  }

  private static final EnableCrossErrorAction131 INSTANCE = new EnableCrossErrorAction131();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$enableCross$131((Throwable) o);
  }
}
