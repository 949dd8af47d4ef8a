/*
 * Lets Event._lambda$init$84 be passed as an RxJava Action1. create() returns the one shared
 * object, and call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class InitThrowableAction84 implements Action1 {
    private static final InitThrowableAction84 instance = new InitThrowableAction84();

    private InitThrowableAction84() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$84((Throwable)lambdaArg);
    }
}
