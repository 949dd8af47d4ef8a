/*
 * Adapts a game-object name and a method name, fixed at creation, into an RxJava Action1 that
 * hands each emitted Map, together with both names, to Event._lambda$enableAd$127.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class EnableAdAction127 implements Action1 {
  private final String gameObjectName;
  private final String methodName;
  private EnableAdAction127(String gameObjectName, String methodName) {
    this.gameObjectName = gameObjectName;
    this.methodName = methodName;
  }

  public static Action1 create(String gameObjectName, String methodName) {
    return new EnableAdAction127(gameObjectName, methodName);
  }

  @Override
  public void call(final Object o) {
    // An item that is not a Map makes this cast throw ClassCastException.
    Event._lambda$enableAd$127(gameObjectName, methodName, (Map) o);
  }
}
