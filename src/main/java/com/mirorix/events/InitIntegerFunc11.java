/*
 * Stateless Func1 that returns Event._lambda$init$11 applied to each item cast to Integer; create
 * reuses one instance.
 */
package com.mirorix.events;

import rx.functions.Func1;

final class InitIntegerFunc11 implements Func1 {
  private InitIntegerFunc11() {
  }

  private static final InitIntegerFunc11 INSTANCE = new InitIntegerFunc11();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$init$11((Integer) o);
  }
}
