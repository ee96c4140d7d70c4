// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.ui.overlay;

public abstract class Overlay implements LayoutableRenderableEntity {
    private OverlayPosition position = OverlayPosition.TOP_LEFT;

    public OverlayPosition getPosition() { return position; }

    public void setPosition(OverlayPosition position) { this.position = position; }
}
