/*
 * Lets Event._lambda$init$5 be passed as an RxJava Action1. create() returns the one shared
 * object, and call casts its argument and forwards it.
 */
package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Boolean; null passes through the cast.
 */
final class InitBooleanAction5 implements Action1 {
    private static final InitBooleanAction5 instance = new InitBooleanAction5();

    private InitBooleanAction5() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$5((Boolean)lambdaArg);
    }
}
