/*
 * Stateless RxJava Func2 that casts its first argument to Map and its second to PolicyListener,
 * then returns Event._lambda$init$99 of both; create shares one instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func2;

final class InitMapPolicyFunc99 implements Func2 {
  private InitMapPolicyFunc99() {
  }

  private static final InitMapPolicyFunc99 INSTANCE = new InitMapPolicyFunc99();

  public static Func2 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o, final Object o2) {
    return Event._lambda$init$99((Map) o, (PolicyListener) o2);
  }
}
