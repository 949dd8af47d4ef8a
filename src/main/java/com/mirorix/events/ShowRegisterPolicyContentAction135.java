/*
 * Stateless Action1 that casts each item to Map and passes it to
 * Event._lambda$showRegisterPolicyContent$135; create hands out the same shared instance on every
 * call.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class ShowRegisterPolicyContentAction135 implements Action1 {
  private ShowRegisterPolicyContentAction135() {
  }

  private static final ShowRegisterPolicyContentAction135 INSTANCE = new ShowRegisterPolicyContentAction135();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$showRegisterPolicyContent$135((Map) o);
  }
}
