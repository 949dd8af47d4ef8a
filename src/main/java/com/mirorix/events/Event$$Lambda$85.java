package com.mirorix.events;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a String, and Event's result is returned unchanged.
 */
final class Event$$Lambda$85 implements Func1 {
    private static final Event$$Lambda$85 instance = new Event$$Lambda$85();

    private Event$$Lambda$85() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$82((String)lambdaArg);
    }
}
