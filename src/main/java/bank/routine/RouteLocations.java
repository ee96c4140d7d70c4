package bank.routine;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// The route AutomationUtils.walkRoute takes: the area it arrives in, the travel NPC's tile and the dialog
// options for that NPC. The area holds the arrival tile its caller (KourendClientQuestTask) passes; the
// NPC's tile and the options are not held by the project: the tile stays unset, the options empty.
public class RouteLocations {

    /**
     * A 1-by-1 area, so it contains exactly the tile (1825, 3690, 0).
     */
    public static WorldArea destinationArea = new WorldArea(1825, 3690, 1, 1, 0);
    /**
     * Null until set elsewhere; the choices array is empty, not null.
     */
    public static WorldPoint npcPoint;
    public static String[] dialogChoices = new String[0];
}
