/*
 * Wraps an EnableAdListener as an RxJava Action1: each emitted value is cast to Map and passed
 * with that listener to Event._lambda$enableAd$129.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class EnableAdAction129 implements Action1 {
  private final EnableAdListener listener;
  private EnableAdAction129(EnableAdListener listener) {
    this.listener = listener;
  }

  public static Action1 create(EnableAdListener listener) {
    return new EnableAdAction129(listener);
  }

  @Override
  public void call(final Object o) {
    Event._lambda$enableAd$129(listener, (Map) o);
  }
}
