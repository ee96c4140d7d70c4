// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api;

/**
 * RuneLite's enum also has values such as UNKNOWN and CONNECTION_LOST.
 */
public enum GameState { LOGIN_SCREEN, LOGGING_IN, LOADING, LOGGED_IN, HOPPING }
