// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.HostWorld;

public class OverlayManager {
    private final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay overlay) {
        HostWorld.log("overlay added " + overlay.getClass().getSimpleName());
        return overlays.add(overlay);
    }

    public boolean remove(Overlay overlay) {
        HostWorld.log("overlay removed " + overlay.getClass().getSimpleName());
        return overlays.remove(overlay);
    }

    public List<Overlay> getOverlays() { return overlays; }
}
