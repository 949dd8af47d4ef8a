/*
 * Receives the cross promotion click that Event relays from the bus.
 */
package com.mirorix.events;

public interface CrossListener {
    /* Callback that cross promotion is clicked */
    void onClicked();
}
