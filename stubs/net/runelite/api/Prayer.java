// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

public enum Prayer { THICK_SKIN, BURST_OF_STRENGTH, CLARITY_OF_THOUGHT, ROCK_SKIN, SUPERHUMAN_STRENGTH, IMPROVED_REFLEXES, INCREDIBLE_REFLEXES, ULTIMATE_STRENGTH, PROTECT_FROM_MAGIC, PROTECT_FROM_MISSILES, PROTECT_FROM_MELEE }
