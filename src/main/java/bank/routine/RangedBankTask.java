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

public class RangedBankTask implements Traversable {

    public static boolean running = false;
    public static List<IntTriple> requirements = new ArrayList<>();

    private static int[] constants;
    private static String[] decodedStrings;

    static {
        initConstants();
        initStrings();
    }

    // Decrypted string table, indexed through the constants table.
    private static void initStrings() {
        decodedStrings = new String[constants[62]];
        decodedStrings[constants[0]] = desDecryptEmptyKey("", "");
        decodedStrings[constants[1]] = xorDecode("", "");
        decodedStrings[constants[2]] = xorDecode("", "");
        decodedStrings[constants[3]] = desDecryptWithKey("", "");
        decodedStrings[constants[6]] = desDecryptEmptyKey("", "");
        decodedStrings[constants[5]] = desDecryptWithKey("", "");
        decodedStrings[constants[30]] = desDecryptWithKey("", "");
        decodedStrings[constants[32]] = desDecryptEmptyKey("", "");
        decodedStrings[constants[33]] = xorDecode("", "");
        decodedStrings[constants[35]] = desDecryptEmptyKey("", "");
        decodedStrings[constants[24]] = xorDecode("", "");
        decodedStrings[constants[37]] = desDecryptWithKey("", "");
        decodedStrings[constants[38]] = desDecryptWithKey("", "");
        decodedStrings[constants[39]] = desDecryptEmptyKey("", "");
        decodedStrings[constants[40]] = desDecryptEmptyKey("", "");
        decodedStrings[constants[42]] = desDecryptWithKey("", "");
        decodedStrings[constants[43]] = desDecryptEmptyKey("", "");
        decodedStrings[constants[44]] = xorDecode("", "");
        decodedStrings[constants[45]] = desDecryptEmptyKey("", "");
        decodedStrings[constants[60]] = desDecryptWithKey("", "");
        decodedStrings[constants[31]] = desDecryptWithKey("", "");
        decodedStrings[constants[61]] = desDecryptEmptyKey("", "");
    }

    // Numeric table: item ids, skill levels, quantities and string indices.
    private static void initConstants() {
        constants = new int[63];
        constants[0] = (0x1A ^ 0x7A) & ~(0x57 ^ 0x37);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x2805 & 0x3B8D;
        constants[5] = (140 + 26 - 28 + 39 ^ 68 + 29 - 38 + 121);
        constants[6] = (0x62 ^ 0x66);
        constants[7] = (29 + 126 - 39 + 31 ^ 71 + 107 - 52 + 35);
        constants[8] = -(~0x3920 & 0x7DFD) & (~0x20 & 0x6DFF);
        constants[9] = ~0x3200 & 0x3BBD;
        constants[10] = ~0x5228 & 0x5BEB;
        constants[11] = -(~0x2222 & 0x7EF3) & (~0x2000 & 0x7FFA);
        constants[12] = -(~0x3E6 & 0x5FF7) & (~0x2080 & 0x7FD9);
        constants[13] = -(~0x18EE & 0x38FF) & (~0x44A4 & 0x67FF);
        constants[14] = -(~0x28 & 0x50AF) & (~0xC00 & 0x5FD7);
        constants[15] = ~0x4C05 & 0x4F77;
        constants[16] = ~0x54C4 & 0x57ED;
        constants[17] = -(~0x404A & 0x60FB) & (~0x908 & 0x2DFF);
        constants[18] = ~0x404A & 0x44DB;
        constants[19] = -(~0x462A & 0x5FAF) & (~0x2012 & 0x3DFF);
        constants[20] = -(~0x3A10 & 0x7E1A) & (~0x1080 & 0x7FFF);
        constants[21] = -(~0x480 & 0x7D97) & (~1 & 0x7FBF);
        constants[22] = -(~0x6A10 & 0x6EBD) & (~0x4202 & 0x77FF);
        constants[23] = ~0x4022 & 0x5F6B;
        constants[24] = (0x3A ^ 0x30);
        constants[25] = ~0x6005 & 0x7F4F;
        constants[26] = ~0x2204 & 0x237F;
        constants[27] = (0x4D ^ 0x53);
        constants[28] = ~0x7408 & 0x772F;
        constants[29] = -(~0x480 & 0x1CCF) & (~0x4500 & 0x7FFE);
        constants[30] = (127 + 15 - 14 + 39 ^ 105 + 49 - 13 + 20);
        constants[31] = (135 + 123 - 221 + 99 ^ 11 + 74 - 63 + 134);
        constants[32] = (0xF9 ^ 0xB4 ^ (0x7 ^ 0x4D));
        constants[33] = (0x6 ^ 0xE);
        constants[34] = -(~0x2380 & 0x7F86) & (~0x108 & 0x7FBF);
        constants[35] = (0x81 ^ 0x86 ^ (0x1B ^ 0x15));
        constants[36] = (0x11 ^ 0x39);
        constants[37] = (0x14 ^ 0x2D ^ (0x61 ^ 0x53));
        constants[38] = (85 + 10 - 79 + 154 ^ 116 + 165 - 158 + 43);
        constants[39] = (0xF0 ^ 0xC4 ^ (0x80 ^ 0xB9));
        constants[40] = (95 + 73 - 150 + 132 ^ 41 + 40 - 42 + 113);
        constants[41] = (209 + 178 - 157 + 10);
        constants[42] = (0x6F ^ 0x38 ^ (0x19 ^ 0x41));
        constants[43] = (0x6D ^ 0x4E ^ (0x3D ^ 0xE));
        constants[44] = (0x94 ^ 0xB0 ^ (0xAE ^ 0x9B));
        constants[45] = (132 + 128 - 219 + 146 ^ 140 + 6 - 85 + 108);
        constants[46] = -(0x1B ^ 0x7F) & (~0x4100 & 0x7BFB);
        constants[47] = ~0x5020 & 0x57F0;
        constants[48] = -(~0x42E7 & 0x56EF) & (~0 & 0x3EFF);
        constants[49] = -(~0x4600 & 0x4736) & (~0x80 & 0x1BBF);
        constants[50] = -(~0x2902 & 0x7D8B) & (~0x100 & 0xDFFE);
        constants[51] = -(~0x1182 & 0x5586) & (~0x2004 & 0x7F5F);
        constants[52] = ~0x1117 & 0x53F7;
        constants[53] = (0x4F ^ 0x17 ^ (0xE4 ^ 0x9F));
        constants[54] = (15 + 22 - -126 + 32 ^ 78 + 113 - 147 + 123);
        constants[55] = ~0xE05 & 0xF45;
        constants[56] = ~0x131 & 0x2FFD;
        constants[57] = ~0xE17 & 0x6FBF;
        constants[58] = ~0x2038 & 0x3F7F;
        constants[59] = -(~0x1081 & 0x38FB) & (~0x5002 & 0x7BFF);
        constants[60] = (0xFF ^ 0xC0 ^ (0x44 ^ 0x68));
        constants[61] = (0x7A ^ 0x07 ^ (0xFE ^ 0x96));
        constants[62] = (53 + 81 - 75 + 100 ^ 18 + 37 - -38 + 44);
    }

    private static String desDecryptWithKey(String e, String s) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), constants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception p) {
            p.printStackTrace();
            return null;
        }
    }

    private static String desDecryptEmptyKey(String e, String s) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception p) {
            p.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String e, String s) {
        e = new String(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        char[] sChars = s.toCharArray();
        int si = constants[0];
        for (int i = constants[0], n = e.length(); i < n; i++) {
            char c = e.charAt(i);
            res.append((char) (c ^ sChars[si % sChars.length]));
            si++;
        }
        return String.valueOf(res);
    }

    private static void manageEquipmentAndItems() {
        if (isNonZero(Equipment.contains(constants[28])) || isNonZero(Equipment.contains(constants[29])) || isNonZero(Equipment.contains(constants[16])) || isNonZero(Equipment.contains(constants[11])) || isNonZero(Equipment.contains(e -> e.getName().contains(decodedStrings[constants[61]])))) {
            if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[28]))) {
                Inventory.getFirst(constants[28]).interact(decodedStrings[constants[30]]);
            }
            if (isNonZero(Inventory.contains(constants[12])) && isLessThan(Skills.getLevel(Skill.RANGED), constants[5])) {
                AutomationUtils.handleItemActions(constants[12]);
            }
            if (isNonZero(Inventory.contains(constants[13])) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[5]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[31])) {
                AutomationUtils.handleItemActions(constants[13]);
            }
            if (isNonZero(Inventory.contains(constants[14])) && isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) {
                AutomationUtils.handleItemActions(constants[14]);
            }
            if (isNonZero(Inventory.contains(constants[15]))) {
                AutomationUtils.handleItemActions(constants[15]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[31])) {
            if (isNonZero(Inventory.contains(constants[18]))) {
                Inventory.getFirst(constants[18]).interact(decodedStrings[constants[32]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isNonZero(Inventory.contains(constants[29]))) {
                Inventory.getFirst(constants[29]).interact(decodedStrings[constants[33]]);
            }
            if (isNonZero(Inventory.contains(constants[34]))) {
                Inventory.getFirst(constants[34]).interact(decodedStrings[constants[35]]);
            }
            if (isNonZero(Inventory.contains(constants[16]))) {
                Inventory.getFirst(constants[16]).interact(decodedStrings[constants[24]]);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            if (isNonZero(Inventory.contains(constants[19]))) {
                Inventory.getFirst(constants[19]).interact(decodedStrings[constants[37]]);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isNonZero(Inventory.contains(constants[17]))) {
                Inventory.getFirst(constants[17]).interact(decodedStrings[constants[38]]);
            }
        }

        if (isNonZero(Inventory.contains(constants[20]))) {
            Inventory.getFirst(constants[20]).interact(decodedStrings[constants[39]]);
        }
        if (isNonZero(Inventory.contains(constants[21]))) {
            Inventory.getFirst(constants[21]).interact(decodedStrings[constants[40]]);
        }

        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41])) {
            if (isNonZero(Inventory.contains(constants[8])) && isZero(Equipment.contains(constants[8]))) {
                Inventory.getFirst(constants[8]).interact(decodedStrings[constants[42]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                if (isNonZero(Inventory.contains(constants[9])) && isZero(Equipment.contains(constants[9]))) {
                    Inventory.getFirst(constants[9]).interact(decodedStrings[constants[43]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
                if (isNonZero(Inventory.contains(constants[10])) && isZero(Equipment.contains(constants[10]))) {
                    Inventory.getFirst(constants[10]).interact(decodedStrings[constants[44]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                if (isNonZero(Inventory.contains(constants[11]))) {
                    Inventory.getFirst(constants[11]).interact(decodedStrings[constants[45]]);
                }
            }
        }
    }

    private static void addBankRequirements() {
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
            if (isZero(Bank.contains(constants[12]))) {
                requirements.add(new IntTriple(constants[12], constants[1], constants[46]));
            }
            if (isZero(Bank.contains(constants[13]))) {
                requirements.add(new IntTriple(constants[13], constants[1], constants[46]));
            }
            if (isZero(Bank.contains(constants[14]))) {
                requirements.add(new IntTriple(constants[14], constants[1], constants[46]));
            }
            if (isZero(Bank.contains(constants[15])) || isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[47])) {
                requirements.add(new IntTriple(constants[15], constants[48], constants[35]));
            }
        }

        if (isZero(Bank.contains(constants[18]))) {
            requirements.add(new IntTriple(constants[18], constants[1], constants[49]));
        }
        if (isZero(Bank.contains(constants[19]))) {
            requirements.add(new IntTriple(constants[19], constants[1], constants[49]));
        }
        if (isZero(Bank.contains(constants[17]))) {
            requirements.add(new IntTriple(constants[17], constants[1], constants[49]));
        }
        if (isZero(Bank.contains(constants[20]))) {
            requirements.add(new IntTriple(constants[20], constants[1], constants[50]));
        }
        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7]) && isZero(Bank.contains(constants[16]))) {
            requirements.add(new IntTriple(constants[16], constants[51], constants[42]));
        }
        if (isZero(Bank.contains(constants[9]))) {
            requirements.add(new IntTriple(constants[9], constants[1], constants[52]));
        }
        if (isZero(Bank.contains(constants[10]))) {
            requirements.add(new IntTriple(constants[10], constants[1], constants[52]));
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isZero(Bank.contains(constants[11]))) {
            requirements.add(new IntTriple(constants[11], constants[48], constants[53]));
        }
        if (isZero(Bank.contains(constants[22]))) {
            requirements.add(new IntTriple(constants[22], constants[1], NumericConstants.firstValue));
        }
        if (isZero(Bank.contains(constants[26]))) {
            requirements.add(new IntTriple(constants[26], constants[54], constants[55]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[31]])))) {
            requirements.add(new IntTriple(constants[56], constants[5], constants[57]));
        }
        if (isZero(Bank.contains(constants[58])) || isLessThan(Bank.getFirst(constants[58]).getQuantity(), constants[24])) {
            requirements.add(new IntTriple(constants[58], constants[24], constants[59]));
        }
        if (isZero(Bank.contains(constants[23])) || isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[24])) {
            requirements.add(new IntTriple(constants[23], constants[24], constants[59]));
        }
    }

    private static boolean hasBankedItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            if (isNonZero(Bank.contains(constants[9])) && isNonZero(Bank.contains(constants[10])) && isNonZero(Bank.contains(constants[18])) && isNonZero(Bank.contains(constants[20])) && isNonZero(Bank.contains(constants[11])) && isNonZero(Bank.contains(constants[8])) && isNonZero(Bank.contains(constants[26]))) {
                return true;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            if (isNonZero(Bank.contains(constants[9])) && isNonZero(Bank.contains(constants[19])) && isNonZero(Bank.contains(constants[18])) && isNonZero(Bank.contains(constants[20])) && isNonZero(Bank.contains(constants[11])) && isNonZero(Bank.contains(constants[8])) && isNonZero(Bank.contains(constants[26]))) {
                return true;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isNonZero(Bank.contains(constants[17])) && isNonZero(Bank.contains(constants[19])) && isNonZero(Bank.contains(constants[18])) && isNonZero(Bank.contains(constants[20])) && isNonZero(Bank.contains(constants[16])) && isNonZero(Bank.contains(constants[26]))) {
                return true;
            }
        } else if (isNonZero(Bank.contains(constants[17])) && isNonZero(Bank.contains(constants[19])) && isNonZero(Bank.contains(constants[18])) && isNonZero(Bank.contains(constants[20])) && isNonZero(Bank.contains(constants[12])) && isNonZero(Bank.contains(constants[23])) && isNonZero(Bank.contains(constants[13])) && isNonZero(Bank.contains(constants[14])) && (isNonZero(Bank.contains(constants[15])) || isNonZero(Equipment.contains(constants[15]))) && isNonZero(Bank.contains(constants[16])) && isNonZero(Bank.contains(constants[26]))) {
            return true;
        }
        return false;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            if (isZero(Inventory.contains(constants[9])) && !isNonZero(Equipment.contains(constants[9])) || isZero(Inventory.contains(constants[10])) && !isNonZero(Equipment.contains(constants[10])) || isZero(Inventory.contains(constants[18])) && !isNonZero(Equipment.contains(constants[18])) || isZero(Inventory.contains(constants[20])) && !isNonZero(Equipment.contains(constants[20])) || isZero(Inventory.contains(constants[11])) && !isNonZero(Equipment.contains(constants[11])) || isZero(Inventory.contains(constants[8])) && !isNonZero(Equipment.contains(constants[8]))) {
                return false;
            }
            return isNonZero(Inventory.contains(constants[26]));
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[41]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[36])) {
            if (isZero(Inventory.contains(constants[9])) && !isNonZero(Equipment.contains(constants[9])) || isZero(Inventory.contains(constants[19])) && !isNonZero(Equipment.contains(constants[19])) || isZero(Inventory.contains(constants[18])) && !isNonZero(Equipment.contains(constants[18])) || isZero(Inventory.contains(constants[20])) && !isNonZero(Equipment.contains(constants[20])) || isZero(Inventory.contains(constants[11])) && !isNonZero(Equipment.contains(constants[11])) || isZero(Inventory.contains(constants[8])) && !isNonZero(Equipment.contains(constants[8]))) {
                return false;
            }
            return isNonZero(Inventory.contains(constants[26]));
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
            if (isZero(Inventory.contains(constants[17])) && !isNonZero(Equipment.contains(constants[17])) || isZero(Inventory.contains(constants[19])) && !isNonZero(Equipment.contains(constants[19])) || isZero(Inventory.contains(constants[18])) && !isNonZero(Equipment.contains(constants[18])) || isZero(Inventory.contains(constants[20])) && !isNonZero(Equipment.contains(constants[20])) || isZero(Inventory.contains(constants[16])) && !isNonZero(Equipment.contains(constants[16]))) {
                return false;
            }
            return isNonZero(Inventory.contains(constants[26]));
        } else if (isZero(Inventory.contains(constants[17])) && !isNonZero(Equipment.contains(constants[17])) || isZero(Inventory.contains(constants[19])) && !isNonZero(Equipment.contains(constants[19])) || isZero(Inventory.contains(constants[18])) && !isNonZero(Equipment.contains(constants[18])) || isZero(Inventory.contains(constants[20])) && !isNonZero(Equipment.contains(constants[20])) || isZero(Inventory.contains(constants[15])) && !isNonZero(Equipment.contains(constants[15])) || isZero(Inventory.contains(constants[12])) && !isNonZero(Equipment.contains(constants[12])) || isZero(Inventory.contains(constants[13])) && !isNonZero(Equipment.contains(constants[13])) || isZero(Inventory.contains(constants[14])) && !isNonZero(Equipment.contains(constants[14])) || isZero(Inventory.contains(constants[16])) && !isNonZero(Equipment.contains(constants[16]))) {
            return false;
        }
        return isNonZero(Inventory.contains(constants[26]));
    }

    public static void execute() {
        if (isNonZero(running)) {
            AccBuilderSotf.status = decodedStrings[constants[0]];
            OfferTrader.processOffers(requirements);
            if (isLessThan(requirements.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (isZero(running)) {
            if (isZero(hasRequiredItems())) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.status = decodedStrings[constants[2]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.status = decodedStrings[constants[3]];
                    if (isZero(Bank.isOpen())) {
                        BankNavigator.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNonZero(Bank.isOpen())) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        if (isZero(hasBankedItems())) {
                            addBankRequirements();
                            System.out.println(decodedStrings[constants[6]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankNavigator.withdrawIfPresent(constants[8], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[9], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[10], constants[1]);
                            Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
                            BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[13], constants[1]);
                            BankNavigator.withdrawIfPresent(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankNavigator.withdrawIfPresent(constants[17], constants[1]);
                        }
                        BankNavigator.withdrawIfPresent(constants[18], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[19], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[20], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[21], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[22], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[23], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[25], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (isNonZero(hasRequiredItems())) {
                manageEquipmentAndItems();
                if (isLessThan(Skills.getLevel(Skill.RANGED), constants[27])) {
                    AlchemyTask.fightInCombatArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[27])) {
                    TileItem nearest = TileItems.getNearest(item -> {
                        if (isEqual(item.getId(), constants[16]) && isAtLeast(item.getQuantity(), constants[42])) {
                            return true;
                        }
                        return false;
                    });
                    if (isNotNull(nearest)) {
                        nearest.interact(decodedStrings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }
                    BankingCombatTask.navigateToArea();
                }
            }
        }
    }

    @Override
    public boolean isWalkable() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return decodedStrings[constants[60]];
    }

    @Override
    public int getCost() {
        try {
            execute();
        } catch (Exception ex) {
            return (15 + 22 - -126 + 32 ^ 78 + 113 - 147 + 123);
        }
        return (15 + 22 - -126 + 32 ^ 78 + 113 - 147 + 123);
    }

    @Override
    public boolean canMoveDiagonal() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])) {
            return (1 ^ 1 & ((1 ^ 1) << 1) << (1 ^ 1) + (1 ^ 1) - (1 ^ 1) + 1) != 0;
        }
        return (((((((1 ^ 1 & ((1 ^ 1) << 1) << (1 ^ 1) + (1 ^ 1) - (1 ^ 1) + 1) << 1) ^ 1) & ((((((1 ^ 1) >>> (1 - (1 ^ 1) << 1 | (1 ^ 1) << 1)) ^ 1) << 1 | 1) << (1 ^ 1) - ((1 ^ 1) ^ 1 << (1 - (1 ^ 1) << 1 | (1 ^ 1) << 1)) + (1 ^ 1) * (1 ^ 1)) << 1)) ^ (1 ^ 1)) != 0));
    }

    private static boolean isZero(boolean p) {
        return !p;
    }

    private static boolean isNotNull(Object p) {
        return p != null;
    }

    private static boolean isEqual(int p, int j) {
        return p == j;
    }

    private static boolean isNonZero(boolean p) {
        return p;
    }

    private static boolean isPositive(int p) {
        return p > 0;
    }

    private static boolean isNotSame(Object p, Object k) {
        return p != k;
    }

    private static boolean isLessThan(int p, int j) {
        return p < j;
    }

    private static boolean isAtLeast(int p, int j) {
        return p >= j;
    }
}
