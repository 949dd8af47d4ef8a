package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class Event$$Lambda$67 implements Action1 {
    private static final Event$$Lambda$67 instance = new Event$$Lambda$67();

    private Event$$Lambda$67() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$64((Throwable)lambdaArg);
    }
}
