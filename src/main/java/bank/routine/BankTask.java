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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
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
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankTask implements Traversable {
    public static final int stateKey;
    public static final int stateLimit;
    public static final int stateVarId;
    public static final int stageIndex;
    private static String[] stringTable;
    private static int[] intTable;
    public static final WorldPoint anchorPoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint sidePoint;
    public static final WorldPoint doorPoint;
    public static final WorldPoint hubPoint;
    public static final WorldPoint eastPoint;
    public static List<IntTriple> pendingItems;
    public static boolean running;
    static WorldArea bankArea;
    static int useCount;
    static boolean resetDone;
    static int resetCount;
    static String[] actions;

    static {
        initIntTable();
        initStringTable();
        stateKey = intTable[4];
        stateLimit = intTable[182];
        stageIndex = intTable[142];
        stateVarId = intTable[2];
        anchorPoint = new WorldPoint(intTable[37], intTable[183], intTable[1]);
        eastPoint = new WorldPoint(intTable[184], intTable[185], intTable[1]);
        doorPoint = new WorldPoint(intTable[186], intTable[187], intTable[1]);
        bankPoint = new WorldPoint(intTable[44], intTable[188], intTable[1]);
        hubPoint = new WorldPoint(intTable[184], intTable[189], intTable[1]);
        sidePoint = new WorldPoint(intTable[184], intTable[190], intTable[1]);
        pendingItems = new ArrayList<>();
        useCount = intTable[1];
        bankArea = new WorldArea(intTable[191], intTable[43], intTable[51], intTable[47], intTable[1]);
        String[] options = new String[intTable[30]];
        options[intTable[1]] = stringTable[intTable[192]];
        options[intTable[0]] = stringTable[intTable[193]];
        options[intTable[7]] = stringTable[intTable[31]];
        options[intTable[11]] = stringTable[intTable[194]];
        options[intTable[8]] = stringTable[intTable[195]];
        options[intTable[5]] = stringTable[intTable[196]];
        options[intTable[12]] = stringTable[intTable[197]];
        options[intTable[21]] = stringTable[intTable[198]];
        options[intTable[28]] = stringTable[intTable[199]];
        options[intTable[32]] = stringTable[intTable[200]];
        options[intTable[10]] = stringTable[intTable[201]];
        options[intTable[34]] = stringTable[intTable[202]];
        options[intTable[46]] = stringTable[intTable[203]];
        options[intTable[47]] = stringTable[intTable[204]];
        options[intTable[48]] = stringTable[intTable[205]];
        options[intTable[29]] = stringTable[intTable[206]];
        options[intTable[49]] = stringTable[intTable[207]];
        options[intTable[41]] = stringTable[intTable[208]];
        options[intTable[50]] = stringTable[intTable[209]];
        options[intTable[51]] = stringTable[intTable[210]];
        actions = options;
    }

    static boolean hasRequiredItems() {
        String[] names = new String[intTable[0]];
        names[intTable[1]] = stringTable[intTable[163]];
        if (isTrue(Inventory.contains(names)) && isTrue(Inventory.contains(ConstantTable.VALUES_12625_TO_12631))) {
            int[] ids = new int[intTable[0]];
            ids[intTable[1]] = intTable[9];
            if (isTrue(Inventory.contains(ids))) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[164]];
                if (isZero(Inventory.contains(names))) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[165]];
                    if (!isTrue(Equipment.contains(names))) {
                        return false;
                    }
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[166]];
                if (isTrue(Inventory.contains(names))) {
                    ids = new int[intTable[0]];
                    ids[intTable[1]] = intTable[19];
                    if (isZero(Inventory.contains(ids))) {
                        ids = new int[intTable[0]];
                        ids[intTable[1]] = intTable[19];
                        if (!isTrue(Equipment.contains(ids))) {
                            return false;
                        }
                    }

                    return true;
                }
            }
        }

        return false;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String decryptDes(String data, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), intTable[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[211]];
        stringTable[intTable[1]] = decryptDigestCipher("", "");
        stringTable[intTable[0]] = decryptDigestCipher("", "");
        stringTable[intTable[7]] = decryptDigestCipher("", "");
        stringTable[intTable[11]] = decryptXor("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptDigestCipher("", "");
        stringTable[intTable[12]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptXor("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptXor("", "");
        stringTable[intTable[34]] = decryptDigestCipher("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptXor("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[49]] = decryptDigestCipher("", "");
        stringTable[intTable[41]] = decryptXor("", "");
        stringTable[intTable[50]] = decryptDigestCipher("", "");
        stringTable[intTable[51]] = decryptDigestCipher("", "");
        stringTable[intTable[30]] = decryptDigestCipher("", "");
        stringTable[intTable[52]] = decryptXor("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptDigestCipher("", "");
        stringTable[intTable[57]] = decryptXor("", "");
        stringTable[intTable[58]] = decryptDigestCipher("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptXor("", "");
        stringTable[intTable[63]] = decryptXor("", "");
        stringTable[intTable[64]] = decryptDigestCipher("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptDigestCipher("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decryptDigestCipher("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptDigestCipher("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptXor("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptDigestCipher("", "");
        stringTable[intTable[78]] = decryptXor("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[80]] = decryptDigestCipher("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptDigestCipher("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decryptDigestCipher("", "");
        stringTable[intTable[84]] = decryptXor("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decryptXor("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptXor("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptDigestCipher("", "");
        stringTable[intTable[92]] = decryptDigestCipher("", "");
        stringTable[intTable[93]] = decryptDigestCipher("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptXor("", "");
        stringTable[intTable[96]] = decryptDigestCipher("", "");
        stringTable[intTable[97]] = decryptDigestCipher("", "");
        stringTable[intTable[98]] = decryptXor("", "");
        stringTable[intTable[99]] = decryptDes("", "");
        stringTable[intTable[100]] = decryptXor("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decryptDes("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[104]] = decryptXor("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[110]] = decryptXor("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = decryptDes("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptDigestCipher("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[118]] = decryptDigestCipher("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptXor("", "");
        stringTable[intTable[121]] = decryptDigestCipher("", "");
        stringTable[intTable[122]] = decryptDes("", "");
        stringTable[intTable[123]] = decryptDigestCipher("", "");
        stringTable[intTable[124]] = decryptXor("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[126]] = decryptXor("", "");
        stringTable[intTable[127]] = decryptXor("", "");
        stringTable[intTable[128]] = decryptDes("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[130]] = decryptDigestCipher("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decryptXor("", "");
        stringTable[intTable[133]] = decryptXor("", "");
        stringTable[intTable[135]] = decryptXor("", "");
        stringTable[intTable[136]] = decryptDigestCipher("", "");
        stringTable[intTable[137]] = decryptDigestCipher("", "");
        stringTable[intTable[138]] = decryptDes("", "");
        stringTable[intTable[139]] = decryptXor("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptXor("", "");
        stringTable[intTable[142]] = decryptDes("", "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptXor("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decryptXor("", "");
        stringTable[intTable[147]] = decryptXor("", "");
        stringTable[intTable[148]] = decryptXor("", "");
        stringTable[intTable[149]] = decryptDes("", "");
        stringTable[intTable[150]] = decryptDigestCipher("", "");
        stringTable[intTable[151]] = decryptDigestCipher("", "");
        stringTable[intTable[152]] = decryptDes("", "");
        stringTable[intTable[153]] = decryptDes("", "");
        stringTable[intTable[154]] = decryptDes("", "");
        stringTable[intTable[155]] = decryptXor("", "");
        stringTable[intTable[156]] = decryptXor("", "");
        stringTable[intTable[157]] = decryptDes("", "");
        stringTable[intTable[158]] = decryptXor("", "");
        stringTable[intTable[159]] = decryptDigestCipher("", "");
        stringTable[intTable[160]] = decryptDes("", "");
        stringTable[intTable[161]] = decryptDigestCipher("", "");
        stringTable[intTable[162]] = decryptDes("", "");
        stringTable[intTable[163]] = decryptDes("", "");
        stringTable[intTable[164]] = decryptXor("", "");
        stringTable[intTable[165]] = decryptDigestCipher("", "");
        stringTable[intTable[166]] = decryptDes("", "");
        stringTable[intTable[167]] = decryptDes("", "");
        stringTable[intTable[168]] = decryptXor("", "");
        stringTable[intTable[178]] = decryptDigestCipher("", "");
        stringTable[intTable[179]] = decryptDigestCipher("", "");
        stringTable[intTable[180]] = decryptDes("", "");
        stringTable[intTable[181]] = decryptXor("", "");
        stringTable[intTable[192]] = decryptXor("", "");
        stringTable[intTable[193]] = decryptXor("", "");
        stringTable[intTable[31]] = decryptXor("", "");
        stringTable[intTable[194]] = decryptDigestCipher("", "");
        stringTable[intTable[195]] = decryptXor("", "");
        stringTable[intTable[196]] = decryptXor("", "");
        stringTable[intTable[197]] = decryptDigestCipher("", "");
        stringTable[intTable[198]] = decryptDes("", "");
        stringTable[intTable[199]] = decryptXor("", "");
        stringTable[intTable[200]] = decryptDes("", "");
        stringTable[intTable[201]] = decryptDigestCipher("", "");
        stringTable[intTable[202]] = decryptXor("", "");
        stringTable[intTable[203]] = decryptDigestCipher("", "");
        stringTable[intTable[204]] = decryptDigestCipher("", "");
        stringTable[intTable[205]] = decryptDigestCipher("", "");
        stringTable[intTable[206]] = decryptDigestCipher("", "");
        stringTable[intTable[207]] = decryptDes("", "");
        stringTable[intTable[208]] = decryptXor("", "");
        stringTable[intTable[209]] = decryptXor("", "");
        stringTable[intTable[210]] = decryptDes("", "");
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    public static void runBankTask() {
        if (isTrue(running)) {
            OfferTrader.processOffers(pendingItems);
            if (lessThan(pendingItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }

        if (isZero(running)) {
            if (!atLeast(AutomationUtils.getVarpValue(intTable[2]), intTable[3]) || lessThan(AutomationUtils.getVarpValue(intTable[4]), intTable[5])) {
                QuestBankingTask.tick();
            }

            if (isZero(hasRequiredItems())) {
                if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[5])) {
                    if (atLeast(AutomationUtils.getVarpValue(intTable[2]), intTable[3])) {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderSotf.status = stringTable[intTable[0]];
                            BankNavigator.walkToBank(nearestBank);
                        }

                        if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                            if (isZero(Bank.isOpen())) {
                                BankNavigator.openNearestBank();
                                Time.sleepUntil(() -> {
                                    return Bank.isOpen();
                                }, intTable[6]);
                            }

                            if (isTrue(Bank.isOpen())) {
                                AccBuilderSotf.status = stringTable[intTable[7]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[8]);
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[7]);
                                }

                                int[] foodIds = new int[intTable[0]];
                                foodIds[intTable[1]] = intTable[9];
                                if (isTrue(Bank.contains(foodIds))) {
                                    int[] foodQuery = new int[intTable[0]];
                                    foodQuery[intTable[1]] = intTable[9];
                                    if (lessThan(Bank.getFirst(foodQuery).getQuantity(), intTable[10])) {
                                        addBankItems();
                                        System.out.println(stringTable[intTable[11]]);
                                        running = intTable[0] != 0;
                                        return;
                                    }
                                }

                                int[] supplyIds = new int[intTable[12]];
                                supplyIds[intTable[1]] = intTable[13];
                                supplyIds[intTable[0]] = intTable[14];
                                supplyIds[intTable[7]] = intTable[15];
                                supplyIds[intTable[11]] = intTable[16];
                                supplyIds[intTable[8]] = intTable[9];
                                supplyIds[intTable[5]] = intTable[17];
                                if (isZero(AutomationUtils.bankContainsAll(supplyIds))) {
                                    addBankItems();
                                    System.out.println(stringTable[intTable[8]]);
                                    running = intTable[0] != 0;
                                    return;
                                }

                                int[] withdrawIds = new int[intTable[12]];
                                withdrawIds[intTable[1]] = intTable[13];
                                withdrawIds[intTable[0]] = intTable[14];
                                withdrawIds[intTable[7]] = intTable[15];
                                withdrawIds[intTable[11]] = intTable[16];
                                withdrawIds[intTable[8]] = intTable[9];
                                withdrawIds[intTable[5]] = intTable[17];
                                if (isTrue(AutomationUtils.bankContainsAll(withdrawIds))) {
                                    BankNavigator.withdrawIfPresent(intTable[18], intTable[7]);
                                    BankNavigator.withdrawIfPresent(intTable[19], intTable[0]);
                                    BankNavigator.withdrawIfPresent(intTable[20], intTable[0]);
                                    BankNavigator.withdrawIfPresent(intTable[13], intTable[10]);
                                    BankNavigator.withdrawIfPresent(intTable[14], intTable[10]);
                                    BankNavigator.withdrawIfPresent(intTable[15], intTable[0]);
                                    BankNavigator.withdrawIfPresent(intTable[16], intTable[11]);
                                    BankNavigator.withdrawIfPresent(intTable[17], intTable[8]);
                                    BankNavigator.withdrawIfPresent(intTable[9], intTable[21]);
                                }
                            }
                        }
                    }
                }
            }

            if (isTrue(Inventory.contains(ConstantTable.VALUES_12625_TO_12631))) {
                if (lessThan(Movement.getRunEnergy(), intTable[22])) {
                    Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringTable[intTable[5]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            int[] foodIds = new int[intTable[0]];
            foodIds[intTable[1]] = intTable[9];
            if (isTrue(Inventory.contains(foodIds))) {
                if (isNegative(compareDouble(AutomationUtils.getHealthPercent(), 60.0D))) {
                    int[] foodQuery = new int[intTable[0]];
                    foodQuery[intTable[1]] = intTable[9];
                    Inventory.getFirst(foodQuery).interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            WorldPoint firstTile = new WorldPoint(intTable[23], intTable[24], intTable[1]);
            WorldPoint secondTile = new WorldPoint(intTable[25], intTable[24], intTable[1]);
            WorldPoint thirdTile = new WorldPoint(intTable[26], intTable[24], intTable[1]);
            WorldPoint fourthTile = new WorldPoint(intTable[27], intTable[24], intTable[1]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(firstTile)) || !isZero(Players.getLocal().getWorldLocation().equals(secondTile)) || !isZero(Players.getLocal().getWorldLocation().equals(thirdTile)) || isTrue(Players.getLocal().getWorldLocation().equals(fourthTile))) {
                String[] objectNames = new String[intTable[0]];
                objectNames[intTable[1]] = stringTable[intTable[21]];
                TileObjects.getNearest(objectNames).interact(stringTable[intTable[28]]);
                Time.sleepTicks(intTable[29]);
            }

            String[] names;

            if (atLeast(AutomationUtils.getVarpValue(intTable[4]), intTable[5])) {
                if (lessThan(AutomationUtils.getVarpValue(intTable[4]), intTable[30])) {
                    if (isTrue(hasRequiredItems())) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[31])) {
                            AccBuilderSotf.status = stringTable[intTable[32]];
                            int[] teleportIds = new int[intTable[0]];
                            teleportIds[intTable[1]] = intTable[14];
                            if (isTrue(Inventory.contains(teleportIds)) && equalTo(Players.getLocal().getAnimation(), intTable[33])) {
                                int[] teleportQuery = new int[intTable[0]];
                                teleportQuery[intTable[1]] = intTable[14];
                                Inventory.getFirst(teleportQuery).interact(stringTable[intTable[10]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[31])) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[8])) {
                                AccBuilderSotf.status = stringTable[intTable[34]];
                                if (isTrue(Dialog.isOpen())) {
                                    Dialog.close();
                                }

                                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1]))) || isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[37], intTable[36], intTable[1])))) {
                                    AutomationUtils.clickWalkTile(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                                    Time.sleepTicks(intTable[8]);
                                }

                                Widget firstWidget = Widgets.get(intTable[40], intTable[30]);
                                if (isNotNull(firstWidget)) {
                                    Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), intTable[0] != 0);
                                    Time.sleepTicks(intTable[11]);
                                }

                                Widget secondWidget = Widgets.get(intTable[40], intTable[41]);
                                if (isNotNull(secondWidget)) {
                                    Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), intTable[0] != 0);
                                    Time.sleepTicks(intTable[11]);
                                }

                                WorldPoint blockedTile = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                                if (isTrue(Players.getLocal().getWorldLocation().equals(blockedTile))) {
                                    AutomationUtils.clickWalkTile(new WorldPoint(intTable[44], intTable[45], intTable[1]));
                                    Time.sleepTicks(AutomationUtils.randomBetween(intTable[5], intTable[28]));
                                }

                                if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1]))) && isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[37], intTable[36], intTable[1])))) {
                                    Movement.walkTo(hubPoint);
                                    Time.sleepTicks(intTable[0]);
                                }
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[8])) {
                                AutomationUtils.handleItemActions(intTable[19]);
                                names = new String[intTable[0]];
                                names[intTable[1]] = stringTable[intTable[46]];
                                if (isZero(Inventory.contains(names))) {
                                    AccBuilderSotf.status = stringTable[intTable[47]];
                                    names = new String[intTable[0]];
                                    names[intTable[1]] = stringTable[intTable[48]];
                                    TileItem groundItem = TileItems.getNearest(names);
                                    if (isNotNull(groundItem)) {
                                        String[] blockingNames = new String[intTable[0]];
                                        blockingNames[intTable[1]] = stringTable[intTable[29]];
                                        if (isNull(TileItems.getNearest(blockingNames))) {
                                            groundItem.interact(stringTable[intTable[49]]);
                                            Time.sleepTicks(intTable[7]);
                                        }
                                    }

                                    String[] otherNames = new String[intTable[0]];
                                    otherNames[intTable[1]] = stringTable[intTable[41]];
                                    TileItem otherItem = TileItems.getNearest(otherNames);
                                    if (isNotNull(otherItem)) {
                                        otherItem.interact(stringTable[intTable[50]]);
                                        Time.sleepTicks(intTable[0]);
                                    }
                                }

                                names = new String[intTable[0]];
                                names[intTable[1]] = stringTable[intTable[51]];
                                if (isTrue(Inventory.contains(names))) {
                                    String[] missingNames = new String[intTable[0]];
                                    missingNames[intTable[1]] = stringTable[intTable[30]];
                                    if (isZero(Inventory.contains(missingNames))) {
                                        String[] objectNames = new String[intTable[0]];
                                        objectNames[intTable[1]] = stringTable[intTable[52]];
                                        TileObjects.getNearest(objectNames).interact(stringTable[intTable[53]]);
                                        Time.sleepTicks(intTable[7]);
                                    }
                                }

                                String[] npcNames = new String[intTable[0]];
                                npcNames[intTable[1]] = stringTable[intTable[54]];
                                if (isNull(NPCs.getNearest(npcNames))) {
                                    String[] objectNames = new String[intTable[0]];
                                    objectNames[intTable[1]] = stringTable[intTable[55]];
                                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[56]]);
                                    Time.sleepTicks(intTable[8]);
                                }

                                npcNames = new String[intTable[0]];
                                npcNames[intTable[1]] = stringTable[intTable[57]];
                                if (isNotNull(NPCs.getNearest(npcNames))) {
                                    DialogHelper.talkToNpc(stringTable[intTable[58]], actions);
                                }
                            }
                        }
                    }
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[30])) {
                resetCount = intTable[1];
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[59]];
                if (isTrue(Inventory.contains(names))) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[60]];
                    if (isTrue(Inventory.contains(names))) {
                        int[] amuletIds = new int[intTable[0]];
                        amuletIds[intTable[1]] = intTable[19];
                        if (isTrue(Inventory.contains(amuletIds))) {
                            int[] equippedIds = new int[intTable[0]];
                            equippedIds[intTable[1]] = intTable[19];
                            if (isZero(Equipment.contains(equippedIds))) {
                                int[] amuletQuery = new int[intTable[0]];
                                amuletQuery[intTable[1]] = intTable[19];
                                Inventory.getFirst(amuletQuery).interact(stringTable[intTable[61]]);
                            }
                        }

                        String[] npcNames = new String[intTable[0]];
                        npcNames[intTable[1]] = stringTable[intTable[62]];
                        if (isNull(NPCs.getNearest(npcNames))) {
                            String[] objectNames = new String[intTable[0]];
                            objectNames[intTable[1]] = stringTable[intTable[63]];
                            TileObjects.getNearest(objectNames).interact(stringTable[intTable[64]]);
                            Time.sleepTicks(intTable[8]);
                        }

                        npcNames = new String[intTable[0]];
                        npcNames[intTable[1]] = stringTable[intTable[65]];
                        if (isNotNull(NPCs.getNearest(npcNames))) {
                            String[] itemNames;
                            if (lessThan(useCount, intTable[0])) {
                                itemNames = new String[intTable[0]];
                                itemNames[intTable[1]] = stringTable[intTable[66]];
                                Item heldItem = Inventory.getFirst(itemNames);
                                String[] targetNames = new String[intTable[0]];
                                targetNames[intTable[1]] = stringTable[intTable[67]];
                                heldItem.useOn(NPCs.getNearest(targetNames));
                                Time.sleepTicks(intTable[11]);
                                useCount += intTable[0];
                            }

                            if (isZero(Dialog.isOpen())) {
                                itemNames = new String[intTable[0]];
                                itemNames[intTable[1]] = stringTable[intTable[68]];
                                Item heldItem = Inventory.getFirst(itemNames);
                                String[] targetNames = new String[intTable[0]];
                                targetNames[intTable[1]] = stringTable[intTable[69]];
                                heldItem.useOn(NPCs.getNearest(targetNames));
                                Time.sleepTicks(intTable[11]);
                            }

                            DialogHelper.chooseDialogOption(actions);
                        }
                    }
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[56])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[70]];
                if (isNull(NPCs.getNearest(names))) {
                    String[] objectNames = new String[intTable[0]];
                    objectNames[intTable[1]] = stringTable[intTable[71]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[72]]);
                    Time.sleepTicks(intTable[8]);
                }

                if (isZero(Dialog.isOpen())) {
                    String[] itemNames = new String[intTable[0]];
                    itemNames[intTable[1]] = stringTable[intTable[73]];
                    Item heldItem = Inventory.getFirst(itemNames);
                    itemNames = new String[intTable[0]];
                    itemNames[intTable[1]] = stringTable[intTable[74]];
                    heldItem.useOn(NPCs.getNearest(itemNames));
                }

                DialogHelper.chooseDialogOption(actions);
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[61])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[75]];
                if (isNull(NPCs.getNearest(names))) {
                    String[] objectNames = new String[intTable[0]];
                    objectNames[intTable[1]] = stringTable[intTable[76]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[77]]);
                    Time.sleepTicks(intTable[8]);
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[78]];
                if (isNotNull(NPCs.getNearest(names))) {
                    DialogHelper.talkToNpc(stringTable[intTable[79]], actions);
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[66])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[12])) {
                    AccBuilderSotf.status = stringTable[intTable[80]];
                    int[] teleportIds = new int[intTable[0]];
                    teleportIds[intTable[1]] = intTable[14];
                    if (isTrue(Inventory.contains(teleportIds)) && equalTo(Players.getLocal().getAnimation(), intTable[33])) {
                        int[] teleportQuery = new int[intTable[0]];
                        teleportQuery[intTable[1]] = intTable[14];
                        Inventory.getFirst(teleportQuery).interact(stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[12]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(sidePoint), intTable[12])) {
                    AccBuilderSotf.status = stringTable[intTable[81]];
                    Movement.walkTo(sidePoint);
                    Time.sleepTicks(intTable[0]);
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[82]];
                if (isNotNull(TileObjects.getNearest(names))) {
                    String[] objectNames = new String[intTable[0]];
                    objectNames[intTable[1]] = stringTable[intTable[83]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[84]]);
                    Time.sleepTicks(intTable[11]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(sidePoint), intTable[29])) {
                    AccBuilderSotf.status = stringTable[intTable[85]];
                    DialogHelper.talkToNpc(stringTable[intTable[86]], actions);
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[71])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(sidePoint), intTable[12])) {
                    AccBuilderSotf.status = stringTable[intTable[87]];
                    int[] teleportIds = new int[intTable[0]];
                    teleportIds[intTable[1]] = intTable[14];
                    if (isTrue(Inventory.contains(teleportIds)) && equalTo(Players.getLocal().getAnimation(), intTable[33])) {
                        int[] teleportQuery = new int[intTable[0]];
                        teleportQuery[intTable[1]] = intTable[14];
                        Inventory.getFirst(teleportQuery).interact(stringTable[intTable[88]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(doorPoint)) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(sidePoint), intTable[12])) {
                    AccBuilderSotf.status = stringTable[intTable[89]];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(intTable[0]);
                    Widget firstWidget = Widgets.get(intTable[40], intTable[30]);
                    if (isNotNull(firstWidget)) {
                        Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }

                    Widget secondWidget = Widgets.get(intTable[40], intTable[41]);
                    if (isNotNull(secondWidget)) {
                        Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                }

                if (isTrue(Players.getLocal().getWorldLocation().equals(doorPoint))) {
                    int[] itemIds = new int[intTable[0]];
                    itemIds[intTable[1]] = intTable[90];
                    if (isTrue(Inventory.contains(itemIds))) {
                        int[] itemQuery = new int[intTable[0]];
                        itemQuery[intTable[1]] = intTable[90];
                        Inventory.getFirst(itemQuery).interact(stringTable[intTable[3]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[76])) {
                String[] objectNames = new String[intTable[0]];
                objectNames[intTable[1]] = stringTable[intTable[91]];
                TileObject nearestObject = TileObjects.getNearest(objectNames);
                if (isNotNull(nearestObject)) {
                    nearestObject.interact(stringTable[intTable[92]]);
                    Time.sleepTicks(intTable[7]);
                }

                objectNames = new String[intTable[0]];
                objectNames[intTable[1]] = stringTable[intTable[93]];
                TileItem groundItem = TileItems.getNearest(objectNames);
                if (isNotNull(groundItem)) {
                    groundItem.interact(stringTable[intTable[94]]);
                    Time.sleepTicks(intTable[7]);
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[22])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[8])) {
                    AccBuilderSotf.status = stringTable[intTable[95]];
                    Movement.walkTo(hubPoint);
                    Time.sleepTicks(intTable[0]);
                    WorldPoint blockedTile = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                    if (isTrue(Players.getLocal().getWorldLocation().equals(blockedTile))) {
                        AutomationUtils.clickWalkTile(new WorldPoint(intTable[44], intTable[45], intTable[1]));
                        Time.sleepTicks(AutomationUtils.randomBetween(intTable[5], intTable[28]));
                    }

                    if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1])))) {
                        AutomationUtils.clickWalkTile(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                        Time.sleepTicks(intTable[8]);
                    }

                    Widget firstWidget = Widgets.get(intTable[40], intTable[30]);
                    if (isNotNull(firstWidget)) {
                        Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }

                    Widget secondWidget = Widgets.get(intTable[40], intTable[41]);
                    if (isNotNull(secondWidget)) {
                        Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[8])) {
                    String[] npcNames = new String[intTable[0]];
                    npcNames[intTable[1]] = stringTable[intTable[96]];
                    if (isNull(NPCs.getNearest(npcNames))) {
                        String[] objectNames = new String[intTable[0]];
                        objectNames[intTable[1]] = stringTable[intTable[97]];
                        TileObjects.getNearest(objectNames).interact(stringTable[intTable[98]]);
                        Time.sleepTicks(intTable[8]);
                    }

                    npcNames = new String[intTable[0]];
                    npcNames[intTable[1]] = stringTable[intTable[99]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        DialogHelper.talkToNpc(stringTable[intTable[100]], actions);
                    }
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[85])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[101]];
                if (isTrue(Inventory.contains(names))) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[102]];
                    if (greaterThan(Inventory.getAll(names).size(), intTable[11])) {
                        AccBuilderSotf.status = stringTable[intTable[103]];
                        names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[104]];
                        Item heldItem = Inventory.getFirst(names);
                        int[] objectIds = new int[intTable[0]];
                        objectIds[intTable[1]] = intTable[105];
                        heldItem.useOn(TileObjects.getNearest(objectIds));
                        Time.sleepTicks(intTable[11]);
                    }
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[106]];
                if (isTrue(Inventory.contains(names))) {
                    String[] itemNames = new String[intTable[0]];
                    itemNames[intTable[1]] = stringTable[intTable[107]];
                    Item heldItem = Inventory.getFirst(itemNames);
                    int[] objectIds = new int[intTable[0]];
                    objectIds[intTable[1]] = intTable[108];
                    heldItem.useOn(TileObjects.getNearest(objectIds));
                    Time.sleepTicks(intTable[11]);
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[109]];
                if (isZero(Inventory.contains(names))) {
                    String[] countNames = new String[intTable[0]];
                    countNames[intTable[1]] = stringTable[intTable[110]];
                    if (lessOrEqual(Inventory.getAll(countNames).size(), intTable[11])) {
                        int[] objectIds = new int[intTable[0]];
                        objectIds[intTable[1]] = intTable[111];
                        WorldPoint objectLocation = TileObjects.getNearest(objectIds).getWorldLocation();
                        if (isZero(Players.getLocal().getWorldLocation().equals(objectLocation))) {
                            Movement.walkTo(objectLocation);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isTrue(Players.getLocal().getWorldLocation().equals(objectLocation))) {
                            AccBuilderSotf.status = stringTable[intTable[112]];
                            DialogHelper.talkToNpc(stringTable[intTable[113]], actions);
                        }
                    }
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[10])) {
                    String[] objectNames = new String[intTable[0]];
                    objectNames[intTable[1]] = stringTable[intTable[114]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[115]]);
                    Time.sleepTicks(intTable[8]);
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[95])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[116]];
                if (isNull(NPCs.getNearest(names))) {
                    int[] objectIds = new int[intTable[0]];
                    objectIds[intTable[1]] = intTable[117];
                    TileObjects.getNearest(objectIds).interact(stringTable[intTable[118]]);
                    Time.sleepTicks(intTable[8]);
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[119]];
                if (isNotNull(NPCs.getNearest(names))) {
                    DialogHelper.talkToNpc(stringTable[intTable[120]], actions);
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[100])) {
                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[121]];
                if (isNull(NPCs.getNearest(names))) {
                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[122]];
                    if (isNull(NPCs.getNearest(names))) {
                        int[] objectIds = new int[intTable[0]];
                        objectIds[intTable[1]] = intTable[117];
                        TileObjects.getNearest(objectIds).interact(stringTable[intTable[123]]);
                        Time.sleepTicks(intTable[8]);
                    }
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[124]];
                if (isNotNull(NPCs.getNearest(names))) {
                    DialogHelper.talkToNpc(stringTable[intTable[125]], actions);
                }

                names = new String[intTable[0]];
                names[intTable[1]] = stringTable[intTable[126]];
                if (isNotNull(NPCs.getNearest(names))) {
                    DialogHelper.talkToNpc(stringTable[intTable[127]], actions);
                }
            }

            if (atLeast(AutomationUtils.getVarpValue(intTable[4]), intTable[106])) {
                if (lessOrEqual(AutomationUtils.getVarpValue(intTable[4]), intTable[119])) {
                    if (isTrue(Dialog.isOpen())) {
                        DialogHelper.chooseDialogOption(actions);
                    }

                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[128]];
                    if (isNotNull(TileObjects.getNearest(names))) {
                        names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[129]];
                        if (isTrue(Inventory.contains(names))) {
                            AccBuilderSotf.status = stringTable[intTable[130]];
                            int[] teleportIds = new int[intTable[0]];
                            teleportIds[intTable[1]] = intTable[14];
                            if (isTrue(Inventory.contains(teleportIds)) && equalTo(Players.getLocal().getAnimation(), intTable[33])) {
                                int[] teleportQuery = new int[intTable[0]];
                                teleportQuery[intTable[1]] = intTable[14];
                                Inventory.getFirst(teleportQuery).interact(stringTable[intTable[131]]);
                                Time.sleepTicks(intTable[7]);
                            }
                        }
                    }

                    if (isZero(Players.getLocal().getWorldLocation().equals(doorPoint)) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(sidePoint), intTable[12])) {
                        names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[132]];
                        if (isNull(TileObjects.getNearest(names))) {
                            AccBuilderSotf.status = stringTable[intTable[133]];
                            Movement.walkTo(doorPoint);
                            Time.sleepTicks(intTable[0]);
                            Widget firstWidget = Widgets.get(intTable[40], intTable[30]);
                            if (isNotNull(firstWidget)) {
                                Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[11]);
                            }

                            Widget secondWidget = Widgets.get(intTable[40], intTable[41]);
                            if (isNotNull(secondWidget)) {
                                Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[11]);
                            }
                        }
                    }

                    if (isTrue(Players.getLocal().getWorldLocation().equals(doorPoint))) {
                        int[] itemIds = new int[intTable[0]];
                        itemIds[intTable[1]] = intTable[134];
                        if (isTrue(Inventory.contains(itemIds))) {
                            int[] itemQuery = new int[intTable[0]];
                            itemQuery[intTable[1]] = intTable[134];
                            Inventory.getFirst(itemQuery).interact(stringTable[intTable[135]]);
                            Time.sleepTicks(intTable[7]);
                        }
                    }

                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[136]];
                    TileObject nearestObject = TileObjects.getNearest(names);
                    if (isNotNull(nearestObject)) {
                        nearestObject.interact(stringTable[intTable[137]]);
                        Time.sleepTicks(intTable[7]);
                    }

                    String[] groundNames = new String[intTable[0]];
                    groundNames[intTable[1]] = stringTable[intTable[138]];
                    TileItem groundItem = TileItems.getNearest(groundNames);
                    if (isNotNull(groundItem)) {
                        groundItem.interact(stringTable[intTable[139]]);
                        Time.sleepTicks(intTable[7]);
                    }

                    String[] itemNames = new String[intTable[0]];
                    itemNames[intTable[1]] = stringTable[intTable[140]];
                    if (isTrue(Inventory.contains(itemNames)) && isTrue(Players.getLocal().getWorldLocation().equals(doorPoint))) {
                        itemNames = new String[intTable[0]];
                        itemNames[intTable[1]] = stringTable[intTable[141]];
                        if (isTrue(Inventory.contains(itemNames))) {
                            String[] usedNames = new String[intTable[0]];
                            usedNames[intTable[1]] = stringTable[intTable[142]];
                            Inventory.getFirst(usedNames).interact(stringTable[intTable[143]]);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }
            }

            if (atLeast(AutomationUtils.getVarpValue(intTable[4]), intTable[124])) {
                if (lessThan(AutomationUtils.getVarpValue(intTable[4]), intTable[140])) {
                    int[] weaponIds = new int[intTable[0]];
                    weaponIds[intTable[1]] = intTable[20];
                    if (isZero(Equipment.contains(weaponIds))) {
                        int[] carriedIds = new int[intTable[0]];
                        carriedIds[intTable[1]] = intTable[20];
                        if (isTrue(Inventory.contains(carriedIds))) {
                            int[] weaponQuery = new int[intTable[0]];
                            weaponQuery[intTable[1]] = intTable[20];
                            Inventory.getFirst(weaponQuery).interact(stringTable[intTable[144]]);
                        }
                    }

                    names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[145]];
                    NPC target = NPCs.getAll(names).stream().filter((candidate) -> {
                        String[] actionNames = new String[intTable[0]];
                        actionNames[intTable[1]] = stringTable[intTable[181]];
                        return candidate.hasAction(actionNames);
                    }).findFirst().orElse(null);
                    if (lessThan(Prayers.getPoints(), intTable[30]) && isTrue(Inventory.contains((item) -> {
                        return item.getName().contains(stringTable[intTable[180]]);
                    }))) {
                        Inventory.getFirst((item) -> {
                            return item.getName().contains(stringTable[intTable[180]]);
                        }).interact(stringTable[intTable[146]]);
                    }

                    if (isNull(target)) {
                        AccBuilderSotf.status = stringTable[intTable[147]];
                        if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }

                        names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[intTable[148]];
                        Item heldItem = Inventory.getFirst(names);
                        String[] npcNames = new String[intTable[0]];
                        npcNames[intTable[1]] = stringTable[intTable[149]];
                        heldItem.useOn(NPCs.getNearest(npcNames));
                        Time.sleepTicks(intTable[32]);
                    }

                    if (isNotNull(target)) {
                        AccBuilderSotf.status = stringTable[intTable[150]];
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                    }

                    if (isNotNull(target) && isNull(Players.getLocal().getInteracting())) {
                        AccBuilderSotf.status = stringTable[intTable[151]];
                        target.interact(stringTable[intTable[152]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
            }

            if (equalTo(AutomationUtils.getVarpValue(intTable[4]), intTable[140])) {
                if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[8])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[29])) {
                        walkAndOpenBank();
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[8])) {
                    String[] objectNames = new String[intTable[0]];
                    objectNames[intTable[1]] = stringTable[intTable[153]];
                    TileObjects.getNearest(objectNames).interact(stringTable[intTable[154]]);
                    Time.sleepTicks(intTable[8]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[29])) {
                    // Report once per run; resetCount is cleared again at stage 20
                    if (lessThan(resetCount, intTable[0])) {
                        Session.counter += intTable[0];
                        Session.notifyDiscord(AccBuilderSotf.discordId);
                        resetCount += intTable[0];
                        Session.counter = intTable[1];
                        resetDone = intTable[1] != 0;
                    }

                    String[] npcNames = new String[intTable[0]];
                    npcNames[intTable[1]] = stringTable[intTable[155]];
                    if (isNull(NPCs.getNearest(npcNames))) {
                        String[] otherNames = new String[intTable[0]];
                        otherNames[intTable[1]] = stringTable[intTable[156]];
                        if (isNull(NPCs.getNearest(otherNames))) {
                            int[] objectIds = new int[intTable[0]];
                            objectIds[intTable[1]] = intTable[117];
                            TileObjects.getNearest(objectIds).interact(stringTable[intTable[157]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }

                    npcNames = new String[intTable[0]];
                    npcNames[intTable[1]] = stringTable[intTable[158]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        DialogHelper.talkToNpc(stringTable[intTable[159]], actions);
                    }

                    npcNames = new String[intTable[0]];
                    npcNames[intTable[1]] = stringTable[intTable[160]];
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        DialogHelper.talkToNpc(stringTable[intTable[161]], actions);
                    }
                }
            }
        }

    }

    private static int compareDouble(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    @Override
    public String getName() {
        return stringTable[intTable[178]];
    }

    private static String decryptXor(String data, String keyText) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = keyText.toCharArray();
        int keyIndex = intTable[1];
        for (char character : data.toCharArray()) {
            result.append((char) (character ^ key[keyIndex % key.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    @Override
    public boolean canMoveDiagonal() {
        return atLeast(AutomationUtils.getVarpValue(intTable[4]), intTable[145]);
    }

    @Override
    public boolean isWalkable() {
        return intTable[1] != 0;
    }

    private static boolean atLeast(int left, int right) {
        return left >= right;
    }

    private static boolean equalTo(int left, int right) {
        return left == right;
    }

    private static void initIntTable() {
        intTable = new int[212];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 302;
        intTable[3] = 60;
        intTable[4] = 307;
        intTable[5] = 5;
        intTable[6] = 5000;
        intTable[7] = 2;
        intTable[8] = 4;
        intTable[9] = 379;
        intTable[10] = 10;
        intTable[11] = 3;
        intTable[12] = 6;
        intTable[13] = 8007;
        intTable[14] = 19619;
        intTable[15] = 2961;
        intTable[16] = 2970;
        intTable[17] = 12625;
        intTable[18] = 2434;
        intTable[19] = 552;
        intTable[20] = 1331;
        intTable[21] = 7;
        intTable[22] = 50;
        intTable[23] = 3432;
        intTable[24] = 3456;
        intTable[25] = 3433;
        intTable[26] = 3434;
        intTable[27] = 3435;
        intTable[28] = 8;
        intTable[29] = 15;
        intTable[30] = 20;
        intTable[31] = 140;
        intTable[32] = 9;
        intTable[33] = -1;
        intTable[34] = 11;
        intTable[35] = 3444;
        intTable[36] = 3457;
        intTable[37] = 3443;
        intTable[38] = 3437;
        intTable[39] = 3453;
        intTable[40] = 580;
        intTable[41] = 17;
        intTable[42] = 3428;
        intTable[43] = 3331;
        intTable[44] = 3441;
        intTable[45] = 3327;
        intTable[46] = 12;
        intTable[47] = 13;
        intTable[48] = 14;
        intTable[49] = 16;
        intTable[50] = 18;
        intTable[51] = 19;
        intTable[52] = 21;
        intTable[53] = 22;
        intTable[54] = 23;
        intTable[55] = 24;
        intTable[56] = 25;
        intTable[57] = 26;
        intTable[58] = 27;
        intTable[59] = 28;
        intTable[60] = 29;
        intTable[61] = 30;
        intTable[62] = 31;
        intTable[63] = 32;
        intTable[64] = 33;
        intTable[65] = 34;
        intTable[66] = 35;
        intTable[67] = 36;
        intTable[68] = 37;
        intTable[69] = 38;
        intTable[70] = 39;
        intTable[71] = 40;
        intTable[72] = 41;
        intTable[73] = 42;
        intTable[74] = 43;
        intTable[75] = 44;
        intTable[76] = 45;
        intTable[77] = 46;
        intTable[78] = 47;
        intTable[79] = 48;
        intTable[80] = 49;
        intTable[81] = 51;
        intTable[82] = 52;
        intTable[83] = 53;
        intTable[84] = 54;
        intTable[85] = 55;
        intTable[86] = 56;
        intTable[87] = 57;
        intTable[88] = 58;
        intTable[89] = 59;
        intTable[90] = 2968;
        intTable[91] = 61;
        intTable[92] = 62;
        intTable[93] = 63;
        intTable[94] = 64;
        intTable[95] = 65;
        intTable[96] = 66;
        intTable[97] = 67;
        intTable[98] = 68;
        intTable[99] = 69;
        intTable[100] = 70;
        intTable[101] = 71;
        intTable[102] = 72;
        intTable[103] = 73;
        intTable[104] = 74;
        intTable[105] = 3527;
        intTable[106] = 75;
        intTable[107] = 76;
        intTable[108] = 3529;
        intTable[109] = 77;
        intTable[110] = 78;
        intTable[111] = 3528;
        intTable[112] = 79;
        intTable[113] = 80;
        intTable[114] = 81;
        intTable[115] = 82;
        intTable[116] = 83;
        intTable[117] = 3520;
        intTable[118] = 84;
        intTable[119] = 85;
        intTable[120] = 86;
        intTable[121] = 87;
        intTable[122] = 88;
        intTable[123] = 89;
        intTable[124] = 90;
        intTable[125] = 91;
        intTable[126] = 92;
        intTable[127] = 93;
        intTable[128] = 94;
        intTable[129] = 95;
        intTable[130] = 96;
        intTable[131] = 97;
        intTable[132] = 98;
        intTable[133] = 99;
        intTable[134] = 2963;
        intTable[135] = 100;
        intTable[136] = 101;
        intTable[137] = 102;
        intTable[138] = 103;
        intTable[139] = 104;
        intTable[140] = 105;
        intTable[141] = 106;
        intTable[142] = 107;
        intTable[143] = 108;
        intTable[144] = 109;
        intTable[145] = 110;
        intTable[146] = 111;
        intTable[147] = 112;
        intTable[148] = 113;
        intTable[149] = 114;
        intTable[150] = 115;
        intTable[151] = 116;
        intTable[152] = 117;
        intTable[153] = 118;
        intTable[154] = 119;
        intTable[155] = 120;
        intTable[156] = 121;
        intTable[157] = 122;
        intTable[158] = 123;
        intTable[159] = 124;
        intTable[160] = 125;
        intTable[161] = 126;
        intTable[162] = 127;
        intTable[163] = 128;
        intTable[164] = 129;
        intTable[165] = 130;
        intTable[166] = 131;
        intTable[167] = 132;
        intTable[168] = 133;
        intTable[169] = 9000;
        intTable[170] = 15000;
        intTable[171] = 6300;
        intTable[172] = 7200;
        intTable[173] = 1000;
        intTable[174] = 300;
        intTable[175] = 11980;
        intTable[176] = 25000;
        intTable[177] = 900;
        intTable[178] = 134;
        intTable[179] = 135;
        intTable[180] = 136;
        intTable[181] = 137;
        intTable[182] = 827;
        intTable[183] = 3460;
        intTable[184] = 3440;
        intTable[185] = 3326;
        intTable[186] = 3421;
        intTable[187] = 3439;
        intTable[188] = 9737;
        intTable[189] = 3336;
        intTable[190] = 9895;
        intTable[191] = 3559;
        intTable[192] = 138;
        intTable[193] = 139;
        intTable[194] = 141;
        intTable[195] = 142;
        intTable[196] = 143;
        intTable[197] = 144;
        intTable[198] = 145;
        intTable[199] = 146;
        intTable[200] = 147;
        intTable[201] = 148;
        intTable[202] = 149;
        intTable[203] = 150;
        intTable[204] = 151;
        intTable[205] = 152;
        intTable[206] = 153;
        intTable[207] = 154;
        intTable[208] = 155;
        intTable[209] = 156;
        intTable[210] = 157;
        intTable[211] = 158;
    }

    private static boolean hasBothItems() {
        String[] names = new String[intTable[0]];
        names[intTable[1]] = stringTable[intTable[167]];
        if (isPositive(Inventory.getCount(names))) {
            String[] otherNames = new String[intTable[0]];
            otherNames[intTable[1]] = stringTable[intTable[168]];
            if (isPositive(Inventory.getCount(otherNames))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    // Queues a purchase (item id, quantity, price) for every supply the bank is missing
    private static void addBankItems() {
        int[] ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[20];
        if (isZero(Bank.contains(ids))) {
            pendingItems.add(new IntTriple(intTable[20], intTable[0], intTable[169]));
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[18];
        if (isZero(Bank.contains(ids))) {
            pendingItems.add(new IntTriple(intTable[18], intTable[0], intTable[170]));
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[14];
        if (isZero(Bank.contains(ids))) {
            pendingItems.add(new IntTriple(intTable[14], intTable[10], AutomationUtils.randomBetween(intTable[171], intTable[172])));
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[16];
        if (isZero(Bank.contains(ids))) {
            pendingItems.add(new IntTriple(intTable[16], intTable[11], intTable[173]));
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[17];
        if (isZero(Bank.contains(ids))) {
            pendingItems.add(new IntTriple(intTable[17], intTable[5], NumericConstants.firstValue));
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[9];
        addFood: {
            if (isTrue(Bank.contains(ids))) {
                int[] foodIds = new int[intTable[0]];
                foodIds[intTable[1]] = intTable[9];
                if (!isTrue(Bank.contains(foodIds))) {
                    break addFood;
                }
                int[] foodQuery = new int[intTable[0]];
                foodQuery[intTable[1]] = intTable[9];
                if (!lessThan(Bank.getFirst(foodQuery).getQuantity(), intTable[10])) {
                    break addFood;
                }
            }
            pendingItems.add(new IntTriple(intTable[9], intTable[61], intTable[174]));
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[15];
        if (isZero(Bank.contains(ids))) {
            pendingItems.add(new IntTriple(intTable[15], intTable[0], intTable[169]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[179]])))) {
            pendingItems.add(new IntTriple(intTable[175], intTable[5], intTable[176]));
        }

        ids = new int[intTable[0]];
        ids[intTable[1]] = intTable[13];
        if (isZero(Bank.contains(ids))) {
            pendingItems.add(new IntTriple(intTable[13], intTable[71], intTable[177]));
        }
    }

    private static boolean isTrue(boolean value) {
        return value;
    }

    @Override
    public int getCost() {
        try {
            runBankTask();
        } catch (Exception exception) {
            return intTable[135];
        }
        return intTable[135];
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(boolean value) {
        return !value;
    }

    private static void walkAndOpenBank() {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[8])) {
            AccBuilderSotf.status = stringTable[intTable[162]];
            Movement.walkTo(hubPoint);
            Time.sleepTicks(intTable[0]);
            if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1])))) {
                AutomationUtils.clickWalkTile(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                Time.sleepTicks(intTable[8]);
            }

            Widget firstWidget = Widgets.get(intTable[40], intTable[30]);
            if (isNotNull(firstWidget)) {
                Mouse.click(firstWidget.getClickPoint().getX(), firstWidget.getClickPoint().getY(), intTable[0] != 0);
                Time.sleepTicks(intTable[11]);
            }

            Widget secondWidget = Widgets.get(intTable[40], intTable[41]);
            if (isNotNull(secondWidget)) {
                Mouse.click(secondWidget.getClickPoint().getX(), secondWidget.getClickPoint().getY(), intTable[0] != 0);
                Time.sleepTicks(intTable[11]);
            }
        }
    }

    private static String decryptDigestCipher(String data, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
