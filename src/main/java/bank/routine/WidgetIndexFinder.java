package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class WidgetIndexFinder {
    private boolean found;
    private boolean pending;
    private boolean resolved;
    private boolean dirty;
    private boolean ready;
    private int targetValue;
    private int offset;
    private int index;
    private static String[] strings;
    private static int[] constants;
    private final int stepSize = constants[0];
    private final int stride = constants[1];

    static {
        initConstants();
        initStrings();
    }

    public WidgetIndexFinder() {
        this.found = constants[2] != 0;
        this.pending = constants[2] != 0;
        this.resolved = constants[2] != 0;
        this.dirty = constants[2] != 0;
        this.ready = constants[2] != 0;
    }

    public void refresh() {
        Widget mainWidget = Widgets.get(constants[3], constants[0]);
        if (!(found != false) && (isNotNull(mainWidget))) {
            String patternString = strings[constants[2]];
            Pattern pattern = Pattern.compile(patternString);
            Matcher matcher = pattern.matcher(mainWidget.getText());
            if ((isNonZero(matcher.find() ? 1 : 0)) && isZero(pending ? 1 : 0)) {
                pending = (constants[4] != 0);
                found = (constants[4] != 0);
                targetValue = Integer.parseInt(matcher.group(constants[2]));
                recalculate();
            }
        }
    }

    private boolean containsChildText(Widget mainWidget, int key) {
        int containsChildText = constants[2];
        Widget[] children = mainWidget.getChildren();
        for (int i = constants[2], length = children.length; lessThan(i, length); i++) {
            String currentText = children[i].getText();
            if (isNonZero(currentText.equals(key + "") ? 1 : 0))
                containsChildText = constants[4];
        }
        return (containsChildText & 1) != 0;
    }

    private void findIndex(int currentIndex) {
        if (isZero(currentIndex)) {
            return;
        }

        int base = currentIndex * constants[0];
        int remainder = targetValue - base;

        if (lessOrEqual(currentIndex, constants[5]) &&
                isZero(remainder % constants[1])) {
            index = currentIndex;
            offset = remainder / constants[1];
            resolved = (constants[4] != 0);
        } else {
            findIndex(currentIndex - constants[4]);
        }
    }

    public int getOffset() {
        return offset;
    }

    public int getIndex() {
        return index;
    }

    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void initStrings() {
        strings = new String[constants[4]];

        String encodedString = "";
        strings[constants[2]] = decryptDes(encodedString, "");
    }

    private static boolean isNonZero(int num) {
        return num != 0;
    }

    private static boolean lessOrEqual(int x, int y) {
        return x <= y;
    }

    private static String decryptDes(String base64EncodedData, String appKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(appKey.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[6]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[7], secretKeySpec);

            byte[] encryptedData = Base64.getDecoder().decode(base64EncodedData.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[8];
        constants[0] = ((0xBC ^ 0xBB));
        constants[1] = ((0x9D ^ 0x99));
        constants[2] = (((50 + 146 - 52 + 58) ^ (22 + 34 - 4 + 84))
                & ((0x69 ^ 0x11) ^ (0xBF ^ 0x85) ^ (-(1))));
        constants[3] = -(~0xe12 & 0x7e9b) & (~0x104 & 0x73fd);
        constants[4] = " ".length();
        constants[5] = 0xc1 ^ 0xa7 ^ (0x50 ^ 0x33);
        constants[6] = ((0x36 ^ 0x6e) ^ (0x78 ^ 0x28));
        constants[7] = "  ".length();
    }

    private void recalculate() {
        findIndex(targetValue / constants[0]);
    }

    private static boolean isZero(int num) {
        return num == 0;
    }
}
