package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a String; null passes through the cast.
 */
final class Event$$Lambda$86 implements Action1 {
    private static final Event$$Lambda$86 instance = new Event$$Lambda$86();

    private Event$$Lambda$86() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$83((String)lambdaArg);
    }
}
