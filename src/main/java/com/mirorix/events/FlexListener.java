/*
 * Declares three no-argument callbacks, for flex ready, shown and closed events.
 */
package com.mirorix.events;

public interface FlexListener {
	void onFlexReady();

	void onFlexShown();

	void onFlexClosed();
}
