/*
 * Stateless Func1 that casts each item to Map and returns the result of
 * Event._lambda$showRegisterPolicyContent$134; create reuses the same shared instance on every
 * call.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class ShowRegisterPolicyContentFunc134 implements Func1 {
  private ShowRegisterPolicyContentFunc134() {
  }

  private static final ShowRegisterPolicyContentFunc134 INSTANCE = new ShowRegisterPolicyContentFunc134();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$showRegisterPolicyContent$134((Map) o);
  }
}
