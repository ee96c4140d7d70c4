// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.http.api.worlds;

public enum WorldType { MEMBERS, PVP, SKILL_TOTAL, HIGH_RISK, DEADMAN, SEASONAL, BOUNTY, TOURNAMENT, FRESH_START_WORLD }
