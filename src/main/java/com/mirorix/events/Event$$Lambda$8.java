package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Boolean; null passes through the cast.
 */
final class Event$$Lambda$8 implements Action1 {
    private static final Event$$Lambda$8 instance = new Event$$Lambda$8();

    private Event$$Lambda$8() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$5((Boolean)lambdaArg);
    }
}
