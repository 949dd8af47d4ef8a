/*
 * Lets Event._lambda$init$82 be passed as an RxJava Func1. create() returns the one shared object,
 * and call casts its argument and forwards it.
 */
package com.mirorix.events;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a String, and Event's result is returned unchanged.
 */
final class InitStringFunc82 implements Func1 {
    private static final InitStringFunc82 instance = new InitStringFunc82();

    private InitStringFunc82() {
    }

    public static Func1 create() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$82((String)lambdaArg);
    }
}
