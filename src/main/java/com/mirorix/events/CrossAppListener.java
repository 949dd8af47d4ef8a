/*
 * After being set, it is handed the CrossListener and then asked to enableCross, in that order.
 */
package com.mirorix.events;

/**
 * Implemented by the app that shows cross promotion: it takes the CrossListener and turns the
 * cross promotion on.
 */
public interface CrossAppListener {
    void setCrossListener(CrossListener crossListener);

    void enableCross();
}
