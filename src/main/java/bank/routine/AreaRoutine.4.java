package bank.routine;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaRoutine implements Traversable {

    public static void runAreaRoutine() {

        WorldArea weissBankArea = new WorldArea(intTable[81], intTable[370], intTable[9], intTable[9], intTable[1]);
        WorldArea taverleyArea = new WorldArea(intTable[198], intTable[199], intTable[24], intTable[48], intTable[1]);
        WorldPoint weissBankLocation = new WorldPoint(intTable[371], intTable[372], intTable[1]);

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ConstantTable2.basePoint), intTable[4])
                && isZero(taverleyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(weissBankLocation), intTable[9])) {
                AccBuilderSotf.status = stringTable[intTable[373]];
                Movement.walkTo(weissBankLocation);
                Time.sleepTicks(intTable[0]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(weissBankLocation), intTable[9])) {
                AccBuilderSotf.status = stringTable[intTable[374]];
                TileObjects.getNearest(stringTable[intTable[375]]).interact(stringTable[intTable[376]]);
                Time.sleepTicks(intTable[8]);
            }
        }

        if (isNonZero(weissBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[377]];
            TileObjects.getNearest(stringTable[intTable[378]]).interact(stringTable[intTable[379]]);
            Time.sleepTicks(intTable[7]);
        }

        if (isNonZero(new WorldArea(intTable[81], intTable[380], intTable[10], intTable[10], intTable[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[381]];
            TileObjects.getNearest(stringTable[intTable[382]]).interact(stringTable[intTable[383]]);
            Time.sleepTicks(intTable[7]);
        }

        WorldArea goldOreRockArea = new WorldArea(intTable[384], intTable[385], intTable[10], intTable[9], intTable[0]);
        WorldArea thayelquaArea = new WorldArea(intTable[386], intTable[387], intTable[9], intTable[12], intTable[0]);
        WorldPoint thayelquaPoint = new WorldPoint(intTable[81], intTable[388], intTable[0]);

        if (isNonZero(thayelquaArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Players.getLocal().getWorldLocation().equals(thayelquaPoint) ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[intTable[389]];
                Movement.walkTo(thayelquaPoint);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(thayelquaPoint) ? 1 : 0)) {
                TileObjects.getNearest(new int[]{intTable[390]}).interact(stringTable[intTable[391]]);
                Time.sleepTicks(intTable[7]);
            }
        }

        if (isNonZero(goldOreRockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[392]];
            TileObjects.getNearest(stringTable[intTable[393]]).interact(stringTable[intTable[394]]);
            Time.sleepTicks(intTable[7]);
        }

        WorldArea goldOreArea = new WorldArea(intTable[67], intTable[385], intTable[101], intTable[75], intTable[1]);
        WorldPoint taverleySouthPoint = new WorldPoint(intTable[395], intTable[396], intTable[1]);

        if (isNonZero(goldOreArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(taverleyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(taverleySouthPoint), intTable[9])) {
                AccBuilderSotf.status = stringTable[intTable[397]];
                Movement.walkTo(taverleySouthPoint);
                Time.sleepTicks(intTable[0]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(taverleySouthPoint), intTable[9])) {
                AccBuilderSotf.status = stringTable[intTable[398]];
                TileObjects.getNearest(stringTable[intTable[399]]).interact(stringTable[intTable[400]]);
                Time.sleepTicks(intTable[8]);
            }
        }

        if (isNonZero(taverleyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            DialogHelper.talkToNpc(stringTable[intTable[401]], chatLines);
        }
    }

    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1
                : d1 == d2 ? 0
                : 1;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static String[] stringTable;
    static String[] chatLines;
    private static int[] intTable;

    private static int compareDoublesDescending(double d1, double d2) {
        return d1 > d2 ? 1
                : d1 == d2 ? 0
                : -1;
    }

    // true only when every listed item is in the inventory
    private static boolean hasAllItems() {
        int[] ids = new int[intTable[17]];
        ids[intTable[1]] = intTable[30];
        ids[intTable[0]] = intTable[31];
        ids[intTable[6]] = intTable[32];
        ids[intTable[7]] = intTable[33];
        ids[intTable[8]] = intTable[34];
        ids[intTable[9]] = intTable[35];
        ids[intTable[10]] = intTable[36];
        ids[intTable[12]] = intTable[21];
        ids[intTable[13]] = intTable[37];
        ids[intTable[14]] = intTable[38];
        ids[intTable[15]] = intTable[39];
        int i = intTable[1];
        while (isLessThan(i, ids.length)) {
            if (isZero(Inventory.contains(new int[]{ids[i]}) ? 1 : 0)) {
                return intTable[1] != 0;
            }
            i++;
        }
        return intTable[0] != 0;
    }
}
