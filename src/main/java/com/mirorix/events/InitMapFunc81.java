/*
 * Lets Event._lambda$init$81 be passed as an RxJava Func1. create() returns the shared object, and
 * call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a Map, and Event's result is returned unchanged.
 */
final class InitMapFunc81 implements Func1 {
    private static final InitMapFunc81 instance = new InitMapFunc81();

    private InitMapFunc81() {
    }

    public static Func1 create() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$81((Map)lambdaArg);
    }
}
