// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) { this.index = index; }

    public int getIndex() { return index; }
}
