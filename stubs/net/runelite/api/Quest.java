// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

public enum Quest { FIGHT_ARENA, GOBLIN_DIPLOMACY, RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF }
