/*
 * Gives every test a bus already joined by Event, a log of the requests Event puts on it, and
 * helpers that send events. Each send waits until Event's threads and the main looper have handled
 * the event, after which a test reads requests(id), unity(gameObject) or a recorder's call list.
 */
package com.mirorix.events;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;

import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * The app's side of the bus for the tests. Event's state is static and a second init would double
 * every callback, so init runs once for all the tests; each test then reads the requests that Event
 * put on the bus and the messages that reached the Unity stand-in since it began.
 */
public abstract class BusFixture {
    static final SerializedSubject<Map<String, Object>, Map<String, Object>> bus = new SerializedSubject<>(PublishSubject.create());
    /**
     * Event adds requests from its own threads while the test thread reads and clears the list. A
     * copy-on-write list lets requests() iterate without a ConcurrentModificationException.
     */
    private static final List<Map<String, Object>> requests = new CopyOnWriteArrayList<>();
    private static boolean initialized;

    @Before
    public void joinBus() throws InterruptedException {
        if (!initialized) {
            initialized = true;
            // Subscribing before init means no request Event makes from init onward is missed,
            // since the subject does not replay.
            bus.filter(m -> "Event".equals(m.get("sender"))).subscribe(requests::add);
            Event.init(bus);
        }
        // Flushing before the clears lets late work from the previous test land first, so it
        // cannot leak into this test's logs.
        flush();
        requests.clear();
        UnityPlayer.messages.clear();
    }

    // Event subscribes and publishes on the computation threads and calls back on the main looper:
    // each round waits until every computation thread has run what was queued on it, then runs the
    // main looper.
    static void flush() throws InterruptedException {
        // One round drains one hop between the computation threads and the main looper. Three
        // rounds cover work that hops back and forth up to three times.
        for (int round = 0; round < 3; round++) {
            // The computation pool has one thread per processor and hands out workers in turn, so
            // this many workers normally put one countdown on each thread.
            int threads = Runtime.getRuntime().availableProcessors();
            CountDownLatch latch = new CountDownLatch(threads);
            for (int i = 0; i < threads; i++) {
                Schedulers.computation().createWorker().schedule(latch::countDown);
            }
            // The await result is ignored, so after 5 seconds the flush moves on even if a thread
            // is still busy.
            latch.await(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        // Arguments are read as key-value pairs: map("id", "x", "value", 1) gives {id=x, value=1}.
        // An odd count throws ArrayIndexOutOfBoundsException, and a non-String key throws
        // ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static void send(String id, Object value) throws InterruptedException {
        send(map("id", id, "value", value));
    }

    static void send(Map<String, Object> event) throws InterruptedException {
        bus.onNext(event);
        // onNext runs on the test thread, and the flush then waits for whatever Event moved onto
        // other threads.
        flush();
    }

    static List<Map<String, Object>> requests(String id) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> request : requests) {
            // Requests without an id are skipped, and a null id argument throws.
            if (id.equals(request.get("id"))) {
                found.add(request);
            }
        }
        return found;
    }

    // "method message" for each message that reached the game object.
    static List<String> unity(String gameObject) {
        List<String> found = new ArrayList<>();
        for (String[] call : UnityPlayer.messages) {
            if (call[0].equals(gameObject)) {
                // Each entry holds the game object, method and message, so an entry for "Game"
                // with method onAdOff and message success yields "onAdOff success".
                found.add(call[1] + " " + call[2]);
            }
        }
        return found;
    }

    // A listener of the given type that writes down each call as "method[arguments]".
    static <T> T recorder(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // Object's own methods are answered here so that recorders print by their
                // interface name inside other recorded arguments, as in
                // "setCrossListener[CrossListener]", and compare by identity.
                case "toString":
                    return type.getSimpleName();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    // A call with no arguments is recorded by name alone, as "onBannerShown"; one
                    // with arguments is recorded as "onRewardedVideoRewarded[5]".
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    // Returning null suits void and object-returning methods. A listener method
                    // that returns a primitive would make the proxy throw on unboxing.
                    return null;
            }
        }));
    }
}
