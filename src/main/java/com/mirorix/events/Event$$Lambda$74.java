package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a Map, and Event's result is returned unchanged.
 */
final class Event$$Lambda$74 implements Func1 {
    private static final Event$$Lambda$74 instance = new Event$$Lambda$74();

    private Event$$Lambda$74() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$71((Map)lambdaArg);
    }
}
