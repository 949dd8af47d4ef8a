package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class Event$$Lambda$73 implements Action1 {
    private static final Event$$Lambda$73 instance = new Event$$Lambda$73();

    private Event$$Lambda$73() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$70((Throwable)lambdaArg);
    }
}
