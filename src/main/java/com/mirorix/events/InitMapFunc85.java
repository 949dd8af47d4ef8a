/*
 * Lets Event._lambda$init$85 be passed as an RxJava Func1. create() returns the shared object, and
 * call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a Map, and Event's result is returned unchanged.
 */
final class InitMapFunc85 implements Func1 {
    private static final InitMapFunc85 instance = new InitMapFunc85();

    private InitMapFunc85() {
    }

    public static Func1 create() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$85((Map)lambdaArg);
    }
}
