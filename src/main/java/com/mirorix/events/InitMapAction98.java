/*
 * Stateless Action1 that casts each item to Map and passes it to Event._lambda$init$98; create
 * hands out one shared instance.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class InitMapAction98 implements Action1 {
  private InitMapAction98() {
  }

  private static final InitMapAction98 INSTANCE = new InitMapAction98();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$98((Map) o);
  }
}
