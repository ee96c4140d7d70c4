// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.HostWorld;

public class Quests {
    public static QuestState getState(Quest quest) {
        return HostWorld.get().questStates.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
