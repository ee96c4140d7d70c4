// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

public enum MenuAction {
    WALK(23), CC_OP(57);

    private final int id;

    MenuAction(int id) { this.id = id; }

    public int getId() { return id; }
}
