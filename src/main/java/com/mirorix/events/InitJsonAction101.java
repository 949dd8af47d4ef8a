/*
 * Stateless Action1 that casts each item to JSONObject and passes it to Event._lambda$init$101;
 * create hands out the same shared instance.
 */
package com.mirorix.events;

import org.json.JSONObject;

import rx.functions.Action1;

final class InitJsonAction101 implements Action1 {
  private InitJsonAction101() {
  }

  private static final InitJsonAction101 INSTANCE = new InitJsonAction101();

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public void call(final Object o) {
    Event._lambda$init$101((JSONObject) o);
  }
}
