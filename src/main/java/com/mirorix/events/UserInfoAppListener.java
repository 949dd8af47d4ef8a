/*
 * Declares a single callback that receives a user id string.
 */
package com.mirorix.events;

public interface UserInfoAppListener {
    void onSetUserInfo(String userId);

}
