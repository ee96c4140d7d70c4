/*
 * Renders a bottom-left RuneLite overlay panel with a title and five label/value rows: a fixed
 * price of 0.1, the time elapsed since AccBuilderSotf.startTime, AccBuilderSotf.statusText,
 * AccBuilderSotf.status and AccBuilderSotf.lootCount. Each render call rebuilds the rows from
 * those static fields. Labels and sizes come from two static tables filled once at class load.
 * initConstants must run before initStrings, because the string table's size and slot indices, and
 * both decoding helpers, read the constants table.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderSotf;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import bank.routine.AutomationUtils;

public class BuilderInfoBox extends OverlayPanel {

    private final BuilderConfig builderConfig;
    private final AccBuilderSotf accBuilder;
    @Inject
    private BuilderInfoBox(AccBuilderSotf Builder, BuilderConfig builderConfig) {
        this.accBuilder = Builder;
        this.builderConfig = builderConfig;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        // Elapsed milliseconds since the static start time, shown in the second row through
        // AutomationUtils.formatDuration.
        long sessionTime = System.currentTimeMillis() - AccBuilderSotf.startTime;
        double price = 0.1;

        // constants[0] is 10, giving a 10-pixel border on every side.
        panelComponent.setBorder(new Rectangle(
                BuilderInfoBox.constants[0],
                BuilderInfoBox.constants[0],
                BuilderInfoBox.constants[0],
                BuilderInfoBox.constants[0]
        ));

        // The title is strings[0], since constants[1] is 0; the rows below use strings[1] to
        // strings[5] in order.
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(BuilderInfoBox.strings[BuilderInfoBox.constants[1]])
                .build());
        "".length();
        panelComponent.getChildren().add(LineComponent.builder()
                .left(BuilderInfoBox.strings[BuilderInfoBox.constants[2]])
                .right("" + price)
                .build());
        "".length();
        panelComponent.getChildren().add(LineComponent.builder()
                .left(BuilderInfoBox.strings[BuilderInfoBox.constants[3]])
                .right(AutomationUtils.formatDuration(sessionTime))
                .build());
        "".length();
        panelComponent.getChildren().add(LineComponent.builder()
                .left(BuilderInfoBox.strings[BuilderInfoBox.constants[4]])
                .right(AccBuilderSotf.statusText)
                .build());
        "".length();
        panelComponent.getChildren().add(LineComponent.builder()
                .left(BuilderInfoBox.strings[BuilderInfoBox.constants[5]])
                .right(String.valueOf(AccBuilderSotf.status))
                .build());
        "".length();
        panelComponent.getChildren().add(LineComponent.builder()
                .left(BuilderInfoBox.strings[BuilderInfoBox.constants[6]])
                .right(String.valueOf(AccBuilderSotf.lootCount))
                .build());
        "".length();
        // The preferred width is 258 + 20 = 278 pixels; the height passed is constants[1], which
        // is 0.
        int width = BuilderInfoBox.constants[7];
        panelComponent.setPreferredSize(new Dimension(
                width + BuilderInfoBox.constants[8],
                BuilderInfoBox.constants[1]
        ));
        return super.render(graphics);
    }
    /**
     * Index 9 holds 6, the length of the strings table; indices 1 to 6 double as string slots, and
     * index 3 (value 2) is also the cipher mode.
     */
    private static int[] constants;

    private static String[] strings;

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }
    // Fills the table of integer constants used for sizes and string indices.
    private static void initConstants() {
        (BuilderInfoBox.constants = new int[10])[0] = 10;
        BuilderInfoBox.constants[1] = 0;
        BuilderInfoBox.constants[2] = " ".length();
        BuilderInfoBox.constants[3] = "  ".length();
        BuilderInfoBox.constants[4] = "   ".length();
        BuilderInfoBox.constants[5] = 4;
        BuilderInfoBox.constants[6] = 5;
        BuilderInfoBox.constants[7] = 258;
        BuilderInfoBox.constants[8] = 20;
        BuilderInfoBox.constants[9] = 6;
    }
    // Decodes the overlay label strings.
    private static void initStrings() {
        (BuilderInfoBox.strings = new String[BuilderInfoBox.constants[9]])[BuilderInfoBox.constants[1]] = decodeXor("", "");
        BuilderInfoBox.strings[BuilderInfoBox.constants[2]] = decodeCipher("", "");
        BuilderInfoBox.strings[BuilderInfoBox.constants[3]] = decodeCipher("", "");
        BuilderInfoBox.strings[BuilderInfoBox.constants[4]] = decodeXor("", "");
        BuilderInfoBox.strings[BuilderInfoBox.constants[5]] = decodeXor("", "");
        BuilderInfoBox.strings[BuilderInfoBox.constants[6]] = decodeCipher("", "");
    }
    // Decrypts a Base64 string with a key derived from the digest of the second argument.
    private static String decodeCipher(final String s, final String s2) {
        try {
            // The key bytes are the digest of the UTF-8 bytes of s2, so the key length follows the
            // digest's output size.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            // constants[3] is 2, the value of Cipher.DECRYPT_MODE.
            instance.init(BuilderInfoBox.constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception obj) {
            // A failure in lookup, key setup, Base64 or decryption prints the trace and yields
            // null for that slot instead of throwing from the static initializer.
            obj.printStackTrace();
            return null;
        }
    }
    // Decodes a Base64 string and XORs it with the repeating key.
    private static String decodeXor(String s, final String s2) {
        // The text is Base64-decoded and read as UTF-8 first, so the XOR works on chars, not raw
        // bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = BuilderInfoBox.constants[1];
        final char[] charArray2 = s.toCharArray();
        final int length = charArray2.length;
        int i = BuilderInfoBox.constants[1];
        while (isLessThan(i, length)) {
            // i walks the decoded text while n picks key chars cyclically; with a 3-char key, the
            // fifth char (i = 4) uses key[1], since 4 % 3 = 1.
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            ++i;
            "".length();
            if (-"  ".length() > 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    static {
        initConstants();
        initStrings();
    }
}
