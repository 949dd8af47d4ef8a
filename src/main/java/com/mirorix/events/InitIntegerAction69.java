/*
 * Lets Event._lambda$init$69 be passed as an RxJava Action1. create() returns the one shared
 * object, and call casts its argument and forwards it.
 */
package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be an Integer; null passes through the cast.
 */
final class InitIntegerAction69 implements Action1 {
    private static final InitIntegerAction69 instance = new InitIntegerAction69();

    private InitIntegerAction69() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$69((Integer)lambdaArg);
    }
}
