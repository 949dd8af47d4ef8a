/*
 * Lets Event._lambda$init$4 be passed as an RxJava Func1. create() returns the one shared object,
 * and call casts its argument and forwards it.
 */
package com.mirorix.events;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a Boolean, and Event's result is returned
 * unchanged.
 */
final class InitBooleanFunc4 implements Func1 {
    private static final InitBooleanFunc4 instance = new InitBooleanFunc4();

    private InitBooleanFunc4() {
    }

    public static Func1 create() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$4((Boolean)lambdaArg);
    }
}
