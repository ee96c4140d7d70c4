// Stand-in for the host game client (not the real client): written from the plug-in's calls.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM, QUEST_A_PORCINE_OF_INTEREST, QUEST_A_TASTE_OF_HOPE, QUEST_CLIENT_OF_KOUREND,
    QUEST_DARKNESS_OF_HALLOWVALE, QUEST_DEMON_SLAYER, QUEST_RECIPE_FOR_DISASTER_DWARF, QUEST_SINS_OF_THE_FATHER,
    QUEST_X_MARKS_THE_SPOT;

    /** The stand-in keeps quest varbits under ids of their own, apart from the numbered ones. */
    public int getId() { return 100000 + ordinal(); }
}
