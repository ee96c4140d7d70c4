package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements Traversable
{
    private final int counter = intConstants[0];

    @Override
    public int getCost()
    {
        try
        {
            runMainLoop();
        }
        catch (Exception e)
        {
            return intConstants[74];
        }
        return intConstants[74];
    }

    private static String decryptDes(String input, String cipherKey)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(cipherKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, intConstants[18]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher out = Cipher.getInstance("DES");
            out.init(intConstants[3], secretKey);
            return new String(out.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static int getPrayerExperienceRemaining()
    {
        int chargeTarget = intConstants[69];
        if (isLessThan(Skills.getLevel(Skill.PRAYER), intConstants[70])
                && isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[71]))
        {
            return (chargeTarget - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[21];
        }

        return (intConstants[73] - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[62];
    }

    public static void runMainLoop()
    {
        if (isNonZero(running ? 1 : 0))
        {
            AccBuilderSotf.status = decodedStrings[intConstants[1]];
            OfferTrader.processOffers(bankEntries);

            if (isLessThan(bankEntries.size(), intConstants[2]))
            {
                System.out.println(decodedStrings[intConstants[2]]);
                running = intConstants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0))
        {
            if (isZero(hasBankingSupplies() ? 1 : 0) && isLessThan(Game.getWildyLevel(), intConstants[2]))
            {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = decodedStrings[intConstants[3]];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = decodedStrings[intConstants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        int[] bankIds = new int[intConstants[4]];
                        bankIds[intConstants[1]] = intConstants[7];
                        bankIds[intConstants[2]] = intConstants[0];
                        bankIds[intConstants[3]] = intConstants[8];
                        if (isZero(AutomationUtils.bankContainsAll(bankIds) ? 1 : 0))
                        {
                            collectBankItems();
                            System.out.println(decodedStrings[intConstants[6]]);
                            running = intConstants[2] != 0;
                            return;
                        }

                        int[] prayerOrBank = new int[intConstants[4]];
                        prayerOrBank[intConstants[1]] = intConstants[7];
                        prayerOrBank[intConstants[2]] = intConstants[0];
                        prayerOrBank[intConstants[3]] = intConstants[8];
                        if (isNonZero(AutomationUtils.bankContainsAll(prayerOrBank) ? 1 : 0))
                        {
                            if (isZero(Equipment.contains(ConstantTable.VALUES_21166_TO_21175) ? 1 : 0))
                            {
                                BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_21166_TO_21175, intConstants[2]);
                            }

                            BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_12625_TO_12631, intConstants[2]);
                            BankNavigator.withdrawIfPresent(intConstants[9], intConstants[10]);
                            BankNavigator.withdrawNoted(intConstants[0], intConstants[11]);
                        }
                    }
                }
            }

            if (isNonZero(hasBankingSupplies() ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0)
                        && isLessThan(Movement.getRunEnergy(), intConstants[12]))
                {
                    Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(decodedStrings[intConstants[13]]);
                    Time.sleepTicks(intConstants[2]);
                }

                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), intConstants[14]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[13]);
                }

                if (isLessThan(Game.getWildyLevel(), intConstants[2]))
                {
                    AccBuilderSotf.status = decodedStrings[intConstants[15]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTable.VALUES_21166_TO_21175) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), intConstants[16]))
                    {
                        Inventory.getFirst(ConstantTable.VALUES_21166_TO_21175).interact(decodedStrings[intConstants[17]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    DialogHelper.chooseDialogOption(decodedStrings[intConstants[18]], decodedStrings[intConstants[19]]);
                }

                if (isPositive(Game.getWildyLevel()))
                {
                    if (isNonZero(Inventory.contains(intConstants[0]) ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intConstants[20]))
                        {
                            AccBuilderSotf.status = decodedStrings[intConstants[21]];

                            WorldPoint[] route = new WorldPoint[intConstants[20]];
                            route[intConstants[1]] = new WorldPoint(intConstants[22], intConstants[23], intConstants[1]);
                            route[intConstants[2]] = new WorldPoint(intConstants[24], intConstants[25], intConstants[1]);
                            route[intConstants[3]] = new WorldPoint(intConstants[26], intConstants[27], intConstants[1]);
                            route[intConstants[4]] = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
                            route[intConstants[6]] = new WorldPoint(intConstants[30], intConstants[31], intConstants[1]);
                            route[intConstants[13]] = new WorldPoint(intConstants[32], intConstants[33], intConstants[1]);
                            route[intConstants[15]] = new WorldPoint(intConstants[34], intConstants[35], intConstants[1]);
                            route[intConstants[17]] = new WorldPoint(intConstants[36], intConstants[37], intConstants[1]);
                            route[intConstants[18]] = new WorldPoint(intConstants[38], intConstants[37], intConstants[1]);
                            route[intConstants[19]] = new WorldPoint(intConstants[39], intConstants[37], intConstants[1]);
                            route[intConstants[21]] = new WorldPoint(intConstants[40], intConstants[37], intConstants[1]);
                            route[intConstants[41]] = new WorldPoint(intConstants[42], intConstants[43], intConstants[1]);
                            route[intConstants[44]] = new WorldPoint(intConstants[45], intConstants[43], intConstants[1]);

                            Walker.walkAlong(Arrays.asList(route), new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intConstants[20]))
                        {
                            AccBuilderSotf.status = decodedStrings[intConstants[41]];
                            TileObject requiredObject = TileObjects.getNearest(decodedStrings[intConstants[44]]);
                            TileObject actionObject = TileObjects.getNearest(decodedStrings[intConstants[20]]);

                            if (isNonZero(actionObject.hasAction(decodedStrings[intConstants[46]]) ? 1 : 0))
                            {
                                actionObject.interact(decodedStrings[intConstants[47]]);
                            }

                            if (isNotNull(requiredObject)
                                    && isZero(actionObject.hasAction(decodedStrings[intConstants[48]]) ? 1 : 0))
                            {
                                Skills.getExperience(Skill.PRAYER);
                                Item bones = Inventory.getFirst(intConstants[0]);
                                TileObject useTarget = TileObjects.getNearest(decodedStrings[intConstants[49]]);
                                bones.useOn(useTarget);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }

                    if (isZero(Inventory.contains(intConstants[0]) ? 1 : 0)
                            && isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0))
                    {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intConstants[20]))
                        {
                            AccBuilderSotf.status = decodedStrings[intConstants[51]];

                            WorldPoint[] route = new WorldPoint[intConstants[20]];
                            route[intConstants[1]] = new WorldPoint(intConstants[22], intConstants[23], intConstants[1]);
                            route[intConstants[2]] = new WorldPoint(intConstants[24], intConstants[25], intConstants[1]);
                            route[intConstants[3]] = new WorldPoint(intConstants[26], intConstants[27], intConstants[1]);
                            route[intConstants[4]] = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
                            route[intConstants[6]] = new WorldPoint(intConstants[30], intConstants[31], intConstants[1]);
                            route[intConstants[13]] = new WorldPoint(intConstants[32], intConstants[33], intConstants[1]);
                            route[intConstants[15]] = new WorldPoint(intConstants[34], intConstants[35], intConstants[1]);
                            route[intConstants[17]] = new WorldPoint(intConstants[36], intConstants[37], intConstants[1]);
                            route[intConstants[18]] = new WorldPoint(intConstants[38], intConstants[37], intConstants[1]);
                            route[intConstants[19]] = new WorldPoint(intConstants[39], intConstants[37], intConstants[1]);
                            route[intConstants[21]] = new WorldPoint(intConstants[40], intConstants[37], intConstants[1]);
                            route[intConstants[41]] = new WorldPoint(intConstants[42], intConstants[43], intConstants[1]);
                            route[intConstants[44]] = new WorldPoint(intConstants[45], intConstants[43], intConstants[1]);

                            Walker.walkAlong(Arrays.asList(route), new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intConstants[20]))
                        {
                            AccBuilderSotf.status = decodedStrings[intConstants[52]];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                            {
                                Dialog.close();
                            }

                            NPC nearestNpc = NPCs.getNearest(decodedStrings[intConstants[14]]);
                            TileObject actionObject = TileObjects.getNearest(decodedStrings[intConstants[53]]);

                            if (isNonZero(actionObject.hasAction(decodedStrings[intConstants[54]]) ? 1 : 0))
                            {
                                actionObject.interact(decodedStrings[intConstants[55]]);
                            }

                            if (isNotNull(nearestNpc)
                                    && isZero(actionObject.hasAction(decodedStrings[intConstants[56]]) ? 1 : 0))
                            {
                                if (isZero(Dialog.isOpen() ? 1 : 0))
                                {
                                    Inventory.getFirst(intConstants[50]).useOn(nearestNpc);
                                    Time.sleepTicks(intConstants[3]);
                                }

                                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                {
                                    List<Widget> boneOptions = Dialog.getOptions();
                                    if (isZero(boneOptions.isEmpty() ? 1 : 0))
                                    {
                                        for (int i = intConstants[1]; isLessThan(i, boneOptions.size()); i++)
                                        {
                                            if (isEqual(Inventory.getAll(intConstants[50]).get(intConstants[1]).getQuantity(), intConstants[2])
                                                    && isNonZero(boneOptions.get(i).getText().contains(decodedStrings[intConstants[57]]) ? 1 : 0))
                                            {
                                                Mouse.click(boneOptions.get(i).getClickPoint().getX(), boneOptions.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                Time.sleepTicks(intConstants[3]);
                                            }

                                            if (isEqual(Inventory.getAll(intConstants[50]).get(intConstants[1]).getQuantity(), intConstants[13])
                                                    && isNonZero(boneOptions.get(i).getText().contains(decodedStrings[intConstants[58]]) ? 1 : 0))
                                            {
                                                Mouse.click(boneOptions.get(i).getClickPoint().getX(), boneOptions.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                Time.sleepTicks(intConstants[3]);
                                            }

                                            if (isNonZero(boneOptions.get(i).getText().contains(decodedStrings[intConstants[59]]) ? 1 : 0))
                                            {
                                                Mouse.click(boneOptions.get(i).getClickPoint().getX(), boneOptions.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                Time.sleepTicks(intConstants[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(intConstants[0]) ? 1 : 0))
                {
                    return;
                }

                if (isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0))
                {
                    return;
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intConstants[20]))
            {
                AccBuilderSotf.status = decodedStrings[intConstants[60]];
                TileItem groundItem = TileItems.getNearest(decodedStrings[intConstants[61]]);

                if (isNotNull(groundItem))
                {
                    groundItem.interact(decodedStrings[intConstants[62]]);
                }
            }
        }
    }

    @Override
    public boolean canMoveDiagonal()
    {
        return ((isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[76]) ? intConstants[2] : intConstants[1]) & 1) != 0;
    }

    private static String decryptXorBase64(String b64, String password)
    {
        String value = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = password.toCharArray();
        int keyIndex = intConstants[1];

        char[] valueChars = value.toCharArray();
        int length = valueChars.length;

        for (int i = intConstants[1]; isLessThan(i, length); i++)
        {
            int c = valueChars[i];
            c ^= keyChars[keyIndex % keyChars.length];
            out.append((char) c);
            keyIndex++;
        }

        return String.valueOf(out);
    }

    private static void collectBankItems()
    {
        int[] slotCheck = new int[intConstants[2]];
        slotCheck[intConstants[1]] = intConstants[8];
        if (isZero(Bank.contains(slotCheck) ? 1 : 0))
        {
            IntTriple unfinished = new IntTriple(intConstants[8], intConstants[13], NumericConstants.firstValue);
            bankEntries.add(unfinished);
        }

        slotCheck = new int[intConstants[2]];
        slotCheck[intConstants[1]] = intConstants[0];
        if (isZero(Bank.contains(slotCheck) ? 1 : 0))
        {
            IntTriple bones = new IntTriple(intConstants[0], getPrayerExperienceRemaining(), intConstants[63]);
            bankEntries.add(bones);
        }

        slotCheck = new int[intConstants[2]];
        slotCheck[intConstants[1]] = intConstants[7];
        if (isZero(Bank.contains(slotCheck) ? 1 : 0))
        {
            IntTriple coins = new IntTriple(intConstants[7], intConstants[3], intConstants[5]);
            bankEntries.add(coins);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[77]])) ? 1 : 0))
        {
            IntTriple BI = new IntTriple(intConstants[64], intConstants[13], intConstants[65]);
            bankEntries.add(BI);
        }

        slotCheck = new int[intConstants[2]];
        slotCheck[intConstants[1]] = intConstants[66];
        if (isZero(Bank.contains(slotCheck) ? 1 : 0))
        {
            IntTriple unfinished = new IntTriple(intConstants[66], intConstants[67], intConstants[68]);
            bankEntries.add(unfinished);
        }
    }

    private static boolean isLessThan(int outer, int inner)
    {
        return outer < inner;
    }

    private static boolean isEqual(int outer, int inner)
    {
        return outer == inner;
    }

    private static boolean isAtMost(int outer, int inner)
    {
        return outer <= inner;
    }

    private static boolean isNonZero(int comparison)
    {
        return comparison != 0;
    }

    private static boolean isAtLeast(int outer, int inner)
    {
        return outer >= inner;
    }

    @Override
    public boolean isWalkable()
    {
        return (intConstants[1]) != 0;
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean hasBankingSupplies()
    {
        int[] baSlotCheck = new int[intConstants[2]];
        baSlotCheck[intConstants[1]] = intConstants[9];
        if (isNonZero(Inventory.contains(baSlotCheck) ? 1 : 0))
        {
            baSlotCheck = new int[intConstants[2]];
            baSlotCheck[intConstants[1]] = intConstants[9];
            // Items carried in the inventory are enough; items only worn also need one of the two bone ids
            return isAtLeast(Inventory.getFirst(baSlotCheck).getQuantity(), intConstants[12])
                    && (isNonZero(Inventory.contains(ConstantTable.VALUES_21166_TO_21175) ? 1 : 0)
                    || (isNonZero(Equipment.contains(ConstantTable.VALUES_21166_TO_21175) ? 1 : 0)
                    && (isNonZero(Inventory.contains(intConstants[0]) ? 1 : 0)
                    || isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0))));
        }
        else
        {
            return (intConstants[1] & 1) != 0;
        }
    }

    private static boolean isZero(int outer)
    {
        return outer == 0;
    }

    private static boolean isPositive(int outer)
    {
        return outer > 0;
    }

    private static boolean isGreaterThan(int outer, int inner)
    {
        return outer > inner;
    }

    @Override
    public String getName()
    {
        return decodedStrings[intConstants[75]];
    }

    private static String decryptDesAlt(String b64, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher out = Cipher.getInstance("");
            out.init(intConstants[3], secretKey);
            return new String(out.doFinal(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static void initIntConstants()
    {
        intConstants = new int[88];
        intConstants[0] = -(~0x5304 & 0x570C) & (~0x5020 & 0x563F);
        intConstants[1] = (0x3F ^ 0x6B) & ~(0x3D ^ 0x69);
        intConstants[2] = " ".length();
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0x1029 & 0x3C6B) & (~0x4012 & 0x7FDB);
        intConstants[6] = (76 + 80 - 54 + 45) ^ (123 + 143 - 224 + 109);
        intConstants[7] = -(~0x40A5 & 0x49E7) & (~0 & 0x5BEF);
        intConstants[8] = ~6 & 0x3157;
        intConstants[9] = -(0x2D ^ 0x24) & (~0x414 & 0x7FF);
        intConstants[10] = -(0x42 ^ 0x2B) & (~0x5682 & 0x7FEE);
        intConstants[11] = (0xBA ^ 0xAD) + (0x1A ^ 6) - (0x33 ^ 0x2F) + (157 + 149 - 133 + 4);
        intConstants[12] = 0x42 ^ 0x70;
        intConstants[13] = 0x6E ^ 0x6B;
        intConstants[14] = (141 + 141 - 157 + 34) ^ (96 + 84 - 53 + 12);
        intConstants[15] = 0x26 ^ 0x20;
        intConstants[16] = -" ".length();
        intConstants[17] = 0xC7 ^ 0xC0;
        intConstants[18] = (0x1A ^ 3) ^ (0xB5 ^ 0xA4);
        intConstants[19] = 0xAC ^ 0xA5;
        intConstants[20] = 0x47 ^ 0x4A;
        intConstants[21] = 0x3F ^ 0x35;
        intConstants[22] = ~0x5428 & 0x5FFC;
        intConstants[23] = -(~0x842 & 0x78DF) & (~1 & 0x7F9F);
        intConstants[24] = ~0x1029 & 0x1BFB;
        intConstants[25] = -(~0xA08 & 0x6A0D) & (~0x1100 & 0x7FFF);
        intConstants[26] = ~0x7004 & 0x7BCF;
        intConstants[27] = -(~0x4C48 & 0x6D4F) & (~0x5001 & 0x7FFF);
        intConstants[28] = -(~0xA00 & 0x6A09) & (~0x1030 & 0x7BFF);
        intConstants[29] = -(~0x4FEA & 0x5FEB) & (~8 & 0x1EFD);
        intConstants[30] = -(~0x4800 & 0x7C2D) & (~0x4000 & 0x7FEE);
        intConstants[31] = -(~0xE80 & 0x6F85) & (~8 & 0x6FFD);
        intConstants[32] = -(~0x481C & 0x781F) & (~0x4000 & 0x7BBF);
        intConstants[33] = -(~0xDD0 & 0x1DD2) & (~0x6110 & 0x7FFF);
        intConstants[34] = -(0x3B ^ 0x7A) & (~0x7408 & 0x7FFF);
        intConstants[35] = ~0x2000 & 0x2EEA;
        intConstants[36] = -(~0x4286 & 0x56C7) & (~0x6000 & 0x7FEF);
        intConstants[37] = -(~0x4A4C & 0x6B4D) & (~0x5000 & 0x7FEB);
        intConstants[38] = -(~0x42E & 0x447F) & (~0x2400 & 0x6FF7);
        intConstants[39] = ~0x640C & 0x6FAC;
        intConstants[40] = -(~0xC15 & 0x5C17) & (~0x2000 & 0x7B9B);
        intConstants[41] = 0x4B ^ 0x40;
        intConstants[42] = -(~0xB92 & 0x7B9B) & (~0x400 & 0x7F9B);
        intConstants[43] = ~0x7010 & 0x7EFC;
        intConstants[44] = (6 + 28 - 15 + 109) ^ (31 + 95 - 93 + 107);
        intConstants[45] = -(~0x2A84 & 0x3EF5) & (~0 & 0x1FFF);
        intConstants[46] = 0xA ^ 4;
        intConstants[47] = (114 + 135 - 156 + 71) ^ (11 + 89 - 85 + 156);
        intConstants[48] = 0xBC ^ 0xAC;
        intConstants[49] = (94 + 153 - 98 + 35) ^ (66 + 10 - -3 + 90);
        intConstants[50] = ~0x31E2 & 0x33FB;
        intConstants[51] = 0x63 ^ 0x71;
        intConstants[52] = (93 + 148 - 194 + 143) ^ (3 + 13 - 1 + 158);
        intConstants[53] = 0x56 ^ 0x17 ^ (0x1D ^ 0x49);
        intConstants[54] = 0x33 ^ 0x7C ^ (0xE6 ^ 0xBF);
        intConstants[55] = 0x2E ^ 0x46 ^ (75 + 81 - 115 + 86);
        intConstants[56] = 0x59 ^ 0x41;
        intConstants[57] = 0x9C ^ 0x94 ^ (0x31 ^ 0x20);
        intConstants[58] = 0xDF ^ 0xC5;
        intConstants[59] = 0x96 ^ 0x8D;
        intConstants[60] = "   ".length() ^ (0x32 ^ 0x2D);
        intConstants[61] = 0x31 ^ 0x2C;
        intConstants[62] = 0x30 ^ 0x56 ^ (0x19 ^ 0x61);
        intConstants[63] = ~0x6004 & 0x6AF4;
        intConstants[64] = -(~0x2244 & 0x3367) & (~0x4001 & 0x7FEF);
        intConstants[65] = -(~0xA1D & 0x1A5F) & (~0x802 & 0x79EB);
        intConstants[66] = -(~0x3720 & 0x7739) & (~0x80 & 0x5FDF);
        intConstants[67] = 0x2E ^ 6;
        intConstants[68] = -(~0x2102 & 0x757B) & (~0x802 & 0x5FFE);
        intConstants[69] = -(~0x604C & 0x727D) & (~0 & 0x43F7E);
        intConstants[70] = 0x62 ^ 0x5E;
        intConstants[71] = 0x8B ^ 0xA6;
        intConstants[72] = -(~0x5C6 & 0x7DEF) & (~0x600 & 0x7FEA);
        intConstants[73] = -(~0x140 & 0xDF5) & (~0x301 & 0xFFFD);
        intConstants[74] = 0x68 ^ 0xC;
        intConstants[75] = 0x49 ^ 0x56;
        intConstants[76] = (153 + 172 - 133 + 17) ^ (9 + 54 - 51 + 166);
        intConstants[77] = 0x2B ^ 0x15 ^ (0x29 ^ 0x37);
        intConstants[78] = -(~0x1B4 & 0x15BF) & (~0x6020 & 0x7FFF);
        intConstants[79] = ~0x2049 & 0x2F4D;
        intConstants[80] = ~0x1405 & 0x1FB7;
        intConstants[81] = -(~0x4C0 & 0x55D3) & (~4 & 0x5FFF);
        intConstants[82] = ~0x2431 & 0x2FB7;
        intConstants[83] = ~0x5002 & 0x5EEF;
        intConstants[84] = -(~0x25A8 & 0x65FA) & (~0x420 & 0x4FF5);
        intConstants[85] = ~0x7348 & 0x7F5E;
        intConstants[86] = ~0x325C & 0x3FFF;
        intConstants[87] = 0xA4 ^ 0x85;
    }

    private static void initStringTable()
    {
        decodedStrings = new String[intConstants[87]];
        decodedStrings[intConstants[1]] = decryptDesAlt("", "");
        decodedStrings[intConstants[2]] = decryptXorBase64("", "");
        decodedStrings[intConstants[3]] = decryptDes("", "");
        decodedStrings[intConstants[4]] = decryptDes("", "");
        decodedStrings[intConstants[6]] = decryptDesAlt("", "");
        decodedStrings[intConstants[13]] = decryptXorBase64("", "");
        decodedStrings[intConstants[15]] = decryptXorBase64("", "");
        decodedStrings[intConstants[17]] = decryptXorBase64("", "");
        decodedStrings[intConstants[18]] = decryptDes("", "");
        decodedStrings[intConstants[19]] = decryptDes("", "");
        decodedStrings[intConstants[21]] = decryptDes("", "");
        decodedStrings[intConstants[41]] = decryptXorBase64("", "");
        decodedStrings[intConstants[44]] = decryptDes("", "");
        decodedStrings[intConstants[20]] = decryptXorBase64("", "");
        decodedStrings[intConstants[46]] = decryptDesAlt("", "");
        decodedStrings[intConstants[47]] = decryptDesAlt("", "");
        decodedStrings[intConstants[48]] = decryptXorBase64("", "");
        decodedStrings[intConstants[49]] = decryptDes("", "");
        decodedStrings[intConstants[51]] = decryptDesAlt("", "");
        decodedStrings[intConstants[52]] = decryptDesAlt("", "");
        decodedStrings[intConstants[14]] = decryptXorBase64("", "");
        decodedStrings[intConstants[53]] = decryptXorBase64("", "");
        decodedStrings[intConstants[54]] = decryptDes("", "");
        decodedStrings[intConstants[55]] = decryptXorBase64("", "");
        decodedStrings[intConstants[56]] = decryptXorBase64("", "");
        decodedStrings[intConstants[57]] = decryptDesAlt("", "");
        decodedStrings[intConstants[58]] = decryptXorBase64("", "");
        decodedStrings[intConstants[59]] = decryptDes("", "");
        decodedStrings[intConstants[60]] = decryptDesAlt("", "");
        decodedStrings[intConstants[61]] = decryptXorBase64("", "");
        decodedStrings[intConstants[62]] = decryptDesAlt("", "");
        decodedStrings[intConstants[75]] = decryptDesAlt("", "");
        decodedStrings[intConstants[77]] = decryptDes("", "");
    }

    static final WorldPoint unsetPoint;
    public static final WorldPoint westBankPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint eastBankPoint;
    public static final WorldPoint hubPoint;
    static final WorldPoint emptyPoint;
    public static boolean running;
    static final WorldPoint exitPoint;
    private static int[] intConstants;
    public static List<IntTriple> bankEntries;
    private static String[] decodedStrings;

    static
    {
        PrayerBankTask.initIntConstants();
        PrayerBankTask.initStringTable();
        westBankPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[1]);
        eastBankPoint = new WorldPoint(intConstants[80], intConstants[81], intConstants[1]);
        hubPoint = new WorldPoint(intConstants[82], intConstants[83], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[84], intConstants[43], intConstants[1]);
        unsetPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        emptyPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        exitPoint = new WorldPoint(intConstants[85], intConstants[86], intConstants[1]);
        bankEntries = new ArrayList<>();
    }
}
