package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankRequirements implements Traversable {
    private static String[] strings;
    private static int[] constants;
    public static List<IntTriple> entries;

    private static boolean meetsItemRequirements() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[20];
        if (isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.requiredItems) ? 1 : 0)) {
            if (isZero(Inventory.contains(ItemIds.primaryEquipment) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(ItemIds.primaryEquipment) ? 1 : 0) || isZero(Inventory.contains(ItemIds.secondaryEquipment) ? 1 : 0) && !isNonZero(Equipment.contains(ItemIds.secondaryEquipment) ? 1 : 0)) {
                    return (constants[0] & 1) != 0;
                }
                String[] names = new String[constants[1]];
                names[constants[0]] = strings[constants[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    return (constants[0] & 1) != 0;
                }
            }
            return (constants[1] & 1) != 0;
        } else {
            return (constants[0] & 1) != 0;
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    @Override
    public boolean canMoveDiagonal() {
        return ((isAtLeast(AutomationUtils.getVarpValue2(constants[10]), constants[19]) ? constants[1] : constants[0]) & 1) != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    public static void populateRequirements() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[20];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[20], constants[44], constants[315]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[316];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[316], constants[7], NumericConstants.firstValue));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[14];
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[11])) {
            entries.add(new IntTriple(constants[14], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[15];
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[11])) {
            entries.add(new IntTriple(constants[15], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[16];
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[11])) {
            entries.add(new IntTriple(constants[16], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[14];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[14], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[15];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[15], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[16];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[16], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[14];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[14], constants[317], constants[19]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[318];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[318], constants[7], constants[315]));
        }

        // Added when missing from the bank or when the stack is too small
        ids = new int[constants[1]];
        ids[constants[0]] = constants[24];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[19])) {
            entries.add(new IntTriple(constants[24], constants[19], constants[319]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[18];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[18], constants[7], constants[320]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1 : 0)) {
            entries.add(new IntTriple(constants[321], constants[25], constants[322]));
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[323];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            entries.add(new IntTriple(constants[323], constants[58], constants[324]));
        }

    }

    @Override
    public String getName() {
        return strings[constants[325]];
    }

    private static String decrypt(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isWalkable() {
        return constants[0] != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
}
