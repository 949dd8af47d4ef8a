/*
 * Stateless Action1 that casts each item to JSONObject and passes it to Event._lambda$init$102;
 * create hands out the same shared instance.
 */
package com.mirorix.events;

import org.json.JSONObject;

import rx.functions.Action1;

final class InitJsonAction102 implements Action1 {
  private InitJsonAction102() {
  }

  private static final InitJsonAction102 INSTANCE = new InitJsonAction102();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$102((JSONObject) o);
  }
}
