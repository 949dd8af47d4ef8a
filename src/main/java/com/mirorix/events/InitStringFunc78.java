/*
 * Lets Event._lambda$init$78 be passed as an RxJava Func1. create() returns the one shared object,
 * and call casts its argument and forwards it.
 */
package com.mirorix.events;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a String, and Event's result is returned unchanged.
 */
final class InitStringFunc78 implements Func1 {
    private static final InitStringFunc78 instance = new InitStringFunc78();

    private InitStringFunc78() {
    }

    public static Func1 create() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$78((String)lambdaArg);
    }
}
