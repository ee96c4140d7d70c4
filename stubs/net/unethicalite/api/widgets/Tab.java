// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.widgets;

/**
 * Fewer tabs than the client's enum.
 */
public enum Tab { COMBAT, SKILLS, QUESTS, INVENTORY, EQUIPMENT, PRAYER, MAGIC }
