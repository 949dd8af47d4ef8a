/*
 * Stateless Func1 that casts each item to List and returns the result of
 * Event._lambda$publish$118; create reuses one shared instance.
 */
package com.mirorix.events;

import java.util.List;

import rx.functions.Func1;

final class PublishListFunc118 implements Func1 {
  private PublishListFunc118() {
  }

  private static final PublishListFunc118 INSTANCE = new PublishListFunc118();

  public static Func1 create() {
    return INSTANCE;
  }

  @Override
  public Object call(final Object o) {
    return Event._lambda$publish$118((List) o);
  }
}
