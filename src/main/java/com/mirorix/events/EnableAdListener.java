/*
 * Receives Event's report that ads were enabled, or the error text if not.
 */
package com.mirorix.events;

public interface EnableAdListener {
    /* Callback that ad is enabled */
    void onAdEnabled();

    /* Callback that ad could not be enabled */
    void onAdEnableError(String error);
}
