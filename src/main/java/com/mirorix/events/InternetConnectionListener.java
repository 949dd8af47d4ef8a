/*
 * Declares two no-argument callbacks reporting whether an internet connection succeeded.
 */
package com.mirorix.events;

public interface InternetConnectionListener {

    void onInternetConnectionSucceeded();

    void onInternetConnectionNotEstablished();
}
