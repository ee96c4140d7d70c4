// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.LayoutableRenderableEntity;

/** A title line in one colour. */
public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private String text;
        private Color color = Color.WHITE;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder color(Color color) {
            this.color = color;
            return this;
        }

        public TitleComponent build() { return new TitleComponent(text, color); }
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        FontMetrics m = graphics.getFontMetrics();
        graphics.setColor(color);
        // Drawn at the left edge here; RuneLite centres the title in the panel.
        graphics.drawString(text == null ? "" : text, 0, m.getAscent());
        return new Dimension(m.stringWidth(text == null ? "" : text), m.getHeight());
    }

    @Override
    public String toString() { return "== " + text + " =="; }
}
