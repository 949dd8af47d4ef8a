package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

final class DisableAdAction122 implements Action1 {
  private final String arg1;
  private final String arg2;
  private DisableAdAction122(String arg1, String arg2) {
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  public static Action1 create(String arg1, String arg2) {
    return new DisableAdAction122(arg1, arg2);
  }

  @Override
  public void call(final Object o) {
    // The two strings reach the handler in the order given to create; they are not checked.
    Event._lambda$disableAd$122(arg1, arg2, (Map) o);
  }
}
