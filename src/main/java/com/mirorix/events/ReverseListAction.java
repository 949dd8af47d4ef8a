/*
 * Stateless Action1 that reverses each received List in place, so the caller's own list object
 * changes order; create returns one shared instance.
 */
package com.mirorix.events;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

final class ReverseListAction implements Action1 {
  private ReverseListAction() {
  }

  private static final ReverseListAction INSTANCE = new ReverseListAction();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Collections.reverse((List) o);
  }
}
