/*
 * RxJava Func1 holding an EnableAdListener: it maps each emitted Map through
 * Event._lambda$enableAd$128 with that listener and returns whatever that call yields.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class EnableAdFunc128 implements Func1 {
  private final EnableAdListener listener;
  private EnableAdFunc128(EnableAdListener listener) {
    this.listener = listener;
  }

  public static Func1 create(EnableAdListener listener) {
    return new EnableAdFunc128(listener);
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$enableAd$128(listener, (Map) o);
  }
}
