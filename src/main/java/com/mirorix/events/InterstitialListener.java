package com.mirorix.events;

/**
 * Commercial readiness has its own callback, separate from plain interstitial readiness.
 */
public interface InterstitialListener {
    /* Prepare interstitial for showing */
    void onInterstitialReady();

    /* Callback that commercial interstitial is ready */
    void onCommercialInterstitialReady();

    /* Callback that interstitial is shown */
    void onInterstitialShown();

    /* Callback that interstitial is closed */
    void onInterstitialClosed();
}
