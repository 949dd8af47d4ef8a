package com.mirorix.events;

/**
 * The failure callback passes the error as a String, not a Throwable, together with the app name.
 */
public interface ShareListener {

    /**
     * Callback that will be called, when the user has completed sharing.
     * app - name of the selected app
     */
    void onSharingCompleted(String app);

    /**
     * Callback that will be called, when the user cancelled the sharing.
     * app - name of the selected app
     */
    void onSharingCanceled(String app);


    /**
     * Callback that will be called, when the user has failed to share.
     *
     * @param appName   - name of the selected app.
     */
    void onSharingFailed(String appName, String errorText);
}
