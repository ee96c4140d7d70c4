// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.HostWidget;
import net.unethicalite.client.HostWorld;

public class Widgets {
    private static HostWorld w() { return HostWorld.get(); }

    /** A widget the world holds (the scenario's, or one a test made); null when none is loaded. */
    public static Widget get(int group, int child) { return w().widgets.get((group << 16) | child); }

    /** A group's widgets. */
    public static List<Widget> get(int group) { return getAll(group); }

    public static Widget get(int group, int child, int grandChild) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(grandChild);
    }

    public static List<Widget> getAll(int group) {
        List<Widget> out = new ArrayList<>();
        for (HostWidget x : w().widgets.values()) if (x.getId() >> 16 == group) out.add(x);
        return out;
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        return getAll(group).stream().filter(filter).collect(Collectors.toList());
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return getAll(group, filter).stream().findFirst().orElse(null);
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        Widget parent = get(group, child);
        // Lists only the children getChild has made so far, where the client lists a widget's real
        // children.
        return parent == null ? new ArrayList<>() : Arrays.stream(parent.getChildren()).filter(filter).collect(Collectors.toList());
    }

    public static boolean isVisible(Widget widget) { return widget != null && widget.isVisible(); }
}
