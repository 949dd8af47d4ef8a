/*
 * Pairs registering an InnerInappListener with a no-argument showAutoInApp trigger.
 */
package com.mirorix.events;

public interface InnerInappAppListener {

    void setInnerInAppListener(InnerInappListener innerInappListener);

    void showAutoInApp();

}
