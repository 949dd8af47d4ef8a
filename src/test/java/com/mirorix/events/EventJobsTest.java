/*
 * Covers each job Event offers by playing the app on the shared bus. A test sends events and
 * checks Event's getters or a recorder's calls, or it calls Event, flushes and counts the requests
 * Event logged. Event's state is static and shared across tests, so tests that depend on a
 * starting state set it first.
 */
package com.mirorix.events;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One test for each job that Event offers, through Event.init on a bus as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest extends BusFixture {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Sends each value in turn and reads the getter after each one. Sending true then false proves
     * the getter follows the latest event instead of keeping the first.
     */
    private static void assertCached(String id, Callable<Object> getter, Object... values) throws Exception {
        for (Object value : values) {
            send(id, value);
            assertEquals(id, value, getter.call());
        }
    }

    @Test
    public void busEventsUpdateTheCachedAdState() throws Exception {
        assertCached("interstitial_ready", Event::isInterstitialReady, true, false);
        // The same interstitial_ready event also drives isInterstitialLoaded.
        assertCached("interstitial_ready", Event::isInterstitialLoaded, true, false);
        assertCached("commercial_interstitial_ready", Event::isCommercialInterstitialReady, true, false);
        // The cast boxes the getter's result as Long so that it can equal 42L.
        assertCached("interstitial_after_time", () -> (long) Event.timeAfterInterstitial(), 42L);
        assertCached("rewarded_ready", Event::isRewardedVideoReady, true, false);
        assertCached("flex_ready", Event::isFlexReady, true, false);
        assertCached("flex_height", Event::getFlexHeight, 250);
        assertCached("flex_width", Event::getFlexWidth, 300);
        assertCached("banner_height", Event::getBannerHeight, 50);
        assertCached("banner_width", Event::getBannerWidth, 320);
        assertCached("share_network", Event::getSocialNetworks, "facebook,twitter");

        // These events carry no value; their id alone turns the flag on and off.
        send("ad_disabled", null);
        assertTrue(Event.isAdDisabled());
        send("ad_enabled", null);
        assertFalse(Event.isAdDisabled());
    }

    @Test
    public void interstitialIsRequestedAndReported() throws Exception {
        Event.setInterstitialListener(recorder(InterstitialListener.class, calls));
        send("interstitial_ready", true);
        assertTrue(Event.isInterstitialReady());
        send("commercial_interstitial_ready", true);

        Event.showInterstitial();
        // showInterstitial does not publish on the calling thread, so the request only shows up in
        // the log after a flush.
        flush();
        assertEquals(1, requests("show_interstitial").size());

        send("interstitial_shown", null);
        // A promo close is reported through the same onInterstitialClosed callback as a plain
        // close.
        send("promo_interstitial_closed", null);
        assertEquals(asList("onInterstitialReady", "onCommercialInterstitialReady", "onInterstitialShown",
                "onInterstitialClosed"), calls);
    }

    @Test
    public void rewardedVideoIsRequestedAndReported() throws Exception {
        Event.setRewardedVideoListener(recorder(RewardedVideoListener.class, calls));
        // No rewarded_ready has been sent yet, and the request still goes out.
        Event.showRewardedVideo();
        flush();
        assertEquals(1, requests("show_rewarded").size());

        send("rewarded_ready", true);
        // promo_rewarded_shown arrives as onRewardedVideoWillAppear, and the reward value 5 is
        // passed through as the argument.
        send("promo_rewarded_shown", null);
        send("rewarded_rewarded", 5);
        send("rewarded_closed", null);
        assertEquals(asList("onRewardedVideoDidReady", "onRewardedVideoWillAppear", "onRewardedVideoRewarded[5]",
                "onRewardedVideoDidClosed"), calls);
    }

    @Test
    public void bannerIsShownAndReported() throws Exception {
        Event.setBannerListener(recorder(BannerListener.class, calls));
        Event.setBannerVisible(true);
        flush();
        // The visibility flag travels as the request's value.
        assertEquals(true, requests("banner_visible").get(0).get("value"));

        send("banner_shown", null);
        send("banner_clicked", null);
        assertEquals(asList("onBannerShown", "onBannerClicked"), calls);

        // promo_banner_loaded reaches the listener after its delay.
        send("promo_banner_loaded", null);
        // Polls up to 100 times at 50 ms, about 5 seconds at most, and stops as soon as a third
        // call appears.
        for (int i = 0; i < 100 && calls.size() < 3; i++) {
            Thread.sleep(50);
            flush();
        }
        assertEquals(asList("onBannerShown", "onBannerClicked", "onBannerShown"), calls);
    }

    @Test
    public void flexIsShownClosedAndReported() throws Exception {
        Event.setFlexListener(recorder(FlexListener.class, calls));
        Event.showFlex();
        // Both calls are made before one flush, and each still produces exactly one request.
        Event.closeFlex();
        flush();
        assertEquals(1, requests("show_flex").size());
        assertEquals(1, requests("close_flex").size());

        send("flex_ready", true);
        send("flex_shown", null);
        send("flex_closed", null);
        assertEquals(asList("onFlexReady", "onFlexShown", "onFlexClosed"), calls);
    }

    @Test
    public void adsAreTurnedOffAndOn() throws Exception {
        // Event's state outlives each test, so ads are first set back to enabled.
        send("ad_enabled", null);
        Event.setDisabledAdListener(recorder(DisableAdListener.class, calls));
        Event.setEnabledAdListener(recorder(EnableAdListener.class, calls));

        Event.disableAd("Game", "onAdOff");
        flush();
        assertEquals(1, requests("disable_ad").size());
        send("ad_disabled", null);
        // The disable reply goes to the Unity object as the given method with the message
        // "success".
        assertEquals(asList("onAdOff success"), unity("Game"));

        List<String> replies = new ArrayList<>();
        // The listener passed to enableAd is separate from the one set above, and both get
        // onAdEnabled.
        Event.enableAd(recorder(EnableAdListener.class, replies));
        flush();
        assertEquals(1, requests("enable_ad").size());
        send("ad_enabled", null);
        assertEquals(asList("onAdEnabled"), replies);
        // Both set recorders write to one list, so this shows the disabled listener heard only the
        // disable and the enabled listener only the enable.
        assertEquals(asList("onAdDisabled", "onAdEnabled"), calls);
    }

    @Test
    public void crossPromotionIsEnabledAndClicked() throws Exception {
        List<String> app = new ArrayList<>();
        Event.setCrossAppListener(recorder(CrossAppListener.class, app));
        Event.setCrossListener(recorder(CrossListener.class, calls));
        // Setting the cross listener reaches the app listener at once, with no bus step and no
        // flush.
        assertEquals(asList("setCrossListener[CrossListener]", "enableCross"), app);

        Event.enableCross("Promo", "onCross");
        flush();
        assertEquals(1, requests("enable_cross").size());
        send("cross_clicked", null);
        // The click reaches Unity with an empty message, which leaves a trailing space after the
        // method name.
        assertEquals(asList("onCross "), unity("Promo"));
        assertEquals(asList("onClicked"), calls);
    }

    @Test
    public void userInfoReachesTheAppAndTheBus() throws Exception {
        Event.setUserInfoAppListener(recorder(UserInfoAppListener.class, calls));
        Event.setUserInfo("user-7");
        flush();
        // The user info reaches the app listener directly and is also logged as an
        // analytic_user_properties request carrying the same value.
        assertEquals(asList("onSetUserInfo[user-7]"), calls);
        assertEquals("user-7", requests("analytic_user_properties").get(0).get("value"));
    }

    @Test
    public void innerInAppGoesToTheAppListener() {
        Event.setInnerInAppAppListener(recorder(InnerInappAppListener.class, calls));
        Event.showInnerInApp();
        Event.showAutoInApp();
        Event.setInnerInAppListener(recorder(InnerInappListener.class, new ArrayList<>()));
        // showInnerInApp and showAutoInApp both arrive as showAutoInApp, and the inner listener is
        // handed on as it is.
        assertEquals(asList("showAutoInApp", "showAutoInApp", "setInnerInAppListener[InnerInappListener]"), calls);
    }

    @Test
    public void sharingIsRequestedAndReported() throws Exception {
        Map<String, String> params = Collections.singletonMap("text", "Play with me");
        Event.setShareListener(recorder(ShareListener.class, calls));
        Event.share("facebook", params);
        flush();
        Map<String, Object> request = requests("share").get(0);
        assertEquals("facebook", request.get("value"));
        // assertEquals compares the maps with equals, so a copy of params on the request would
        // pass too.
        assertEquals(params, request.get("map"));

        send("share_complete", "facebook");
        send("share_canceled", "twitter");
        // A share error carries the network in value and the reason in errorText, and both become
        // arguments, as in onSharingFailed[vk, denied].
        send(map("id", "share_error", "value", "vk", "errorText", "denied"));
        assertEquals(asList("onSharingCompleted[facebook]", "onSharingCanceled[twitter]", "onSharingFailed[vk, denied]"),
                calls);
    }

    @Test
    public void internetChecksCarryTheListener() throws Exception {
        InternetConnectionListener listener = recorder(InternetConnectionListener.class, calls);
        Event.setInternetConnectionListener(listener);
        Event.checkInternetAccess("http://localhost/ping");
        Event.startInternetChecking("http://localhost/ping", 30);
        Event.stopInternetChecking();
        flush();

        Map<?, ?> periodic = null;
        Set<Object> kinds = new HashSet<>();
        for (Map<String, Object> request : requests("internet_check")) {
            kinds.add(request.get("value"));
            Map<?, ?> args = (Map<?, ?>) request.get("map");
            // The listener object itself travels in each request's map, which assertSame checks by
            // identity.
            assertSame(listener, args.get("listener"));
            if ("periodic".equals(request.get("value"))) {
                periodic = args;
            }
        }
        // A set ignores the order and count of the requests and checks only that all three kinds
        // went out.
        assertEquals(new HashSet<>(asList("single", "periodic", "stop")), kinds);
        assertEquals("http://localhost/ping", periodic.get("url"));
        // The interval is compared as the boxed Integer 30.
        assertEquals(30, periodic.get("timeInterval"));
    }

    @Test
    public void policyIsShownAndReported() throws Exception {
        Event.setPolicyListener(recorder(PolicyListener.class, calls));
        flush();
        // Anything the listener received on being set is dropped, so only the replies below are
        // compared.
        calls.clear();

        // The ready event carries a JSON object, and getRegisterText reads its register_text
        // field.
        send("policy_ready", new JSONObject().put("register_text", "Sign up"));
        send("privacy_url", "http://localhost/privacy");
        send("eula_url", "http://localhost/eula");
        send("tos_url", "http://localhost/tos");
        assertTrue(Event.isPolicyReady());
        assertEquals("Sign up", Event.getRegisterText());
        assertEquals("http://localhost/privacy", Event.getPrivacyUrl());
        assertEquals("http://localhost/eula", Event.getEulaUrl());
        assertEquals("http://localhost/tos", Event.getTosUrl());

        Event.showPolicyContent();
        Event.showRegisterPolicyContent();
        flush();
        assertEquals(1, requests("show_policy_content").size());
        assertEquals(1, requests("show_register_policy_content").size());

        send("policy_shown", null);
        send("policy_accepted", "base");
        send("policy_revoked", "base");
        send("policy_error", null);
        // policy_error carries no value, yet the expected callback is onPolicyError[base].
        assertEquals(asList("onPolicyReady", "onPolicyShown", "onPolicyAccepted[base]", "onPolicyRevoked[base]",
                "onPolicyError[base]"), calls);
    }

    @Test
    public void sceneLifecycleGoesOnTheBus() throws Exception {
        Event.newScene();
        Event.pauseScene();
        Event.resumeScene();
        Event.applicationInactive();
        flush();
        // The id in the message names which of the four requests is missing or duplicated.
        for (String id : asList("on_new_scene", "on_pause_scene", "on_resume_scene", "on_application_inactive")) {
            assertEquals(id, 1, requests(id).size());
        }
    }

    @Test
    public void updateTimingsRunFromStartToBeforeEnd() {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            seen.add(Event.getRandomInRange(7, 14));
            seen.add(Event.getCheckingForUpdateTime());
            seen.add(Event.getDownloadingTime());
            seen.add(Event.getInstallingTime());
        }
        // The union of 1000 draws from each source must equal 7 to 13. So getRandomInRange(7, 14)
        // never returns 14, and each timing getter stays in the same range. Over 1000 draws, any
        // value in the range is all but sure to appear.
        assertEquals(new HashSet<>(asList(7, 8, 9, 10, 11, 12, 13)), seen);
    }

    @Test
    public void registeredGameObjectGetsAdEvents() throws Exception {
        assertTrue(Event.addAdListener("Hud", "interstitial"));
        send("interstitial_ready", true);
        // Once Hud is registered for interstitial, a ready event reaches it as onAdEvent with a
        // JSON body naming the type and the event.
        assertEquals(asList("onAdEvent {\"bannerType\":\"interstitial\",\"event\":\"ready\"}"), unity("Hud"));
    }
}
