package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class Event$$Lambda$79 implements Action1 {
    private static final Event$$Lambda$79 instance = new Event$$Lambda$79();

    private Event$$Lambda$79() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$76((Throwable)lambdaArg);
    }
}
