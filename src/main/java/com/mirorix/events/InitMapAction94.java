/*
 * Lets Event._lambda$init$94 be passed as an RxJava Action1. create() returns the shared object,
 * and call forwards its argument; a null passes the cast unchanged.
 */
package com.mirorix.events;

import java.util.Map;

import rx.functions.Action1;

/**
 * Single shared instance: each argument must be a Map, or the cast throws ClassCastException.
 */
final class InitMapAction94 implements Action1 {
    private static final InitMapAction94 instance = new InitMapAction94();

    private InitMapAction94() {
    }

    public static Action1 create() {
        return instance;
    }

    public void call(Object lambdaArg) {
        Event._lambda$init$94((Map)lambdaArg);
    }
}
