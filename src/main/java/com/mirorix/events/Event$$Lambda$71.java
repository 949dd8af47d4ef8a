package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a Map, and Event's result is returned unchanged.
 */
final class Event$$Lambda$71 implements Func1 {
    private static final Event$$Lambda$71 instance = new Event$$Lambda$71();

    private Event$$Lambda$71() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$68((Map)lambdaArg);
    }
}
