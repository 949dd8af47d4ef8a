package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class EnableAdAction127 implements Action1 {
  private final String arg1;
  private final String arg2;
  private EnableAdAction127(String arg1, String arg2) {
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  /**
   * Allocates per call because the two strings are captured; their order must match the handler's.
   */
  public static Action1 create(String arg1, String arg2) {
    return new EnableAdAction127(arg1, arg2);
  }

  @Override
  public void call(final Object o) {
    Event._lambda$enableAd$127(arg1, arg2, (Map) o);
  }
}
