// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.input;

import net.unethicalite.client.HostWorld;

public class Keyboard {
    public static void type(String text) {
        HostWorld.log("type " + text);
        HostWorld.get().enterInputOpen = false;
    }

    public static void sendSpace() { HostWorld.log("press space"); }
}
