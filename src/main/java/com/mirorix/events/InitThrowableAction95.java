/*
 * Lets Event._lambda$init$95 be passed as an RxJava Action1. create() returns the one shared
 * object, and call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class InitThrowableAction95 implements Action1 {
    private static final InitThrowableAction95 instance = new InitThrowableAction95();

    private InitThrowableAction95() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$95((Throwable)lambdaArg);
    }
}
