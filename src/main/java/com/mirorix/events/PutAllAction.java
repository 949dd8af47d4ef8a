/*
 * Action1 that merges each received Map into the HashMap given at creation; a key already present
 * is overwritten, so the latest emission's value wins.
 */
package com.mirorix.events;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

final class PutAllAction implements Action1 {
  private final HashMap map;
  private PutAllAction(HashMap map) {
    this.map = map;
  }

  public static Action1 create(HashMap map) {
    return new PutAllAction(map);
  }

  @Override
  public void call(final Object o) {
    map.putAll((Map) o);
  }
}
