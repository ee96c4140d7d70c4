/*
 * Drives a staged, tick-by-tick game routine that reads two varp values through
 * AutomationUtils.getVarpValue (indices numbers[0] and numbers[2]) and, on each call to runStep,
 * performs the few movement, item, object, NPC or dialog actions that fit the current pair of
 * values and the player's position. The static initializer must fill numbers first, then strings,
 * and only then build the points and areas, because every later step reads those two tables.
 * restock banks and loads supplies; when stock runs short it calls prepareValidationRequests to
 * append purchase triples to validationRequests and raises needsSupplies, which the next runStep
 * hands to OfferTrader. moveAroundGuard chains waypoints according to where the guard NPC stands.
 * All state is static and shared, including AccBuilderSotf.status, which every branch overwrites,
 * and AccBuilderSotf.enabled, which ends every waiting loop.
 */
package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Exposes the routine through the Traversable methods getCost, canMoveDiagonal, getName and
 * isWalkable; getCost is the entry that actually runs a step, and everything else is static, so
 * all instances share one state.
 */
public class BankingTask implements Traversable {
    /**
     * Public so other classes can aim at it; moveAroundGuard walks here from the bank area when
     * the guard stands inside spellArea.
     */
    public static final WorldPoint START_POINT;
    private static final WorldPoint objectPoint;
    private static final WorldPoint WEST_POINT;
    /**
     * Public area; moveAroundGuard checks whether the player is inside it to decide whether to
     * head for BANK_POINT.
     */
    public static final WorldArea arrangeArea;
    private static final WorldPoint SOUTH_POINT;
    private static final WorldPoint southHealPoint;
    private static final int RUNE_ITEM_B;
    private static final int SUPPLY_ITEM;
    /**
     * Waypoint moveAroundGuard walks toward when the player is in altarWalkArea and the guard is
     * inside furnaceArea.
     */
    public static final WorldPoint ALTAR_POINT;
    private static final WorldPoint lootPoint;
    /**
     * Public, mutable and set once in the static block from numbers[162]; no method in this class
     * reads or changes it afterwards.
     */
    public static int currentGameCount;
    private static final int GUARD_NPC_ID;
    private static final WorldPoint northPoint;
    private static final WorldPoint ENTRANCE_POINT;
    private static final int SUBSTAGE_SIX;
    private static final WorldPoint homePoint;
    public static final WorldPoint BANK_POINT;
    public static final WorldArea bankArea;
    private static final WorldPoint idlePoint;
    private static final WorldArea lootArea;
    /**
     * Written only in the deposit branch of runStep, which sets it to numbers[4] != 0 right after
     * the notification.
     */
    static boolean stageFlag;
    private static final int SUBSTAGE_TWO;
    private static final int SUBSTAGE_VARBIT;
    private static final int QUEST_ITEM_ID;
    private static final int SPARE_ID_E;
    private static final WorldPoint depositPoint;
    /**
     * Public and mutable, seeded from numbers[161] in the static block; the methods of this class
     * never read it again.
     */
    public static int maxGamesPerTrip;
    /**
     * Gates the once-per-visit notification in the final stage of runStep: stage numbers[1] resets
     * it to numbers[4], and the deposit branch fires only while it stays below numbers[3], raising
     * it straight after firing.
     */
    static int visitCount;
    private static final int FOOD_ITEM;
    private static final WorldPoint fishPoint;
    private static final int SPARE_ID_C;
    private static final int SPARE_ID_D;
    private static final int STAGE_VARBIT;
    public static final WorldArea tridentArea;
    private static final int RUNE_ITEM_C;
    private static final WorldPoint helixPoint;
    private static final int STAGE_TWO;
    public static final WorldArea doorArea;
    /**
     * Ids that the combat branch of runStep passes to NPCs.getNearest; it holds numbers[15] slots,
     * and any slot the static block leaves unwritten keeps the int default.
     */
    private static int[] targetNpcIds;
    /**
     * Constant table shared by the whole class: ids, coordinates, tick counts, thresholds and the
     * indices into strings all come from here, so it must be filled before any other static field
     * is set.
     */
    private static int[] numbers;
    public static final WorldArea altarWalkArea;
    private static final WorldPoint alternatePoint;
    /**
     * Public queue of (id, quantity, third value) triples; prepareValidationRequests only ever
     * appends to it, and runStep hands the whole list to OfferTrader.processOffers while
     * needsSupplies is set.
     */
    public static List<IntTriple> validationRequests;
    /**
     * Taken from strings[numbers[163]] in the static block.
     */
    static String extraText;
    private static final int RUNE_ITEM_A;
    private static final WorldPoint rallyPoint;
    public static final WorldArea deepArea;
    private static final int TOOL_ITEM_ID;
    private static final WorldArea combatArea;
    private static final int OBJECT_ID;
    /**
     * Raised by restock whenever a stock check fails; while it is set runStep first runs
     * OfferTrader on validationRequests and skips the walk toward depositPoint, and it is lowered
     * only once validationRequests.size() drops below numbers[3].
     */
    public static boolean needsSupplies;
    /**
     * Text table filled by initStrings; a slot stays null either when no decoder writes it or when
     * decryptDes or decryptBlock hits an exception.
     */
    private static String[] strings;
    private static final int SUBSTAGE_SEVEN;
    private static final int SUBSTAGE_ONE;
    private static final WorldArea routeArea;
    /**
     * Options passed to DialogHelper.talkToNpc at both depositPoint conversations in runStep.
     */
    static String[] dialogOptions;
    private static final WorldPoint ladderPoint;
    private static final int SUBSTAGE_THREE;
    public static final WorldArea spellArea;
    public static final WorldArea furnaceArea;
    private static final int KEY_ITEM_ID;
    private static final int SPARE_ID_B;
    private static final WorldPoint stairPoint;
    private static final int SPARE_ID_A;

    static {
        // Order matters: initStrings reads numbers for both its array size and every slot index,
        // and every line below reads one table or the other.
        initNumbers();
        initStrings();
        // Each named id or stage value is a copy of one slot of numbers; runStep and restock read
        // the same slots directly, so changing one of these constants does not change their
        // behaviour.
        SUBSTAGE_ONE = numbers[3];
        RUNE_ITEM_B = numbers[6];
        SPARE_ID_A = numbers[118];
        SPARE_ID_B = numbers[119];
        KEY_ITEM_ID = numbers[60];
        SUBSTAGE_SIX = numbers[14];
        RUNE_ITEM_C = numbers[7];
        RUNE_ITEM_A = numbers[5];
        STAGE_VARBIT = numbers[0];
        SUBSTAGE_THREE = numbers[12];
        SUPPLY_ITEM = numbers[9];
        SUBSTAGE_VARBIT = numbers[2];
        SPARE_ID_C = numbers[120];
        SUBSTAGE_TWO = numbers[1];
        SUBSTAGE_SEVEN = numbers[18];
        SPARE_ID_D = numbers[121];
        GUARD_NPC_ID = numbers[82];
        OBJECT_ID = numbers[19];
        FOOD_ITEM = numbers[8];
        SPARE_ID_E = numbers[122];
        QUEST_ITEM_ID = numbers[17];
        // Reads the same slot as SUBSTAGE_TWO, so the two constants always hold equal values.
        STAGE_TWO = numbers[1];
        TOOL_ITEM_ID = numbers[39];
        // Every WorldPoint here takes numbers[4] as its plane except alternatePoint, which uses
        // numbers[1].
        START_POINT = new WorldPoint(numbers[123], numbers[59], numbers[4]);
        BANK_POINT = new WorldPoint(numbers[62], numbers[124], numbers[4]);
        ALTAR_POINT = new WorldPoint(numbers[125], numbers[94], numbers[4]);
        // This WorldArea form takes x, y, width, height and plane; routeArea and lootArea below
        // use the two-corner form instead.
        bankArea = new WorldArea(numbers[126], numbers[127], numbers[31], numbers[14], numbers[4]);
        arrangeArea = new WorldArea(numbers[128], numbers[127], numbers[30], numbers[14], numbers[4]);
        altarWalkArea = new WorldArea(numbers[129], numbers[130], numbers[15], numbers[22], numbers[4]);
        deepArea = new WorldArea(numbers[131], numbers[132], numbers[24], numbers[15], numbers[4]);
        tridentArea = new WorldArea(numbers[133], numbers[132], numbers[18], numbers[13], numbers[4]);
        doorArea = new WorldArea(numbers[134], numbers[135], numbers[21], numbers[18], numbers[4]);
        spellArea = new WorldArea(numbers[136], numbers[132], numbers[15], numbers[15], numbers[4]);
        furnaceArea = new WorldArea(numbers[137], numbers[132], numbers[15], numbers[13], numbers[4]);
        alternatePoint = new WorldPoint(numbers[138], numbers[139], numbers[1]);
        depositPoint = new WorldPoint(numbers[140], numbers[141], numbers[4]);
        idlePoint = new WorldPoint(numbers[142], numbers[127], numbers[4]);
        SOUTH_POINT = new WorldPoint(numbers[143], numbers[144], numbers[4]);
        homePoint = new WorldPoint(numbers[145], numbers[146], numbers[4]);
        northPoint = new WorldPoint(numbers[131], numbers[94], numbers[4]);
        ENTRANCE_POINT = new WorldPoint(numbers[147], numbers[148], numbers[4]);
        fishPoint = new WorldPoint(numbers[149], numbers[150], numbers[4]);
        lootPoint = new WorldPoint(numbers[145], numbers[151], numbers[4]);
        southHealPoint = new WorldPoint(numbers[131], numbers[151], numbers[4]);
        WEST_POINT = new WorldPoint(numbers[131], numbers[152], numbers[4]);
        helixPoint = new WorldPoint(numbers[136], numbers[151], numbers[4]);
        ladderPoint = new WorldPoint(numbers[136], numbers[152], numbers[4]);
        rallyPoint = new WorldPoint(numbers[58], numbers[153], numbers[4]);
        stairPoint = new WorldPoint(numbers[62], numbers[135], numbers[4]);
        objectPoint = new WorldPoint(numbers[154], numbers[155], numbers[4]);
        // Built from two corner points; the second corner is the same point that runStep and
        // moveAroundGuard walk to when the player is found inside this area.
        routeArea = new WorldArea(new WorldPoint(numbers[156], numbers[157], numbers[4]),
                new WorldPoint(numbers[58], numbers[94], numbers[4]));
        lootArea = new WorldArea(new WorldPoint(numbers[145], numbers[158], numbers[4]),
                new WorldPoint(numbers[159], numbers[160], numbers[4]));
        combatArea = new WorldArea(numbers[62], numbers[130], numbers[14], numbers[22], numbers[4]);
        // Starts empty; only prepareValidationRequests appends to it.
        validationRequests = new ArrayList<>();
        maxGamesPerTrip = numbers[161];
        currentGameCount = numbers[162];
        extraText = strings[numbers[163]];
        // Sized by numbers[14], with six slots written at the indices held in numbers[4],
        // numbers[3], numbers[1], numbers[12], numbers[15] and numbers[13]; any slot not written
        // stays null.
        String[] options = new String[numbers[14]];
        options[numbers[4]] = strings[numbers[164]];
        options[numbers[3]] = strings[numbers[165]];
        options[numbers[1]] = strings[numbers[166]];
        options[numbers[12]] = strings[numbers[167]];
        options[numbers[15]] = strings[numbers[168]];
        options[numbers[13]] = strings[numbers[169]];
        dialogOptions = options;
        // Same pattern for the NPC ids: numbers[15] slots, filled at four indices taken from the
        // table.
        int[] npcIds = new int[numbers[15]];
        npcIds[numbers[4]] = numbers[170];
        npcIds[numbers[3]] = numbers[171];
        npcIds[numbers[1]] = numbers[172];
        npcIds[numbers[12]] = numbers[173];
        targetNpcIds = npcIds;
    }

    /**
     * Derives a DES key by hashing the UTF-8 key text and keeping the first numbers[20] bytes,
     * then Base64-decodes the input, runs it through the cipher in the mode numbers[1] selects,
     * and rebuilds UTF-8 text.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure along the way is printed and turned into null, so the strings slot being
            // filled ends up null instead of aborting class loading.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * isAtMost and the other one-line comparators take ints; callers turn booleans into ints with
     * "? 1 : 0" and compare them through isTrue or isFalse, so isTrue(b ? 1 : 0) is simply b.
     */
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Pathing step used while the key item numbers[60] is missing or just picked up: it reads
     * where the guard NPC stands, then walks toward one of several waypoints. Each while loop
     * blocks the caller, walking and sleeping one tick at a time, until the player is within the
     * stated distance or AccBuilderSotf.enabled turns true.
     */
    public static void moveAroundGuard() {
        // Uses the first item from the ConstantTable.VALUES_12625_TO_12631 group only when run
        // energy is below numbers[68], then waits a tick.
        if (isTrue(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), numbers[68])) {
            Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[numbers[80]]);
            Time.sleepTicks(numbers[3]);
            "".length();
        }
        // Run is toggled on only when it is off, because toggleRun would otherwise switch it off
        // again.
        if (isFalse(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        // Inside routeArea, or within numbers[1] tiles of northPoint, the player is first sent to
        // the fixed point that also serves as a corner of routeArea.
        if (!isFalse(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), numbers[1])) {
            AccBuilderSotf.status = strings[numbers[81]];
            Movement.walkTo(new WorldPoint(numbers[58], numbers[59], numbers[4]));
            "".length();
            Time.sleepTicks(numbers[3]);
            "".length();
        }
        // guardIds holds numbers[3] slots with GUARD_NPC_ID's slot written at numbers[4];
        // NPCs.getNearest can return null, which is why every branch below checks isNotNull(guard)
        // before reading its location.
        int[] guardIds = new int[numbers[3]];
        guardIds[numbers[4]] = numbers[82];
        NPC guard = NPCs.getNearest(guardIds);
        int[] keyIds = new int[numbers[3]];
        keyIds[numbers[4]] = numbers[60];
        // The four waypoint branches below run in order within one call, so after one loop
        // finishes the next branch sees the new location and can chain on toward objectPoint.
        if (isFalse(Inventory.contains(keyIds) ? 1 : 0)) {
            // In bankArea with the guard inside spellArea, the routine waits numbers[24] ticks and
            // then walks to START_POINT until within numbers[3] tiles.
            if (isTrue(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(guard)
                    && isTrue(spellArea.contains(guard.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(numbers[24]);
                "".length();
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(START_POINT), numbers[3])
                        && isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[83]];
                    Movement.walkTo(START_POINT);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                    "".length();
                    if (((96 + 89 - 73 + 32 ^ 169 + 66 - 230 + 184) & (0x73 ^ 0x6b ^ (0xb0 ^ 0x85) ^ -" ".length()))
                            != ((0x9c ^ 0x89 ^ (0x58 ^ 0x10)) & (0x99 ^ 0xac ^ (0xe2 ^ 0x8a) ^ -" ".length()))) {
                        return;
                    }
                }
            }
            // In arrangeArea with the guard inside deepArea, it walks to BANK_POINT with no extra
            // wait.
            if (isTrue(arrangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(guard)
                    && isTrue(deepArea.contains(guard.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(BANK_POINT), numbers[3])
                        && isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[84]];
                    Movement.walkTo(BANK_POINT);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                    "".length();
                    if ((0xb3 ^ 0xad ^ (0x93 ^ 0x89)) <= -" ".length()) {
                        return;
                    }
                }
            }
            // In altarWalkArea with the guard inside furnaceArea, it waits numbers[18] ticks and
            // then walks to ALTAR_POINT.
            if (isTrue(altarWalkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(guard)
                    && isTrue(furnaceArea.contains(guard.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(numbers[18]);
                "".length();
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(ALTAR_POINT), numbers[3])
                        && isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[85]];
                    Movement.walkTo(ALTAR_POINT);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                    "".length();
                    if ((0x41 ^ 0x35 ^ (0x71 ^ 1)) != (0xb ^ 0x56 ^ (0x6f ^ 0x36))) {
                        return;
                    }
                }
            }
            // In doorArea with the guard also in furnaceArea, it closes to within numbers[1] tiles
            // of objectPoint, a looser stop than the numbers[3] used by the other loops.
            if (isTrue(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(guard)
                    && isTrue(furnaceArea.contains(guard.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectPoint), numbers[1])
                        && isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[86]];
                    Movement.walkTo(objectPoint);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                    "".length();
                    if ((0x1d ^ 0x6b ^ (0x3f ^ 0x4d)) < 0) {
                        return;
                    }
                }
            }
            // Within numbers[12] tiles of objectPoint it interacts with the named object and waits
            // numbers[1] ticks for widget (numbers[23], numbers[3]) to appear; only then does it
            // click the widget three ways and type a reply.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), numbers[12])) {
                AccBuilderSotf.status = strings[numbers[87]];
                String[] objectNames = new String[numbers[3]];
                objectNames[numbers[4]] = strings[numbers[88]];
                TileObject targetObject = TileObjects.getNearest(objectNames);
                if (isNotNull(targetObject)) {
                    targetObject.interact(strings[numbers[89]]);
                    Time.sleepTicks(numbers[1]);
                    "".length();
                    Widget widget = Widgets.get(numbers[23], numbers[3]);
                    if (isNotNull(widget)) {
                        widget.interact(strings[numbers[90]]);
                        widget.interact(numbers[4]);
                        widget.interact(strings[numbers[91]]);
                        Keyboard.type(strings[numbers[92]]);
                    }
                }
            }
        }
        // Once the key is held the route runs the other way: from objectPoint to the fixed
        // waypoint, then on to BANK_POINT when the guard is back inside spellArea.
        int[] heldKeyIds = new int[numbers[3]];
        heldKeyIds[numbers[4]] = numbers[60];
        if (isTrue(Inventory.contains(heldKeyIds) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), numbers[12])) {
                while (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(numbers[93], numbers[94], numbers[4])), numbers[3])
                        && isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[95]];
                    Movement.walkTo(new WorldPoint(numbers[93], numbers[94], numbers[4]));
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
            }
            // Only runs within numbers[1] tiles of the waypoint, so a call that has just finished
            // the loop above can continue straight into this one.
            if (isAtMost(Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(numbers[93], numbers[94], numbers[4])), numbers[1])
                    && isNotNull(guard) && isTrue(spellArea.contains(guard.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(BANK_POINT), numbers[3])
                        && isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[96]];
                    Movement.walkTo(BANK_POINT);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                    "".length();
                    if (((0x2b ^ 0xd ^ (0x5d ^ 0x25)) & (71 + 54 - 74 + 108 ^ 103 + 122 - 84 + 52 ^ -" ".length())) != 0) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Fills all 175 slots with constant integer expressions; nothing here depends on game state,
     * so the table is identical on every load, and slot 174 sizes the strings array.
     */
    private static void initNumbers() {
        numbers = new int[175];
        numbers[0] = (0x18 ^ 0x58) + (0x43 ^ 0x6d) - (0x8f ^ 0xc0) + (67 + 1 - -10 + 51);
        numbers[1] = "  ".length();
        numbers[2] = 157 + 127 - 115 + 57;
        numbers[3] = " ".length();
        numbers[4] = (91 + 173 - 119 + 56 ^ 19 + 143 - 20 + 9) & (0x73 ^ 0x27 ^ (0x72 ^ 0x78) ^ -" ".length());
        numbers[5] = ~0x7dc4 & 0x7fef;
        numbers[6] = -(~0x1424 & 0x7da5) & (~0x1402 & 0x7faf);
        numbers[7] = ~0x4cd0 & 0x4efe;
        numbers[8] = ~0x4600 & 0x477b;
        numbers[9] = ~0x2018 & 0x27d9;
        numbers[10] = ~0x4082 & 0x5fcb;
        numbers[11] = (0x20 ^ 0x4b) + (48 + 41 - 15 + 55) - (0x4c ^ 0x32) + (0xb3 ^ 0x9b);
        numbers[12] = "   ".length();
        numbers[13] = 7 ^ 2;
        numbers[14] = 0x71 ^ 0x77;
        numbers[15] = 0x89 ^ 0x8d;
        numbers[16] = 108 + 72 - 171 + 141 ^ 151 + 144 - 272 + 175;
        numbers[17] = -(~0x4068 & 0x46eb) & (~0x1014 & 0x1fff);
        numbers[18] = 0x75 ^ 0x72;
        numbers[19] = ~0x600c & 0x6b3f;
        numbers[20] = 0x8a ^ 0x82;
        numbers[21] = 0x13 ^ 0x1a;
        numbers[22] = 0x89 ^ 0x83;
        numbers[23] = (0x10 ^ 0x19) + (11 + 54 - -19 + 100) - -(0xbf ^ 0xba) + (0x8d ^ 0x92);
        numbers[24] = 0x54 ^ 0x5f;
        numbers[25] = 0x92 ^ 0x9e;
        numbers[26] = 0xbf ^ 0xb2;
        numbers[27] = 0x3d ^ 0x33;
        numbers[28] = 0x18 ^ 0x10 ^ (0x43 ^ 0x44);
        numbers[29] = 0x71 ^ 0x7f ^ (0x17 ^ 9);
        numbers[30] = 0x46 ^ 0xa ^ (0xe1 ^ 0xbc);
        numbers[31] = 146 + 146 - 188 + 74 ^ 57 + 69 - -23 + 11;
        numbers[32] = 0x5f ^ 0x4c;
        numbers[33] = 0x93 ^ 0x87;
        numbers[34] = 0x46 ^ 2 ^ (0xc2 ^ 0x93);
        numbers[35] = 0x92 ^ 0x82 ^ (6 ^ 0);
        numbers[36] = 0x79 ^ 0x16 ^ (0x7f ^ 7);
        numbers[37] = 0x52 ^ 0x4d ^ (0x45 ^ 0x42);
        numbers[38] = 0x72 ^ 0x5f ^ (0x77 ^ 0x43);
        numbers[39] = ~0x5691 & 0x5ffb;
        numbers[40] = 65 + 53 - 38 + 53 ^ 70 + 84 - 88 + 93;
        numbers[41] = 161 + 52 - 185 + 134 ^ 157 + 101 - 140 + 67;
        numbers[42] = 0x2c ^ 0x30;
        numbers[43] = 0x1b ^ 0x7a ^ (2 ^ 0x7e);
        numbers[44] = 0x7a ^ 0xd ^ (0x72 ^ 0x1b);
        numbers[45] = 0xde ^ 0xc1;
        numbers[46] = 0x5f ^ 0xc ^ (0x17 ^ 0x64);
        numbers[47] = 0xf3 ^ 0xa9 ^ (0xd ^ 0x76);
        numbers[48] = 1 ^ 0x3c ^ (0x23 ^ 0x3c);
        numbers[49] = 0x76 ^ 0x55;
        numbers[50] = 0x2d ^ 9;
        numbers[51] = 0x13 ^ 7 ^ (0x3c ^ 0xd);
        numbers[52] = 0x90 ^ 0xb6;
        numbers[53] = 8 ^ 0x2f;
        numbers[54] = 103 + 53 - 99 + 101 ^ 24 + 172 - 45 + 31;
        numbers[55] = 7 ^ 0xf ^ (0x22 ^ 3);
        numbers[56] = 0x55 ^ 0x27 ^ (0x3b ^ 0x63);
        numbers[57] = 0x91 ^ 0xba;
        numbers[58] = ~0x6422 & 0x6f77;
        numbers[59] = ~0x3231 & 0x3fb5;
        numbers[60] = -(~0x4868 & 0x6e7d) & (~0x1000 & 0x3f7f);
        numbers[61] = 0x28 ^ 5 ^ " ".length();
        numbers[62] = -(~0x1310 & 0x5719) & (~2 & 0x4f7f);
        numbers[63] = 0x7b ^ 0x56;
        numbers[64] = 0 + 97 - -16 + 34 ^ 113 + 119 - 193 + 150;
        numbers[65] = 2 ^ 0x2d;
        numbers[66] = 23 + 29 - -72 + 7 ^ 47 + 176 - 210 + 166;
        numbers[67] = 6 ^ 0x37;
        numbers[68] = 0x5e ^ 0x4e ^ (0x84 ^ 0xa6);
        numbers[69] = 0x66 ^ 4 ^ (4 ^ 0x55);
        numbers[70] = 0x30 ^ 4;
        numbers[71] = 0x54 ^ 0x1b ^ (0xec ^ 0x96);
        numbers[72] = 0xf7 ^ 0xc1;
        numbers[73] = 94 + 68 - 9 + 10 ^ 78 + 1 - -46 + 23;
        numbers[74] = 8 + 28 - -9 + 92 ^ 138 + 28 - 155 + 166;
        numbers[75] = 96 + 50 - -3 + 9 ^ 11 + 84 - 60 + 132;
        numbers[76] = 0x21 ^ 2 ^ (0x23 ^ 0x3a);
        numbers[77] = 0x72 ^ 0x49;
        numbers[78] = 0xa1 ^ 0x8a ^ (0x9a ^ 0x8d);
        numbers[79] = 0xaf ^ 0xb3 ^ (0x13 ^ 0x32);
        numbers[80] = 0x6e ^ 0x50;
        numbers[81] = 0x24 ^ 0x1b;
        numbers[82] = ~0x3040 & 0x3fdb;
        numbers[83] = 0x72 ^ 0x5f ^ (0xd0 ^ 0xbd);
        numbers[84] = 22 + 90 - 18 + 33 ^ (0x15 ^ 0x2b);
        numbers[85] = 0x5b ^ 0x19;
        numbers[86] = 0x4b ^ 8;
        numbers[87] = 0xb6 ^ 0xc3 ^ (0xf2 ^ 0xc3);
        numbers[88] = 79 + 176 - 213 + 153 ^ 78 + 78 - 146 + 124;
        numbers[89] = 47 + 25 - -76 + 80 ^ 28 + 140 - 83 + 77;
        numbers[90] = 0x55 ^ 0x3f ^ (0x7c ^ 0x51);
        numbers[91] = 11 + 155 - 48 + 92 ^ 71 + 151 - 172 + 104;
        numbers[92] = 38 + 179 - 105 + 82 ^ 51 + 109 - 108 + 87;
        numbers[93] = ~0x9c & 0xbfd;
        numbers[94] = -(~0xbc6 & 0x3be7) & (~0x44 & 0x3dee);
        numbers[95] = 0x1b ^ 0x59 ^ (0x84 ^ 0x8c);
        numbers[96] = 0xe4 ^ 0xaf;
        numbers[97] = 0xf7 ^ 0xbb;
        numbers[98] = 85 + 174 - 161 + 137 ^ 24 + 127 - 65 + 80;
        numbers[99] = -(~0x4b22 & 0x6b67) & (~0x4c10 & 0x7fdc);
        numbers[100] = 0x15 ^ 0x5b;
        numbers[101] = -(~0x200 & 0x6616) & (~0x1802 & 0x7fff);
        numbers[102] = 0x4e ^ 1;
        numbers[103] = 0x4b ^ 0x1a;
        numbers[104] = 0x18 ^ 0x4a;
        numbers[105] = ~0x28 & 0x1f6f;
        numbers[106] = 0xc7 ^ 0x94;
        numbers[107] = ~0x5601 & 0x57f5;
        numbers[108] = -(~0x115c & 0x5fff) & (~0 & 0x7ff3);
        numbers[109] = 0x7d ^ 0x2f ^ (0xf4 ^ 0xc2);
        numbers[110] = ~0x1c28 & 0x1db8;
        numbers[111] = -(~0x131c & 0x7f1e) & (~8 & 0x7fff);
        numbers[112] = ~0x5002 & 0x7ece;
        numbers[113] = -(~0x40 & 0x3dc1) & (~0 & 0x7fe8);
        numbers[114] = -(~0x5b44 & 0x7bc7) & (~0 & 0x27ee);
        numbers[115] = ~0x25 & 0x7f5;
        numbers[116] = 0x3e ^ 0x67 ^ (0xac ^ 0xa1);
        numbers[117] = 75 + 50 - -88 + 27 ^ 37 + 7 - -62 + 59;
        numbers[118] = ~0x3228 & 0x37e8;
        numbers[119] = ~0x302b & 0x35ef;
        numbers[120] = -(~0x44d4 & 0x56d5) & (~0x4800 & 0x5fbe);
        numbers[121] = ~0x6504 & 0x672e;
        numbers[122] = -(~0x43a2 & 0x7bbf) & (~0x4021 & 0x7dff);
        numbers[123] = -(~0x4164 & 0x51f6) & (~0x6000 & 0x7bf5);
        numbers[124] = -(~0x1180 & 0x13f6) & (~0x5000 & 0x5ffd);
        numbers[125] = -(~0x826 & 0x5c3f) & (~0x2080 & 0x7fff);
        numbers[126] = ~0x4aa & 0xffe;
        numbers[127] = ~0x3018 & 0x3d9b;
        numbers[128] = -(~0x1b20 & 0x7fb5) & (~0 & 0x6ff7);
        numbers[129] = ~0x7008 & 0x7b7a;
        numbers[130] = ~0x5240 & 0x5fc2;
        numbers[131] = ~0x1428 & 0x1f7e;
        numbers[132] = ~0x3078 & 0x3dfd;
        numbers[133] = -(~0x3006 & 0x7497) & (~0x1008 & 0x5ffd);
        numbers[134] = -(~0x4ac3 & 0x6edf) & (~0x4080 & 0x6ffb);
        numbers[135] = ~0x2248 & 0x2fcf;
        numbers[136] = ~0x10a0 & 0x1bf7;
        numbers[137] = -(~0x2b52 & 0x7fdb) & (~6 & 0x5fff);
        numbers[138] = ~0x20dd & 0x2cfd;
        numbers[139] = -(~0x1c10 & 0x3cb5) & (~0x300 & 0x2fff);
        numbers[140] = -(21 + 18 - -25 + 65) & (~0x2000 & 0x2bef);
        numbers[141] = -(~0x6dca & 0x7dcb) & (~0x2080 & 0x3dff);
        numbers[142] = -(~0xb92 & 0x7f97) & (~0x80 & 0x7ffc);
        numbers[143] = -(0x30 ^ 0x3a) & (~0x5440 & 0x5fdf);
        numbers[144] = ~0x2202 & 0x2f37;
        numbers[145] = -(~0x10a & 0x75af) & (~8 & 0x7fff);
        numbers[146] = -(~0x910 & 0x7b7f) & (~0 & 0x7fff);
        numbers[147] = -(~0xa42 & 0xec7) & (~0x1000 & 0x1fdd);
        numbers[148] = -(~0x7d2 & 0x77d3) & (~8 & 0x7d9b);
        numbers[149] = ~0x7084 & 0x7bde;
        numbers[150] = -(~0xecc & 0x4fef) & (~9 & 0x67bf);
        numbers[151] = -(~0x200 & 0x1a4e) & (~0x4120 & 0x7fff);
        numbers[152] = -(~0x2896 & 0x78bf) & (~0x102 & 0x77bb);
        numbers[153] = ~0x212 & 0xf9b;
        numbers[154] = -(~0x62 & 0x20e3) & (~0x4420 & 0x6fff);
        numbers[155] = -(~0x4184 & 0x73c7) & (~0x4020 & 0x7fef);
        numbers[156] = -(~0x5eba & 0x7ebf) & (~0x420 & 0x2f7f);
        numbers[157] = ~0x2029 & 0x2dbd;
        numbers[158] = -(~0x221 & 0x4b73) & (~0x1020 & 0x7fff);
        numbers[159] = -(~0xb58 & 0x4f59) & (~0x3022 & 0x7f7f);
        numbers[160] = -(~0x160c & 0x560d) & (~0x1062 & 0x76f7);
        numbers[161] = ~0x2d0 & 0x3ed3;
        numbers[162] = ~0x215c & 0x355f;
        numbers[163] = 0xf ^ 0x59;
        numbers[164] = 0x63 ^ 0x34;
        numbers[165] = 0xf9 ^ 0xa1;
        numbers[166] = 0x36 ^ 0x6f;
        numbers[167] = 0xc5 ^ 0x9f;
        numbers[168] = 0x65 ^ 0x3e;
        numbers[169] = 118 + 234 - 172 + 56 ^ 64 + 17 - 7 + 102;
        numbers[170] = -(~0x498 & 0x74db) & (~0 & 0x7fde);
        numbers[171] = ~0x4062 & 0x4fff;
        numbers[172] = ~0x6060 & 0x6ffe;
        numbers[173] = -(~0x2810 & 0x3831) & (~0x40 & 0x1fff);
        numbers[174] = 0x82 ^ 0x8e ^ (0x65 ^ 0x34);
    }

    /**
     * Inclusive lower-bound comparison; canMoveDiagonal, restock and the combat spell choice rely
     * on the equal case passing.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Runs a complete runStep as a side effect of being asked for the cost, then returns the fixed
     * value numbers[109], so every cost query drives the routine one step forward.
     */
    @Override
    public int getCost() {
        runStep();
        return numbers[109];
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Any non-zero int counts as true, matching the "? 1 : 0" encoding used at every call site.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Returns true once the varp at numbers[2] reaches numbers[18] or more; below that it returns
     * false, because the low bit of numbers[3] or numbers[4] becomes the result.
     */
    @Override
    public boolean canMoveDiagonal() {
        int result;
        if (isAtLeast(AutomationUtils.getVarpValue(numbers[2]), numbers[18])) {
            result = numbers[3];
            "".length();
            if (-"   ".length() > 0) {
                return ((0x8f ^ 0xb0 ^ (0x50 ^ 0x58)) & ((0x58 ^ 4) & ~(0x29 ^ 0x75) ^ (0x6a ^ 0x5d) ^ -" ".length())
                        & 1) != 0;
            }
        } else {
            result = numbers[4];
        }
        return (result & 1) != 0;
    }

    /**
     * The name comes from strings[numbers[116]], so it is null if that slot failed to decode.
     */
    @Override
    public String getName() {
        return strings[numbers[116]];
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Banking step: walk to the nearest bank, open it, deposit everything, loop
     * BankRoutine2.runBankCycle, then check stock and withdraw supplies. Any failed stock check
     * calls prepareValidationRequests, prints a message, sets needsSupplies and returns before
     * withdrawing anything.
     */
    private static void restock() {
        // BankLocation.getNearest may return null; both branches below require a non-null bank, so
        // a null result makes the whole call do nothing.
        BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank)
                && isFalse(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Walking and the in-bank branch are separate ifs, so a call that finishes walking on
            // this tick can go straight on to open the bank.
            AccBuilderSotf.status = strings[numbers[97]];
            BankNavigator.walkToBank(bank);
        }
        if (isNotNull(bank)
                && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[98]];
                BankNavigator.openNearestBank();
                // Waits up to numbers[99] for the bank to open; the next check repeats Bank.isOpen
                // because the wait can time out.
                Time.sleepUntil(() -> Bank.isOpen(), numbers[99]);
                "".length();
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[100]];
                // Inventory and equipment are emptied first so that the later withdrawals start
                // from a known empty state.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[12]);
                    "".length();
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(numbers[1]);
                    "".length();
                }
                // Repeats BankRoutine2.runBankCycle one tick at a time until
                // BankRoutine2.hasEquippedItems reports true or AccBuilderSotf.enabled turns true.
                while (isFalse(BankRoutine2.hasEquippedItems() ? 1 : 0) && isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    BankRoutine2.runBankCycle();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return;
                    }
                }
                // Each stock check runs only when the bank holds the item and stops the method at
                // the first shortage; the order is rune C, rune B, rune A, transport, supply, then
                // food. Absent items slip past these checks and are caught by bankContainsAll
                // below.
                int[] runeCIds = new int[numbers[3]];
                runeCIds[numbers[4]] = numbers[7];
                if (isTrue(Bank.contains(runeCIds) ? 1 : 0)) {
                    int[] runeCQuery = new int[numbers[3]];
                    runeCQuery[numbers[4]] = numbers[7];
                    // Runes count as short below numbers[101]; prepareValidationRequests uses the
                    // same threshold, so the item that tripped this check is the one it requests.
                    if (isLess(Bank.getFirst(runeCQuery).getQuantity(), numbers[101])) {
                        prepareValidationRequests();
                        System.out.println(strings[numbers[102]]);
                        needsSupplies = numbers[3] != 0;
                        return;
                    }
                }
                int[] runeBIds = new int[numbers[3]];
                runeBIds[numbers[4]] = numbers[6];
                if (isTrue(Bank.contains(runeBIds) ? 1 : 0)) {
                    int[] runeBQuery = new int[numbers[3]];
                    runeBQuery[numbers[4]] = numbers[6];
                    if (isLess(Bank.getFirst(runeBQuery).getQuantity(), numbers[101])) {
                        prepareValidationRequests();
                        System.out.println(strings[numbers[16]]);
                        needsSupplies = numbers[3] != 0;
                        return;
                    }
                }
                int[] runeAIds = new int[numbers[3]];
                runeAIds[numbers[4]] = numbers[5];
                if (isTrue(Bank.contains(runeAIds) ? 1 : 0)) {
                    int[] runeAQuery = new int[numbers[3]];
                    runeAQuery[numbers[4]] = numbers[5];
                    if (isLess(Bank.getFirst(runeAQuery).getQuantity(), numbers[101])) {
                        prepareValidationRequests();
                        System.out.println(strings[numbers[103]]);
                        needsSupplies = numbers[3] != 0;
                        return;
                    }
                }
                int[] transportIds = new int[numbers[3]];
                transportIds[numbers[4]] = numbers[10];
                if (isTrue(Bank.contains(transportIds) ? 1 : 0)) {
                    int[] transportQuery = new int[numbers[3]];
                    transportQuery[numbers[4]] = numbers[10];
                    // Transport is short when fewer than numbers[22] remain; !isAtLeast here is
                    // the same test as isLess.
                    if (!isAtLeast(Bank.getFirst(transportQuery).getQuantity(), numbers[22])) {
                        prepareValidationRequests();
                        System.out.println(strings[numbers[104]]);
                        needsSupplies = numbers[3] != 0;
                        return;
                    }
                }
                int[] supplyIds = new int[numbers[3]];
                supplyIds[numbers[4]] = numbers[9];
                if (isTrue(Bank.contains(supplyIds) ? 1 : 0)) {
                    int[] supplyQuery = new int[numbers[3]];
                    supplyQuery[numbers[4]] = numbers[9];
                    // Supply is short below numbers[13], food below numbers[33], again matching
                    // the thresholds in prepareValidationRequests.
                    if (!isAtLeast(Bank.getFirst(supplyQuery).getQuantity(), numbers[13])) {
                        prepareValidationRequests();
                        System.out.println(strings[numbers[104]]);
                        needsSupplies = numbers[3] != 0;
                        return;
                    }
                }
                int[] foodIds = new int[numbers[3]];
                foodIds[numbers[4]] = numbers[8];
                if (isTrue(Bank.contains(foodIds) ? 1 : 0)) {
                    int[] foodQuery = new int[numbers[3]];
                    foodQuery[numbers[4]] = numbers[8];
                    if (isLess(Bank.getFirst(foodQuery).getQuantity(), numbers[33])) {
                        prepareValidationRequests();
                        System.out.println(strings[numbers[104]]);
                        needsSupplies = numbers[3] != 0;
                        return;
                    }
                }
                // numbers[18] slots: item numbers[105] plus the six stock items above; if any of
                // them is missing from the bank, requests are prepared and the method returns.
                int[] requiredIds = new int[numbers[18]];
                requiredIds[numbers[4]] = numbers[105];
                requiredIds[numbers[3]] = numbers[10];
                requiredIds[numbers[1]] = numbers[9];
                requiredIds[numbers[12]] = numbers[8];
                requiredIds[numbers[15]] = numbers[7];
                requiredIds[numbers[13]] = numbers[5];
                requiredIds[numbers[14]] = numbers[6];
                if (isFalse(AutomationUtils.bankContainsAll(requiredIds) ? 1 : 0)) {
                    prepareValidationRequests();
                    System.out.println(strings[numbers[106]]);
                    needsSupplies = numbers[3] != 0;
                    return;
                }
                // The bank can close during the checks, so it is reopened and given numbers[15]
                // ticks before withdrawing.
                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                    BankNavigator.openNearestBank();
                    Time.sleepTicks(numbers[15]);
                    "".length();
                }
                // Each withdrawal below runs only when the bank has the item and the inventory
                // holds fewer than numbers[3] of it, so a call with supplies already loaded
                // withdraws nothing new.
                int[] transportBankIds = new int[numbers[3]];
                transportBankIds[numbers[4]] = numbers[10];
                if (isTrue(Bank.contains(transportBankIds) ? 1 : 0)) {
                    int[] transportHeldIds = new int[numbers[3]];
                    transportHeldIds[numbers[4]] = numbers[10];
                    if (isLess(Inventory.getCount(transportHeldIds), numbers[3])) {
                        // Takes numbers[13] of the transport item and then waits up to numbers[99]
                        // until at least one shows in the inventory.
                        Bank.withdraw(numbers[10], numbers[13], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                        // The condition reports true once the inventory count is positive; result
                        // carries 1 or 0 and only its low bit is returned.
                        Time.sleepUntil(() -> {
                            int[] ids = new int[numbers[3]];
                            ids[numbers[4]] = numbers[10];
                            int result;
                            if (isPositive(Inventory.getCount(ids))) {
                                result = numbers[3];
                                "".length();
                                if (null != null) {
                                    return ((127 + 63 - 118 + 67 ^ 17 + 67 - -66 + 21)
                                            & (0xab ^ 0xb5 ^ (0x78 ^ 0x46) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                result = numbers[4];
                            }
                            return (result & 1) != 0;
                        }, numbers[99]);
                        "".length();
                    }
                }
                int[] supplyBankIds = new int[numbers[3]];
                supplyBankIds[numbers[4]] = numbers[9];
                if (isTrue(Bank.contains(supplyBankIds) ? 1 : 0)) {
                    int[] supplyHeldIds = new int[numbers[3]];
                    supplyHeldIds[numbers[4]] = numbers[9];
                    if (isLess(Inventory.getCount(supplyHeldIds), numbers[3])) {
                        // Supply is withdrawn in a batch of numbers[15], using the same wait
                        // pattern.
                        Bank.withdraw(numbers[9], numbers[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] ids = new int[numbers[3]];
                            ids[numbers[4]] = numbers[9];
                            int result;
                            if (isPositive(Inventory.getCount(ids))) {
                                result = numbers[3];
                                "".length();
                                if (null != null) {
                                    return ((0xb3 ^ 0xb5 ^ (0xb0 ^ 0x9b)) & (0x17 ^ 6 ^ (0x5e ^ 0x62) ^ -" ".length())
                                            & 1) != 0;
                                }
                            } else {
                                result = numbers[4];
                            }
                            return (result & 1) != 0;
                        }, numbers[99]);
                        "".length();
                    }
                }
                int[] runeCBankIds = new int[numbers[3]];
                runeCBankIds[numbers[4]] = numbers[7];
                if (isTrue(Bank.contains(runeCBankIds) ? 1 : 0)) {
                    int[] runeCHeldIds = new int[numbers[3]];
                    runeCHeldIds[numbers[4]] = numbers[7];
                    if (isLess(Inventory.getCount(runeCHeldIds), numbers[3])) {
                        // All three rune types are withdrawn in batches of numbers[107].
                        Bank.withdraw(numbers[7], numbers[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] ids = new int[numbers[3]];
                            ids[numbers[4]] = numbers[7];
                            int result;
                            if (isPositive(Inventory.getCount(ids))) {
                                result = numbers[3];
                                "".length();
                                if (((0x32 ^ 0x7f) & ~(0x3a ^ 0x77)) != 0) {
                                    return ((0x6f ^ 0x63) & ~(0x9d ^ 0x91) & 1) != 0;
                                }
                            } else {
                                result = numbers[4];
                            }
                            return (result & 1) != 0;
                        }, numbers[99]);
                        "".length();
                    }
                }
                int[] runeABankIds = new int[numbers[3]];
                runeABankIds[numbers[4]] = numbers[5];
                if (isTrue(Bank.contains(runeABankIds) ? 1 : 0)) {
                    int[] runeAHeldIds = new int[numbers[3]];
                    runeAHeldIds[numbers[4]] = numbers[5];
                    if (isLess(Inventory.getCount(runeAHeldIds), numbers[3])) {
                        Bank.withdraw(numbers[5], numbers[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] ids = new int[numbers[3]];
                            ids[numbers[4]] = numbers[5];
                            int result;
                            if (isPositive(Inventory.getCount(ids))) {
                                result = numbers[3];
                                "".length();
                                if ("  ".length() <= " ".length()) {
                                    return ((0x61 ^ 0x5b) & ~(9 ^ 0x33) & 1) != 0;
                                }
                            } else {
                                result = numbers[4];
                            }
                            return (result & 1) != 0;
                        }, numbers[99]);
                        "".length();
                    }
                }
                int[] runeBBankIds = new int[numbers[3]];
                runeBBankIds[numbers[4]] = numbers[6];
                if (isTrue(Bank.contains(runeBBankIds) ? 1 : 0)) {
                    int[] runeBHeldIds = new int[numbers[3]];
                    runeBHeldIds[numbers[4]] = numbers[6];
                    if (isLess(Inventory.getCount(runeBHeldIds), numbers[3])) {
                        Bank.withdraw(numbers[6], numbers[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] ids = new int[numbers[3]];
                            ids[numbers[4]] = numbers[6];
                            int result;
                            if (isPositive(Inventory.getCount(ids))) {
                                result = numbers[3];
                                "".length();
                                if ("   ".length() == 0) {
                                    return ((0x43 ^ 0x11) & ~(0xd2 ^ 0x80) & 1) != 0;
                                }
                            } else {
                                result = numbers[4];
                            }
                            return (result & 1) != 0;
                        }, numbers[99]);
                        "".length();
                    }
                }
                // The gear item is withdrawn singly and only when none is held; its wait checks
                // presence rather than a count.
                int[] gearBankIds = new int[numbers[3]];
                gearBankIds[numbers[4]] = numbers[108];
                if (isTrue(Bank.contains(gearBankIds) ? 1 : 0)) {
                    int[] gearHeldIds = new int[numbers[3]];
                    gearHeldIds[numbers[4]] = numbers[108];
                    if (isFalse(Inventory.contains(gearHeldIds) ? 1 : 0)) {
                        Bank.withdraw(numbers[108], numbers[3], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] ids = new int[numbers[3]];
                            ids[numbers[4]] = numbers[108];
                            return Inventory.contains(ids);
                        }, numbers[99]);
                        "".length();
                    }
                }
                int[] foodBankIds = new int[numbers[3]];
                foodBankIds[numbers[4]] = numbers[8];
                if (isTrue(Bank.contains(foodBankIds) ? 1 : 0)) {
                    int[] foodHeldIds = new int[numbers[3]];
                    foodHeldIds[numbers[4]] = numbers[8];
                    if (isLess(Inventory.getCount(foodHeldIds), numbers[3])) {
                        // Food comes out with withdrawAll, and the method returns right after, so
                        // food is the last item loaded on each pass.
                        Bank.withdrawAll(numbers[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                        Time.sleepUntil(() -> {
                            int[] ids = new int[numbers[3]];
                            ids[numbers[4]] = numbers[8];
                            int result;
                            if (isPositive(Inventory.getCount(ids))) {
                                result = numbers[3];
                                "".length();
                                if (((0xc8 ^ 0x88) & ~(0x87 ^ 0xc7)) >= " ".length()) {
                                    return ((0x38 ^ 0x27) & ~(0x9f ^ 0x80) & 1) != 0;
                                }
                            } else {
                                result = numbers[4];
                            }
                            return (result & 1) != 0;
                        }, numbers[99]);
                        "".length();
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * One pass through every stage check, chosen by the varp at numbers[0] (stage) and the varp at
     * numbers[2] (substage). The blocks are independent ifs in a fixed order, so a single call may
     * act in more than one of them when an earlier block changes the inventory, position or a varp
     * before a later check reads it.
     */
    public static void runStep() {
        earlyStage: {
            // Before stage numbers[1] the work goes to BankSetupTask2; an exception there is
            // printed and control falls through to the remaining checks, which need a later stage
            // and so do nothing.
            if (isLess(AutomationUtils.getVarpValue(numbers[0]), numbers[1])) {
                try {
                    BankSetupTask2.runTask();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    break earlyStage;
                }
                "".length();
                if (null != null) {
                    return;
                }
            }
        }
        // Stage numbers[1] with a substage below numbers[3]: handle pending purchases, make sure
        // the inventory is loaded, then head for the depositPoint conversation.
        if (isEqual(AutomationUtils.getVarpValue(numbers[0]), numbers[1]) && isLess(AutomationUtils.getVarpValue(numbers[2]), numbers[3])) {
            if (isTrue(needsSupplies ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[4]];
                // processOffers receives the shared list; needsSupplies clears only once the list
                // holds fewer than numbers[3] entries, so while it stays longer every call repeats
                // the offer processing.
                OfferTrader.processOffers(validationRequests);
                if (isLess(validationRequests.size(), numbers[3])) {
                    System.out.println(strings[numbers[3]]);
                    needsSupplies = numbers[4] != 0;
                }
            }
            // Leaves when hasEquippedItems holds and all six stock items are in the inventory, or
            // when AccBuilderSotf.enabled is true. restock can stop early on a shortage, and the
            // loop does not read needsSupplies, so it keeps calling restock each tick until the
            // items appear or enabled turns true.
            while (true) {
                if (isTrue(BankRoutine2.hasEquippedItems() ? 1 : 0)) {
                    int[] runeAIds = new int[numbers[3]];
                    runeAIds[numbers[4]] = numbers[5];
                    if (isTrue(Inventory.contains(runeAIds) ? 1 : 0)) {
                        int[] runeBIds = new int[numbers[3]];
                        runeBIds[numbers[4]] = numbers[6];
                        if (isTrue(Inventory.contains(runeBIds) ? 1 : 0)) {
                            int[] runeCIds = new int[numbers[3]];
                            runeCIds[numbers[4]] = numbers[7];
                            if (isTrue(Inventory.contains(runeCIds) ? 1 : 0)) {
                                int[] foodIds = new int[numbers[3]];
                                foodIds[numbers[4]] = numbers[8];
                                if (isTrue(Inventory.contains(foodIds) ? 1 : 0)) {
                                    int[] supplyIds = new int[numbers[3]];
                                    supplyIds[numbers[4]] = numbers[9];
                                    if (isTrue(Inventory.contains(supplyIds) ? 1 : 0)) {
                                        int[] transportIds = new int[numbers[3]];
                                        transportIds[numbers[4]] = numbers[10];
                                        if (!isFalse(Inventory.contains(transportIds) ? 1 : 0)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    break;
                }
                restock();
                Time.sleepTicks(numbers[3]);
                "".length();
                "".length();
                if (((0xe6 ^ 0x80 ^ (0x9b ^ 0xa8)) & (0x37 ^ 6 ^ (0xfe ^ 0x9a) ^ -" ".length())) != 0) {
                    return;
                }
            }
            if (isFalse(needsSupplies ? 1 : 0)) {
                // Beyond numbers[11] tiles from depositPoint the transport item is used with
                // action strings[numbers[12]], then numbers[13] ticks pass for the move.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), numbers[11])) {
                    int[] transportIds = new int[numbers[3]];
                    transportIds[numbers[4]] = numbers[10];
                    if (isTrue(Inventory.contains(transportIds) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[numbers[1]];
                        int[] transportQuery = new int[numbers[3]];
                        transportQuery[numbers[4]] = numbers[10];
                        Inventory.getFirst(transportQuery).interact(strings[numbers[12]]);
                        Time.sleepTicks(numbers[13]);
                        "".length();
                    }
                }
                // Strictly between numbers[14] and numbers[11] tiles it walks; at a distance of
                // exactly numbers[11] neither this branch nor the one above acts, so the call does
                // nothing there.
                if (isLess(Players.getLocal().getWorldLocation().distanceTo(depositPoint), numbers[11])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), numbers[14])) {
                    AccBuilderSotf.status = strings[numbers[15]];
                    if (isTrue(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0)
                            && isLess(Movement.getRunEnergy(), numbers[16])) {
                        Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[numbers[13]]);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                    }
                    Movement.walkTo(depositPoint);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                }
                // Within numbers[14] tiles it talks to the NPC named by strings[numbers[14]] and
                // answers with dialogOptions.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), numbers[14])) {
                    DialogHelper.talkToNpc(strings[numbers[14]], dialogOptions);
                }
            }
        }
        // Substage numbers[3]: fetch item numbers[17] from an object near homePoint, then carry it
        // to lootPoint and work the named object there.
        if (isEqual(AutomationUtils.getVarpValue(numbers[0]), numbers[1]) && isEqual(AutomationUtils.getVarpValue(numbers[2]), numbers[3])) {
            // Walks home only when farther than numbers[15] tiles, outside lootArea and without
            // the quest item, so a player already heading to the loot site is not pulled back.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), numbers[15])
                    && isFalse(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] questItemIds = new int[numbers[3]];
                questItemIds[numbers[4]] = numbers[17];
                if (isFalse(Inventory.contains(questItemIds) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[18]];
                    Movement.walkTo(homePoint);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                }
            }
            // Waits for the player to stop moving so the object interaction is not sent mid-walk.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), numbers[15])
                    && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                int[] questItemIds = new int[numbers[3]];
                questItemIds[numbers[4]] = numbers[17];
                if (isFalse(Inventory.contains(questItemIds) ? 1 : 0)) {
                    int[] objectIds = new int[numbers[3]];
                    objectIds[numbers[4]] = numbers[19];
                    TileObject nearest = TileObjects.getNearest(objectIds);
                    // A full inventory gets one food item used with strings[numbers[20]] to free a
                    // slot, and the object is tried only after a later check shows a free slot.
                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        int[] foodIds = new int[numbers[3]];
                        foodIds[numbers[4]] = numbers[8];
                        Inventory.getFirst(foodIds).interact(strings[numbers[20]]);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                    }
                    if (isFalse(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(nearest) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = strings[numbers[21]];
                            nearest.interact(strings[numbers[22]]);
                            Dialog.continueSpace();
                        }
                        // Widget (numbers[23], numbers[3]) is the same input widget used at
                        // objectPoint and the loot site: it is clicked by two action texts and by
                        // index numbers[4], then a reply is typed.
                        Widget widget = Widgets.get(numbers[23], numbers[3]);
                        if (isNotNull(widget)) {
                            widget.interact(strings[numbers[24]]);
                            widget.interact(numbers[4]);
                            widget.interact(strings[numbers[25]]);
                            Keyboard.type(strings[numbers[26]]);
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), numbers[15])) {
                int[] questItemIds = new int[numbers[3]];
                questItemIds[numbers[4]] = numbers[17];
                // Once the item is held it walks to lootPoint, unless the player is already inside
                // routeArea.
                if (isTrue(Inventory.contains(questItemIds) ? 1 : 0)
                        && isFalse(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[27]];
                    Movement.walkTo(lootPoint);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                }
            }
            if (isTrue(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[28]];
                // Inside lootArea it closes to within numbers[3] tiles of lootPoint before
                // searching for the named object.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootPoint), numbers[3])) {
                    Movement.walkTo(lootPoint);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootPoint), numbers[3])) {
                    String[] objectNames = new String[numbers[3]];
                    objectNames[numbers[4]] = strings[numbers[29]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    AccBuilderSotf.status = strings[numbers[30]];
                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        int[] foodIds = new int[numbers[3]];
                        foodIds[numbers[4]] = numbers[8];
                        Inventory.getFirst(foodIds).interact(strings[numbers[31]]);
                        Time.sleepTicks(numbers[3]);
                        "".length();
                    }
                    if (isNotNull(nearest)) {
                        String[] firstActions = new String[numbers[3]];
                        firstActions[numbers[4]] = strings[numbers[32]];
                        // Both actions are checked on the same object, so one that offers both is
                        // used first with strings[numbers[33]] and then with strings[numbers[35]],
                        // which also brings up the input widget.
                        if (isTrue(nearest.hasAction(firstActions) ? 1 : 0)) {
                            nearest.interact(strings[numbers[33]]);
                            Time.sleepTicks(numbers[1]);
                            "".length();
                        }
                        String[] secondActions = new String[numbers[3]];
                        secondActions[numbers[4]] = strings[numbers[34]];
                        if (isTrue(nearest.hasAction(secondActions) ? 1 : 0)) {
                            nearest.interact(strings[numbers[35]]);
                            Time.sleepTicks(numbers[1]);
                            "".length();
                            Widget widget = Widgets.get(numbers[23], numbers[3]);
                            if (isNotNull(widget)) {
                                widget.interact(strings[numbers[36]]);
                                widget.interact(numbers[4]);
                                widget.interact(strings[numbers[37]]);
                                Keyboard.type(strings[numbers[38]]);
                            }
                        }
                    }
                }
            }
        }
        // Substage numbers[1]: get tool numbers[39] from the loot site, then use it near
        // northPoint. visitCount is reset here on every call, which re-arms the single
        // notification in the deposit branch.
        if (isEqual(AutomationUtils.getVarpValue(numbers[0]), numbers[1]) && isEqual(AutomationUtils.getVarpValue(numbers[2]), numbers[1])) {
            visitCount = numbers[4];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), numbers[22])) {
                // Starting near depositPoint, it blocks while walking back to within numbers[1]
                // tiles of homePoint.
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), numbers[1])
                        && isFalse(AccBuilderSotf.enabled ? 1 : 0)) {
                    Movement.walkTo(homePoint);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                    "".length();
                    if ("   ".length() == 0) {
                        return;
                    }
                }
            }
            int[] toolIds = new int[numbers[3]];
            toolIds[numbers[4]] = numbers[39];
            // The tool is sought only inside lootArea, following the same
            // approach-then-two-actions pattern as the earlier substage, but with different text
            // slots.
            if (isFalse(Inventory.contains(toolIds) ? 1 : 0)
                    && isTrue(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[40]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootPoint), numbers[3])) {
                    Movement.walkTo(lootPoint);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootPoint), numbers[3])) {
                    String[] objectNames = new String[numbers[3]];
                    objectNames[numbers[4]] = strings[numbers[41]];
                    TileObject nearest = TileObjects.getNearest(objectNames);
                    AccBuilderSotf.status = strings[numbers[42]];
                    if (isNotNull(nearest)) {
                        String[] firstActions = new String[numbers[3]];
                        firstActions[numbers[4]] = strings[numbers[43]];
                        if (isTrue(nearest.hasAction(firstActions) ? 1 : 0)) {
                            nearest.interact(strings[numbers[44]]);
                            Time.sleepTicks(numbers[1]);
                            "".length();
                        }
                        String[] secondActions = new String[numbers[3]];
                        secondActions[numbers[4]] = strings[numbers[45]];
                        if (isTrue(nearest.hasAction(secondActions) ? 1 : 0)) {
                            nearest.interact(strings[numbers[46]]);
                            Time.sleepTicks(numbers[1]);
                            "".length();
                            Widget widget = Widgets.get(numbers[23], numbers[3]);
                            if (isNotNull(widget)) {
                                widget.interact(strings[numbers[47]]);
                                widget.interact(numbers[4]);
                                widget.interact(strings[numbers[48]]);
                                Keyboard.type(strings[numbers[49]]);
                            }
                        }
                    }
                }
            }
            int[] heldToolIds = new int[numbers[3]];
            heldToolIds[numbers[4]] = numbers[39];
            // With the tool held it walks toward northPoint until within numbers[3] tiles.
            if (isTrue(Inventory.contains(heldToolIds) ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), numbers[3])) {
                AccBuilderSotf.status = strings[numbers[50]];
                Movement.walkTo(northPoint);
                "".length();
                Time.sleepTicks(numbers[3]);
                "".length();
            }
            // Within numbers[1] tiles, the presence of the named NPC picks the action: with no
            // NPC, the named inventory item is used on the object; once the NPC is present, the
            // tool is used on it instead.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), numbers[1])) {
                String[] objectNames = new String[numbers[3]];
                objectNames[numbers[4]] = strings[numbers[51]];
                TileObject nearest = TileObjects.getNearest(objectNames);
                String[] npcNames = new String[numbers[3]];
                npcNames[numbers[4]] = strings[numbers[52]];
                NPC nearestNpc = NPCs.getNearest(npcNames);
                if (isNotNull(nearest) && isNull(nearestNpc)) {
                    AccBuilderSotf.status = strings[numbers[53]];
                    String[] checkNames = new String[numbers[3]];
                    checkNames[numbers[4]] = strings[numbers[54]];
                    if (isTrue(Inventory.contains(checkNames) ? 1 : 0)) {
                        String[] useNames = new String[numbers[3]];
                        useNames[numbers[4]] = strings[numbers[55]];
                        Inventory.getFirst(useNames).useOn(nearest);
                    }
                    Time.sleepTicks(numbers[3]);
                    "".length();
                }
                if (isNotNull(nearestNpc)) {
                    AccBuilderSotf.status = strings[numbers[56]];
                    int[] toolCheckIds = new int[numbers[3]];
                    toolCheckIds[numbers[4]] = numbers[39];
                    if (isTrue(Inventory.contains(toolCheckIds) ? 1 : 0)) {
                        int[] toolUseIds = new int[numbers[3]];
                        toolUseIds[numbers[4]] = numbers[39];
                        Inventory.getFirst(toolUseIds).useOn(nearestNpc);
                    }
                    Time.sleepTicks(numbers[3]);
                    "".length();
                }
            }
        }
        // Whatever the stage, a player inside routeArea at substage numbers[12] is walked to the
        // fixed corner point first, as moveAroundGuard does.
        if (isTrue(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqual(AutomationUtils.getVarpValue(numbers[2]), numbers[12])) {
            AccBuilderSotf.status = strings[numbers[57]];
            Movement.walkTo(new WorldPoint(numbers[58], numbers[59], numbers[4]));
            "".length();
            Time.sleepTicks(numbers[3]);
            "".length();
        }
        // Outside routeArea at substage numbers[12]: with the key held and within numbers[12]
        // tiles of stairPoint the block is left; in every other case the routine calls
        // moveAroundGuard, but only while run energy is at least numbers[33].
        guardCheck: {
            if (isFalse(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isEqual(AutomationUtils.getVarpValue(numbers[2]), numbers[12])) {
                int[] keyIds = new int[numbers[3]];
                keyIds[numbers[4]] = numbers[60];
                if (isTrue(Inventory.contains(keyIds) ? 1 : 0)) {
                    int[] heldKeyIds = new int[numbers[3]];
                    heldKeyIds[numbers[4]] = numbers[60];
                    if (!isTrue(Inventory.contains(heldKeyIds) ? 1 : 0)
                            || !isGreater(Players.getLocal().getWorldLocation().distanceTo(stairPoint), numbers[12])) {
                        break guardCheck;
                    }
                }
                AccBuilderSotf.status = strings[numbers[61]];
                if (isAtLeast(Movement.getRunEnergy(), numbers[33])) {
                    moveAroundGuard();
                }
            }
        }
        // The key is used on the named object only when the player's X coordinate equals
        // numbers[62] exactly, which is also the X of BANK_POINT and stairPoint.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), numbers[12])) {
            int[] keyIds = new int[numbers[3]];
            keyIds[numbers[4]] = numbers[60];
            if (isTrue(Inventory.contains(keyIds) ? 1 : 0)
                    && isEqual(Players.getLocal().getWorldLocation().getX(), numbers[62])) {
                String[] objectNames = new String[numbers[3]];
                objectNames[numbers[4]] = strings[numbers[63]];
                TileObject nearest = TileObjects.getNearest(objectNames);
                if (isNotNull(nearest)) {
                    AccBuilderSotf.status = strings[numbers[64]];
                    int[] keyCheckIds = new int[numbers[3]];
                    keyCheckIds[numbers[4]] = numbers[60];
                    if (isTrue(Inventory.contains(keyCheckIds) ? 1 : 0)) {
                        int[] keyUseIds = new int[numbers[3]];
                        keyUseIds[numbers[4]] = numbers[60];
                        Inventory.getFirst(keyUseIds).useOn(nearest);
                        Time.sleepTicks(numbers[1]);
                        "".length();
                    }
                }
            }
        }
        // Inside combatArea with the key, the player keeps to idlePoint, eats at or below
        // numbers[13] boosted hitpoints, and attacks the nearest living target only while standing
        // exactly on idlePoint.
        if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            int[] keyIds = new int[numbers[3]];
            keyIds[numbers[4]] = numbers[60];
            if (isTrue(Inventory.contains(keyIds) ? 1 : 0)) {
                // Walking is issued every call until the location matches exactly, because equals
                // compares the full point and not a distance.
                if (isFalse(Players.getLocal().getWorldLocation().equals(idlePoint) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[numbers[65]];
                    Movement.walkTo(idlePoint);
                    "".length();
                }
                if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), numbers[13])) {
                    int[] foodIds = new int[numbers[3]];
                    foodIds[numbers[4]] = numbers[8];
                    if (isTrue(Inventory.contains(foodIds) ? 1 : 0)) {
                        int[] foodUseIds = new int[numbers[3]];
                        foodUseIds[numbers[4]] = numbers[8];
                        Inventory.getFirst(foodUseIds).interact(strings[numbers[66]]);
                    }
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(idlePoint) ? 1 : 0)) {
                    NPC nearest = NPCs.getNearest(targetNpcIds);
                    if (isNotNull(nearest) && isFalse(nearest.isDead() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[numbers[67]];
                        // Spell choice by Magic level L: L below numbers[21] casts WATER_STRIKE; L
                        // in [numbers[21], numbers[26]) takes the else branch and casts
                        // EARTH_STRIKE; L of at least numbers[26] casts EARTH_STRIKE only when L
                        // is also at least numbers[21], rune B is held and strings[numbers[68]] is
                        // not held.
                        if (isLess(Skills.getLevel(Skill.MAGIC), numbers[21])) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(numbers[3]);
                            "".length();
                        }
                        if (!isLess(Skills.getLevel(Skill.MAGIC), numbers[26])
                                || isLess(Skills.getLevel(Skill.MAGIC), numbers[21])) {
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[21])) {
                                int[] runeBIds = new int[numbers[3]];
                                runeBIds[numbers[4]] = numbers[6];
                                if (isTrue(Inventory.contains(runeBIds) ? 1 : 0)) {
                                    String[] itemNames = new String[numbers[3]];
                                    itemNames[numbers[4]] = strings[numbers[68]];
                                    if (isFalse(Inventory.contains(itemNames) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(numbers[3]);
                                        "".length();
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(numbers[3]);
                            "".length();
                        }
                        // When L is at least numbers[26] and the item named by
                        // strings[numbers[69]] is held, FIRE_STRIKE is cast as well, so a single
                        // call can send two casts.
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[26])) {
                            String[] itemNames = new String[numbers[3]];
                            itemNames[numbers[4]] = strings[numbers[69]];
                            if (isTrue(Inventory.contains(itemNames) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(numbers[3]);
                                "".length();
                            }
                        }
                    }
                }
            }
        }
        // Substage numbers[14]: pick up the named ground item only while the inventory lacks the
        // item named by strings[numbers[70]].
        if (isEqual(AutomationUtils.getVarpValue(numbers[2]), numbers[14])) {
            String[] heldNames = new String[numbers[3]];
            heldNames[numbers[4]] = strings[numbers[70]];
            if (isFalse(Inventory.contains(heldNames) ? 1 : 0)) {
                String[] groundNames = new String[numbers[3]];
                groundNames[numbers[4]] = strings[numbers[71]];
                TileItem nearest = TileItems.getNearest(groundNames);
                if (isNotNull(nearest)) {
                    AccBuilderSotf.status = strings[numbers[72]];
                    nearest.interact(strings[numbers[73]]);
                    Time.sleepTicks(numbers[1]);
                    "".length();
                }
            }
        }
        // With the named item held, the routine uses the transport item to leave combatArea, then
        // walks to depositPoint when farther than numbers[15] tiles, and talks there once within
        // numbers[13] tiles.
        if (isEqual(AutomationUtils.getVarpValue(numbers[2]), numbers[14])) {
            String[] heldNames = new String[numbers[3]];
            heldNames[numbers[4]] = strings[numbers[74]];
            if (isTrue(Inventory.contains(heldNames) ? 1 : 0)) {
                if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] transportIds = new int[numbers[3]];
                    transportIds[numbers[4]] = numbers[10];
                    if (isTrue(Inventory.contains(transportIds) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[numbers[75]];
                        int[] transportQuery = new int[numbers[3]];
                        transportQuery[numbers[4]] = numbers[10];
                        Inventory.getFirst(transportQuery).interact(strings[numbers[76]]);
                        Time.sleepTicks(numbers[13]);
                        "".length();
                    }
                }
                if (isFalse(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), numbers[15])) {
                    AccBuilderSotf.status = strings[numbers[77]];
                    Movement.walkTo(depositPoint);
                    "".length();
                    Time.sleepTicks(numbers[3]);
                    "".length();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(depositPoint), numbers[13])) {
                    AccBuilderSotf.status = strings[numbers[78]];
                    // Fires once until stage numbers[1] resets visitCount: the counter is raised,
                    // the notification is sent with AccBuilderSotf.discordId, then the counter is
                    // set back to numbers[4] and stageFlag is updated.
                    if (isLess(visitCount, numbers[3])) {
                        Session.counter += numbers[3];
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        visitCount += numbers[3];
                        Session.counter = numbers[4];
                        stageFlag = numbers[4] != 0;
                    }
                    DialogHelper.talkToNpc(strings[numbers[79]], dialogOptions);
                }
            }
        }
    }

    /**
     * Strict greater-than; the walk loops use it, so they stop as soon as the distance equals
     * their limit.
     */
    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * Like decryptDes but uses the full hash digest as the key material, with no truncation, and
     * takes the algorithm names as plain arguments; any exception prints a stack trace and yields
     * null.
     */
    private static String decryptBlock(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Sizes strings by numbers[174] and fills chosen slots with one of three decoders; indices
     * come from numbers, so initNumbers must run first. Slots that no line writes stay null, and
     * the decoder chosen for each slot has to match how that slot's input was encoded.
     */
    private static void initStrings() {
        strings = new String[numbers[174]];
        strings[numbers[4]] = decryptBlock("", "");
        strings[numbers[3]] = decryptBlock("",
                "");
        strings[numbers[1]] = decryptBlock("", "");
        strings[numbers[12]] = decryptDes("", "");
        strings[numbers[15]] = decryptXor("", "");
        strings[numbers[13]] = decryptXor("", "");
        strings[numbers[14]] = decryptXor("", "");
        strings[numbers[18]] = decryptDes("", "");
        strings[numbers[20]] = decryptBlock("", "");
        strings[numbers[21]] = decryptDes("", "");
        strings[numbers[22]] = decryptDes("", "");
        strings[numbers[24]] = decryptDes("", "");
        strings[numbers[25]] = decryptDes("", "");
        strings[numbers[26]] = decryptDes("", "");
        strings[numbers[27]] = decryptXor("", "");
        strings[numbers[28]] = decryptXor("", "");
        strings[numbers[29]] = decryptBlock("", "");
        strings[numbers[30]] = decryptXor("", "");
        strings[numbers[31]] = decryptXor("", "");
        strings[numbers[32]] = decryptBlock("", "");
        strings[numbers[33]] = decryptDes("", "");
        strings[numbers[34]] = decryptXor("", "");
        strings[numbers[35]] = decryptDes("", "");
        strings[numbers[36]] = decryptXor("", "");
        strings[numbers[37]] = decryptDes("", "");
        strings[numbers[38]] = decryptXor("", "");
        strings[numbers[40]] = decryptDes("", "");
        strings[numbers[41]] = decryptDes("", "");
        strings[numbers[42]] = decryptBlock("", "");
        strings[numbers[43]] = decryptBlock("", "");
        strings[numbers[44]] = decryptBlock("", "");
        strings[numbers[45]] = decryptXor("", "");
        strings[numbers[46]] = decryptDes("", "");
        strings[numbers[47]] = decryptXor("", "");
        strings[numbers[48]] = decryptBlock("", "");
        strings[numbers[49]] = decryptXor("", "");
        strings[numbers[50]] = decryptBlock("", "");
        strings[numbers[51]] = decryptBlock("", "");
        strings[numbers[52]] = decryptXor("", "");
        strings[numbers[53]] = decryptXor("", "");
        strings[numbers[54]] = decryptBlock("", "");
        strings[numbers[55]] = decryptDes("", "");
        strings[numbers[56]] = decryptXor("", "");
        strings[numbers[57]] = decryptXor("", "");
        strings[numbers[61]] = decryptDes("", "");
        strings[numbers[63]] = decryptBlock("", "");
        strings[numbers[64]] = decryptXor("", "");
        strings[numbers[65]] = decryptBlock("", "");
        strings[numbers[66]] = decryptXor("", "");
        strings[numbers[67]] = decryptDes("", "");
        strings[numbers[68]] = decryptBlock("", "");
        strings[numbers[69]] = decryptXor("", "");
        strings[numbers[70]] = decryptBlock("", "");
        strings[numbers[71]] = decryptXor("", "");
        strings[numbers[72]] = decryptDes("", "");
        strings[numbers[73]] = decryptBlock("", "");
        strings[numbers[74]] = decryptBlock("", "");
        strings[numbers[75]] = decryptDes("", "");
        strings[numbers[76]] = decryptDes("", "");
        strings[numbers[77]] = decryptBlock("", "");
        strings[numbers[78]] = decryptDes("", "");
        strings[numbers[79]] = decryptXor("", "");
        strings[numbers[80]] = decryptBlock("", "");
        strings[numbers[81]] = decryptBlock("", "");
        strings[numbers[83]] = decryptXor("", "");
        strings[numbers[84]] = decryptXor("", "");
        strings[numbers[85]] = decryptBlock("", "");
        strings[numbers[86]] = decryptXor("", "");
        strings[numbers[87]] = decryptDes("", "");
        strings[numbers[88]] = decryptBlock("", "");
        strings[numbers[89]] = decryptXor("", "");
        strings[numbers[90]] = decryptDes("", "");
        strings[numbers[91]] = decryptDes("", "");
        strings[numbers[92]] = decryptDes("", "");
        strings[numbers[95]] = decryptBlock("", "");
        strings[numbers[96]] = decryptDes("", "");
        strings[numbers[97]] = decryptBlock("", "");
        strings[numbers[98]] = decryptXor("", "");
        strings[numbers[100]] = decryptBlock("", "");
        strings[numbers[102]] = decryptDes("",
                "");
        strings[numbers[16]] = decryptBlock("",
                "");
        strings[numbers[103]] = decryptXor("",
                "");
        strings[numbers[104]] = decryptDes("",
                "");
        strings[numbers[106]] = decryptBlock("",
                "");
        strings[numbers[116]] = decryptDes("", "");
        strings[numbers[117]] = decryptXor("", "");
        strings[numbers[163]] = decryptBlock("", "");
        strings[numbers[164]] = decryptDes("", "");
        strings[numbers[165]] = decryptBlock("", "");
        strings[numbers[166]] = decryptDes("",
                "");
        strings[numbers[167]] = decryptBlock("", "");
        strings[numbers[168]] = decryptBlock("", "");
        strings[numbers[169]] = decryptXor("", "");
    }

    /**
     * Base64-decodes the input to text, then XORs each character with the key character at
     * keyIndex modulo the key length, reusing the key cyclically: a two-character key over five
     * characters uses key positions 0, 1, 0, 1, 0. Unlike the other two decoders it has no
     * try/catch, so a bad input throws out of the static initializer.
     */
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[4];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = numbers[4];
        while (isLess(index, length)) {
            char current = chars[index];
            builder.append((char) (current
                    ^ keyChars[keyIndex
                    % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (((125 + 28 - 138 + 138 ^ 95 + 74 - 142 + 161) & (0x39 ^ 0x4c ^ (0x1a ^ 0x4a) ^ -" ".length()))
                    >= "  ".length()) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    /**
     * Null check used before every NPC, object, widget and bank result is touched.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Appends one IntTriple(id, quantity, third value) for each item that is absent from the bank
     * or below its threshold. Nothing is removed here, so calling it twice without the list being
     * drained queues the same requests twice.
     */
    private static void prepareValidationRequests() {
        int[] foodIds = new int[numbers[3]];
        foodIds[numbers[4]] = numbers[8];
        // Food absent asks for numbers[109]; food present but below numbers[33] asks for
        // numbers[54]. The two conditions cannot both hold, so at most one food request is queued.
        if (isFalse(Bank.contains(foodIds) ? 1 : 0)) {
            validationRequests.add(new IntTriple(numbers[8], numbers[109], numbers[110]));
            "".length();
        }
        int[] foodBankIds = new int[numbers[3]];
        foodBankIds[numbers[4]] = numbers[8];
        if (isTrue(Bank.contains(foodBankIds) ? 1 : 0)) {
            int[] foodQuery = new int[numbers[3]];
            foodQuery[numbers[4]] = numbers[8];
            if (isLess(Bank.getFirst(foodQuery).getQuantity(), numbers[33])) {
                validationRequests.add(new IntTriple(numbers[8], numbers[54], numbers[110]));
                "".length();
            }
        }
        int[] supplyIds = new int[numbers[3]];
        supplyIds[numbers[4]] = numbers[9];
        // The labelled block queues the supply request when the bank lacks the item or holds fewer
        // than numbers[13]; it breaks out only when the item is present in sufficient quantity.
        supplyCheck: {
            if (isTrue(Bank.contains(supplyIds) ? 1 : 0)) {
                int[] supplyBankIds = new int[numbers[3]];
                supplyBankIds[numbers[4]] = numbers[9];
                if (!isTrue(Bank.contains(supplyBankIds) ? 1 : 0)) {
                    break supplyCheck;
                }
                int[] supplyQuery = new int[numbers[3]];
                supplyQuery[numbers[4]] = numbers[9];
                if (!isLess(Bank.getFirst(supplyQuery).getQuantity(), numbers[13])) {
                    break supplyCheck;
                }
            }
            validationRequests.add(new IntTriple(numbers[9], numbers[13], numbers[111]));
            "".length();
        }
        // Matched by name, not id: any bank item whose lower-cased name contains
        // strings[numbers[117]] counts, and only when none is found is item numbers[112]
        // requested.
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[117]])) ? 1
                : 0)) {
            validationRequests.add(new IntTriple(numbers[112], numbers[31], numbers[113]));
            "".length();
        }
        int[] extraIds = new int[numbers[3]];
        extraIds[numbers[4]] = numbers[105];
        if (isFalse(Bank.contains(extraIds) ? 1 : 0)) {
            validationRequests.add(new IntTriple(numbers[105], numbers[54], numbers[114]));
            "".length();
        }
        int[] transportIds = new int[numbers[3]];
        transportIds[numbers[4]] = numbers[10];
        // Same shape as the supply check: the transport item is requested when absent or below
        // numbers[22].
        transportCheck: {
            if (isTrue(Bank.contains(transportIds) ? 1 : 0)) {
                int[] transportBankIds = new int[numbers[3]];
                transportBankIds[numbers[4]] = numbers[10];
                if (!isTrue(Bank.contains(transportBankIds) ? 1 : 0)) {
                    break transportCheck;
                }
                int[] transportQuery = new int[numbers[3]];
                transportQuery[numbers[4]] = numbers[10];
                if (!isLess(Bank.getFirst(transportQuery).getQuantity(), numbers[22])) {
                    break transportCheck;
                }
            }
            validationRequests.add(new IntTriple(numbers[10], numbers[33], numbers[114]));
            "".length();
        }
        int[] gearIds = new int[numbers[3]];
        gearIds[numbers[4]] = numbers[108];
        if (isFalse(Bank.contains(gearIds) ? 1 : 0)) {
            // The gear item's third value comes from NumericConstants.firstValue, unlike every
            // other request here.
            validationRequests.add(new IntTriple(numbers[108], numbers[13], NumericConstants.firstValue));
            "".length();
        }
        // Runes are requested only when present but below numbers[101]; a rune missing entirely
        // from the bank gets no request from this method.
        int[] runeCIds = new int[numbers[3]];
        runeCIds[numbers[4]] = numbers[7];
        if (isTrue(Bank.contains(runeCIds) ? 1 : 0)) {
            int[] runeCQuery = new int[numbers[3]];
            runeCQuery[numbers[4]] = numbers[7];
            if (isLess(Bank.getFirst(runeCQuery).getQuantity(), numbers[101])) {
                validationRequests.add(new IntTriple(numbers[7], numbers[115], numbers[18]));
                "".length();
            }
        }
        int[] runeAIds = new int[numbers[3]];
        runeAIds[numbers[4]] = numbers[5];
        if (isTrue(Bank.contains(runeAIds) ? 1 : 0)) {
            int[] runeAQuery = new int[numbers[3]];
            runeAQuery[numbers[4]] = numbers[5];
            if (isLess(Bank.getFirst(runeAQuery).getQuantity(), numbers[101])) {
                validationRequests.add(new IntTriple(numbers[5], numbers[115], numbers[18]));
                "".length();
            }
        }
        int[] runeBIds = new int[numbers[3]];
        runeBIds[numbers[4]] = numbers[6];
        if (isTrue(Bank.contains(runeBIds) ? 1 : 0)) {
            int[] runeBQuery = new int[numbers[3]];
            runeBQuery[numbers[4]] = numbers[6];
            if (isLess(Bank.getFirst(runeBQuery).getQuantity(), numbers[101])) {
                validationRequests.add(new IntTriple(numbers[6], numbers[115], numbers[18]));
                "".length();
            }
        }
    }

    /**
     * Always returns the fixed value numbers[4] != 0, whatever the game state.
     */
    @Override
    public boolean isWalkable() {
        return numbers[4] != 0;
    }
}
