package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Map, or the cast throws ClassCastException.
 */
final class Event$$Lambda$95 implements Action1 {
    private static final Event$$Lambda$95 instance = new Event$$Lambda$95();

    private Event$$Lambda$95() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$92((Map)lambdaArg);
    }
}
