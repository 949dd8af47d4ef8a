/*
 * Lets Event._lambda$init$67 be passed as an RxJava Action1. create() returns the one shared
 * object, and call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class InitThrowableAction67 implements Action1 {
    private static final InitThrowableAction67 instance = new InitThrowableAction67();

    private InitThrowableAction67() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$67((Throwable)lambdaArg);
    }
}
