package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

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
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TutorialIslandTask implements Traversable {
  public static int startupCount;

  public static int dialogCount;

  private static String[] strConsts;
  private static int[] intConsts;

  public static WorldPoint guideTile;
  public static WorldArea homeArea;
  public static String[] dialogOptions;
  public static WorldPoint extraTile0;
      public static WorldPoint extraTile1;
    public static WorldPoint extraTile2;
    public static WorldPoint extraTile3;

    public static WorldPoint spawn0;
    public static WorldPoint spawn0Exit;
    public static WorldPoint spawn1;
    public static WorldPoint spawn1Exit;
    public static WorldPoint spawn2;
    public static WorldPoint spawn2Exit;


    public static WorldPoint spawn3;
    public static WorldPoint spawn3Exit;
    public static WorldPoint spawn4;
    public static WorldPoint spawn4Exit;
      public static WorldPoint nextTile;

  public static WorldPoint homeTile;


  public static long lastCheckMillis;
  static int nextDelay;


  private static void initIntConsts() {
    intConsts = new int[68];
    intConsts[0] =  1 ;
    intConsts[1] =  0 ;
    intConsts[2] =  379 ;
    intConsts[3] =  2 ;
    intConsts[4] =  5000 ;
    intConsts[5] =  24 ;
    intConsts[6] =  12625 ;
    intConsts[7] =  8009 ;
    intConsts[8] =  10 ;
    intConsts[9] =  600000 ;
    intConsts[10] =  3 ;
    intConsts[11] =  70 ;
    intConsts[12] =  4 ;
    intConsts[13] =  5 ;
    intConsts[14] =  6 ;
    intConsts[15] =  7 ;
    intConsts[16] =  8 ;
    intConsts[17] =  9 ;
    intConsts[18] =  11 ;
    intConsts[19] =  12 ;
    intConsts[20] =  13 ;
    intConsts[21] =  14 ;
    intConsts[22] =  15 ;
    intConsts[23] =  16 ;
    intConsts[24] =  3004 ;
    intConsts[25] =  3232 ;
    intConsts[26] =  65 ;
    intConsts[27] =  39 ;
    intConsts[28] =  3053 ;
    intConsts[29] =  3247 ;
    intConsts[30] =  17 ;
    intConsts[31] =  15000 ;
    intConsts[32] =  30000 ;
    intConsts[33] =  100 ;
    intConsts[34] =  18 ;
    intConsts[35] =  99 ;
    intConsts[36] =  19 ;
    intConsts[37] =  1776 ;
    intConsts[38] =  3468 ;
    intConsts[39] =  1792 ;
    intConsts[40] =  3508 ;
    intConsts[41] =  1737 ;
    intConsts[42] =  3469 ;
    intConsts[43] =  1732 ;
    intConsts[44] =  3504 ;
    intConsts[45] =  1790 ;
    intConsts[46] =  1786 ;
    intConsts[47] =  3503 ;
    intConsts[48] =  1765 ;
    intConsts[49] =  1766 ;
    intConsts[50] =  3523 ;
    intConsts[51] =  1749 ;
    intConsts[52] =  1675 ;
    intConsts[53] =  3478 ;
    intConsts[54] =  1717 ;
    intConsts[55] =  3467 ;
    intConsts[56] =  1773 ;
    intConsts[57] =  3461 ;
    intConsts[58] =  3054 ;
    intConsts[59] =  3246 ;
    intConsts[60] =  20 ;
    intConsts[61] =  21 ;
    intConsts[62] =  22 ;
    intConsts[63] =  1166 ;
    intConsts[64] =  3384 ;
    intConsts[65] =  787 ;
    intConsts[66] =  695 ;
    intConsts[67] =  23 ;
  }

  private static void initStrConsts() {
    strConsts = new String[intConsts[67]];
    strConsts[intConsts[1]] = decode("", "");
      strConsts[intConsts[0]] = decryptDes("", "");
    strConsts[intConsts[3]] = decrypt("", "");
    strConsts[intConsts[10]] = decode("", "");
    strConsts[intConsts[12]] = decrypt("",   "");
    strConsts[intConsts[13]] = decryptDes("", "");
    strConsts[intConsts[14]] = decode("", "");
    strConsts[intConsts[15]] = decrypt("", "");
    strConsts[intConsts[16]] = decrypt("", "");
    strConsts[intConsts[17]] = decode("", "");
    strConsts[intConsts[8]] = decryptDes("", "");
    strConsts[intConsts[18]] = decode("", "");
    strConsts[intConsts[19]] = decrypt("", "");
    strConsts[intConsts[20]] = decryptDes("", "");
    strConsts[intConsts[21]] = decryptDes("", "");
    strConsts[intConsts[22]] = decrypt("", "");
    strConsts[intConsts[23]] = decrypt("", "");
    strConsts[intConsts[30]] = decryptDes("", "");


    strConsts[intConsts[34]] = decode("", "");
    strConsts[intConsts[36]] = decode("", "");
    strConsts[intConsts[60]] = decrypt("", "");
    strConsts[intConsts[61]] = decryptDes("", "");
    strConsts[intConsts[62]] = decrypt("", "");
  }

  static {
    initIntConsts();
    initStrConsts();
        spawn0 = new WorldPoint(intConsts[37], intConsts[38], intConsts[1]);
    spawn0Exit = new WorldPoint(intConsts[39], intConsts[40], intConsts[1]);
      extraTile0 = new WorldPoint(intConsts[41], intConsts[42], intConsts[1]);
      extraTile1 = new WorldPoint(intConsts[43], intConsts[44], intConsts[1]);
      extraTile2 = new WorldPoint(intConsts[45], intConsts[38], intConsts[1]);
      extraTile3 = new WorldPoint(intConsts[46], intConsts[47], intConsts[1]);
      nextTile = new WorldPoint(intConsts[39], intConsts[40], intConsts[1]);

      spawn1 = new WorldPoint(intConsts[48], intConsts[38], intConsts[1]);
    spawn1Exit = new WorldPoint(intConsts[49], intConsts[50], intConsts[1]);

      spawn2 = new WorldPoint(intConsts[51], intConsts[42], intConsts[1]);
    spawn2Exit = new WorldPoint(intConsts[49], intConsts[50], intConsts[1]);

      spawn3 = new WorldPoint(intConsts[52], intConsts[53], intConsts[1]);
    spawn3Exit = new WorldPoint(intConsts[54], intConsts[55], intConsts[1]);

      spawn4 = new WorldPoint(intConsts[56], intConsts[57], intConsts[1]);
    spawn4Exit = new WorldPoint(intConsts[39], intConsts[40], intConsts[1]);

      guideTile = new WorldPoint(intConsts[58], intConsts[59], intConsts[1]);
      homeTile = new WorldPoint(intConsts[37], intConsts[38], intConsts[1]);
    lastCheckMillis = System.currentTimeMillis();
    dialogOptions = new String[]{strConsts[intConsts[60]], strConsts[intConsts[61]], strConsts[intConsts[62]]};
    homeArea = new WorldArea(intConsts[63], intConsts[64], intConsts[65], intConsts[66], intConsts[1]);
    dialogCount = intConsts[1];
    nextDelay = AutomationUtils.randomBetween(intConsts[31], intConsts[32]);
  }

  @Override
  public String getName() {
    return strConsts[intConsts[34]];
  }

  @Override
  public int getCost() {
    try {
      runBankRoutine();
    } catch (Exception e) {
      return intConsts[33];
    }
    return intConsts[33];
  }

  @Override
  public boolean isWalkable() {
    return intConsts[1] != 0;
  }

  @Override
  public boolean canMoveDiagonal() {
    return Skills.getLevel(Skill.RANGED) >= intConsts[35] && Skills.getLevel(Skill.DEFENCE) >= intConsts[35];
  }

  public static void chooseStartTiles() {
    int spawnIndex = AutomationUtils.randomBetween(intConsts[0], intConsts[13]);
    if (spawnIndex == intConsts[0]) {
      TutorialIslandTask.homeTile = spawn0;
      TutorialIslandTask.nextTile = spawn0Exit;
    }
    if (spawnIndex == intConsts[3]) {
      TutorialIslandTask.homeTile = spawn1;
      TutorialIslandTask.nextTile = spawn1Exit;
    }
     if (spawnIndex == intConsts[10]) {
      TutorialIslandTask.homeTile = spawn2;
      TutorialIslandTask.nextTile = spawn2Exit;
    }
    if (spawnIndex == intConsts[12]) {
      TutorialIslandTask.homeTile = spawn3;
      TutorialIslandTask.nextTile = spawn3Exit;
    }
    if (spawnIndex == intConsts[13]) {
      TutorialIslandTask.homeTile = spawn4;
      TutorialIslandTask.nextTile = spawn4Exit;
    }
  }

  private static void runBankRoutine() {
    if (startupCount < intConsts[0]) {
      lastCheckMillis = System.currentTimeMillis();
      System.out.println(strConsts[intConsts[1]]);
      startupCount = startupCount + 1;
    }
    if (!Inventory.contains(intConsts[2])) {
      BankLocation nearest = BankLocation.getNearest();
      if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
        AccBuilderSotf.status = strConsts[intConsts[0]];

        BankNavigator.walkToBank(nearest);
      }
      if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
        AccBuilderSotf.status = strConsts[intConsts[3]];
        if (!Bank.isOpen()) {
          BankNavigator.openNearestBank();
          Time.sleepUntil(Bank::isOpen, intConsts[4]);
        }
        if (Bank.isOpen()) {
          if (!(Inventory.getAll().size() <= 0)) {
            Bank.depositInventory();
            Time.sleepTicks(intConsts[0]);
          }
          BankNavigator.withdrawIfPresent(intConsts[2], intConsts[5]);
          BankNavigator.withdrawIfPresent(intConsts[6], intConsts[0]);
          BankNavigator.withdrawIfPresent(intConsts[7], intConsts[8]);
        }
      }
    }
    if (Inventory.contains(intConsts[2])) {
      runTutorialStep();
    }
  }

  public static void runTutorialStep() {
    if (AutomationUtils.elapsedSince(lastCheckMillis) < intConsts[9] + nextDelay) {

      if (!Players.getLocal().getWorldLocation().equals(homeTile)) {
        AccBuilderSotf.status = strConsts[intConsts[10]];


        if (((Movement.getRunEnergy()) < (intConsts[11])) && Inventory.contains(ConstantTable.VALUES_12625_TO_12631)) {
          Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strConsts[intConsts[12]]);
          Time.sleepTicks(intConsts[0]);
        }


        if (!(homeArea.contains(Players.getLocal().getWorldLocation()))) {
          if (Players.getLocal().getWorldLocation().distanceTo(guideTile) > intConsts[10]) {
            AccBuilderSotf.status = strConsts[intConsts[13]];

            Movement.walkTo(guideTile);

            Time.sleepTicks(intConsts[0]);
          }

          if (Players.getLocal().getWorldLocation().distanceTo(guideTile) <= intConsts[10]) {
            AccBuilderSotf.status = strConsts[intConsts[14]];
            if (dialogCount < intConsts[0]) {
              AutomationUtils.closeInterfaces();
              dialogCount = dialogCount + 1;
            }
            NPC nearest = NPCs.getNearest(strConsts[intConsts[15]]);
            if (nearest != null) {
              if (nearest.hasAction(strConsts[intConsts[16]])) {
                nearest.interact(strConsts[intConsts[17]]);
                Time.sleepTicks(intConsts[10]);
              }
              if (!nearest.hasAction(strConsts[intConsts[8]])) {
                DialogHelper.continueDialogUntilDone(strConsts[intConsts[18]], dialogOptions);
                Time.sleepTicks(intConsts[0]);
              }
            }
          }
        }

        if (homeArea.contains(Players.getLocal().getWorldLocation())) {
          Movement.walkTo(homeTile);

          Time.sleepTicks(intConsts[0]);
        }
      }

      if (Players.getLocal().getWorldLocation().equals(homeTile)) {
        if (AutomationUtils.getHealthPercent() < 45.0) {
          if (Inventory.contains(intConsts[2])) {
            Inventory.getFirst(intConsts[2]).interact(strConsts[intConsts[19]]);
            Time.sleepTicks(intConsts[0]);
          }
        }

        if (!(isOtherPlayerNear())) {
          AccBuilderSotf.status = strConsts[intConsts[20]];

          Time.sleepTicks(intConsts[15]);
        }
        if (isOtherPlayerNear()) {
          final WorldArea workingTile = new WorldArea(homeTile, intConsts[3], intConsts[3]);

          NPC existingNPC = findNpcNearHome();
          AccBuilderSotf.status = strConsts[intConsts[21]];

          if ((Players.getLocal().getInteracting() == null) && (existingNPC != null) && ((!existingNPC.isDead()))) {
            System.out.println(strConsts[intConsts[22]]);
            existingNPC.interact(strConsts[intConsts[23]]);

            Time.sleepTicks(intConsts[3]);
          }

          Time.sleepTicks(intConsts[12]);
        }

      }


    }
    if (AutomationUtils.elapsedSince(lastCheckMillis) >= intConsts[9] + nextDelay) {
      WorldArea newArea = new WorldArea(intConsts[24], intConsts[25], intConsts[26], intConsts[27], intConsts[1]);
      WorldPoint desiredDefaultTile = new WorldPoint(intConsts[28], intConsts[29], intConsts[1]);

      if (newArea.contains(Players.getLocal().getWorldLocation()) && (Players.getLocal().getWorldLocation().distanceTo(desiredDefaultTile) > intConsts[13])) {
        Movement.walkTo(desiredDefaultTile);
      }

      AccBuilderSotf.status = strConsts[intConsts[30]];

      Movement.walkTo(nextTile);

      Time.sleepTicks(intConsts[0]);

      if (Players.getLocal().getWorldLocation().distanceTo(nextTile) <= intConsts[3]) {
        lastCheckMillis = System.currentTimeMillis();
        nextDelay = AutomationUtils.randomBetween(intConsts[31], intConsts[32]);
      }
    }
  }

  // Returns the first matching NPC standing on one of the eight tiles around homeTile
  static NPC findNpcNearHome() {
    WorldPoint westTile = new WorldPoint(homeTile.getX() - intConsts[0], homeTile.getWorldY() + intConsts[0], intConsts[1]);
    WorldPoint northTile = new WorldPoint(homeTile.getX(), homeTile.getWorldY() + intConsts[0], intConsts[1]);
    WorldPoint northEastTile = new WorldPoint(homeTile.getX() + intConsts[0], homeTile.getWorldY() + intConsts[0], intConsts[1]);
    WorldPoint eastTile = new WorldPoint(homeTile.getX() + intConsts[0], homeTile.getWorldY(), intConsts[1]);
    WorldPoint southEastTile = new WorldPoint(homeTile.getX() + intConsts[0], homeTile.getWorldY() - intConsts[0], intConsts[1]);
    WorldPoint southTile = new WorldPoint(homeTile.getX(), homeTile.getWorldY() - intConsts[0], intConsts[1]);
    WorldPoint southWestTile = new WorldPoint(homeTile.getX() - intConsts[0], homeTile.getWorldY() - intConsts[0], intConsts[1]);
    WorldPoint westerTile = new WorldPoint(homeTile.getX() - intConsts[0], homeTile.getWorldY(), intConsts[1]);

    final List<NPC> allNPCs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strConsts[intConsts[36]]));
    if (allNPCs != null) {
      List<WorldPoint> allowedTiles = List.of(westTile, northTile, northEastTile, eastTile, southEastTile, southTile, southWestTile, westerTile);
      for (int i = intConsts[1]; i < allNPCs.size(); i++) {
        boolean containsEnemy = allowedTiles.contains(allNPCs.get(i).getWorldLocation());
        if (containsEnemy) {
          return allNPCs.get(i);
        }
      }
    }
    return null;
  }

  // True if a player other than the local one is inside the 3x3 area at homeTile
  public static boolean isOtherPlayerNear() {
    final WorldArea workingTile = new WorldArea(homeTile, intConsts[10], intConsts[10]);

    List<Player> players = Players.getAll();

    if (players.isEmpty() || players.size() <= intConsts[0]) {
      return intConsts[1] != 0;
    }

    for (int i = intConsts[1]; i < players.size(); i++) {
      if (players.get(i).equals(Players.getLocal())) {
        continue;
      }

      if (workingTile.contains(players.get(i).getWorldLocation())) {
        return intConsts[0] != 0;
      }
    }

    return intConsts[1] != 0;
  }

  private static String decode(String data, String key) {
    data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] k = key.toCharArray();
    int j = intConsts[1];

    for (char c : data.toCharArray()) {
      sb.append((char) (c ^ k[j % k.length]));
      j++;
    }

    return String.valueOf(sb);
  }

  private static String decrypt(String encrypted, String key) {
    try {
      SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConsts[3], secretKey);
      byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (final Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String decryptDes(String encrypted, String key) {
    try {
      Cipher cipher = Cipher.getInstance("DES");


      SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConsts[16]), "DES");

      cipher.init(intConsts[3], secretKey);
      byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (final Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
