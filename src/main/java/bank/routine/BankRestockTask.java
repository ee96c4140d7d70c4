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
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BankRestockTask implements Traversable {
    private static final String[] strings = new String[23];
    public static List<IntTriple> tasks;
    public static boolean running;

    static {
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        tasks = new ArrayList<IntTriple>();
    }

    @Override
    public int getCost() {
        try {
            runCycle();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isWalkable() {
        return false;
    }

    @Override
    public boolean canMoveDiagonal() {
        return Skills.getLevel(Skill.RANGED) >= 70;
    }

    @Override
    public String getName() {
        return strings[20];
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    // Queues purchases (id, quantity, price) for every supply the bank is missing.
    private static void collectBankItems() {
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (!Bank.contains(841)) {
                tasks.add(new IntTriple(
                        841,
                        1,
                        15000
                ));
            }

            if (!Bank.contains(843)) {
                tasks.add(new IntTriple(
                        843,
                        1,
                        15000
                ));
            }

            if (!Bank.contains(849)) {
                tasks.add(new IntTriple(
                        849,
                        1,
                        15000
                ));
            }

            if (!Bank.contains(882) ||
                    Bank.getFirst(882).getQuantity() < 2000) {
                tasks.add(new IntTriple(
                        882,
                        11000,
                        9
                ));
            }
        }

        if (!Bank.contains(1169)) {
            tasks.add(new IntTriple(
                    1169,
                    1,
                    6666
            ));
        }

        if (!Bank.contains(1129)) {
            tasks.add(new IntTriple(
                    1129,
                    1,
                    6666
            ));
        }

        if (!Bank.contains(1095)) {
            tasks.add(new IntTriple(
                    1095,
                    1,
                    6666
            ));
        }

        if (!Bank.contains(11126)) {
            tasks.add(new IntTriple(
                    11126,
                    1,
                    35446
            ));
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(809)) {
                tasks.add(new IntTriple(
                        809,
                        7000,
                        15
                ));
            }
        }

        if (!Bank.contains(2493)) {
            tasks.add(new IntTriple(
                    2493,
                    1,
                    17120
            ));
        }

        if (!Bank.contains(2499)) {
            tasks.add(new IntTriple(
                    2499,
                    1,
                    17120
            ));
        }

        if (Skills.getLevel(Skill.RANGED) >= 50) {
            if (!Bank.contains(810)) {
                tasks.add(new IntTriple(
                        810,
                        11000,
                        35
                ));
            }
        }

        if (!Bank.contains(12625)) {
            tasks.add(new IntTriple(
                    12625,
                    1,
                    NumericConstants.firstValue
            ));
        }

        if (!Bank.contains(379)) {
            tasks.add(new IntTriple(
                    379,
                    100,
                    320
            ));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[21]))) {
            tasks.add(new IntTriple(
                    11980,
                    5,
                    25000
            ));
        }

        if (!Bank.contains(8007) ||
                (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
            tasks.add(new IntTriple(
                    8007,
                    10,
                    900
            ));
        }

        if (!Bank.contains(8009) ||
                (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)) {
            tasks.add(new IntTriple(
                    8009,
                    10,
                    900
            ));
        }
    }

    private static void useInventoryItems() {
        if (Equipment.contains(807) ||
                Equipment.contains(8880) ||
                Equipment.contains(809) ||
                Equipment.contains(810) ||
                Equipment.contains(item -> item.getName().contains(strings[22]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(807)) {
                Inventory.getFirst(807).interact(strings[7]);
            }

            if (Inventory.contains(841) &&
                    Skills.getLevel(Skill.RANGED) < 5) {
                AutomationUtils.handleItemActions(841);
            }

            if (Inventory.contains(843) &&
                    Skills.getLevel(Skill.RANGED) >= 5 &&
                    Skills.getLevel(Skill.RANGED) < 20) {
                AutomationUtils.handleItemActions(843);
            }

            if (Inventory.contains(849) &&
                    Skills.getLevel(Skill.RANGED) >= 20) {
                AutomationUtils.handleItemActions(849);
            }

            if (Inventory.contains(882)) {
                AutomationUtils.handleItemActions(882);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= 20) {
            if (Inventory.contains(1169)) {
                Inventory.getFirst(1169).interact(strings[8]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(8880)) {
                Inventory.getFirst(8880).interact(strings[9]);
            }

            if (Inventory.contains(8882)) {
                Inventory.getFirst(8882).interact(strings[10]);
            }

            if (Inventory.contains(809)) {
                Inventory.getFirst(809).interact(strings[11]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(1129)) {
                Inventory.getFirst(1129).interact(strings[12]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (Inventory.contains(1095)) {
                Inventory.getFirst(1095).interact(strings[13]);
            }
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[14]);
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[15]);
        }

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
            if (Inventory.contains(10499) &&
                    !Equipment.contains(10499)) {
                Inventory.getFirst(10499).interact(strings[16]);
            }

            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(2493) &&
                        !Equipment.contains(2493)) {
                    Inventory.getFirst(2493).interact(strings[17]);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= 50 &&
                    Skills.getLevel(Skill.DEFENCE) >= 40) {
                if (Inventory.contains(2499) &&
                        !Equipment.contains(2499)) {
                    Inventory.getFirst(2499).interact(strings[18]);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(810)) {
                    Inventory.getFirst(810).interact(strings[19]);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            return ((Inventory.contains(2493) || Equipment.contains(2493)) &&
                    (Inventory.contains(2499) || Equipment.contains(2499)) &&
                    (Inventory.contains(1169) || Equipment.contains(1169)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126)) &&
                    (Inventory.contains(810) || Equipment.contains(810)) &&
                    (Inventory.contains(10499) || Equipment.contains(10499)) &&
                    Inventory.contains(379));
        }

        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) < 40) {
            return ((Inventory.contains(2493) || Equipment.contains(2493)) &&
                    (Inventory.contains(1129) || Equipment.contains(1129)) &&
                    (Inventory.contains(1169) || Equipment.contains(1169)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126)) &&
                    (Inventory.contains(810) || Equipment.contains(810)) &&
                    (Inventory.contains(10499) || Equipment.contains(10499)) &&
                    Inventory.contains(379));
        }

        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return ((Inventory.contains(1095) || Equipment.contains(1095)) &&
                    (Inventory.contains(1129) || Equipment.contains(1129)) &&
                    (Inventory.contains(1169) || Equipment.contains(1169)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126)) &&
                    (Inventory.contains(809) || Equipment.contains(809)) &&
                    Inventory.contains(379));
        }

        return ((Inventory.contains(1095) || Equipment.contains(1095)) &&
                (Inventory.contains(1129) || Equipment.contains(1129)) &&
                (Inventory.contains(1169) || Equipment.contains(1169)) &&
                (Inventory.contains(11126) || Equipment.contains(11126)) &&
                (Inventory.contains(882) || Equipment.contains(882)) &&
                (Inventory.contains(841) || Equipment.contains(841)) &&
                (Inventory.contains(843) || Equipment.contains(843)) &&
                (Inventory.contains(849) || Equipment.contains(849)) &&
                (Inventory.contains(809) || Equipment.contains(809)) &&
                Inventory.contains(379));
    }

    private static boolean bankHasItems() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            return Bank.contains(2493) &&
                    Bank.contains(2499) &&
                    Bank.contains(1169) &&
                    Bank.contains(11126) &&
                    Bank.contains(810) &&
                    Bank.contains(10499) &&
                    Bank.contains(379);
        }

        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return Bank.contains(1095) &&
                    Bank.contains(1129) &&
                    Bank.contains(1169) &&
                    Bank.contains(11126) &&
                    Bank.contains(809) &&
                    Bank.contains(379);
        }

        return Bank.contains(1095) &&
                Bank.contains(1129) &&
                Bank.contains(1169) &&
                Bank.contains(11126) &&
                Bank.contains(841) &&
                Bank.contains(8009) &&
                Bank.contains(843) &&
                Bank.contains(849) &&
                (Bank.contains(882) || Equipment.contains(882)) &&
                Bank.contains(809) &&
                Bank.contains(379);
    }

    public static void runCycle() {
        if (running) {
            AccBuilderSotf.status = strings[0];
            OfferTrader.processOffers(tasks);
            if (tasks.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running && Skills.getLevel(Skill.RANGED) < 50) {
            if (!hasRequiredItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(3);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!bankHasItems()) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.RANGED) >= 50) {
                            BankNavigator.withdrawIfPresent(10499, 1);
                            BankNavigator.withdrawIfPresent(2493, 1);
                            BankNavigator.withdrawIfPresent(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }

                        if (Skills.getLevel(Skill.RANGED) < 50) {
                            BankNavigator.withdrawIfPresent(841, 1);
                            BankNavigator.withdrawIfPresent(843, 1);
                            BankNavigator.withdrawIfPresent(849, 1);

                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            BankNavigator.withdrawIfPresent(1095, 1);
                        }

                        BankNavigator.withdrawIfPresent(1169, 1);
                        BankNavigator.withdrawIfPresent(1129, 1);
                        BankNavigator.withdrawIfPresent(11126, 1);
                        BankNavigator.withdrawIfPresent(1704, 1);
                        BankNavigator.withdrawIfPresent(12625, 1);
                        BankNavigator.withdrawIfPresent(8009, 10);
                        BankNavigator.withdrawIfPresent(8010, 10);
                        BankNavigator.withdrawIfPresent(379, Inventory.getFreeSlots());
                    }
                }
            }

            if (hasRequiredItems()) {
                useInventoryItems();
                if (Skills.getLevel(Skill.RANGED) < 30) {
                    AlchemyTask.fightInCombatArea();
                }

                if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
                    TileItem groundItem = TileItems.getNearest(f -> f.getId() == 809 && f.getQuantity() >= 15);
                    if (groundItem != null) {
                        groundItem.interact(strings[5]);
                        Time.sleepTicks(4);
                    }

                    BankingCombatTask.navigateToArea();
                }
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.RANGED) < 70) {
            FallbackDispatcher.runChecks();
            if (Equipment.contains(886)) {
                Equipment.getFirst(886).interact(strings[6]);
            }
        }
    }
}
