/*
 * Runs one round trip between Event and a bus outside any app. The subscriber on the bus answers
 * Event's requests with reply events, the game side registers listeners and calls Event, and the
 * main looper is run so that callbacks posted there are delivered. Only after that is the cached
 * state printed.
 */
package com.mirorix.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mirorix.events.Event;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * Example: plays the host's part around Event under Robolectric, the Android host here. It makes the
 * app's bus, hands it to Event.init, answers Event's requests as the ad SDK would and calls Event as
 * the Unity game would. The UnityPlayer stand-in in stubs/ prints what reaches the game object.
 * Start it with: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * A serialized subject lets several threads call onNext without overlapping deliveries. Event
     * publishes from its own threads, and this code publishes from the test thread.
     */
    private final SerializedSubject<Map<String, Object>, Map<String, Object>> bus = new SerializedSubject<>(PublishSubject.create());

    private void send(String id, Object value) {
        Map<String, Object> event = new HashMap<>();
        event.put("id", id);
        event.put("value", value);
        bus.onNext(event);
    }

    // The host's main loop, for a moment.
    private static void runMainLoop() throws InterruptedException {
        // Twenty rounds of 10 ms sleep plus a looper idle gives Event's background work about 200
        // ms to post its results to the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void run() throws InterruptedException {
        // The ad SDK's side of the bus.
        bus.filter(m -> "Event".equals(m.get("sender"))).subscribe(request -> {
            System.out.println("Event put on the bus: " + request);
            if ("show_interstitial".equals(request.get("id"))) {
                // These replies are sent from inside the handler. The serialized bus delivers them
                // after this delivery returns instead of nesting them.
                send("interstitial_shown", null);
                send("interstitial_closed", null);
            } else if ("disable_ad".equals(request.get("id"))) {
                send("ad_disabled", null);
            }
        });
        // Subscribing before init matters because a PublishSubject does not replay, so no request
        // Event makes during or after init is missed.
        Event.init(bus);

        // The game's side.
        Event.addAdListener("GameManager", "interstitial");
        Event.addAdListener("GameManager", "rewardedVideo");
        runMainLoop();
        // With GameManager registered for interstitial, this ready event reaches the game object
        // as an onAdEvent message.
        send("interstitial_ready", true);
        send("rewarded_rewarded", 5);
        Event.showInterstitial();
        Event.disableAd("GameManager", "onAdDisabled");
        runMainLoop();
        System.out.println("isInterstitialReady: " + Event.isInterstitialReady() + ", isAdDisabled: " + Event.isAdDisabled());
    }
}
