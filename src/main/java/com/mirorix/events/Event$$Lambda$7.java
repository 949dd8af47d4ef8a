package com.mirorix.events;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a Boolean, and Event's result is returned
 * unchanged.
 */
final class Event$$Lambda$7 implements Func1 {
    private static final Event$$Lambda$7 instance = new Event$$Lambda$7();

    private Event$$Lambda$7() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$4((Boolean)lambdaArg);
    }
}
