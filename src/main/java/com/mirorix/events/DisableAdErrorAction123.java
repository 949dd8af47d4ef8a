/*
 * Stateless RxJava Action1 that casts each received value to Throwable and passes it to
 * Event._lambda$disableAd$123; create returns the one shared instance.
 */
package com.mirorix.events;

import rx.functions.Action1;

final class DisableAdErrorAction123 implements Action1 {
  private DisableAdErrorAction123() {
  }

  private static final DisableAdErrorAction123 INSTANCE = new DisableAdErrorAction123();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$disableAd$123((Throwable) o);
  }
}
