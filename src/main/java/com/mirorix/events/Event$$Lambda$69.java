package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be an Integer; null passes through the cast.
 */
final class Event$$Lambda$69 implements Action1 {
    private static final Event$$Lambda$69 instance = new Event$$Lambda$69();

    private Event$$Lambda$69() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$66((Integer)lambdaArg);
    }
}
