// Stand-in for the Unity player, which is a host program and not rebuilt here. It holds only the
// member that Event calls by reflection: each message for a game object is printed and kept in
// `messages` as {gameObject, methodName, message}, where the example and the tests read it.
package com.unity3d.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnityPlayer {
    public static final List<String[]> messages = new CopyOnWriteArrayList<>();

    /**
     * Unlike Unity, whose UnitySendMessage passes the message to the named game object in the
     * running player, this stub delivers nothing: it prints the call and appends it to messages, a
     * list the real class lacks.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        System.out.println("UnitySendMessage(" + gameObject + ", " + methodName + ", " + message + ")");
        messages.add(new String[] {gameObject, methodName, message});
    }
}
