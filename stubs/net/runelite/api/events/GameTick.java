// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api.events;

public class GameTick {
}
