/*
 * Stateless Action1 that casts each item to Map and passes it to
 * Event._lambda$showPolicyContent$133; create hands out one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class ShowPolicyContentAction133 implements Action1 {
  private ShowPolicyContentAction133() {
  }

  private static final ShowPolicyContentAction133 INSTANCE = new ShowPolicyContentAction133();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$showPolicyContent$133((Map) o);
  }
}
