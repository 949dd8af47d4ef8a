/*
 * Exercises Event's static API through helpers inherited from BusFixture. Each test calls Event
 * and runs flush() before reading queued requests with requests(). It feeds bus events in with
 * send(), then reads results from unity(), which gives the strings a game object received, or from
 * the calls list that recorder listeners fill. Together the tests cover input limits, shortcuts
 * taken from cached state, listener registration rules, JSON message shapes and replay of policy
 * events to listeners set late.
 */
package com.mirorix.events;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules, branches and error paths that Event's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest extends BusFixture {
    /**
     * Shared sink for recorder listeners: each entry is a method name, followed by its arguments
     * in brackets when it has any, as the expected strings below show.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void interstitialDelayUnderTenIsRefused() throws Exception {
        // Before any delay is set, the reported delay is 60.
        assertEquals(60, Event.getCurrentInterstitialDelay());
        // Nine is under the limit of ten, so it gives false and queues no request; ten is the
        // smallest value accepted.
        assertFalse(Event.setInterstitialDelay(9));
        flush();
        assertEquals(Collections.emptyList(), requests("set_interstitial_delay"));

        assertTrue(Event.setInterstitialDelay(10));
        flush();
        // The accepted value reaches the request boxed as a Long.
        assertEquals(10L, requests("set_interstitial_delay").get(0).get("value"));
        send("set_current_interstitial_delay", 10L);
        assertEquals(10, Event.getCurrentInterstitialDelay());
    }

    @Test
    public void adSwitchAnswersFromTheCachedFlagOrWaitsForOneReply() throws Exception {
        // With ad_enabled cached, both enableAd forms answer "already enabled" at once and send no
        // enable_ad request, while disableAd still sends one.
        send("ad_enabled", null);
        Event.enableAd("Game", "onAdOn");
        Event.enableAd(recorder(EnableAdListener.class, calls));
        Event.disableAd();
        flush();
        assertEquals(Collections.emptyList(), requests("enable_ad"));
        assertEquals(1, requests("disable_ad").size());

        send("ad_disabled", null);
        Event.disableAd("Game", "onAdOff");
        Event.disableAd(recorder(DisableAdListener.class, calls));
        Event.enableAd("Game", "onAdOn");
        flush();
        // The disable calls were answered from the cached ad_disabled state, so the count stays at
        // one.
        assertEquals(1, requests("disable_ad").size());
        send("ad_enabled", null);
        // Two replies give only one "onAdOn success", because the pending enableAd is answered
        // once.
        send("ad_enabled", null);
        assertEquals(asList("onAdOn Ad already enabled", "onAdOff Ad already disabled", "onAdOn success"), unity("Game"));
        assertEquals(asList("onAdEnableError[Ad already enabled]", "onAdDisableError[Ad already disabled]"), calls);
    }

    @Test
    public void internetChecksNeedAListenerAndAnswerTheGameObject() throws Exception {
        // Without a connection listener, none of the three internet calls queues an internet_check
        // request.
        Event.setInternetConnectionListener(null);
        Event.checkInternetAccess("http://localhost/ping");
        Event.startInternetChecking("http://localhost/ping", 30);
        Event.stopInternetChecking();
        flush();
        assertEquals(Collections.emptyList(), requests("internet_check"));

        // A game object registered for the "internet" type is enough for the check to go out.
        assertTrue(Event.addAdListener("Net", "internet"));
        Event.checkInternetAccess("http://localhost/ping");
        flush();
        Map<?, ?> args = (Map<?, ?>) requests("internet_check").get(0).get("map");
        InternetConnectionListener listener = (InternetConnectionListener) args.get("listener");
        listener.onInternetConnectionSucceeded();
        listener.onInternetConnectionNotEstablished();
        assertEquals(asList("onInternetConnection true", "onInternetConnection false"), unity("Net"));
    }

    @Test
    public void adListenersAreCheckedByNameAndType() throws Exception {
        // An empty name, an empty type and the unknown types "popup" and "video" are refused, and
        // removing a pair that was never added gives false.
        assertFalse(Event.addAdListener("", "banner"));
        assertFalse(Event.addAdListener("Hud", ""));
        assertFalse(Event.addAdListener("Hud", "popup"));
        assertFalse(Event.addAdListener("Hud", "video"));
        assertFalse(Event.removeAdListener("Hud", "popup"));

        // Types match without regard to case, so "BANNER" is accepted and is later removed as
        // "banner".
        assertTrue(Event.addAdListener("Hud", "BANNER"));
        assertTrue(Event.addAdListener("Menu", "banner"));
        send("banner_clicked", null);
        assertEquals(asList("onAdEvent {\"bannerType\":\"banner\",\"event\":\"click\"}"), unity("Hud"));
        assertTrue(Event.removeAdListener("Hud", "banner"));
        send("banner_clicked", null);
        // After removal, Hud keeps its single message while Menu, still registered, now has two.
        assertEquals(1, unity("Hud").size());
        assertEquals(2, unity("Menu").size());
    }

    @Test
    public void gameObjectMessagesHaveTheirJsonShapes() throws Exception {
        Event.addAdListener("Hud", "rewardedVideo");
        Event.addAdListener("Hud", "sharing");
        Event.addAdListener("Hud", "policy");
        flush();
        // Clearing the stub's list leaves only the messages produced by the six events below.
        UnityPlayer.messages.clear();

        // The integer reward 5 comes out as the string "5", and a share without error text gets an
        // empty errorText.
        send("rewarded_rewarded", 5);
        send("share_complete", "facebook");
        send(map("id", "share_error", "value", "vk", "errorText", "denied"));
        send("policy_shown", null);
        send("policy_ready", new JSONObject());
        send("policy_accepted", "base");
        assertEquals(asList(
                "onAdEvent {\"bannerType\":\"rewardedVideo\",\"event\":\"success\",\"data\":{\"reward\":\"5\"}}",
                "onShareHandler {\"network\":\"facebook\",\"result\":\"complete\",\"errorText\":\"\"}",
                "onShareHandler {\"network\":\"vk\",\"result\":\"error\",\"errorText\":\"denied\"}",
                "onPolicyHandler {\"event\":\"shown\"}",
                "onPolicyHandler {\"event\":\"ready\"}",
                "onPolicyHandler {\"event\":\"accepted\",\"type\":\"base\"}"), unity("Hud"));
    }

    @Test
    public void policyEventsAreReplayedToANewListener() throws Exception {
        // All four events arrive before any policy listener exists.
        send("policy_ready", new JSONObject());
        send("policy_shown", null);
        send("policy_accepted", "terms");
        send("policy_revoked", "privacy");

        Event.setPolicyListener(recorder(PolicyListener.class, calls));
        flush();
        // Compared as a set because order is not asserted; the size check shows each event is
        // replayed exactly once.
        assertEquals(new HashSet<>(asList("onPolicyReady", "onPolicyShown", "onPolicyAccepted[terms]",
                "onPolicyRevoked[privacy]")), new HashSet<>(calls));
        assertEquals(4, calls.size());
    }

    @Test
    public void registerPolicyErrorIsDroppedOncePolicyIsShown() throws Exception {
        Event.setPolicyListener(recorder(PolicyListener.class, calls));
        flush();
        calls.clear();

        Event.showRegisterPolicyContent();
        flush();
        send("policy_shown", null);
        // Once policy_shown has arrived for the register request, the later policy_error is not
        // delivered.
        send("policy_error", null);
        assertEquals(asList("onPolicyShown"), calls);

        Event.showRegisterPolicyContent();
        flush();
        // Without a shown event in between, the error reaches the listener tagged with "register".
        send("policy_error", null);
        assertEquals(asList("onPolicyShown", "onPolicyError[register]"), calls);
    }
}
