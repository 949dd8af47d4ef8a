/*
 * Action1 that pushes each received HashMap into the SerializedSubject it was built with, so
 * emissions coming from several threads reach that subject's subscribers one at a time.
 */
package com.mirorix.events;

import java.util.HashMap;

import rx.functions.Action1;
import rx.subjects.SerializedSubject;

final class OnNextAction implements Action1 {
  private final SerializedSubject subject;
  private OnNextAction(SerializedSubject subject) {
    this.subject = subject;
  }

  public static Action1 create(SerializedSubject subject) {
    return new OnNextAction(subject);
  }

  @Override
  public void call(final Object o) {
    subject.onNext((HashMap) o);
  }
}
