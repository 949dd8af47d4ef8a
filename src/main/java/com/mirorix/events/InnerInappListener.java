/*
 * Declares three no-argument callbacks for inner in-app success, show and close.
 */
package com.mirorix.events;

public interface InnerInappListener {
    void onInnerInAppSucces();

    void onInnerInAppShow();

    void onInnerInAppClosed();
}
