// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api.events;

import net.runelite.api.GraphicsObject;

public class GraphicsObjectCreated {
    private final GraphicsObject graphicsObject;

    public GraphicsObjectCreated(GraphicsObject graphicsObject) { this.graphicsObject = graphicsObject; }

    public GraphicsObject getGraphicsObject() { return graphicsObject; }
}
