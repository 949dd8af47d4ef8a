/*
 * Stateless Action1 that casts each item to Map and passes it to Event._lambda$init$110; create
 * hands out one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class InitMapAction110 implements Action1 {
  private InitMapAction110() {
  }

  private static final InitMapAction110 INSTANCE = new InitMapAction110();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$110((Map) o);
  }
}
