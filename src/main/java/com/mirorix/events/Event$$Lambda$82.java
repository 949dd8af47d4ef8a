package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a String; null passes through the cast.
 */
final class Event$$Lambda$82 implements Action1 {
    private static final Event$$Lambda$82 instance = new Event$$Lambda$82();

    private Event$$Lambda$82() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$79((String)lambdaArg);
    }
}
