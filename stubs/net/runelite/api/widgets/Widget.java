// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    int getId();

    String getText();

    String getName();

    boolean isVisible();

    Widget getChild(int index);

    Widget[] getChildren();

    String[] getActions();

    default boolean hasAction(String... actions) {
        String[] own = getActions();
        if (own == null) return false;
        for (String a : own) for (String b : actions) if (a != null && a.equals(b)) return true;
        return false;
    }

    int getItemId();

    int getX();

    int getY();

    Point getClickPoint();

    void interact(String... actions);

    void interact(int index);
}
