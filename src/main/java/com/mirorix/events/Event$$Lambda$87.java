package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class Event$$Lambda$87 implements Action1 {
    private static final Event$$Lambda$87 instance = new Event$$Lambda$87();

    private Event$$Lambda$87() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$84((Throwable)lambdaArg);
    }
}
