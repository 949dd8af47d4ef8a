/*
 * Adapts a game-object name and a method name, fixed at creation, into an RxJava Action1 that
 * hands each emitted Map, together with both names, to Event._lambda$enableCross$130.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class EnableCrossAction130 implements Action1 {
  private final String gameObjectName;
  private final String methodName;
  private EnableCrossAction130(String gameObjectName, String methodName) {
    this.gameObjectName = gameObjectName;
    this.methodName = methodName;
  }

  public static Action1 create(String gameObjectName, String methodName) {
    return new EnableCrossAction130(gameObjectName, methodName);
  }

  @Override
  public void call(final Object o) {
    // An item that is not a Map makes this cast throw ClassCastException before the call runs.
    Event._lambda$enableCross$130(gameObjectName, methodName, (Map) o);
  }
}
