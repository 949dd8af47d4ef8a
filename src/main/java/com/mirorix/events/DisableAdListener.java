/*
 * Receives Event's report that ads were disabled, or the error text if not.
 */
package com.mirorix.events;

public interface DisableAdListener {
    /* Callback that ad is disabled */
    void onAdDisabled();

    /* Callback that ad could not be disabled */
    void onAdDisableError(String error);
}
