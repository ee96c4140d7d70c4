// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.client.ui.overlay;

public enum OverlayPosition { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
