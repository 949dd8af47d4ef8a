/*
 * Lets Event._lambda$init$65 be passed as an RxJava Func1. create() returns the shared object, and
 * call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Func1;

/**
 * Single shared instance: the argument must be a Map, and Event's result is returned unchanged.
 */
final class InitMapFunc65 implements Func1 {
    private static final InitMapFunc65 instance = new InitMapFunc65();

    private InitMapFunc65() {
    }

    public static Func1 create() {
        return instance;
    }

    public Object call(Object lambdaArg) {
        return Event._lambda$init$65((Map)lambdaArg);
    }
}
