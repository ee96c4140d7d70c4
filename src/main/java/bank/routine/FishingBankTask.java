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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements Traversable
{
    private static int stage = 11;
    public static boolean banking = false;
    private static WorldPoint bankSpot = new WorldPoint(2819, 3488, 0);
    private static WorldPoint spotA = new WorldPoint(2659, 3500, 0);
    private static WorldPoint spotB = new WorldPoint(2644, 3442, 0);
    private static WorldPoint spotC = new WorldPoint(2638, 3445, 0);
    private static WorldPoint spotD = new WorldPoint(2641, 3439, 0);
    private static WorldPoint dropSpot = new WorldPoint(2631, 3494, 0);
    static WorldArea bankArea = new WorldArea(2632, 3434, 11, 13, 0);
    static int stepIndex = 0;
    static boolean resetPending = false;
    static boolean dialogSeen = false;

    // ===== INT CONSTANTS =====
    private static final int[] ints = new int[87];

    static
    {
        int idx = 0;
        ints[idx++] = 10;
        ints[idx++] = 1;
        ints[idx++] = 0;
        ints[idx++] = 2;
        ints[idx++] = 5000;
        ints[idx++] = 3;
        ints[idx++] = 4;
        ints[idx++] = 7;
        ints[idx++] = 8007;
        ints[idx++] = 952;
        ints[idx++] = 307;
        ints[idx++] = 313;
        ints[idx++] = 1550;
        ints[idx++] = 5;
        ints[idx++] = 8010;
        ints[idx++] = 6;
        ints[idx++] = 12625;
        ints[idx++] = 995;
        ints[idx++] = 1000;
        ints[idx++] = 50;
        ints[idx++] = 27;
        ints[idx++] = 12;
        ints[idx++] = 8;
        ints[idx++] = 9;
        ints[idx++] = 11;
        ints[idx++] = 13;
        ints[idx++] = 14;
        ints[idx++] = 15;
        ints[idx++] = 16;
        ints[idx++] = 17;
        ints[idx++] = 18;
        ints[idx++] = 19;
        ints[idx++] = 20;
        ints[idx++] = 21;
        ints[idx++] = 22;
        ints[idx++] = 23;
        ints[idx++] = 24;
        ints[idx++] = 25;
        ints[idx++] = 26;
        ints[idx++] = 28;
        ints[idx++] = 29;
        ints[idx++] = 30;
        ints[idx++] = 31;
        ints[idx++] = 4080;
        ints[idx++] = 32;
        ints[idx++] = 33;
        ints[idx++] = 34;
        ints[idx++] = 35;
        ints[idx++] = 36;
        ints[idx++] = 37;
        ints[idx++] = 38;
        ints[idx++] = 39;
        ints[idx++] = 40;
        ints[idx++] = 41;
        ints[idx++] = 42;
        ints[idx++] = 43;
        ints[idx++] = 44;
        ints[idx++] = 9000;
        ints[idx++] = 500;
        ints[idx++] = 11980;
        ints[idx++] = 25000;
        ints[idx++] = 900;
        ints[idx++] = 100;
        ints[idx++] = 45;
        ints[idx++] = 46;
        ints[idx++] = 2632;
        ints[idx++] = 3434;
        ints[idx++] = 47;
        ints[idx++] = 48;
        ints[idx++] = 49;
        ints[idx++] = 51;
        ints[idx++] = 52;
        ints[idx++] = 53;
        ints[idx++] = 54;
        ints[idx++] = 2819;
        ints[idx++] = 3488;
        ints[idx++] = 2659;
        ints[idx++] = 3500;
        ints[idx++] = 2631;
        ints[idx++] = 3494;
        ints[idx++] = 2644;
        ints[idx++] = 3442;
        ints[idx++] = 2638;
        ints[idx++] = 3445;
        ints[idx++] = 2641;
        ints[idx++] = 3439;
        ints[idx++] = 55;
    }

    // ===== STRING POOL =====
    private static final String[] strings = new String[55];

    static
    {
        int idx = 0;
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decodeXor("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptWithDigestKey("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptDes("", "");
        strings[idx++] = decryptWithDigestKey("", "");
    }

    // Dialog options handed to DialogHelper
    static String[] interactOptions = new String[]{
            strings[47], strings[48], strings[49], strings[50], strings[51],
            strings[52], strings[53], strings[54]
    };

    public FishingBankTask()
    {
    }

    @Override
    public String getName()
    {
        return strings[45];
    }

    @Override
    public boolean canMoveDiagonal()
    {
        return AutomationUtils.getVarpValue(stage) >= ints[13];
    }

    @Override
    public boolean isWalkable()
    {
        return false;
    }

    @Override
    public int getCost()
    {
        try
        {
            runBankCycle();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    public static void runBankCycle()
    {
        if (Skills.getLevel(Skill.FISHING) < 10)
        {
            FishingBankTask2.runMainLoop();
        }
        if (Skills.getLevel(Skill.FISHING) < 10) return;

        if (banking)
        {
            OfferTrader.processOffers(FishingBankTask.bankItems);
            if (FishingBankTask.bankItems.size() < 1)
            {
                System.out.println(strings[0]);
                banking = false;
            }
        }
        if (banking) return;

        if (!hasRequiredItems() && AutomationUtils.getVarpValue(stage) < 1)
        {
            if (!Inventory.contains(strings[1]))
            {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = strings[2];
                    BankNavigator.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.status = strings[3];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutomationUtils.bankContainsAll(new int[]{ints[8], ints[9], ints[10], ints[11], ints[12], ints[14], ints[16]}))
                        {
                            loadBankItems();
                            System.out.println(strings[4]);
                            banking = true;
                            return;
                        }
                        if (AutomationUtils.bankContainsAll(new int[]{ints[8], ints[9], ints[10], ints[11], ints[12], ints[14]}))
                        {
                            BankNavigator.withdrawIfPresent(ints[8], ints[0]);
                            BankNavigator.withdrawIfPresent(ints[14], ints[0]);
                            BankNavigator.withdrawIfPresent(ints[9], ints[1]);
                            BankNavigator.withdrawIfPresent(ints[10], ints[1]);
                            BankNavigator.withdrawIfPresent(ints[11], ints[0]);
                            BankNavigator.withdrawIfPresent(ints[12], ints[1]);
                            BankNavigator.withdrawIfPresent(ints[16], ints[5]);
                            BankNavigator.withdrawIfPresent(ints[17], ints[18]);
                        }
                    }
                }
            }
        }

        if (Inventory.contains(ConstantTable.VALUES_12625_TO_12631) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[5]);
            Time.sleepTicks(1);
        }

        if (hasRequiredItems() && AutomationUtils.getVarpValue(stage) < 1)
        {
            if (!Inventory.contains(ints[20]))
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > ints[0])
                {
                    AccBuilderSotf.status = strings[6];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= ints[21])
                {
                    AccBuilderSotf.status = strings[7];
                    DialogHelper.talkToNpc(strings[8], FishingBankTask.interactOptions);
                }
            }
        }

        if (AutomationUtils.getVarpValue(stage) == ints[1] && Inventory.contains(ints[20]))
        {
            if (!Inventory.contains(strings[9]))
            {
                stepIndex = 0;
                if (!Inventory.contains(strings[10]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(dropSpot) > ints[6])
                    {
                        AccBuilderSotf.status = strings[11];
                        Movement.walkTo(dropSpot);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dropSpot) <= ints[6])
                    {
                        AccBuilderSotf.status = strings[12];
                        if (!Inventory.contains(strings[13]) && TileObjects.getNearest(strings[14]) != null)
                        {
                            TileObjects.getNearest(strings[15]).interact(strings[16]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (Inventory.contains(strings[17]))
                {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.status = strings[18];
                        if (!Dialog.isOpen())
                        {
                            Movement.walkTo(spotD);
                            Time.sleepTicks(1);
                        }
                        DialogHelper.chooseDialogOption(FishingBankTask.interactOptions);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (Inventory.contains(strings[19]))
                        {
                            AccBuilderSotf.status = strings[20];
                            if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()) > ints[3])
                            {
                                Movement.walkTo(TileObjects.getNearest(strings[22]).getWorldLocation());
                                Time.sleepTicks(4);
                            }
                            if (!Dialog.isOpen())
                            {
                                Inventory.getFirst(strings[23]).useOn(TileObjects.getNearest(strings[24]));
                                Time.sleepTicks(2);
                            }
                            DialogHelper.chooseDialogOption(FishingBankTask.interactOptions);
                        }
                        if (!Inventory.contains(strings[25]) && !FishingBankTask.dialogSeen)
                        {
                            AccBuilderSotf.status = strings[26];
                            DialogHelper.talkToNpc(strings[27], FishingBankTask.interactOptions);
                            if (Dialog.getText().contains(strings[28]))
                            {
                                FishingBankTask.dialogSeen = true;
                            }
                        }
                    }
                }
            }
        }

        if (AutomationUtils.getVarpValue(stage) == ints[5])
        {
            if (!Inventory.contains(strings[29]) && !Inventory.contains(strings[30]))
            {
                AccBuilderSotf.status = strings[31];
                NPCs.getNearest(ints[43]).interact(strings[32]);
                Time.sleepTicks(5);
            }
            if (Inventory.contains(strings[33]))
            {
                AccBuilderSotf.status = strings[34];
                DialogHelper.talkToNpc(strings[35], FishingBankTask.interactOptions);
            }
        }

        if (Inventory.contains(strings[36]))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > ints[13])
            {
                AccBuilderSotf.status = strings[37];
                Movement.walkTo(bankSpot);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= ints[13])
            {
                AccBuilderSotf.status = strings[38];
                if (FishingBankTask.stepIndex < ints[1])
                {
                    Session.counter += 1;
                    Session.notifyDiscord(AccBuilderSotf.discordId);
                    FishingBankTask.stepIndex += 1;
                    Session.counter = 0;
                    FishingBankTask.resetPending = false;
                }
                DialogHelper.talkToNpc(strings[39], FishingBankTask.interactOptions);
            }
        }
    }

    private static boolean hasRequiredItems()
    {
        return Inventory.getCount(ints[8]) > 0 && Inventory.getCount(strings[40]) > 0 && Inventory.getCount(strings[41]) > 0 && Inventory.getCount(strings[42]) > 0 && Inventory.getCount(strings[43]) > 0 && Inventory.getCount(strings[44]) > 0 && Inventory.getCount(ints[17]) > 0 && Inventory.contains(ConstantTable.VALUES_12625_TO_12631);
    }

    private static void loadBankItems()
    {
        if (!Bank.contains(ints[12]))
            FishingBankTask.bankItems.add(new IntTriple(ints[12], 1, ints[57]));
        if (!Bank.contains(ints[10]))
            FishingBankTask.bankItems.add(new IntTriple(ints[10], 1, ints[4]));
        if (!Bank.contains(ints[9]))
            FishingBankTask.bankItems.add(new IntTriple(ints[9], 1, ints[4]));
        if (!Bank.contains(ints[14]))
            FishingBankTask.bankItems.add(new IntTriple(ints[14], ints[24], ints[4]));
        if (!Bank.contains(ints[16]))
            FishingBankTask.bankItems.add(new IntTriple(ints[16], ints[24], NumericConstants.firstValue));
        if (!Bank.contains(ints[11]))
            FishingBankTask.bankItems.add(new IntTriple(ints[11], ints[0], ints[58]));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[46])))
            FishingBankTask.bankItems.add(new IntTriple(ints[59], ints[13], ints[60]));
        if (!Bank.contains(ints[8]))
            FishingBankTask.bankItems.add(new IntTriple(ints[8], ints[52], ints[61]));
    }

    // ===== OBFUSCATION UTILITIES =====

    private static String decryptDes(String ct, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, ints[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigestKey(String ct, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String ct, String key) {
        ct = new String(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        for (char c : ct.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(sb);
    }

    // ===== BANK ITEM LOADING =====
    public static List<IntTriple> bankItems = new ArrayList<>();
}
