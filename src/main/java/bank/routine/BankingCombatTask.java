package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingCombatTask implements Traversable {

    public static WorldPoint startPoint;
    public static WorldArea fightArea;
    public static List<IntTriple> bankItems = new ArrayList<>();

    public static int[] itemIds = new int[]
            {
                    1323,
                    1325,
                    1331,
                    1329,
                    1333
            };

    public static boolean restocked = false;

    public static WorldPoint bankPoint;
    public static WorldPoint walkPoint;
    public static WorldArea safeArea;

    public static boolean looting = false;

    public static WorldArea bankArea;
    public static WorldArea lootArea;
    public static WorldPoint spawnPoint;

    // Encrypted string table, decoded when the class loads
    private static String[] strings = initStrings();

    public static void loadBankItems() {

        if (!Bank.contains(379))
        {
            bankItems.add(new IntTriple(379, 100, 500));
        }
        if (!Bank.contains(1333))
        {
            bankItems.add(new IntTriple(1333, 1, 25000));
        }

        if (!Bank.contains(1323))
        {
            bankItems.add(new IntTriple(1323, 1, 5000));
        }
        if (!Bank.contains(1325))
        {
            bankItems.add(new IntTriple(1325, 1, 5000));
        }
        if (!Bank.contains(1329))
        {
            bankItems.add(new IntTriple(1329, 1, 15000));
        }
        if (!Bank.contains(1331))
        {
            bankItems.add(new IntTriple(1331, 1, 15000));
        }
    }

    static
    {
        fightArea = new WorldArea(3225, 3290, 11, 11, 0);
        bankArea = new WorldArea(3244, 3280, 21, 16, 0);
        lootArea = new WorldArea(3185, 3167, 48, 30, 0);
        bankPoint = new WorldPoint(3213, 3181, 0);
        spawnPoint = new WorldPoint(3254, 3290, 0);
        startPoint = new WorldPoint(3231, 3296, 0);


        safeArea = new WorldArea(3154, 3319, 34, 25, 0);
        walkPoint = new WorldPoint(3169, 3330, 0);

    }

    public static void navigateToStart()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!safeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = (strings[13]);
            Movement.walkTo(new WorldPoint(3170, 3330, 0));
            Time.sleepTicks(1);
        }
        if (safeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = (strings[14]);
            attackTarget();
        }
    }

    public static void navigateToArea()
    {

        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!safeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = (strings[24]);
            Movement.walkTo(walkPoint);
            Time.sleepTicks(1);
        }
        if (safeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.status = (strings[25]);
            attackTarget();
        }


    }

    private static void attackTarget() {
        if (AutomationUtils.getHealthPercent() < 30)
        {
            if (Inventory.contains(379))
            {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }
        AutomationUtils.disableAutoRetaliate();

        if (Players.getLocal().getInteracting() == null)
        {
            NPC nearest = NPCs.getNearest(n ->
                    ((n.getName().contains(strings[39])) ||
                            (n.getName().contains(strings[40]))) &&
                            ((n.hasAction(strings[41]) &&

                                    n.getInteracting() == null) &&

                                    !n.isDead())
            );

            List<NPC> nearby = NPCs.getAll(strings[16])
                    .stream()
                    .filter(n -> n.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());


            if (nearest != null && nearby.isEmpty() && !Players.getLocal().isMoving())
            {
                nearest.interact(strings[17]);
                Time.sleepTicks(3);
            }

            if (!nearby.isEmpty() && Players.getLocal().getInteracting() == null)
            {
                nearby.get(0).interact(strings[18]);
                Time.sleepTicks(3);
            }
        }
    }

    public static void hopWorld()
    {
        Worlds.hopTo(Worlds.getRandom(world ->
                !world.isMembers() && (world.getPlayerCount() <= 1950 && world.getId() != Worlds.getCurrentId()) && !world.getActivity().endsWith(strings[27]) && !world.getActivity().endsWith(strings[28])
                        && !world.getActivity().startsWith(strings[29])
                        && !world.getActivity().startsWith(strings[30])
                        && (world.getId() != 474 && world.getId() != 533 && world.getId() != 533)
                        && !world.getActivity().contains(strings[31])
                        && !world.getActivity().contains(strings[32])
                        && !world.getActivity().contains(strings[33])
                        && !world.getActivity().startsWith(strings[34])
                        && !world.getActivity().endsWith(strings[35])
                        && !world.getActivity().endsWith(strings[36])
                        && !world.getActivity().endsWith(strings[37])
                        && !world.getActivity().startsWith(strings[38])
                        && world.getPlayerCount() > 30
        ));
    }

    private static void fightInArea()
    {
        WorldArea barPorch = new WorldArea(3355, 3131, 38, 39, 0);
        WorldPoint barEntrance = new WorldPoint(3370, 3166, 0);
        WorldPoint insideBar = new WorldPoint(3377, 3150, 0);


        AutomationUtils.disableAutoRetaliate();

        if (!barPorch.contains(Players.getLocal().getWorldLocation()))
        {
            WorldPoint rubberDucky = new WorldPoint(3268, 3228, 0);
            WorldPoint armourStore = new WorldPoint(3268, 3227, 0);


            if (Players.getLocal().getWorldLocation().equals(rubberDucky) || Players.getLocal().getWorldLocation().equals(armourStore))
            {

                WorldPoint goldenApron = new WorldPoint(3278, 3226, 0);


                AutomationUtils.clickWalkTile(goldenApron);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(goldenApron), 4500);

            }

            AccBuilderSotf.status = (strings[7]);
            Movement.walkTo(insideBar);
            Time.sleepTicks(1);
        }


        List<Player> players = Players.getAll(player -> barPorch.contains(player));

        if (barPorch.contains(Players.getLocal().getWorldLocation()) && players.size() >= 6)
        {

            if (Players.getLocal().getWorldLocation().distanceTo(barEntrance) > 2)
            {
                AccBuilderSotf.status = (strings[8]);
                Movement.walkTo(barEntrance);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(barEntrance) <= 2)
            {
                AccBuilderSotf.status = (strings[9]);
                hopWorld();
            }

        }

        if (barPorch.contains(Players.getLocal().getWorldLocation()) && players.size() < 6)
        {
            NPC rat;

            if (Players.getLocal().getInteracting() != null)
            {
                AccBuilderSotf.status = (strings[10]);
            }

            if (Players.getLocal().getInteracting() == null)
            {
                rat = NPCs.getNearest(n ->
                        n.getName().contains(strings[43]) &&
                                n.getInteracting() == null &&
                                !n.isDead());

                NPC mine = NPCs.getNearest(n ->
                        n.getName().contains(strings[42]) &&
                                n.getInteracting() == Players.getLocal() &&
                                !n.isDead());
                if (rat != null && mine == null)
                {
                    AccBuilderSotf.status = (strings[11]);
                    rat.interact(strings[12]);
                    Time.sleepTicks(2);
                }


            }
        }
    }


    public static void runTask()
    {
        if (looting)
        {
            AccBuilderSotf.status = (strings[0]);
            OfferTrader.processOffers(bankItems);

            if (bankItems.size() < 1)
            {
                System.out.println(strings[1]);
                looting = false;
            }
        }


        if (!looting && (Skills.getLevel(Skill.ATTACK) < 12 || Skills.getLevel(Skill.STRENGTH) < 14 || Skills.getLevel(Skill.DEFENCE) < 15))
        {

            if (!hasGear())
            {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = (strings[2]);
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.status = (strings[3]);


                    if (!Bank.isOpen())
                    {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!needsBanking())
                        {
                            loadBankItems();

                            System.out.println(strings[4]);
                            looting = true;
                            return;
                        }

                        if (!restocked)
                        {
                            BotState.start();
                            restocked = true;
                        }


                        while (!BankRoutine2.hasEquippedItems() && !AccBuilderSotf.enabled)
                        {
                            AccBuilderSotf.status = strings[5];
                            BankRoutine2.runBankCycle();
                            Time.sleepTicks(1);
                        }

                        BankNavigator.withdrawItems(itemIds, 1);
                        BankNavigator.withdrawIfPresent(995, 1000);
                        BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_1712_TO_11976, 1);

                        if (Inventory.contains(itemIds))
                            BankNavigator.withdrawIfPresent(379, 100);
                    }
                }
            }


            if (hasGear())
            {
                equipWeapons();
                restocked = false;

                if (Movement.getRunEnergy() >= 15)
                {
                    if (!Movement.isRunEnabled())
                    {
                        Movement.toggleRun();
                    }

                }
                if (!Equipment.contains(1323) && !Equipment.contains(1325) && !Equipment.contains(1329) && !Equipment.contains(1331) && Equipment.contains(1333))
                {
                    setAttackStyles();
                } else if (!Equipment.contains(1323) && !Equipment.contains(1325) && !Equipment.contains(1329) && Equipment.contains(1331))
                {
                    setAttackStyles();
                } else if (!Equipment.contains(1323) && !Equipment.contains(1325) && Equipment.contains(1329))
                {
                    setAttackStyles();
                } else if (!Equipment.contains(1323) && Equipment.contains(1325))
                {
                    setAttackStyles();
                } else if (Equipment.contains(1323))
                {
                    setAttackStyles();
                }
                if (AutomationUtils.getHealthPercent() < 45) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[6]);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.STRENGTH) < 20)
                {
                    navigateToStart();
                }
                if ((Skills.getLevel(Skill.ATTACK) < 30 && !(Skills.getLevel(Skill.ATTACK) < 20))
                        ||
                        (Skills.getLevel(Skill.STRENGTH) < 30 && !(Skills.getLevel(Skill.STRENGTH) < 20))
                        ||
                        (Skills.getLevel(Skill.DEFENCE) < 30 && !(Skills.getLevel(Skill.DEFENCE) < 20))
                        ||
                        (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20))
                {
                    navigateToArea();
                }
                if ((Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30))
                {
                    fightInArea();
                }
            }

        }
    }

    public static void setAttackStyles() {
        if (Skills.getLevel(Skill.STRENGTH) < 4 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 4 && Skills.getLevel(Skill.ATTACK) < 6 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 4 && Skills.getLevel(Skill.ATTACK) >= 6 && Skills.getLevel(Skill.DEFENCE) < 7 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 8 && Skills.getLevel(Skill.ATTACK) >= 6 && Skills.getLevel(Skill.DEFENCE) >= 7 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 8 && Skills.getLevel(Skill.ATTACK) < 8 && Skills.getLevel(Skill.DEFENCE) >= 7 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 8 && Skills.getLevel(Skill.ATTACK) >= 8 && Skills.getLevel(Skill.DEFENCE) < 11 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 12 && Skills.getLevel(Skill.ATTACK) >= 8 && Skills.getLevel(Skill.DEFENCE) >= 11 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 12 && Skills.getLevel(Skill.ATTACK) < 12 && Skills.getLevel(Skill.DEFENCE) >= 11 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 12 && Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.DEFENCE) < 15 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (Skills.getLevel(Skill.STRENGTH) < 14 && Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.DEFENCE) >= 15 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    // True when every weapon and the food are available in equipment, inventory or bank
    public static boolean needsBanking() {
        return (Equipment.contains(1323) || Inventory.contains(1323) ||
                Bank.contains(1323)) && (Equipment.contains(1325) ||
                Inventory.contains(1325) || Bank.contains(1325)) && (Equipment.contains(1329) ||
                Inventory.contains(1329) || Bank.contains(1329)) && (Equipment.contains(1331) ||
                Inventory.contains(1331) || Bank.contains(1331)) && (Equipment.contains(1333) ||
                Inventory.contains(1333) || Bank.contains(1333)) && (Inventory.contains(379) ||
                Bank.contains(379));
    }

    public static void equipWeapons()
    {
        AutomationUtils.disableAutoRetaliate();
        if (Skills.getLevel(Skill.ATTACK) < 5)
        {
            if (Inventory.contains(1323))
            {
                Inventory.getFirst(1323).interact(strings[19]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20)
        {
            if (Inventory.contains(1325))
            {
                Inventory.getFirst(1325).interact(strings[20]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30)
        {
            if (Inventory.contains(1329))
            {
                Inventory.getFirst(1329).interact(strings[21]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40)
        {
            if (Inventory.contains(1331))
            {
                Inventory.getFirst(1331).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (Inventory.contains(1333))
            {
                Inventory.getFirst(1333).interact(strings[23]);
            }
        }
    }

    public static boolean hasGear() {
        return (Equipment.contains(1323) || Inventory.contains(1323)) &&
                (Equipment.contains(1325) || Inventory.contains(1325)) &&
                (Equipment.contains(1329) || Inventory.contains(1329)) &&
                (Equipment.contains(1331) || Inventory.contains(1331)) &&
                (Equipment.contains(1333) || Inventory.contains(1333)) &&
                Inventory.contains(379);
    }

    @Override
    public String getName() {
        return strings[26];
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public boolean canMoveDiagonal() {
        return Skills.getLevel(Skill.ATTACK) >= 12 && Skills.getLevel(Skill.STRENGTH) >= 14 && Skills.getLevel(Skill.DEFENCE) >= 15;
    }

    @Override
    public int getCost() {
        try {
            runTask();
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }

        return 0;
    }

    private static String decryptWithDigest(String encryptedBase64, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String encryptedBase64, String secretKey)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8);

            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] enrypted = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));

            byte[] decrypted = cipher.doFinal(enrypted);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decodeXor(String encryptedBase64, String secretKey)
    {
        encryptedBase64 = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        var builder = new StringBuilder();

        char[] keyChars = secretKey.toCharArray();

        int keyChar = 0;
        for (char character : encryptedBase64.toCharArray())
        {
            builder.append((char)(character ^ keyChars[keyChar % keyChars.length]));
            keyChar++;
        }

        return String.valueOf(builder);
    }

    private static String[] initStrings() {
        var strings = new String[44];


        strings[0] = decryptWithDigest("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptWithDigest("", "");
        strings[6] = decryptWithDigest("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptWithDigest("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptWithDigest("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptWithDigest("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptWithDigest("", "");
        strings[22] = decryptWithDigest("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptWithDigest("", "");
        strings[28] = decryptWithDigest("", "");
        strings[29] = decryptWithDigest("", "");
        strings[30] = decryptWithDigest("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptWithDigest("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptWithDigest("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptDes("", "");
        return strings;
    }
}
