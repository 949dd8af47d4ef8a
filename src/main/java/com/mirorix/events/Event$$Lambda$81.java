package com.mirorix.events;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a String, and Event's result is returned unchanged.
 */
final class Event$$Lambda$81 implements Func1 {
    private static final Event$$Lambda$81 instance = new Event$$Lambda$81();

    private Event$$Lambda$81() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$78((String)lambdaArg);
    }
}
