// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.LayoutableRenderableEntity;

/** One line: a text on the left, one on the right. */
public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() { return new LineComponent(left, right); }
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        FontMetrics m = graphics.getFontMetrics();
        graphics.drawString(left == null ? "" : left, 0, m.getAscent());
        // Right text starts at a fixed 80 pixels; RuneLite right-aligns it to the panel width.
        graphics.drawString(right == null ? "" : right, 80, m.getAscent());
        return new Dimension(80 + m.stringWidth(right == null ? "" : right), m.getHeight());
    }

    @Override
    public String toString() { return left + ": " + right; }
}
