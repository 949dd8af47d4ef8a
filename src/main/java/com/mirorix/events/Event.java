/*
 * Bridges a shared RxJava subject of string-keyed maps to Java listener interfaces and to Unity
 * game objects. init installs that subject and standing subscriptions that pick maps out by their
 * id key. These subscriptions copy readiness, size, URL and policy values into BehaviorSubjects
 * for the synchronous getters, and turn other ids into listener calls on the Android main thread.
 * Requests leave through publish, which builds a map of id, sender and key/value pairs and pushes
 * it onto the same subject. Names registered with addAdListener sit in per-type sets, which the
 * built-in Unity listeners walk to send JSON through UnitySendMessage.
 */
package com.mirorix.events;

import android.util.Log;

import com.mirorix.utils.Logger;
import com.mirorix.utils.Strings;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorNotImplementedException;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Event {
    public static final String TAG = "SSDLOG-events";
    public static final String VERSION = "3.5.2-release";

    private static final String BANNER_TYPE_FIELD = "bannerType";
    private static final String ON_AD_EVENT_METHOD = "onAdEvent";
    private static final String ON_INTERSTITIAL_LOADED_METHOD = "onInterstitialLoaded";
    private static final String DATA_FIELD = "data";
    private static final String REWARDED_VIDEO_CURRENCY_DATA_FIELD = "currency";
    private static final String REWARDED_VIDEO_REWARD_DATA_FIELD = "reward";
    private static final String ON_SHARE_HANDLER = "onShareHandler";
    private static final String SHARE_NETWORK = "network";
    private static final String SHARE_RESULT = "result";
    private static final String SHARE_ERROR_TEXT = "errorText";
    private static final String ON_INTERNET_CONNECTION = "onInternetConnection";
    private static final String ON_POLICY_HANDLER = "onPolicyHandler";
    private static final String TYPE_FIELD = "type";
    private static final String AD_EVENT_FIELD = "event";

    // Game object names per event type, filled by addAdListener and emptied by removeAdListener.
    // The built-in Unity listeners below send each message to every name in the matching set. A
    // LinkedHashSet keeps one entry per name, so adding a name twice still gives a single
    // delivery, and delivery follows registration order.
    private static Set<String> bannerListenerGameObjects = new LinkedHashSet<>();
    private static Set<String> interstitialListenerGameObjects = new LinkedHashSet<>();
    private static Set<String> rewardedVideoListenerGameObjects = new LinkedHashSet<>();
    private static Set<String> innerInappListnerGameObjects = new LinkedHashSet<>();
    private static Set<String> shareListnerGameObjects = new LinkedHashSet<>();
    private static Set<String> internetConnectionListnerGameObjects = new LinkedHashSet<>();
    private static Set<String> flexListnerGameObjects = new LinkedHashSet<>();
    private static Set<String> policyListnerGameObjects = new LinkedHashSet<>();

    // Starts with no value, so getValue returns null and the combineLatest pipelines in init emit
    // nothing until setPolicyListener supplies a listener.
    private static BehaviorSubject<PolicyListener> policyListener = BehaviorSubject.create();

    //region private fields
    private static SerializedSubject<Map<String, Object>, Map<String, Object>> events = new SerializedSubject<>(PublishSubject.create());

    // Last-known state reported over the bus, read through getValue by the public getters. Callers
    // see the defaults shown here until init's subscriptions receive the first matching event. The
    // Boolean ones also drive the ready callbacks in init.
    private static BehaviorSubject<Boolean> interstitialReady = BehaviorSubject.create(false);
    private static BehaviorSubject<Boolean> rewardedReady = BehaviorSubject.create(false);
    private static BehaviorSubject<Boolean> flexReady = BehaviorSubject.create(false);
    private static BehaviorSubject<Boolean> commercialInterstitialReady = BehaviorSubject.create(false);
    private static BehaviorSubject<Long> interstitialAfterTime = BehaviorSubject.create(0L);
    private static BehaviorSubject<Boolean> adDisabled = BehaviorSubject.create(false);

    // These stay 0 until banner_height, banner_width, flex_height or flex_width arrive, and each
    // of those events must carry an Integer value.
    private static BehaviorSubject<Integer> bannerHeight = BehaviorSubject.create(0);
    private static BehaviorSubject<Integer> bannerWidth = BehaviorSubject.create(0);
    private static BehaviorSubject<Integer> flexHeight = BehaviorSubject.create(0);
    private static BehaviorSubject<Integer> flexWidth = BehaviorSubject.create(0);

    // Filled from share_network events and returned as is by getSocialNetworks; empty until the
    // first such event.
    private static BehaviorSubject<String> socialNetwork = BehaviorSubject.create("");

    // Stays 60 until a set_current_interstitial_delay event with a Long value arrives, even after
    // setInterstitialDelay has published a new request.
    private static BehaviorSubject<Long> currentInterstitialDelay = BehaviorSubject.create(60L);

    // Each is empty until its privacy_url, eula_url or tos_url event with a String value arrives.
    private static BehaviorSubject<String> privacyUrl = BehaviorSubject.create("");
    private static BehaviorSubject<String> eulaUrl = BehaviorSubject.create("");
    private static BehaviorSubject<String> tosUrl = BehaviorSubject.create("");
    // Becomes true on the first policy_ready event, even when no policy listener is set, and
    // nothing here sets it back to false. registerText is filled from the same event.
    private static BehaviorSubject<Boolean> policyReadyStatus = BehaviorSubject.create(false);
    private static BehaviorSubject<String> registerText = BehaviorSubject.create("");

    // Turns each banner callback into JSON such as {"bannerType":"banner","event":"imp"} and sends
    // it to the onAdEvent method of every registered banner game object. The message is built once
    // per callback and reused for all names.
    private static BannerListener bannerUnityListener = new BannerListener() {
        @Override
        public void onBannerShown() {
            Logger.d(TAG, "onBannerShown");
            String message = generateJson(AdType.banner, AdEvent.imp);
            for (String gameObject : bannerListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onBannerClicked() {
            Logger.d(TAG, "onBannerClicked");
            String message = generateJson(AdType.banner, AdEvent.click);
            for (String gameObject : bannerListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }
    };

    // Interstitial counterpart. Ready, shown, closed and commercial-ready become the events ready,
    // imp, closed and commercialReady, all with bannerType interstitial.
    private static InterstitialListener interstitialUnityListener = new InterstitialListener() {
        @Override
        public void onInterstitialReady() {
            Logger.d(TAG, "onInterstitialReady");
            String message = generateJson(AdType.interstitial, AdEvent.ready);
            for (String gameObject : interstitialListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onInterstitialShown() {
            Logger.d(TAG, "onInterstitialShown");
            String message = generateJson(AdType.interstitial, AdEvent.imp);
            for (String gameObject : interstitialListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onInterstitialClosed() {
            Logger.d(TAG, "onInterstitialShown");
            String message = generateJson(AdType.interstitial, AdEvent.closed);
            for (String gameObject : interstitialListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onCommercialInterstitialReady() {
            Logger.d(TAG, "onCommercialInterstitialReady");
            String message = generateJson(AdType.interstitial, AdEvent.commercialReady);
            for (String gameObject : interstitialListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }
    };

    // Flex counterpart that maps ready, shown and closed to the events ready, imp and closed with
    // bannerType flex.
    private static FlexListener flexUnityListener = new FlexListener() {
        @Override
        public void onFlexReady() {
            Logger.d(TAG, "onFlexReady");
            String message = generateJson(AdType.flex, AdEvent.ready);
            for (String gameObject : flexListnerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onFlexShown() {
            Logger.d(TAG, "onFlexShown");
            String message = generateJson(AdType.flex, AdEvent.imp);
            for (String gameObject : flexListnerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onFlexClosed() {
            Logger.d(TAG, "onInterstitialShown");
            String message = generateJson(AdType.flex, AdEvent.closed);
            for (String gameObject : flexListnerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }
    };

    // Rewarded video counterpart. Will-appear is reported as imp, and a reward as success with a
    // data object.
    private static RewardedVideoListener rewardedVideoUnityListener = new RewardedVideoListener() {
        @Override
        public void onRewardedVideoDidReady() {
            Logger.d(TAG, "onRewardedVideoDidReady");
            String message = generateJson(AdType.rewardedVideo, AdEvent.ready);
            for (String gameObject : rewardedVideoListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onRewardedVideoDidClosed() {
            Logger.d(TAG, "onRewardedVideoDidClosed");
            String message = generateJson(AdType.rewardedVideo, AdEvent.closed);
            for (String gameObject : rewardedVideoListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onRewardedVideoWillAppear() {
            Logger.d(TAG, "onRewardedVideoWillAppear");
            String message = generateJson(AdType.rewardedVideo, AdEvent.imp);
            for (String gameObject : rewardedVideoListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        // The amount goes into data as a string, so an amount of 5 yields
        // {"bannerType":"rewardedVideo","event":"success","data":{"reward":"5"}}.
        @Override
        public void onRewardedVideoRewarded(int amount) {
            Logger.d(TAG, "onRewardedVideoRewarded");
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put(REWARDED_VIDEO_REWARD_DATA_FIELD, Integer.toString(amount));
            String message = generateJson(AdType.rewardedVideo, AdEvent.success, new JSONObject(dataMap));
            for (String gameObject : rewardedVideoListenerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }
    };

    // Inner in-app counterpart that reports imp, closed and success with bannerType innerInApp.
    private static InnerInappListener innerInAppUnityListener = new InnerInappListener() {
        @Override
        public void onInnerInAppShow() {
            Log.d(TAG, "onInnerInAppShow");
            String message = generateJson(AdType.innerInApp, AdEvent.imp);
            for (String gameObject : innerInappListnerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onInnerInAppClosed() {
            Log.d(TAG, "onInnerInAppClosed");
            String message = generateJson(AdType.innerInApp, AdEvent.closed);
            for (String gameObject : innerInappListnerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }

        @Override
        public void onInnerInAppSucces() {
            Log.d(TAG, "onInnerInAppSucces");
            String message = generateJson(AdType.innerInApp, AdEvent.success);
            for (String gameObject : innerInappListnerGameObjects) {
                sendToUnity(gameObject, ON_AD_EVENT_METHOD, message);
            }
        }
    };

    // Sharing results go to onShareHandler rather than onAdEvent. Each message carries the
    // network, the result name and an errorText that is empty unless sharing failed.
    private static ShareListener shareUnityListener = new ShareListener() {
        @Override
        public void onSharingCompleted(String socialNetwork) {
            Log.d(TAG, "onSharingCompleted");
            String message = generateShareJson(socialNetwork, AdEvent.complete);
            for (String gameObject : shareListnerGameObjects) {
                sendToUnity(gameObject, ON_SHARE_HANDLER, message);
            }
        }

        @Override
        public void onSharingCanceled(String socialNetwork) {
            Log.d(TAG, "onSharingCanceled");
            String message = generateShareJson(socialNetwork, AdEvent.canceled);
            for (String gameObject : shareListnerGameObjects) {
                sendToUnity(gameObject, ON_SHARE_HANDLER, message);
            }
        }

        @Override
        public void onSharingFailed(String socialNetwork, String errorText) {
            Log.d(TAG, "onSharingFailed:\t" + errorText);
            String message = generateShareJson(socialNetwork, AdEvent.error, errorText);
            for (String gameObject : shareListnerGameObjects) {
                sendToUnity(gameObject, ON_SHARE_HANDLER, message);
            }
        }
    };

    // Connection state goes to onInternetConnection as the bare strings true or false, not as
    // JSON.
    private static InternetConnectionListener internetConnectionUnityListener = new InternetConnectionListener() {
        @Override
        public void onInternetConnectionSucceeded() {
            Log.d(TAG, "onInternetConnectionSucceeded");
            for (String gameObject : internetConnectionListnerGameObjects) {
                sendToUnity(gameObject, ON_INTERNET_CONNECTION, "true");
            }
        }

        @Override
        public void onInternetConnectionNotEstablished() {
            Log.d(TAG, "onInternetConnectionNotEstablished");
            for (String gameObject : internetConnectionListnerGameObjects) {
                sendToUnity(gameObject, ON_INTERNET_CONNECTION, "false");
            }
        }
    };
    // Policy events go to onPolicyHandler as JSON with the event and, for accepted, error and
    // revoked, the policy type. Shown and ready pass an empty type, so their messages have no type
    // key.
    private static PolicyListener policyUnityListener = new PolicyListener() {
        @Override
        public void onPolicyAccepted(String type) {
            Log.d(TAG, "onPolicyAccepted");
            String message = generatePolicyJson(AdEvent.accepted, type);
            for (String gameObject : policyListnerGameObjects) {
                sendToUnity(gameObject, ON_POLICY_HANDLER, message);
            }
        }

        @Override
        public void onPolicyError(String type) {
            Log.d(TAG, "onPolicyError");
            String message = generatePolicyJson(AdEvent.error, type);
            for (String gameObject : policyListnerGameObjects) {
                sendToUnity(gameObject, ON_POLICY_HANDLER, message);
            }
        }

        @Override
        public void onPolicyRevoked(String type) {
            Log.d(TAG, "onPolicyRevoked");
            String message = generatePolicyJson(AdEvent.revoked, type);
            for (String gameObject : policyListnerGameObjects) {
                sendToUnity(gameObject, ON_POLICY_HANDLER, message);
            }
        }

        @Override
        public void onPolicyShown() {
            Log.d(TAG, "onPolicyShown");
            String message = generatePolicyJson(AdEvent.shown, "");
            for (String gameObject : policyListnerGameObjects) {
                sendToUnity(gameObject, ON_POLICY_HANDLER, message);
            }
        }

        @Override
        public void onPolicyReady() {
            Log.d(TAG, "onPolicyReady");
            String message = generatePolicyJson(AdEvent.ready, "");
            for (String gameObject : policyListnerGameObjects) {
                sendToUnity(gameObject, ON_POLICY_HANDLER, message);
            }
        }
    };

    // These three start as the Unity forwarders, so their events reach registered game objects
    // without any setter call. They must stay below the anonymous listeners, because static fields
    // initialise in textual order and an earlier placement would copy null.
    private static BannerListener bannerListener = bannerUnityListener;
    private static InterstitialListener interstitialListener = interstitialUnityListener;
    private static RewardedVideoListener rewardedVideoListener = rewardedVideoUnityListener;
    // These start null. The init pipelines filter on null, so their events are dropped until a
    // setter or addAdListener supplies a listener.
    private static CrossAppListener crossAppListener;
    private static CrossListener crossListener;
    private static DisableAdListener disableAdListener;
    private static EnableAdListener enableAdListener;
    private static FlexListener flexListener;
    private static InternetConnectionListener internetConnectionListener;
    private static ShareListener shareListener;
    private static UserInfoAppListener userInfoAppListener;
    private static InnerInappAppListener innerInappAppListener;
    //endregion

    //region Public API
    public static void init(SerializedSubject<Map<String, Object>, Map<String, Object>> observer) {
        // Replaces the bus subject. subscribe and publish read this field when they run, so
        // anything subscribed before init stays on the old subject. Calling init again with the
        // same subject adds a second copy of every subscription below, so each callback runs
        // twice.
        events = observer;

        // Each ready pipeline has two steps: the bus value is copied into a BehaviorSubject, and a
        // second subscription on that subject fires the listener. The value must be a Boolean;
        // anything else fails the cast, and the error handler rethrows the failure.
        subscribe("rewarded_ready")
                .map(m -> m.get("value"))
                .cast(Boolean.class)
                .subscribe(
                        b -> rewardedReady.onNext(b),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // The BehaviorSubject replays its current value on subscribe, but the default false is
        // filtered out. Every true, including a repeated one, calls onRewardedVideoDidReady again.
        // The listener field is read at call time, so a swapped listener gets the next event.
        rewardedReady
                .filter(b -> b)
                .filter(b -> rewardedVideoListener != null)
                .subscribe(
                        b -> rewardedVideoListener.onRewardedVideoDidReady(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // Regular and promo rewarded events are merged, so one listener method covers both
        // sources.
        Observable
                .merge(
                        subscribe("rewarded_shown"),
                        subscribe("promo_rewarded_shown")
                )
                .filter(m -> rewardedVideoListener != null)
                .subscribe(
                        m -> rewardedVideoListener.onRewardedVideoWillAppear(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // Reward events must carry an Integer amount, which is passed straight to
        // onRewardedVideoRewarded. A Long or String value fails the cast.
        Observable
                .merge(
                        subscribe("rewarded_rewarded"),
                        subscribe("promo_rewarded_complete")
                )
                .map(m -> m.get("value"))
                .cast(Integer.class)
                .filter(k -> rewardedVideoListener != null)
                .subscribe(
                        k -> rewardedVideoListener.onRewardedVideoRewarded(k),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        Observable
                .merge(
                        subscribe("rewarded_closed"),
                        subscribe("promo_rewarded_closed")
                )
                .filter(m -> rewardedVideoListener != null)
                .subscribe(
                        m -> rewardedVideoListener.onRewardedVideoDidClosed(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("interstitial_ready")
                .map(m -> m.get("value"))
                .cast(Boolean.class)
                .subscribe(
                        b -> interstitialReady.onNext(b),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("commercial_interstitial_ready")
                .map(m -> m.get("value"))
                .cast(Boolean.class)
                .subscribe(
                        b -> commercialInterstitialReady.onNext(b),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // The value must be a Long, because an Integer fails this cast; timeAfterInterstitial
        // narrows it to int later.
        subscribe("interstitial_after_time")
                .map(m -> m.get("value"))
                .cast(Long.class)
                .subscribe(
                        k -> interstitialAfterTime.onNext(k),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("share_network")
                .map(m -> m.get("value"))
                .cast(String.class)
                .subscribe(
                        k -> socialNetwork.onNext(k),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // Same true-only rule as the rewarded pipeline. The commercialInterstitialReady pipeline
        // below uses the same listener but calls onCommercialInterstitialReady.
        interstitialReady
                .filter(b -> b)
                .filter(b -> interstitialListener != null)
                .subscribe(
                        b -> interstitialListener.onInterstitialReady(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        Observable
                .merge(
                        subscribe("interstitial_shown"),
                        subscribe("promo_interstitial_shown")
                )
                .filter(m -> interstitialListener != null)
                .subscribe(
                        m -> interstitialListener.onInterstitialShown(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        Observable
                .merge(
                        subscribe("interstitial_closed"),
                        subscribe("promo_interstitial_closed")
                )
                .filter(m -> interstitialListener != null)
                .subscribe(
                        m -> interstitialListener.onInterstitialClosed(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        commercialInterstitialReady
                .filter(b -> b)
                .filter(b -> interstitialListener != null)
                .subscribe(
                        b -> interstitialListener.onCommercialInterstitialReady(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // flexListener is null until it is set, so flex_shown and flex_closed are dropped silently
        // before that.
        subscribe("flex_shown")
                .filter(m -> flexListener != null)
                .subscribe(
                        m -> flexListener.onFlexShown(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("flex_closed")
                .filter(m -> flexListener != null)
                .subscribe(
                        m -> flexListener.onFlexClosed(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("flex_ready")
                .map(m -> m.get("value"))
                .cast(Boolean.class)
                .subscribe(
                        b -> flexReady.onNext(b),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        flexReady
                .filter(b -> b)
                .filter(b -> flexListener != null)
                .subscribe(
                        b -> flexListener.onFlexReady(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("flex_height")
                .map(m -> m.get("value"))
                .cast(Integer.class)
                .subscribe(
                        k -> flexHeight.onNext(k),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("flex_width")
                .map(m -> m.get("value"))
                .cast(Integer.class)
                .subscribe(
                        k -> flexWidth.onNext(k),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // Fires crossListener on every cross_clicked. Each enableCross call adds its own separate
        // subscription to the same id.
        subscribe("cross_clicked")
                .filter(m -> crossListener != null)
                .subscribe(
                        m -> crossListener.onClicked(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("banner_height")
                .map(m -> m.get("value"))
                .cast(Integer.class)
                .subscribe(
                        k -> bannerHeight.onNext(k),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("banner_width")
                .map(m -> m.get("value"))
                .cast(Integer.class)
                .subscribe(
                        k -> bannerWidth.onNext(k),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // The promo banner path waits 100 ms. delay runs on a computation scheduler, so observeOn
        // brings the call back to the main thread before both paths end in onBannerShown.
        Observable
                .merge(
                        subscribe("banner_shown"),
                        subscribe("promo_banner_loaded")
                                .delay(100L, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                )
                .filter(m -> bannerListener != null)
                .subscribe(
                        m -> bannerListener.onBannerShown(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("banner_clicked")
                .filter(m -> bannerListener != null)
                .subscribe(
                        m -> bannerListener.onBannerClicked(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // The value is the network name string, which is handed to the share listener as is.
        subscribe("share_complete")
                .map(m -> m.get("value"))
                .cast(String.class)
                .filter(m -> shareListener != null)
                .subscribe(
                        m -> shareListener.onSharingCompleted(m),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("share_canceled")
                .map(m -> m.get("value"))
                .cast(String.class)
                .filter(m -> shareListener != null)
                .subscribe(
                        m -> shareListener.onSharingCanceled(m),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // The whole map is used here. Both value and errorText are turned into strings, so both
        // keys must be present and non-null.
        subscribe("share_error")
                .cast(Map.class)
                .filter(m -> shareListener != null)
                .subscribe(
                        m -> shareListener.onSharingFailed(m.get("value").toString(), m.get("errorText").toString()),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // doOnNext runs before the filter, so the disabled flag is updated even when no listener
        // is set. ad_enabled below mirrors this with false.
        subscribe("ad_disabled")
                .doOnNext(m -> adDisabled.onNext(true))
                .filter(m -> disableAdListener != null)
                .subscribe(
                        m -> disableAdListener.onAdDisabled(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        subscribe("ad_enabled")
                .doOnNext(m -> adDisabled.onNext(false))
                .filter(m -> enableAdListener != null)
                .subscribe(
                        m -> enableAdListener.onAdEnabled(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );

        // The value must be a Long. This is the only writer of currentInterstitialDelay, so the
        // delay reported back over the bus is what callers see.
        subscribe("set_current_interstitial_delay")
                .map(m -> m.get("value"))
                .cast(Long.class)
                .subscribe(
                        k -> currentInterstitialDelay.onNext(k)
                );

        // combineLatest waits until both a policy_ready map and a policy listener exist, so the
        // latest early event is held and delivered once setPolicyListener runs. After that, each
        // new listener re-emits the latest map, so onPolicyReady is called again. The value must
        // be a JSONObject, and a missing register_text reads as an empty string.
        Observable
                .combineLatest(
                        subscribe("policy_ready").doOnNext(m -> policyReadyStatus.onNext(true)),
                        policyListener,
                        (map, listener) -> map)
                .map(m -> m.get("value"))
                .cast(JSONObject.class)
                .doOnNext(v -> registerText.onNext(v.optString("register_text")))
                .subscribe(
                        v -> policyListener.getValue().onPolicyReady()
                );

        // URL events overwrite the stored value, so the getters return the latest one.
        subscribe("privacy_url")
                .map(m -> m.get("value"))
                .cast(String.class)
                .subscribe(url -> privacyUrl.onNext(url));

        subscribe("eula_url")
                .map(m -> m.get("value"))
                .cast(String.class)
                .subscribe(url -> eulaUrl.onNext(url));

        subscribe("tos_url")
                .map(m -> m.get("value"))
                .cast(String.class)
                .subscribe(url -> tosUrl.onNext(url));

        // Same combineLatest pattern for shown, accepted and revoked. Accepted and revoked expect
        // a String policy type under value.
        Observable
                .combineLatest(
                        subscribe("policy_shown"),
                        policyListener,
                        (map, listener) -> map)
                .subscribe(
                        m -> policyListener.getValue().onPolicyShown()
                );

        Observable
                .combineLatest(
                        subscribe("policy_accepted"),
                        policyListener,
                        (map, listener) -> map)
                .map(m -> (String) m.get("value"))
                .subscribe(
                        m -> policyListener.getValue().onPolicyAccepted(m)
                );

        Observable
                .combineLatest(
                        subscribe("policy_revoked"),
                        policyListener,
                        (map, listener) -> map)
                .map(m -> (String) m.get("value"))
                .subscribe(
                        m -> policyListener.getValue().onPolicyRevoked(m)
                );
    }

    // Unboxes the current value, which stays false until a commercial_interstitial_ready event
    // carries true.
    public static boolean isCommercialInterstitialReady() {
        return commercialInterstitialReady.getValue();
    }

    // Returns a per-id view of the current bus subject. Each call builds a new subscription chain,
    // registered on a computation thread and delivering on the main thread. The filter calls
    // equals on the map's id, so every map on the bus must carry an id; publish always adds one.
    @SuppressWarnings("unchecked")
    private static Observable<Map<String, Object>> subscribe(String eventName) {
        // onBackpressureBuffer keeps the chain from failing when the main thread falls behind the
        // subject; unread maps wait in memory instead.
        return events.onBackpressureBuffer()
                .filter(m -> m.get("id").equals(eventName))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // For example, publish("set_interstitial_delay", "value", 30L) yields
    // {id=set_interstitial_delay, sender=Event, value=30}. data must hold pairs with String keys,
    // because an odd count leaves a last buffer of one element and get(1) throws. Later putAll
    // calls overwrite earlier ones, so a data key named id or sender replaces that entry. The map
    // is built on a computation thread and emitted on the main thread, so publish returns before
    // the event is on the bus.
    private static void publish (String id, Object...data) {
        // "id", "sender" and the key/value pairs of data are merged into a single map
        Observable<HashMap<String, Object>> observable = Observable
                .just(Collections.<String, Object>singletonMap("id", id))
                .concatWith(Observable.just(Collections.<String, Object>singletonMap("sender", "Event")))
                .concatWith(
                        Observable
                                .from(data)
                                .buffer(2)
                                .map(l -> Collections.singletonMap((String) l.get(0), l.get(1)))
                )
                .toList()
                .doOnNext(Logger::i).concatMap(
                        (List<Map<String, Object>> list) ->
                                Observable
                                        .just(new HashMap<String, Object>())
                                        .concatMap(map ->
                                                Observable
                                                        .from(list)
                                                        .doOnNext(map::putAll)
                                                        .last()
                                                        .map(m -> map)
                                        )
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // events is read here, when the subscription is made, so the map goes to whichever subject
        // is current at that moment.
        observable.subscribe(events::onNext);
    }

    public static boolean isInterstitialReady() {
        return interstitialReady.getValue();
    }

    // Nothing waits for a reply here; shown and closed come back as separate events that init
    // handles.
    public static void showInterstitial() {
        publish("show_interstitial");
    }

    // The stored Long is narrowed with intValue, so values beyond the int range wrap.
    public static int timeAfterInterstitial() {
        return interstitialAfterTime.getValue().intValue();
    }

    public static int getCurrentInterstitialDelay() {
        return currentInterstitialDelay.getValue().intValue();
    }

    // Rejects delays below 10 without publishing: 5 returns false, while 30 publishes a Long 30
    // and returns true. True only means the request was sent, because getCurrentInterstitialDelay
    // changes only when set_current_interstitial_delay comes back.
    public static boolean setInterstitialDelay(int delay) {
        if (delay < 10) {
            return false;
        }
        publish("set_interstitial_delay", "value", (long) delay);
        return true;
    }

    public static void setUserInfoAppListener(UserInfoAppListener listener) {
        userInfoAppListener = listener;
    }

    public static void setInnerInAppAppListener(InnerInappAppListener listener) {
        innerInappAppListener = listener;
    }

    // Each scene and application lifecycle method below publishes a bare event that holds only id
    // and sender.
    public static void newScene() {
        publish("on_new_scene");
    }

    public static void pauseScene() {
        publish("on_pause_scene");
    }

    public static void resumeScene() {
        publish("on_resume_scene");
    }

    public static void applicationInactive() {
        publish("on_application_inactive");
    }

    // These three read no state. Each returns a fresh value from getRandomInRange(7, 14), which is
    // between 7 and 13 inclusive.
    public static int getCheckingForUpdateTime() {
        return getRandomInRange(7, 14);
    }

    public static int getDownloadingTime() {
        return getRandomInRange(7, 14);
    }

    public static int getInstallingTime() {
        return getRandomInRange(7, 14);
    }

    // The end is exclusive: (7, 14) gives nextInt(7) plus 7, a value from 7 to 13. end must be
    // greater than start, because nextInt throws IllegalArgumentException for a bound of zero or
    // less. A new Random is made on each call.
    public static int getRandomInRange(int start, int end) {
        Random rand = new Random();

        return rand.nextInt(end - start) + start;
    }

    public static int getBannerWidth() {
        return bannerWidth.getValue();
    }

    public static int getBannerHeight() {
        return bannerHeight.getValue();
    }

    // null is ignored, so the current listener stays in place; at first that is the Unity
    // forwarder. addAdListener for banner calls this and replaces any custom listener.
    @Deprecated
    public static void setBannerListener(BannerListener listener) {
        if (listener != null) {
            bannerListener = listener;
        }
    }

    // Reads the same subject as isInterstitialReady.
    @Deprecated
    public static boolean isInterstitialLoaded() {
        return interstitialReady.getValue();
    }

    // Ignores null. A later addAdListener with the interstitial type installs the Unity forwarder
    // over whatever is set here.
    public static void setInterstitialListener(InterstitialListener listener) {
        if (listener != null) {
            interstitialListener = listener;
        }
    }

    @SuppressWarnings("unused")
    public static boolean isRewardedVideoReady() {
        return rewardedReady.getValue();
    }

    public static void showRewardedVideo() {
        publish("show_rewarded");
    }

    // Same null rule as above; the default listener is the Unity forwarder.
    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        if (listener != null) {
            rewardedVideoListener = listener;
        }
    }

    public static boolean isFlexReady() {
        return flexReady.getValue();
    }

    public static void showFlex() {
        publish("show_flex");
    }

    public static void closeFlex() {
        publish("close_flex");
    }

    public static int getFlexHeight() {
        return flexHeight.getValue();
    }

    public static int getFlexWidth() {
        return flexWidth.getValue();
    }

    // flexListener starts null, so flex callbacks begin only after this call or after
    // addAdListener with the flex type.
    public static void setFlexListener(FlexListener listener) {
        if (listener != null) {
            flexListener = listener;
        }
    }

    public static boolean isAdDisabled() {
        return adDisabled.getValue();
    }

    // Replies to a Unity game object instead of a listener. If the flag is already set, it sends
    // "Ad already disabled" at once; otherwise it sends "success" on the next ad_disabled event.
    public static void disableAd(String gameObjectName, String methodName) {
        if (adDisabled.getValue()) {
            sendToUnity(gameObjectName, methodName, "Ad already disabled");
            return;
        }

        // take(1) makes this waiter end after the first ad_disabled. It is attached before
        // publishing, since the subject delivers only to subscribers present when the reply is
        // emitted. The standing ad_disabled pipeline from init still runs as well, updating the
        // flag and calling disableAdListener.
        subscribe("ad_disabled")
                .take(1)
                .subscribe(
                        m -> sendToUnity(gameObjectName, methodName, "success"),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );
        publish("disable_ad");
    }

    // Listener form of the same flow. A null listener is allowed and gets no callbacks, but
    // disable_ad is still published.
    public static void disableAd(DisableAdListener listener) {
        if (adDisabled.getValue()) {
            if (listener != null) {
                listener.onAdDisableError("Ad already disabled");
            }
            return;
        }

        subscribe("ad_disabled")
                .take(1)
                .filter(m -> listener != null)
                .subscribe(
                        m -> listener.onAdDisabled(),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );
        publish("disable_ad");
    }

    // Passes a listener whose callbacks do nothing, so only the request and the flag update in
    // init take effect.
    public static void disableAd() {
        disableAd(new DisableAdListener() {
            @Override
            public void onAdDisabled() {
            }

            @Override
            public void onAdDisableError(String error) {
            }
        });
    }

    public static void setDisabledAdListener(DisableAdListener listener) {
        if (listener != null) {
            disableAdListener = listener;
        }
    }

    // Mirror of the Unity form of disableAd: "Ad already enabled" at once while the flag is false,
    // otherwise "success" after the next ad_enabled.
    public static void enableAd(String gameObjectName, String methodName) {
        if (!adDisabled.getValue()) {
            sendToUnity(gameObjectName, methodName, "Ad already enabled");
            return;
        }

        subscribe("ad_enabled")
                .take(1)
                .subscribe(
                        m -> sendToUnity(gameObjectName, methodName, "success")
                );
        publish("enable_ad");
    }

    public static void enableAd(EnableAdListener listener) {
        if (!adDisabled.getValue()) {
            if (listener != null) {
                listener.onAdEnableError("Ad already enabled");
            }
            return;
        }

        subscribe("ad_enabled")
                .take(1)
                .filter(m -> listener != null)
                .subscribe(
                        m -> listener.onAdEnabled()
                );
        publish("enable_ad");
    }

    public static void setEnabledAdListener(EnableAdListener listener) {
        if (listener != null) {
            enableAdListener = listener;
        }
    }

    // Each call adds a lasting subscription with no take(1), so after two calls every
    // cross_clicked sends two messages. The Unity method receives an empty string.
    public static void enableCross(String gameObjectName, String methodName) {
        publish("enable_cross");
        subscribe("cross_clicked")
                .subscribe(
                        m -> sendToUnity(gameObjectName, methodName, ""),
                        e -> {throw new OnErrorNotImplementedException(e);}
                );
    }

    // Sends the visibility as a Boolean under value.
    public static void setBannerVisible(boolean visible) {
        publish("banner_visible", "value", visible);
    }

    // A null listener keeps the stored crossListener but is still handed to crossAppListener.
    // Whenever a crossAppListener is set, enableCross is called on it on every call.
    public static void setCrossListener(CrossListener listener) {
        if (listener != null) {
            crossListener = listener;
        }
        if (crossAppListener != null) {
            crossAppListener.setCrossListener(listener);
            crossAppListener.enableCross();
        }
    }

    public static void setCrossAppListener(CrossAppListener listener) {
        crossAppListener = listener;
    }

    // Calls the app listener synchronously, then publishes the same string as
    // analytic_user_properties.
    public static void setUserInfo(String userInfo) {
        if (userInfoAppListener != null) {
            userInfoAppListener.onSetUserInfo(userInfo);
        }
        publish("analytic_user_properties", "value", userInfo);
    }

    @Deprecated
    public static void showAutoInApp() {
        if (innerInappAppListener != null) {
            innerInappAppListener.showAutoInApp();
        }
    }

    // Both this and the deprecated showAutoInApp call showAutoInApp on the app listener, and both
    // do nothing while none is set.
    public static void showInnerInApp() {
        if (innerInappAppListener != null) {
            innerInappAppListener.showAutoInApp();
        }
    }

    // The listener is only passed on, not stored here. Calling this before
    // setInnerInAppAppListener has no effect and is not replayed later.
    public static void setInnerInAppListener(InnerInappListener listener) {
        if (innerInappAppListener != null) {
            innerInappAppListener.setInnerInAppListener(listener);
        }
    }

    // Unlike most setters, this accepts null, which stops share callbacks because init filters on
    // null.
    public static void setShareListener(ShareListener listener) {
        shareListener = listener;
    }

    public static String getSocialNetworks() {
        return socialNetwork.getValue();
    }

    // Publishes the network under value and the params under map. init handles the reply, whether
    // share_complete, share_canceled or share_error.
    public static void share(String network, Map<String, String> params) {
        publish("share", "value", network, "map", params);
    }

    public static void setInternetConnectionListener(InternetConnectionListener listener) {
        internetConnectionListener = listener;
    }

    // When no connection listener is set, this only logs. Otherwise the listener object itself
    // travels in the published map under listener, next to the url, with the mode single.
    public static void checkInternetAccess(String url) {
        if (internetConnectionListener != null) {
            Map<String, Object> args = new HashMap<>();
            args.put("url", url);
            args.put("listener", internetConnectionListener);
            publish("internet_check", "value", "single", "map", args);
        } else {
            Logger.e(TAG, "internetConnectionListener is null");
        }
    }

    // Same as checkInternetAccess, but with the mode periodic and the interval, unchanged, under
    // timeInterval.
    public static void startInternetChecking(String url, int interval) {
        if (internetConnectionListener != null) {
            Map<String, Object> args = new HashMap<>();
            args.put("url", url);
            args.put("timeInterval", interval);
            args.put("listener", internetConnectionListener);
            publish("internet_check", "value", "periodic", "map", args);
        } else {
            Logger.e(TAG, "internetConnectionListener is null");
        }
    }

    // The stop request carries only the listener; like the others, it is skipped with a log when
    // none is set.
    public static void stopInternetChecking() {
        if (internetConnectionListener != null) {
            Map<String, Object> args = new HashMap<>();
            args.put("listener", internetConnectionListener);
            publish("internet_check", "value", "stop", "map", args);
        } else {
            Logger.e(TAG, "internetConnectionListener is null");
        }
    }

    // Waits for one policy_error and reports it as a base type error. The waiter stays subscribed
    // until an error arrives, and each call adds another one.
    public static void showPolicyContent() {
        subscribe("policy_error")
                .take(1)
                .filter(m -> policyListener.getValue() != null)
                .subscribe(m -> policyListener.getValue().onPolicyError("base"));

        publish("show_policy_content");
    }

    public static void showRegisterPolicyContent() {
        // takeUntil ends this waiter as soon as policy_shown arrives, so only an error before the
        // content is shown is reported, as a register type error.
        subscribe("policy_error")
                .takeUntil(subscribe("policy_shown"))
                .take(1)
                .filter(m -> policyListener.getValue() != null)
                .subscribe(m -> policyListener.getValue().onPolicyError("register"));

        publish("show_register_policy_content");
    }

    // Empty until a policy_ready event arrives whose JSON contains register_text.
    public static String getRegisterText() {
        return registerText.getValue();
    }

    public static String getPrivacyUrl() {
        return privacyUrl.getValue();
    }

    public static String getEulaUrl() {
        return eulaUrl.getValue();
    }

    public static String getTosUrl() {
        return tosUrl.getValue();
    }

    public static boolean isPolicyReady() {
        return policyReadyStatus.getValue();
    }

    // The listener goes into a BehaviorSubject rather than a plain field, so the combineLatest
    // pipelines in init can deliver policy events that arrived before any listener existed.
    public static void setPolicyListener(PolicyListener listener) {
        policyListener.onNext(listener);
    }

    // Registers a game object for one event type and installs the matching Unity forwarder,
    // replacing any Java listener set earlier for that type. The type is matched
    // case-insensitively against AdType names, so "Banner" works. Null or empty arguments, and
    // unmatched types such as video, return false.
    public static boolean addAdListener(String gameObjectName, String typeStr) {
        if (Strings.isStringEmptyOrNull(gameObjectName) || Strings.isStringEmptyOrNull(typeStr)) {
            return false;
        }

        if (typeStr.equalsIgnoreCase(AdType.banner.name())) {
            Logger.d(TAG, "Add " + gameObjectName + " gameObject as banner listener");
            bannerListenerGameObjects.add(gameObjectName);
            setBannerListener(bannerUnityListener);
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.interstitial.name())) {
            Logger.d(TAG, "Add " + gameObjectName + " gameObject as interstitial listener");
            interstitialListenerGameObjects.add(gameObjectName);
            setInterstitialListener(interstitialUnityListener);
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.rewardedVideo.name())) {
            Logger.d(TAG, "Add " + gameObjectName + " gameObject as rewarded video listener");
            rewardedVideoListenerGameObjects.add(gameObjectName);
            setRewardedVideoListener(rewardedVideoUnityListener);
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.innerInApp.name())) {
            Logger.d(TAG, "Add " + gameObjectName + " gameObject as inner innap listener");
            innerInappListnerGameObjects.add(gameObjectName);
            // The forwarder reaches only the app listener set by setInnerInAppAppListener; without
            // one, the name is stored but no inner in-app events arrive.
            setInnerInAppListener(innerInAppUnityListener);
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.sharing.name())) {
            Logger.d(TAG, "Add " + gameObjectName + " gameObject as share listener");
            shareListnerGameObjects.add(gameObjectName);
            setShareListener(shareUnityListener);
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.internet.name())) {
            Logger.d(TAG, "Add " + gameObjectName + " gameObject as share listener");
            internetConnectionListnerGameObjects.add(gameObjectName);
            setInternetConnectionListener(internetConnectionUnityListener);
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.flex.name())) {
            Logger.d(TAG, "Add " + gameObjectName + " gameObject as flex listener");
            flexListnerGameObjects.add(gameObjectName);
            setFlexListener(flexUnityListener);
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.policy.name())) {
            Logger.d(TAG, "Add " + gameObjectName + " gameObject as policy listener");
            policyListnerGameObjects.add(gameObjectName);
            setPolicyListener(policyUnityListener);
            return true;
        } else {
            Logger.w(TAG, "GameObject " + gameObjectName + " has incorrect banner type!!!");
            return false;
        }
    }

    // Only removes the name; the forwarder stays installed with fewer targets. Returns true for
    // any known type, even when the name was never registered.
    public static boolean removeAdListener(String gameObjectName, String typeStr) {
        if (Strings.isStringEmptyOrNull(gameObjectName) || Strings.isStringEmptyOrNull(typeStr)) {
            return false;
        }

        if (typeStr.equalsIgnoreCase(AdType.banner.name())) {
            bannerListenerGameObjects.remove(gameObjectName);
            Logger.d(TAG, "Banner GameObject " + gameObjectName + " removed");
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.interstitial.name())) {
            interstitialListenerGameObjects.remove(gameObjectName);
            Logger.d(TAG, "Interstitial GameObject " + gameObjectName + " removed");
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.rewardedVideo.name())) {
            rewardedVideoListenerGameObjects.remove(gameObjectName);
            Logger.d(TAG, "RewardedVideo GameObject " + gameObjectName + " removed");
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.innerInApp.name())) {
            innerInappListnerGameObjects.remove(gameObjectName);
            Logger.d(TAG, "InnerInApp GameObject" + gameObjectName + " removed");
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.sharing.name())) {
            shareListnerGameObjects.remove(gameObjectName);
            Logger.d(TAG, "Share GameObject" + gameObjectName + " removed");
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.internet.name())) {
            internetConnectionListnerGameObjects.remove(gameObjectName);
            Logger.d(TAG, "Internet GameObject" + gameObjectName + " removed");
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.flex.name())) {
            flexListnerGameObjects.remove(gameObjectName);
            Logger.d(TAG, "Flex GameObject" + gameObjectName + " removed");
            return true;
        } else if (typeStr.equalsIgnoreCase(AdType.policy.name())) {
            policyListnerGameObjects.remove(gameObjectName);
            Logger.d(TAG, "Policy GameObject" + gameObjectName + " removed");
            return true;
        } else {
            return false;
        }
    }
    //endregion

    //region Helpers
    public enum AdType {
        /**
         * The names, not the ordinals, matter here. They are written into the bannerType field and
         * compared by addAdListener and removeAdListener, so renaming a constant changes both the
         * JSON and the accepted type strings.
         */
        interstitial, banner, rewardedVideo, video, flex, innerInApp, sharing, internet, policy
    }

    public enum AdEvent {
        /**
         * Only the names are used; they are written into the JSON as event or, for sharing, as
         * result.
         */
        imp, click, loaded, closed, ready, success, complete, canceled, error, shown, accepted, revoked, commercialReady
    }

    // (accepted, "base") yields {"event":"accepted","type":"base"}, and an empty type leaves out
    // the type key. type must not be null, because equals is called on it.
    private static String generatePolicyJson(AdEvent event, String type) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put(AD_EVENT_FIELD, event.name());
            if (!type.equals("")) {
                object.put(TYPE_FIELD, type);
            }
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return object.toString();
    }

    private static String generateShareJson(String socialNetwork, AdEvent event) {
        return generateShareJson(socialNetwork, event, null);
    }

    // The errorText key is always written, as "" when errorText is null. For example, a canceled
    // share gives result canceled with an empty errorText.
    private static String generateShareJson(String socialNetwork, AdEvent event, String errorText) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put(SHARE_NETWORK, socialNetwork);
            object.put(SHARE_RESULT, event.name());
            if (errorText != null) {
                object.put(SHARE_ERROR_TEXT, errorText);
            } else {
                object.put(SHARE_ERROR_TEXT, "");
            }
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return object.toString();
    }

    private static String generateJson(AdType type, AdEvent event) {
        return generateJson(type, event, null);
    }

    // data is nested under the data key and left out when null. Null is passed for every event
    // except the rewarded video reward.
    private static String generateJson(AdType type, AdEvent event, JSONObject data) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put(BANNER_TYPE_FIELD, type.name());
            object.put(AD_EVENT_FIELD, event.name());

            if (data != null) {
                object.put(DATA_FIELD, data);
            }
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return object.toString();
    }

    // Does nothing when either name is null or empty. The Unity player class and its static
    // UnitySendMessage are looked up by name on each call, so this needs no compile-time reference
    // to Unity. If the class is absent or the call fails, the exception is only logged and the
    // message is lost.
    private static void sendToUnity(String gameObjectName, String methodName, String message) {
        if (!Strings.isStringEmptyOrNull(gameObjectName) && !Strings.isStringEmptyOrNull(methodName)) {
            Logger.d(TAG, "Call Unity method '" + methodName + "' on '" + gameObjectName + "' gameObject with message '" + message + "'");
            try {
                Class<?> clazz = Class.forName("com.unity3d.player.UnityPlayer");
                Method method = clazz.getMethod("UnitySendMessage", String.class, String.class, String.class);
                // The receiver is null because UnitySendMessage is static; the arguments are the
                // game object, the method and the message.
                method.invoke(null, gameObjectName, methodName, message);
            } catch (Exception e) {
                Logger.e(TAG, e);
            }
        }
    }
    //endregion

    //region Lambda bodies
    // The body of each lambda above as a static member, named as Java 8's javac numbers the
    // lambdas of this class, for the helper classes beside Event (Init*, DisableAd*, ...).

    static Object _lambda$init$0(Map<String, Object> m) {
        // Returns the raw value entry. A map without value gives null, which passes through the
        // following cast.
        return m.get("value");
    }

    // The Boolean argument only matches the stream element; the check reads the field, not the
    // argument.
    static boolean _lambda$init$4(Boolean b) {
        return rewardedVideoListener != null;
    }

    static void _lambda$init$5(Boolean b) {
        rewardedVideoListener.onRewardedVideoDidReady();
    }

    // Wraps the failure so it is rethrown instead of ending the chain quietly, as every error body
    // in this region does.
    static void _lambda$init$6(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static boolean _lambda$init$7(Map<String, Object> m) {
        return rewardedVideoListener != null;
    }

    static void _lambda$init$8(Map<String, Object> m) {
        rewardedVideoListener.onRewardedVideoWillAppear();
    }

    static void _lambda$init$9(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static Object _lambda$init$10(Map<String, Object> m) {
        return m.get("value");
    }

    static boolean _lambda$init$11(Integer k) {
        return rewardedVideoListener != null;
    }

    static void _lambda$init$12(Integer k) {
        rewardedVideoListener.onRewardedVideoRewarded(k);
    }

    // Has no null check of its own; the filter placed before it guards crossListener.
    static void _lambda$init$63(Map<String, Object> m) {
        crossListener.onClicked();
    }

    static void _lambda$init$64(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static Object _lambda$init$65(Map<String, Object> m) {
        return m.get("value");
    }

    static void _lambda$init$66(Integer k) {
        bannerHeight.onNext(k);
    }

    static void _lambda$init$67(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static Object _lambda$init$68(Map<String, Object> m) {
        return m.get("value");
    }

    static void _lambda$init$69(Integer k) {
        bannerWidth.onNext(k);
    }

    static void _lambda$init$70(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static boolean _lambda$init$71(Map<String, Object> m) {
        return bannerListener != null;
    }

    static void _lambda$init$72(Map<String, Object> m) {
        bannerListener.onBannerShown();
    }

    static void _lambda$init$73(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static boolean _lambda$init$74(Map<String, Object> m) {
        return bannerListener != null;
    }

    static void _lambda$init$75(Map<String, Object> m) {
        bannerListener.onBannerClicked();
    }

    static void _lambda$init$76(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static Object _lambda$init$77(Map<String, Object> m) {
        return m.get("value");
    }

    static boolean _lambda$init$78(String m) {
        return shareListener != null;
    }

    static void _lambda$init$79(String m) {
        shareListener.onSharingCompleted(m);
    }

    static void _lambda$init$80(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static Object _lambda$init$81(Map<String, Object> m) {
        return m.get("value");
    }

    static boolean _lambda$init$82(String m) {
        return shareListener != null;
    }

    static void _lambda$init$83(String m) {
        shareListener.onSharingCanceled(m);
    }

    static void _lambda$init$84(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static boolean _lambda$init$85(Map<String, Object> m) {
        return shareListener != null;
    }

    // Both entries must be non-null, since toString is called on each.
    static void _lambda$init$86(Map<String, Object> m) {
        shareListener.onSharingFailed(m.get("value").toString(), m.get("errorText").toString());
    }

    static void _lambda$init$87(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    // Runs for each ad_disabled event before any listener filter; _lambda$init$92 does the same
    // with false.
    static void _lambda$init$88(Map<String, Object> m) {
        adDisabled.onNext(true);
    }

    static boolean _lambda$init$89(Map<String, Object> m) {
        return disableAdListener != null;
    }

    static void _lambda$init$90(Map<String, Object> m) {
        disableAdListener.onAdDisabled();
    }

    static void _lambda$init$91(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static void _lambda$init$92(Map<String, Object> m) {
        adDisabled.onNext(false);
    }

    static boolean _lambda$init$93(Map<String, Object> m) {
        return enableAdListener != null;
    }

    static void _lambda$init$94(Map<String, Object> m) {
        enableAdListener.onAdEnabled();
    }

    static void _lambda$init$95(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static Object _lambda$init$96(Map<String, Object> m) {
        return m.get("value");
    }

    static void _lambda$init$97(Long k) {
        currentInterstitialDelay.onNext(k);
    }

    static void _lambda$init$98(Map<String, Object> m) {
        policyReadyStatus.onNext(true);
    }

    // Keeps the bus map and drops the listener, which is read again later through getValue.
    static Map<String, Object> _lambda$init$99(Map<String, Object> map, PolicyListener listener) {
        return map;
    }

    static Object _lambda$init$100(Map<String, Object> m) {
        return m.get("value");
    }

    // optString returns "" when register_text is absent, so registerText gets a string even then.
    static void _lambda$init$101(JSONObject v) {
        registerText.onNext(v.optString("register_text"));
    }

    // Reads the listener at call time, which may be newer than the one that triggered the
    // combination.
    static void _lambda$init$102(JSONObject v) {
        policyListener.getValue().onPolicyReady();
    }

    static Object _lambda$init$103(Map<String, Object> m) {
        return m.get("value");
    }

    static void _lambda$init$104(String url) {
        privacyUrl.onNext(url);
    }

    static Object _lambda$init$105(Map<String, Object> m) {
        return m.get("value");
    }

    static void _lambda$init$106(String url) {
        eulaUrl.onNext(url);
    }

    static Object _lambda$init$107(Map<String, Object> m) {
        return m.get("value");
    }

    static void _lambda$init$108(String url) {
        tosUrl.onNext(url);
    }

    static Map<String, Object> _lambda$init$109(Map<String, Object> map, PolicyListener listener) {
        return map;
    }

    static void _lambda$init$110(Map<String, Object> m) {
        policyListener.getValue().onPolicyShown();
    }

    static Map<String, Object> _lambda$init$111(Map<String, Object> map, PolicyListener listener) {
        return map;
    }

    static String _lambda$init$112(Map<String, Object> m) {
        return (String) m.get("value");
    }

    static void _lambda$init$113(String m) {
        policyListener.getValue().onPolicyAccepted(m);
    }

    static Map<String, Object> _lambda$init$114(Map<String, Object> map, PolicyListener listener) {
        return map;
    }

    static String _lambda$init$115(Map<String, Object> m) {
        return (String) m.get("value");
    }

    static void _lambda$init$116(String m) {
        policyListener.getValue().onPolicyRevoked(m);
    }

    // equals is called on the id entry, so a map without an id would throw here.
    static boolean _lambda$subscribe$117(String eventName, Map<String, Object> m) {
        return m.get("id").equals(eventName);
    }

    // Turns one two-element buffer into a one-entry map whose key must be a String.
    static Map<String, Object> _lambda$publish$118(List<Object> l) {
        return Collections.singletonMap((String) l.get(0), l.get(1));
    }

    // Always returns the HashMap it was given and ignores the element.
    static HashMap<String, Object> _lambda$null$119(HashMap<String, Object> map, Map<String, Object> m) {
        return map;
    }

    // Copies each one-entry map into the shared HashMap in order. last() then emits once, and map
    // replaces that element with the filled HashMap. The list always holds at least the id and
    // sender maps, so last() has an element.
    static Observable<HashMap<String, Object>> _lambda$null$120(List<Map<String, Object>> list, HashMap<String, Object> map) {
        return Observable
                .from(list)
                .doOnNext(map::putAll)
                .last()
                .map(m -> map);
    }

    // Starts each publish with a new HashMap, so maps from separate calls share no state.
    static Observable<HashMap<String, Object>> _lambda$publish$121(List<Map<String, Object>> list) {
        return Observable
                .just(new HashMap<String, Object>())
                .concatMap(map -> _lambda$null$120(list, map));
    }

    // The captured names come from the disableAd call, and the message is the literal "success".
    static void _lambda$disableAd$122(String gameObjectName, String methodName, Map<String, Object> m) {
        sendToUnity(gameObjectName, methodName, "success");
    }

    static void _lambda$disableAd$123(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    // Checks the captured listener and ignores the event itself.
    static boolean _lambda$disableAd$124(DisableAdListener listener, Map<String, Object> m) {
        return listener != null;
    }

    static void _lambda$disableAd$125(DisableAdListener listener, Map<String, Object> m) {
        listener.onAdDisabled();
    }

    static void _lambda$disableAd$126(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static void _lambda$enableAd$127(String gameObjectName, String methodName, Map<String, Object> m) {
        sendToUnity(gameObjectName, methodName, "success");
    }

    static boolean _lambda$enableAd$128(EnableAdListener listener, Map<String, Object> m) {
        return listener != null;
    }

    static void _lambda$enableAd$129(EnableAdListener listener, Map<String, Object> m) {
        listener.onAdEnabled();
    }

    // Sends an empty string as the message for each click.
    static void _lambda$enableCross$130(String gameObjectName, String methodName, Map<String, Object> m) {
        sendToUnity(gameObjectName, methodName, "");
    }

    static void _lambda$enableCross$131(Throwable e) {
        throw new OnErrorNotImplementedException(e);
    }

    static boolean _lambda$showPolicyContent$132(Map<String, Object> m) {
        return policyListener.getValue() != null;
    }

    // Reports the type base; the register variant below reports register.
    static void _lambda$showPolicyContent$133(Map<String, Object> m) {
        policyListener.getValue().onPolicyError("base");
    }

    static boolean _lambda$showRegisterPolicyContent$134(Map<String, Object> m) {
        return policyListener.getValue() != null;
    }

    static void _lambda$showRegisterPolicyContent$135(Map<String, Object> m) {
        policyListener.getValue().onPolicyError("register");
    }
    //endregion
}
