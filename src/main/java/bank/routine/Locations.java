package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class Locations implements Traversable {
    public static final WorldPoint spawnPointNorth;
    static final int regionIndexZ;
    private static final WorldPoint pointWestEdgeSouth;
    private static final WorldPoint pointEastMid;
    private static final WorldPoint pointWestMid;
    public static boolean dataLoaded;
    private static final WorldPoint pointWestNorth;
    static int counterM;
    public static final int[] spriteIdsA;
    private static final WorldPoint pointSouthWest;
    static int counterJ;
    static String labelSecond;
    private static final WorldPoint pointSouthEast;
    static final int regionSizeA;
    static int counterD;
    public static WorldArea bankArea;
    private static final WorldPoint pointCentralSouth;
    public static final WorldPoint pointEastSouthCorner;
    static final int regionIndexA;
    private static final WorldPoint pointEastNorthEdge;
    static final WorldPoint[] patrolPoints;
    private static final int offsetA;
    public static final int[] spriteIdsB;
    private static final WorldPoint pointSouthCentral;
    static WorldPoint currentTarget;
    public static final WorldPoint pointEastNorthCorner;
    private static final WorldPoint pointNorthCentral;
    private static final int offsetB;
    public static int stateFlag;
    static int counterN;
    private static final WorldPoint pointNorthWest;
    static String labelFirst;
    static final int regionIndexB;
    private static final WorldPoint pointWestSouth;
    private static final WorldPoint pointNorthEast;
    static int counterI;
    private static final WorldPoint pointNorthSouth;
    public static final int[] spriteIdsC;
    private static final WorldPoint pointEastEdge;
    private static String[] strings;
    static WorldArea areaTop;
    private static final int offsetC;
    private static final WorldPoint pointWestCentral;
    private static final WorldPoint pointSouthEastEdge;
    private static final WorldPoint pointWestNorthEdge;
    static int counterG;
    private static int[] constants;
    private static final WorldPoint pointEastCentral;
    private static final int offsetD;
    private static final WorldPoint pointNorthCorner;
    private static final WorldPoint pointEastSouthEdge;
    private static final WorldPoint pointSouthEastCorner;
    static String[] labelArray;
    static final int regionSizeB;
    static int counterL;
    private static final int offsetE;
    static final int regionSizeY;
    static String labelThird;
    static boolean flagA;
    public static final WorldPoint pointEastMidSouth;
    public static int stateCode;
    static int counterK;
    private static final WorldPoint pointSouthCorner;
    static final int regionSizeC;
    public static final WorldArea areaMain;
    private static final WorldPoint pointWestSouthEdge;
    private static final WorldPoint pointCenterA;
    static WorldArea areaHome;
    private static final WorldPoint pointSouthNorth;
    public static List<BankRequest> entries;
    public static final WorldPoint pointEastA;
    private static final WorldPoint pointWestNorthCorner;
    public static final WorldPoint pointEastSouthWest;
    static final int regionSizeZ;
    static final int regionIndexX;
    static WorldPoint homeTarget;

    static {
        initValues();
        initStrings();
        regionSizeY = Locations.constants[10];
        regionSizeB = Locations.constants[3];
        regionIndexB = Locations.constants[13];
        offsetD = Locations.constants[303];
        offsetB = Locations.constants[145];
        offsetA = Locations.constants[143];
        regionIndexX = Locations.constants[1];
        regionSizeC = Locations.constants[6];
        offsetE = Locations.constants[49];
        regionSizeA = Locations.constants[5];
        regionSizeZ = Locations.constants[7];
        regionIndexA = Locations.constants[11];
        regionIndexZ = Locations.constants[19];
        offsetC = Locations.constants[306];
        int[] spriteIdsA1 = new int[Locations.constants[17]];
        spriteIdsA1[Locations.constants[0]] = Locations.constants[318];
        spriteIdsA1[Locations.constants[1]] = Locations.constants[333];
        spriteIdsA1[Locations.constants[3]] = Locations.constants[334];
        spriteIdsA1[Locations.constants[5]] = Locations.constants[335];
        spriteIdsA1[Locations.constants[6]] = Locations.constants[336];
        spriteIdsA1[Locations.constants[7]] = Locations.constants[337];
        spriteIdsA1[Locations.constants[11]] = Locations.constants[338];
        spriteIdsA1[Locations.constants[9]] = Locations.constants[339];
        spriteIdsA1[Locations.constants[13]] = Locations.constants[339];
        spriteIdsA = spriteIdsA1;
        int[] spriteIdsC1 = new int[Locations.constants[6]];
        spriteIdsC1[Locations.constants[0]] = Locations.constants[316];
        spriteIdsC1[Locations.constants[1]] = Locations.constants[340];
        spriteIdsC1[Locations.constants[3]] = Locations.constants[341];
        spriteIdsC1[Locations.constants[5]] = Locations.constants[342];
        spriteIdsC = spriteIdsC1;
        int[] spriteIdsB1 = new int[Locations.constants[17]];
        spriteIdsB1[Locations.constants[0]] = Locations.constants[24];
        spriteIdsB1[Locations.constants[1]] = Locations.constants[343];
        spriteIdsB1[Locations.constants[3]] = Locations.constants[344];
        spriteIdsB1[Locations.constants[5]] = Locations.constants[345];
        spriteIdsB1[Locations.constants[6]] = Locations.constants[346];
        spriteIdsB1[Locations.constants[7]] = Locations.constants[347];
        spriteIdsB1[Locations.constants[11]] = Locations.constants[348];
        spriteIdsB1[Locations.constants[9]] = Locations.constants[349];
        spriteIdsB1[Locations.constants[13]] = Locations.constants[348];
        spriteIdsB = spriteIdsB1;
        areaMain = new WorldArea(Locations.constants[344], Locations.constants[350], Locations.constants[26], Locations.constants[25], Locations.constants[0]);
        pointEastA = new WorldPoint(Locations.constants[351], Locations.constants[352], Locations.constants[0]);
        spawnPointNorth = new WorldPoint(Locations.constants[351], Locations.constants[353], Locations.constants[0]);
        pointEastMidSouth = new WorldPoint(Locations.constants[351], Locations.constants[354], Locations.constants[0]);
        pointEastNorthCorner = new WorldPoint(Locations.constants[346], Locations.constants[354], Locations.constants[0]);
        pointEastSouthWest = new WorldPoint(Locations.constants[346], Locations.constants[353], Locations.constants[0]);
        pointEastSouthCorner = new WorldPoint(Locations.constants[346], Locations.constants[352], Locations.constants[0]);
        WorldPoint[] patrolPoints1 = new WorldPoint[Locations.constants[7]];
        patrolPoints1[Locations.constants[0]] = new WorldPoint(Locations.constants[355], Locations.constants[356], Locations.constants[0]);
        patrolPoints1[Locations.constants[1]] = new WorldPoint(Locations.constants[357], Locations.constants[358], Locations.constants[0]);
        patrolPoints1[Locations.constants[3]] = new WorldPoint(Locations.constants[359], Locations.constants[360], Locations.constants[0]);
        patrolPoints1[Locations.constants[5]] = new WorldPoint(Locations.constants[361], Locations.constants[362], Locations.constants[0]);
        patrolPoints1[Locations.constants[6]] = new WorldPoint(Locations.constants[363], Locations.constants[364], Locations.constants[0]);
        patrolPoints = patrolPoints1;
        pointWestNorthEdge = new WorldPoint(Locations.constants[365], Locations.constants[53], Locations.constants[0]);
        pointWestNorth = new WorldPoint(Locations.constants[366], Locations.constants[367], Locations.constants[0]);
        pointWestMid = new WorldPoint(Locations.constants[368], Locations.constants[369], Locations.constants[0]);
        pointWestSouthEdge = new WorldPoint(Locations.constants[370], Locations.constants[371], Locations.constants[0]);
        pointWestSouth = new WorldPoint(Locations.constants[372], Locations.constants[373], Locations.constants[0]);
        pointCentralSouth = new WorldPoint(Locations.constants[374], Locations.constants[375], Locations.constants[0]);
        pointEastEdge = new WorldPoint(Locations.constants[376], Locations.constants[377], Locations.constants[0]);
        pointSouthEastCorner = new WorldPoint(Locations.constants[374], Locations.constants[378], Locations.constants[0]);
        pointNorthEast = new WorldPoint(Locations.constants[379], Locations.constants[380], Locations.constants[0]);
        pointNorthWest = new WorldPoint(Locations.constants[379], Locations.constants[381], Locations.constants[1]);
        pointEastMid = new WorldPoint(Locations.constants[363], Locations.constants[382], Locations.constants[0]);
        pointSouthCentral = new WorldPoint(Locations.constants[383], Locations.constants[384], Locations.constants[0]);
        pointNorthCorner = new WorldPoint(Locations.constants[365], Locations.constants[385], Locations.constants[0]);
        pointSouthWest = new WorldPoint(Locations.constants[386], Locations.constants[387], Locations.constants[0]);
        pointSouthCorner = new WorldPoint(Locations.constants[388], Locations.constants[389], Locations.constants[0]);
        pointSouthEast = new WorldPoint(Locations.constants[390], Locations.constants[391], Locations.constants[0]);
        pointSouthEastEdge = new WorldPoint(Locations.constants[392], Locations.constants[393], Locations.constants[0]);
        pointNorthCentral = new WorldPoint(Locations.constants[394], Locations.constants[395], Locations.constants[0]);
        pointNorthSouth = new WorldPoint(Locations.constants[396], Locations.constants[397], Locations.constants[0]);
        pointSouthNorth = new WorldPoint(Locations.constants[398], Locations.constants[399], Locations.constants[0]);
        pointCenterA = new WorldPoint(Locations.constants[349], Locations.constants[350], Locations.constants[0]);
        pointEastSouthEdge = new WorldPoint(Locations.constants[400], Locations.constants[352], Locations.constants[0]);
        pointEastCentral = new WorldPoint(Locations.constants[400], Locations.constants[353], Locations.constants[0]);
        pointEastNorthEdge = new WorldPoint(Locations.constants[400], Locations.constants[354], Locations.constants[0]);
        pointWestNorthCorner = new WorldPoint(Locations.constants[398], Locations.constants[354], Locations.constants[0]);
        pointWestCentral = new WorldPoint(Locations.constants[398], Locations.constants[353], Locations.constants[0]);
        pointWestEdgeSouth = new WorldPoint(Locations.constants[398], Locations.constants[352], Locations.constants[0]);
        Locations.entries = new ArrayList<>();
        Locations.bankArea = new WorldArea(new WorldPoint(Locations.constants[379], Locations.constants[53], Locations.constants[0]), new WorldPoint(Locations.constants[368], Locations.constants[401], Locations.constants[0]));
        Locations.stateCode = Locations.constants[40];
        Locations.stateFlag = Locations.constants[41];
        Locations.counterI = Locations.constants[0];
        Locations.counterJ = Locations.constants[0];
        Locations.counterK = Locations.constants[0];
        Locations.counterL = Locations.constants[0];
        Locations.counterM = Locations.constants[0];
        Locations.counterN = Locations.constants[0];
        String[] labelArray1 = new String[Locations.constants[5]];
        labelArray1[Locations.constants[0]] = Locations.strings[Locations.constants[307]];
        labelArray1[Locations.constants[1]] = Locations.strings[Locations.constants[402]];
        labelArray1[Locations.constants[3]] = Locations.strings[Locations.constants[143]];
        Locations.labelArray = labelArray1;
        Locations.labelFirst = Locations.strings[Locations.constants[403]];
        Locations.labelSecond = Locations.strings[Locations.constants[404]];
        Locations.labelThird = Locations.strings[Locations.constants[405]];
        Locations.homeTarget = new WorldPoint(Locations.constants[349], Locations.constants[406], Locations.constants[0]);
        Locations.areaHome = new WorldArea(Locations.constants[407], Locations.constants[408], Locations.constants[10], Locations.constants[84], Locations.constants[0]);
        Locations.currentTarget = new WorldPoint(Locations.constants[409], Locations.constants[410], Locations.constants[0]);
        Locations.areaTop = new WorldArea(Locations.constants[411], Locations.constants[412], Locations.constants[82], Locations.constants[90], Locations.constants[0]);
        Locations.counterG = Locations.constants[0];
    }

    @Override
    public int getCost() {
        try {
            _runCycle();
        } catch (Exception exception) {
            exception.printStackTrace();
            return constants[121];
        }
        return constants[121];
    }

    // Base64-decodes the text and decrypts it with Blowfish, keyed by the MD5 hash of the key.
    private static String decryptBlowfish(String text, String key) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hash, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[3], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    // Base64-decodes the input and XORs each character with the repeating key.
    private static String xorDecode(String base64Input, String key) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] inputChars = base64Input.toCharArray();
        int length = inputChars.length;
        int i = constants[0];
        while (isLessThan(i, length)) {
            char c = inputChars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }
}
