/*
 * Wraps a DisableAdListener as an RxJava Action1: each emitted value is cast to Map and passed
 * with that listener to Event._lambda$disableAd$125.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class DisableAdAction125 implements Action1 {
  private final DisableAdListener listener;
  private DisableAdAction125(DisableAdListener listener) {
    this.listener = listener;
  }

  public static Action1 create(DisableAdListener listener) {
    return new DisableAdAction125(listener);
  }

  @Override
  public void call(final Object o) {
    Event._lambda$disableAd$125(listener, (Map) o);
  }
}
