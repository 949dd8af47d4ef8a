/*
 * Stateless RxJava Action1 that casts each received value to Throwable and passes it to
 * Event._lambda$disableAd$126; create returns the one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class DisableAdErrorAction126 implements Action1 {
  private DisableAdErrorAction126() {
  }

  private static final DisableAdErrorAction126 INSTANCE = new DisableAdErrorAction126();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$disableAd$126((Throwable) o);
  }
}
