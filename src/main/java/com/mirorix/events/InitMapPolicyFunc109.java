/*
 * Stateless RxJava Func2 that casts its first argument to Map and its second to PolicyListener,
 * then returns Event._lambda$init$109 of both; create shares one instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func2;

final class InitMapPolicyFunc109 implements Func2 {
  private InitMapPolicyFunc109() {
  }

  private static final InitMapPolicyFunc109 INSTANCE = new InitMapPolicyFunc109();

  public static Func2 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o, final Object o2) {
    return Event._lambda$init$109((Map) o, (PolicyListener) o2);
  }
}
