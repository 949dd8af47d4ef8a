/*
 * Stateless Func1 that casts each item to Map and returns the result of
 * Event._lambda$showPolicyContent$132; create reuses one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

final class ShowPolicyContentFunc132 implements Func1 {
  private ShowPolicyContentFunc132() {
  }

  private static final ShowPolicyContentFunc132 INSTANCE = new ShowPolicyContentFunc132();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$showPolicyContent$132((Map) o);
  }
}
