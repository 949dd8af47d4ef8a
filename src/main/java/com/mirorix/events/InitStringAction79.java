/*
 * Lets Event._lambda$init$79 be passed as an RxJava Action1. create() returns the one shared
 * object, and call casts its argument and forwards it.
 */
package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a String; null passes through the cast.
 */
final class InitStringAction79 implements Action1 {
    private static final InitStringAction79 instance = new InitStringAction79();

    private InitStringAction79() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$79((String)lambdaArg);
    }
}
