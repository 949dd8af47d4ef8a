/*
 * Stateless RxJava Func2 that casts its first argument to Map and its second to PolicyListener,
 * then returns Event._lambda$init$114 of both; create shares one instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func2;

final class InitMapPolicyFunc114 implements Func2 {
  private InitMapPolicyFunc114() {
  }

  private static final InitMapPolicyFunc114 INSTANCE = new InitMapPolicyFunc114();

  public static Func2 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o, final Object o2) {
    return Event._lambda$init$114((Map) o, (PolicyListener) o2);
  }
}
