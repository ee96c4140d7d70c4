// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

/** A widget of the in-memory world, by group and child; children are made as they are asked for. */
public class HostWidget implements Widget {
    private final int group;
    private final int child;
    private String text = "";
    private boolean hidden = true;
    private final List<Widget> children = new ArrayList<>();

    public HostWidget(int group, int child) {
        this.group = group;
        this.child = child;
    }

    @Override public int getId() { return (group << 16) | child; }
    @Override public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    @Override public String getName() { return ""; }
    @Override public boolean isVisible() { return !hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
    @Override public String[] getActions() { return new String[0]; }
    @Override public int getItemId() { return -1; }
    /**
     * The position is fixed at 0, 0 for every widget, so the click point is always 0, 0, unlike
     * the client, which gives each widget its own place.
     */
    @Override public int getX() { return 0; }
    @Override public int getY() { return 0; }
    @Override public Point getClickPoint() { return new Point(getX(), getY()); }

    @Override
    public Widget getChild(int index) {
        // Children that were never set up are made on the fly with the parent's group, child and
        // hidden flag. RuneLite's getChild gives null for an index past the widget's children.
        while (children.size() <= index) {
            HostWidget c = new HostWidget(group, child);
            c.hidden = hidden;
            children.add(c);
        }
        return children.get(index);
    }

    @Override public Widget[] getChildren() { return children.toArray(new Widget[0]); }

    @Override
    public void interact(String... actions) {
        HostWorld.log("click widget " + group + "." + child + " " + Arrays.toString(actions));
    }

    @Override
    public void interact(int index) {
        HostWorld.log("click widget " + group + "." + child + " op " + index);
    }
}
