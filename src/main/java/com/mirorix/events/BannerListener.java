/*
 * Receives the banner shown and clicked events that Event relays from the bus.
 */
package com.mirorix.events;

public interface BannerListener {
    /* Callback that banner is shown */
    void onBannerShown();

    /* Callback that banner is clicked */
    void onBannerClicked();
}
