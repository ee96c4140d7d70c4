// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.runelite.api.events;

public class ChatMessage {
    private final String message;

    public ChatMessage(String message) { this.message = message; }

    public String getMessage() { return message; }
}
