/*
 * Lets Event._lambda$init$6 be passed as an RxJava Action1. create() returns the one shared
 * object, and call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class InitThrowableAction6 implements Action1 {
    private static final InitThrowableAction6 instance = new InitThrowableAction6();

    private InitThrowableAction6() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$6((Throwable)lambdaArg);
    }
}
