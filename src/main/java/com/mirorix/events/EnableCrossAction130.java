package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class EnableCrossAction130 implements Action1 {
  private final String arg1;
  private final String arg2;
  private EnableCrossAction130(String arg1, String arg2) {
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  public static Action1 create(String arg1, String arg2) {
    return new EnableCrossAction130(arg1, arg2);
  }

  @Override
  public void call(final Object o) {
    // Captured strings go first, then the item; a non-Map item throws ClassCastException here.
    Event._lambda$enableCross$130(arg1, arg2, (Map) o);
  }
}
