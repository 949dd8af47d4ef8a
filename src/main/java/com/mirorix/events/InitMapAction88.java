/*
 * Lets Event._lambda$init$88 be passed as an RxJava Action1. create() returns the shared object,
 * and call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Map, or the cast throws ClassCastException.
 */
final class InitMapAction88 implements Action1 {
    private static final InitMapAction88 instance = new InitMapAction88();

    private InitMapAction88() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$88((Map)lambdaArg);
    }
}
