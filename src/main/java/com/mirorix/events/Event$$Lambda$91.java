package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Map, or the cast throws ClassCastException.
 */
final class Event$$Lambda$91 implements Action1 {
    private static final Event$$Lambda$91 instance = new Event$$Lambda$91();

    private Event$$Lambda$91() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$88((Map)lambdaArg);
    }
}
