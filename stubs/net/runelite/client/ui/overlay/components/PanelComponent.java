// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.ui.overlay.LayoutableRenderableEntity;

/** Lines drawn one under another; the lines drawn last stay readable through {@link #getRendered()}. */
public class PanelComponent implements LayoutableRenderableEntity {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private final List<String> rendered = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() { return children; }

    public void setBorder(Rectangle border) { this.border = border; }

    public void setPreferredSize(Dimension preferredSize) { this.preferredSize = preferredSize; }

    public List<String> getRendered() { return rendered; }

    @Override
    public Dimension render(Graphics2D graphics) {
        rendered.clear();
        int y = border.y;
        int width = preferredSize.width;
        for (LayoutableRenderableEntity child : children) {
            graphics.translate(border.x, y);
            Dimension d = child.render(graphics);
            graphics.translate(-border.x, -y);
            rendered.add(child.toString());
            y += d.height + 2;
            width = Math.max(width, d.width + border.x + border.width);
        }
        return new Dimension(width, y + border.height);
    }
}
