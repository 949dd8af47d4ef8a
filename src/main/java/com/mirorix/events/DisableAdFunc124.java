/*
 * RxJava Func1 holding a DisableAdListener: it maps each emitted Map through
 * Event._lambda$disableAd$124 with that listener and returns whatever that call yields.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class DisableAdFunc124 implements Func1 {
  private final DisableAdListener listener;
  private DisableAdFunc124(DisableAdListener listener) {
    this.listener = listener;
  }

  public static Func1 create(DisableAdListener listener) {
    return new DisableAdFunc124(listener);
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$disableAd$124(listener, (Map) o);
  }
}
