/*
 * Runs one pass of a staged in-game routine each time runRoutine is called. It picks its steps
 * from varp 32 (stageVarp), the inventory, the player's tile and six varbits, and sleeps a few
 * ticks after each action. Below stage 1 it banks and withdraws a fixed item set. When the bank
 * lacks that set, it fills the shared bankItems list and hands it to OfferTrader.processOffers on
 * later calls while running is true. Stage 1 walks a chain of tiles and areas gated on held items
 * and varbit values, and stage 2 heads to stallPoint. All numbers and text come from the
 * intConstants and stringConstants tables, which the static initializer must fill before anything
 * reads them.
 */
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

import net.runelite.api.Item;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Traversable through getCost, isWalkable, canMoveDiagonal and getName. getCost runs
 * the whole routine as a side effect before it returns its fixed cost, so every cost query also
 * advances the routine by one pass.
 */
public class BankingRoutine implements Traversable
{
  /**
   * Shared purchase list of IntTriple entries. collectBankItems appends to it and
   * OfferTrader.processOffers consumes it. The running flag stays true until the list's size drops
   * below 1.
   */
  public static List<IntTriple> bankItems;
  /**
   * Text table sized 135 from intConstants[197] and always indexed through intConstants values.
   * Slots never assigned in initStringConstants stay null.
   */
  private static String[] stringConstants;
  /**
   * Tile (3110, 3366) on plane 2. Stage 2 and the end of stage 1 both walk here until the player
   * is within 10 tiles.
   */
  public static WorldPoint stallPoint;
  /**
   * Built from origin (3087, 9743), 35 wide and 28 high on plane 0, so it covers x 3087–3121 and y
   * 9743–9770. Standing inside it is what enables the varbit-driven steps.
   */
  static WorldArea exitArea;
  static boolean depositDone;
  /**
   * Three dialog option strings from slots 132–134. Every DialogHelper call here uses them, both
   * for starting NPC conversations and for advancing dialogs already open.
   */
  static String[] interactOptions;
  /**
   * While true, runRoutine only feeds bankItems to OfferTrader and skips every in-game step. It is
   * set after the bank check finds items missing and cleared once the list is empty.
   */
  public static boolean running;
  /**
   * Tile (3110, 3329, 0). The first stage-0 step walks within 8 tiles of it before talking to an
   * NPC.
   */
  public static WorldPoint ladderPoint;
  /**
   * Tile (3087, 3360, 0). Stage 1 approaches within 4 tiles of it before using the slot 18 object.
   */
  public static WorldPoint doorPoint;
  /**
   * Tile (3094, 3359, 0). It lies inside tunnelArea, so walking here brings the tunnel branch into
   * play.
   */
  public static WorldPoint exitPoint;
  /**
   * Tile (3089, 3336, 0). Stage 1 must be within 3 tiles of it to use item 274 on the slot 22
   * object.
   */
  public static WorldPoint thirdPoint;
  /**
   * Varp 32, read through AutomationUtils.getVarpValue. A value below 1 selects banking and the
   * NPC talk at 0, 1 selects the item and tile chain, and 2 selects the stall step.
   */
  static int stageVarp;
  /**
   * Reset to 0 on every call made in stage 1. It is raised to 1 in stage 2 when no stall object is
   * found, so that branch's notification fires at most once per return from stage 1.
   */
  static int attemptCount;
  /**
   * Holds 198 entries. Many entries are indices into stringConstants rather than values, so
   * changing one number can silently change which string a call uses.
   */
  private static int[] intConstants;

  /**
   * Order matters here. initIntConstants must run first, because initStringConstants sizes its
   * array from intConstants[197] and the decrypt helpers read intConstants[1], [3] and [16]. The
   * tiles and areas below need both tables.
   */
  static
  {
    initIntConstants();
    initStringConstants();
    bankItems = new ArrayList<>();
    ladderPoint = new WorldPoint(intConstants[64], intConstants[187], intConstants[1]);
    doorPoint = new WorldPoint(intConstants[188], intConstants[189], intConstants[1]);
    thirdPoint = new WorldPoint(intConstants[161], intConstants[190], intConstants[1]);
    exitPoint = new WorldPoint(intConstants[191], intConstants[192], intConstants[1]);
    // This tile uses plane intConstants[3] = 2, while the other fixed points use plane
    // intConstants[1] = 0.
    stallPoint = new WorldPoint(intConstants[64], intConstants[45], intConstants[3]);
    // intConstants[47] is 32, the same varp that canMoveDiagonal reads.
    stageVarp = intConstants[47];
    // Takes the strings at slots 132, 133 and 134, which are intConstants[193] to [195].
    interactOptions = new String[]{stringConstants[intConstants[193]], stringConstants[intConstants[194]], stringConstants[intConstants[195]]};
    // The WorldArea arguments are x, y, width, height and plane, here (3087, 9743, 35, 28, 0).
    exitArea = new WorldArea(intConstants[188], intConstants[196], intConstants[50], intConstants[40], intConstants[1]);
  }

  /**
   * Hashes the key's UTF-8 bytes with the named digest and uses the full digest as the key for the
   * named cipher. It then Base64-decodes the input, decrypts it, and reads the result as UTF-8. On
   * any exception it prints the stack trace and returns null, which leaves that table slot null.
   */
  private static String decryptCipherString(String encrypted, String key)
  {

    try
    {
      SecretKeySpec keySpec = new SecretKeySpec((MessageDigest.getInstance("")).digest
          (key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      // intConstants[3] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
      // decrypt.
      cipher.init( intConstants[3], keySpec);
      // The steps run in order: Base64-decode the text, decrypt the bytes, then decode the plain
      // bytes as UTF-8.
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }


    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Follows the same flow as decryptCipherString, but the cipher is fixed to DES and the key is
   * cut to DES size.
   */
  private static String decryptDesString(String encrypted, String key)
  {
    try
    {
      // Arrays.copyOf keeps the first intConstants[16] = 8 bytes of the digest, which is the key
      // size DES uses.
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // Mode 2 again, which is decryption.
      cipher.init(intConstants[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Needs no cipher. It Base64-decodes the input to text and XORs each character with the key's
   * characters, cycling through the key in order.
   */
  private static String decryptXorString(String encoded, String key)
  {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    // The key position starts at intConstants[1] = 0.
    int keyIndex = intConstants[1];
    for (char c : encoded.toCharArray())
    {
      // The key wraps around by modulo. For example, with a 3-character key the fifth character
      // (keyIndex 4) is XORed with keyChars[4 % 3], which is keyChars[1].
      result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(result);
  }

  /**
   * Performs at most a few actions per call and is meant to be called repeatedly. Each branch
   * re-reads game state, so progress lives mostly in varp 32, the varbits and the inventory, with
   * running and attemptCount as the only state kept here.
   */
  public static void runRoutine()
  {
    BankLocation nearestBank;
    // While a purchase list is pending, nothing else in the routine runs until the list empties.
    if (isNonZero(running ? 1 : 0))
    {
      OfferTrader.processOffers(bankItems);
      // The list counts as empty when its size is below intConstants[0] = 1. The code then prints
      // slot 0 and sets running to (0 != 0), which is false.
      if (isLess(bankItems.size(), intConstants[0]))
      {
        System.out.println(stringConstants[intConstants[1]]);
        running = intConstants[1] != 0;
      }
    }
    // This is a separate check, not an else. If the block above just cleared running, the game
    // steps below still run in the same call.
    if (isZero(running ? 1 : 0)) {
      // Banking only happens when the inventory lacks any of the four required items and varp 32
      // is below 1.
      if (isZero(hasRequiredItems() ? 1 : 0) && isLess(AutomationUtils.getVarpValue(stageVarp), intConstants[0]))
      {
        nearestBank = BankLocation.getNearest();
        // Location is re-read for each of these two checks. If walkToBank already leaves the
        // player inside the bank area, banking proceeds in the same call.
        if ((isNotNull(nearestBank)) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
        {
          AccBuilderSotf.status = stringConstants[intConstants[0]];

          BankNavigator.walkToBank(nearestBank);
        }
        if ((isNotNull(nearestBank)) && (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
        {
          if (isZero(Bank.isOpen() ? 1 : 0))
          {
            BankNavigator.openNearestBank();
            // Waits up to intConstants[2] = 5000 ms for the bank to open. The check below re-reads
            // Bank.isOpen, so a timeout simply ends this branch until the next call.
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
          }
          if (isNonZero(Bank.isOpen() ? 1 : 0))
          {
            AccBuilderSotf.status = stringConstants[intConstants[3]];
            // Empties the inventory and worn equipment first, so the withdrawals below start from
            // nothing.
            if (isPositive(Inventory.getAll().size()))
            {
              Bank.depositInventory();
              Time.sleepTicks(intConstants[4]);
            }
            if (isPositive(Equipment.getAll().size()))
            {
              Bank.depositEquipment();
              Time.sleepTicks(intConstants[3]);
            }
            // The required set is ids 8007, 19615, 952 and 273, the same four that
            // hasRequiredItems checks.
            int[] requiredItems = new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]};
            // If any required item is missing from the bank, the code records shortfalls and
            // prints slot 3. It then sets running to (1 != 0), which is true, and returns so
            // nothing else happens this call.
            if (isZero(AutomationUtils.bankContainsAll(requiredItems) ? 1 : 0))
            {
              collectBankItems();
              System.out.println(stringConstants[intConstants[8]]);
              running = intConstants[0] != 0;
              return;
            }
            // The withdrawals are 10 each of 8007 and 19615, one each of 952, 272, 273 and 12625,
            // and intConstants[14] = 5 of 379.
            if (isNonZero(AutomationUtils.bankContainsAll(new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]}) ? 1 : 0))
            {
              BankNavigator.withdrawIfPresent(intConstants[5], intConstants[10]);
              BankNavigator.withdrawIfPresent(intConstants[6], intConstants[10]);
              BankNavigator.withdrawIfPresent(intConstants[7], intConstants[0]);
              BankNavigator.withdrawIfPresent(intConstants[11], intConstants[0]);
              BankNavigator.withdrawIfPresent(intConstants[9], intConstants[0]);
              BankNavigator.withdrawIfPresent(intConstants[12], intConstants[0]);
              BankNavigator.withdrawIfPresent(intConstants[13], intConstants[14]);
            }
          }
        }
      }
      // Runs at every stage whenever the routine is not in purchase mode. If run energy is under
      // 50 and the inventory holds any id from ConstantTable.VALUES_12625_TO_12631, the first such
      // item gets the slot 4 action.
      if ((isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0)) && (isLess(Movement.getRunEnergy(), intConstants[15])))
      {
        Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(stringConstants[intConstants[4]]);
        Time.sleepTicks(intConstants[0]);
      }
      // compareDoubles returns -1 only when health percent is below 50.0. For example, 42.5 gives
      // -1, so item 379 gets the slot 5 action. Exactly 50.0 gives 0 and nothing happens.
      if ((isNonZero(Inventory.contains(new int[]{intConstants[13]}) ? 1 : 0)) && (isNegative(compareDoubles(AutomationUtils.getHealthPercent(), 50.0))))
      {
        Inventory.getFirst(new int[]{intConstants[13]}).interact(stringConstants[intConstants[14]]);
        Time.sleepTicks(intConstants[3]);
      }
      // Requires all four items held and varp 32 exactly 0, whereas the banking check above
      // accepts any value below 1.
      if ((isNonZero(hasRequiredItems() ? 1 : 0)) && (isZero(AutomationUtils.getVarpValue(stageVarp))))
      {
        // The walk and talk checks use > 8 and <= 8 on a freshly read distance. If walkTo already
        // brings the player within 8 tiles, the talk follows in the same call.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[16]))
        {
          AccBuilderSotf.status = stringConstants[intConstants[17]];
          Movement.walkTo(ladderPoint);
          Time.sleepTicks(intConstants[0]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[16]))
        {
          AccBuilderSotf.status = stringConstants[intConstants[18]];
          // Closes any open dialog so that the NPC conversation (name in slot 8) starts from a
          // clean state.
          if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
          }
          DialogHelper.talkToNpc(stringConstants[intConstants[16]], interactOptions);
        }
      }
      // Stage 1 is the long chain of steps below. Each step is gated on held items or position and
      // re-tested every call.
      if (isEqual(AutomationUtils.getVarpValue(stageVarp), intConstants[0]))
      {
        // Clearing attemptCount here re-arms the one-time notification in the stage 2 stall
        // branch.
        attemptCount = intConstants[1];
        // Applies only when none of item 272, item 274 or the slot 9 item is held. The player is
        // sent to roomPoint to pick up ground item 272.
        if ((isZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0)) && (isZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)) && (isZero(Inventory.contains(new String[]{stringConstants[intConstants[20]]}) ? 1 : 0)))
        {
          // The point is (3108, 3357) on plane intConstants[0] = 1, unlike the plane-0 points
          // elsewhere.
          WorldPoint roomPoint = new WorldPoint(intConstants[21], intConstants[22], intConstants[0]);
          if (isZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0))
          {
            // The threshold is intConstants[14] = 5 tiles. As elsewhere, a fresh distance is read
            // for each check, so a walk can be followed at once by the pickup.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(roomPoint), intConstants[14]))
            {
              AccBuilderSotf.status = stringConstants[intConstants[10]];
              Movement.walkTo(roomPoint);
              Time.sleepTicks(intConstants[0]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(roomPoint), intConstants[14]))
            {
              // getNearest can return null when no item 272 lies nearby, and that case is guarded
              // so the branch just does nothing.
              TileItem corp = TileItems.getNearest(new int[]{intConstants[11]});
              if (isNotNull(corp))
              {
                // If the item cannot be interacted with from the current tile, the player walks
                // onto its tile. The reachability check is then repeated after the walk.
                if (isZero(Reachable.isInteractable(corp) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[23]];
                  Movement.walkTo(corp.getWorldLocation());
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Reachable.isInteractable(corp) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[24]];
                  corp.interact(stringConstants[intConstants[25]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
            }
          }
        }
        // Everything below needs item 272 or 274 in the inventory.
        if ((isNonZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0)) || (isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)))
        {
          // Holding 272 without 274 uses 272 on the first 273 in the inventory.
          if ((isZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)) && (isNonZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0)))
          {
            AccBuilderSotf.status = stringConstants[intConstants[26]];
            Item corpItem = Inventory.getFirst(new int[]{intConstants[11]});
            corpItem.useOn(Inventory.getFirst(new int[]{intConstants[9]}));
            Time.sleepTicks(intConstants[0]);
          }
          // With item 274 held, the code keeps working on the slot 18 object near doorPoint until
          // the slot 15 item appears. Each use waits intConstants[20] = 9 ticks.
          if (isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0))
          {
            if (isZero(Inventory.contains(new String[]{stringConstants[intConstants[27]]}) ? 1 : 0))
            {
              if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[4]))
              {
                AccBuilderSotf.status = stringConstants[intConstants[28]];
                Movement.walkTo(doorPoint);
                Time.sleepTicks(intConstants[0]);
              }
              if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[4]))
              {
                AccBuilderSotf.status = stringConstants[intConstants[29]];
                TileObjects.getNearest(new String[]{stringConstants[intConstants[30]]}).interact(stringConstants[intConstants[31]]);
                Time.sleepTicks(intConstants[20]);
              }
            }
            // Once the slot 20 item is held, the player moves within 3 tiles of thirdPoint and
            // uses 274 on the nearest object named in slot 22.
            if (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[32]]}) ? 1 : 0))
            {
              if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), intConstants[8]))
              {
                AccBuilderSotf.status = stringConstants[intConstants[33]];
                Movement.walkTo(thirdPoint);
                Time.sleepTicks(intConstants[0]);
              }
              if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), intConstants[8]))
              {
                Inventory.getFirst(new int[]{intConstants[19]}).useOn(TileObjects.getNearest(new String[]{stringConstants[intConstants[34]]}));
                Time.sleepTicks(intConstants[0]);
              }
            }
          }
        }
        // Requires holding the slot 23 item but neither 274 nor the slot 24 item.
        if (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[35]]}) ? 1 : 0))
        {
          if ((isZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)) && (isZero(Inventory.contains(new String[]{stringConstants[intConstants[36]]}) ? 1 : 0)))
          {
            AccBuilderSotf.status = stringConstants[intConstants[37]];
            // The object is only used when no dialog is open. Options are chosen on every call, so
            // a dialog begun on an earlier call still advances.
            if (isZero(Dialog.isOpen() ? 1 : 0))
            {
              TileObjects.getNearest(new String[]{stringConstants[intConstants[38]]}).interact(stringConstants[intConstants[39]]);
              Time.sleepTicks(intConstants[4]);
            }
            DialogHelper.chooseDialogOption(interactOptions);
          }
        }
        // Requires holding the slot 28 and slot 29 items but not the slot 30 item.
        if ((isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[40]]}) ? 1 : 0)) && (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[41]]}) ? 1 : 0)) && (isZero(Inventory.contains(new String[]{stringConstants[intConstants[42]]}) ? 1 : 0)))
        {
          WorldPoint containerPoint1 = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
          WorldPoint totemPoint = new WorldPoint(intConstants[21], intConstants[44], intConstants[1]);
          // The area starts at (3108, 3366) and is 5 by 3, so it spans x 3108–3112 and y
          // 3366–3368. totemPoint (3108, 3367) lies inside it, and standing there leads to the
          // altarRoom pickup below.
          WorldArea altarRoom = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);
          // The walk to containerPoint1 (3107, 3367) happens only when the player is at none of
          // these three places.
          if ((isZero(Players.getLocal().getWorldLocation().equals(containerPoint1) ? 1 : 0)) && (isZero(Players.getLocal().getWorldLocation().equals(totemPoint) ? 1 : 0)) && (isZero(altarRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
          {
            AccBuilderSotf.status = stringConstants[intConstants[46]];
            Movement.walkTo(containerPoint1);
            Time.sleepTicks(intConstants[0]);
          }
          if (isNonZero(Players.getLocal().getWorldLocation().equals(containerPoint1) ? 1 : 0))
          {
            TileObjects.getNearest(new String[]{stringConstants[intConstants[47]]}).interact(stringConstants[intConstants[48]]);
            Time.sleepTicks(intConstants[3]);
          }
          if (isNonZero(altarRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            AccBuilderSotf.status = stringConstants[intConstants[49]];
            // Picks up the ground item named in slot 35 using action slot 36, then waits 3 ticks.
            TileItems.getNearest(new String[]{stringConstants[intConstants[50]]}).interact(stringConstants[intConstants[51]]);
            Time.sleepTicks(intConstants[8]);
          }
        }
        // Requires holding the slot 37 item but not the slot 38 item. Inside altarRoom the player
        // uses an object to leave. Outside both areas the player walks to exitPoint, in tunnelArea
        // uses the slot 42 object, and in exitArea runs the varbit steps.
        if ((isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[52]]}) ? 1 : 0)) && (isZero(Inventory.contains(new String[]{stringConstants[intConstants[53]]}) ? 1 : 0)))
        {
          WorldArea altarRoom = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);
          // The area starts at (3090, 3353) and is 7 by 11, so it covers x 3090–3096 and y
          // 3353–3363. exitPoint (3094, 3359) falls inside it.
          WorldArea tunnelArea = new WorldArea(intConstants[54], intConstants[55], intConstants[18], intConstants[23], intConstants[1]);
          if (isNonZero(altarRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            TileObjects.getNearest(new String[]{stringConstants[intConstants[56]]}).interact(stringConstants[intConstants[57]]);
            Time.sleepTicks(intConstants[3]);
          }
          if ((isZero(tunnelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
          {
            AccBuilderSotf.status = stringConstants[intConstants[58]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(intConstants[0]);
          }
          if (isNonZero(tunnelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            TileObjects.getNearest(new String[]{stringConstants[intConstants[59]]}).interact(stringConstants[intConstants[60]]);
            Time.sleepTicks(intConstants[4]);
          }
          if (isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            // The fixed tiles are pillar1 (3108, 9746), pillar2 (3116, 9752), pillar3 (3110,
            // 9761), pillar4 (3107, 9765) and pillar5 and pillar6 (3097, 9765), all on plane 0.
            WorldPoint pillar1 = new WorldPoint(intConstants[21], intConstants[61], intConstants[1]);
            WorldPoint pillar2 = new WorldPoint(intConstants[62], intConstants[63], intConstants[1]);
            WorldPoint pillar3 = new WorldPoint(intConstants[64], intConstants[65], intConstants[1]);
            WorldPoint pillar4 = new WorldPoint(intConstants[43], intConstants[66], intConstants[1]);
            WorldPoint pillar5 = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
            WorldPoint pillar6 = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
            // pillar1Area covers x 3105–3113 and y 9758–9768. pillar3Area covers x 3095–3099 and y
            // 9763–9768. pillar6Area covers x 3100–3119 and y 9745–9757.
            WorldArea pillar1Area = new WorldArea(intConstants[68], intConstants[69], intConstants[20], intConstants[23], intConstants[1]);
            WorldArea pillar3Area = new WorldArea(intConstants[70], intConstants[71], intConstants[14], intConstants[17], intConstants[1]);
            WorldArea pillar6Area = new WorldArea(intConstants[72], intConstants[73], intConstants[32], intConstants[25], intConstants[1]);
            // The blocks from here are keyed on varbits 1788, 1789, 1791, 1792, 1793 and 1790. For
            // one reading of these values at most one block matches, since every pair differs in
            // some varbit. Each condition re-reads the varbits, though. This first block needs
            // 1788 not equal to 1 and 1791 at 0, and it works at pillar1.
            if ((notEqual(Vars.getBit(intConstants[74]), intConstants[0])) && (isZero(Vars.getBit(intConstants[75]))))
            {
              if (isZero(Players.getLocal().getWorldLocation().equals(pillar1) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[76]];
                Movement.walkTo(pillar1);
                Time.sleepTicks(intConstants[0]);
              }
              if (isNonZero(Players.getLocal().getWorldLocation().equals(pillar1) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[77]];
                TileObjects.getNearest(new String[]{stringConstants[intConstants[78]]}).interact(stringConstants[intConstants[79]]);
                Time.sleepTicks(intConstants[8]);
              }
            }
            // Needs 1788 = 1, 1789 = 0 and 1791 = 0. The player walks onto pillar2 and uses the
            // slot 15 object with action slot 51.
            if ((isEqual(Vars.getBit(intConstants[74]), intConstants[0])) && (isZero(Vars.getBit(intConstants[80]))) && (isZero(Vars.getBit(intConstants[75]))))
            {
              if (isZero(Players.getLocal().getWorldLocation().equals(pillar2) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[81]];
                Movement.walkTo(pillar2);
                Time.sleepTicks(intConstants[0]);
              }
              if (isNonZero(Players.getLocal().getWorldLocation().equals(pillar2) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[82]];
                TileObjects.getNearest(new String[]{stringConstants[intConstants[15]]}).interact(stringConstants[intConstants[83]]);
                Time.sleepTicks(intConstants[8]);
              }
            }
            // Needs 1788 and 1789 at 1 with 1791 at 0. Outside pillar1Area the player goes to
            // smallRuby (3108, 9757), one row below the area's lower edge at y 9758. Inside the
            // area the player uses the slot 56 object instead.
            if ((isEqual(Vars.getBit(intConstants[74]), intConstants[0])) && (isEqual(Vars.getBit(intConstants[80]), intConstants[0])) && (isZero(Vars.getBit(intConstants[75]))))
            {
              if (isZero(pillar1Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                WorldPoint smallRuby = new WorldPoint(intConstants[21], intConstants[84], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(smallRuby) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[85]];
                  Movement.walkTo(smallRuby);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(smallRuby) ? 1 : 0))
                {
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[86]]}).interact(stringConstants[intConstants[87]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
              if (isNonZero(pillar1Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[88]];
                TileObjects.getNearest(new String[]{stringConstants[intConstants[89]]}).interact(stringConstants[intConstants[90]]);
                Time.sleepTicks(intConstants[8]);
              }
            }
            // Needs all three of 1788, 1789 and 1791 at 1. Inside pillar1Area the target is
            // emptyPedestal (3108, 9759), which is itself inside the area. Outside the area the
            // player returns to pillar2.
            if ((isEqual(Vars.getBit(intConstants[74]), intConstants[0])) && (isEqual(Vars.getBit(intConstants[80]), intConstants[0])) && (isEqual(Vars.getBit(intConstants[75]), intConstants[0])))
            {
              if (isNonZero(pillar1Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                WorldPoint emptyPedestal = new WorldPoint(intConstants[21], intConstants[91], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(emptyPedestal) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[92]];
                  Movement.walkTo(emptyPedestal);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(emptyPedestal) ? 1 : 0))
                {
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[93]]}).interact(stringConstants[intConstants[94]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
              if (isZero(pillar1Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                if (isZero(Players.getLocal().getWorldLocation().equals(pillar2) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[95]];
                  Movement.walkTo(pillar2);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(pillar2) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[96]];
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[97]]}).interact(stringConstants[intConstants[98]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
            }
            // Needs 1788 = 1, 1789 = 0 and 1791 = 1, and sends the player back to pillar1 for the
            // slot 67 object.
            if ((isEqual(Vars.getBit(intConstants[74]), intConstants[0])) && (isZero(Vars.getBit(intConstants[80]))) && (isEqual(Vars.getBit(intConstants[75]), intConstants[0])))
            {
              if (isZero(Players.getLocal().getWorldLocation().equals(pillar1) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[99]];
                Movement.walkTo(pillar1);
                Time.sleepTicks(intConstants[0]);
              }
              if (isNonZero(Players.getLocal().getWorldLocation().equals(pillar1) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[100]];
                TileObjects.getNearest(new String[]{stringConstants[intConstants[101]]}).interact(stringConstants[intConstants[102]]);
                Time.sleepTicks(intConstants[8]);
              }
            }
            // Needs 1788 and 1789 at 0, 1791 at 1 and 1792 at 0, with the full combination tested
            // by hasProgressVarbits not yet reached. That means 1793 and 1790 are not both 1.
            if ((isZero(Vars.getBit(intConstants[74]))) && (isZero(Vars.getBit(intConstants[80]))) && (isEqual(Vars.getBit(intConstants[75]), intConstants[0])) && (isZero(Vars.getBit(intConstants[103]))) && (isZero(hasProgressVarbits() ? 1 : 0)))
            {
              if (isZero(pillar3Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                // cassiusRock_pillar3d (3102, 9757) lies inside pillar6Area, at its top row y
                // 9757.
                if (isNonZero(pillar6Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                  WorldPoint cassiusRock_pillar3d = new WorldPoint(intConstants[104], intConstants[84], intConstants[1]);
                  if (isZero(Players.getLocal().getWorldLocation().equals(cassiusRock_pillar3d) ? 1 : 0))
                  {
                    AccBuilderSotf.status = stringConstants[intConstants[105]];
                    Movement.walkTo(cassiusRock_pillar3d);
                    Time.sleepTicks(intConstants[0]);
                  }
                  if (isNonZero(Players.getLocal().getWorldLocation().equals(cassiusRock_pillar3d) ? 1 : 0))
                  {
                    TileObjects.getNearest(new String[]{stringConstants[intConstants[106]]}).interact(stringConstants[intConstants[107]]);
                    Time.sleepTicks(intConstants[8]);
                  }
                }
                // This 5-by-5 area covers x 3100–3104 and y 9758–9762, and it contains
                // ivandisRock_pillar6 (3101, 9760).
                if (isNonZero(new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (isZero(hasProgressVarbits()
                    ? 1
                    : 0)))
                {
                  WorldPoint ivandisRock_pillar6 = new WorldPoint(intConstants[108], intConstants[109], intConstants[1]);
                  if (isZero(Players.getLocal().getWorldLocation().equals(ivandisRock_pillar6) ? 1 : 0))
                  {
                    AccBuilderSotf.status = stringConstants[intConstants[110]];
                    Movement.walkTo(ivandisRock_pillar6);
                    Time.sleepTicks(intConstants[0]);
                  }
                  if (isNonZero(Players.getLocal().getWorldLocation().equals(ivandisRock_pillar6) ? 1 : 0))
                  {
                    TileObjects.getNearest(new String[]{stringConstants[intConstants[111]]}).interact(stringConstants[intConstants[112]]);
                    Time.sleepTicks(intConstants[8]);
                  }
                }
                // This 5-by-5 area covers x 3095–3099 and y 9758–9762, and it contains
                // thalmundsCoin_pillar6 (3097, 9762).
                if (isNonZero(new WorldArea(intConstants[70], intConstants[69], intConstants[14], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                  WorldPoint thalmundsCoin_pillar6 = new WorldPoint(intConstants[67], intConstants[113], intConstants[1]);
                  if (isZero(Players.getLocal().getWorldLocation().equals(thalmundsCoin_pillar6) ? 1 : 0))
                  {
                    AccBuilderSotf.status = stringConstants[intConstants[114]];
                    Movement.walkTo(thalmundsCoin_pillar6);
                    Time.sleepTicks(intConstants[0]);
                  }
                  if (isNonZero(Players.getLocal().getWorldLocation().equals(thalmundsCoin_pillar6) ? 1 : 0))
                  {
                    TileObjects.getNearest(new String[]{stringConstants[intConstants[115]]}).interact(stringConstants[intConstants[116]]);
                    Time.sleepTicks(intConstants[8]);
                  }
                }
              }
              // Inside pillar3Area the player walks onto pillar5 (3097, 9765) and uses the slot 80
              // object.
              if ((isNonZero(pillar3Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(hasProgressVarbits() ? 1 : 0)))
              {
                if (isZero(Players.getLocal().getWorldLocation().equals(pillar5) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[117]];
                  Movement.walkTo(pillar5);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(pillar5) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[118]];
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[119]]}).interact(stringConstants[intConstants[120]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
            }
            // Needs 1792 = 1 and 1793 = 0, plus the shared 1788 = 0, 1789 = 0 and 1791 = 1. The
            // player works at pillar6.
            if ((isZero(Vars.getBit(intConstants[74]))) && (isZero(Vars.getBit(intConstants[80]))) && (isEqual(Vars.getBit(intConstants[75]), intConstants[0])) && (isEqual(Vars.getBit(intConstants[103]), intConstants[0])) && (isZero(Vars.getBit(intConstants[121]))))
            {
              if (isZero(Players.getLocal().getWorldLocation().equals(pillar6) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[122]];
                Movement.walkTo(pillar6);
                Time.sleepTicks(intConstants[0]);
              }
              if (isNonZero(Players.getLocal().getWorldLocation().equals(pillar6) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[123]];
                TileObjects.getNearest(new String[]{stringConstants[intConstants[124]]}).interact(stringConstants[intConstants[125]]);
                Time.sleepTicks(intConstants[8]);
              }
            }
            // Needs 1792 and 1793 at 1 with 1790 at 0. The target tile depends on which of the
            // three areas holds the player.
            if ((isZero(Vars.getBit(intConstants[74]))) &&
                (isZero(Vars.getBit(intConstants[80]))) &&
                (isEqual(Vars.getBit(intConstants[75]), intConstants[0])) &&
                (isEqual(Vars.getBit(intConstants[103]), intConstants[0])) &&
                (isEqual(Vars.getBit(intConstants[121]), intConstants[0])) &&
                (isZero(Vars.getBit(intConstants[126]))))
            {
              // This area covers x 3100–3104 and y 9763–9767.
              WorldArea ivandisRockContainerArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
              if (isNonZero(pillar3Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                // cassiusBarrel_pillar3a (3099, 9765) lies inside pillar3Area.
                // ivandisBarrel_pillar1Entrance (3104, 9765), below, lies inside the container
                // area.
                WorldPoint cassiusBarrel_pillar3a = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(cassiusBarrel_pillar3a) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[128]];
                  Movement.walkTo(cassiusBarrel_pillar3a);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(cassiusBarrel_pillar3a) ? 1 : 0))
                {
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[129]]}).interact(stringConstants[intConstants[130]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
              if (isNonZero(ivandisRockContainerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                WorldPoint ivandisBarrel_pillar1Entrance = new WorldPoint(intConstants[131], intConstants[66], intConstants[1]);
                if ((isZero(Players.getLocal().getWorldLocation().equals(ivandisBarrel_pillar1Entrance) ? 1 : 0)))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[132]];
                  Movement.walkTo(ivandisBarrel_pillar1Entrance);
                  Time.sleepTicks(intConstants[0]);
                }
                if ((isNonZero(Players.getLocal().getWorldLocation().equals(ivandisBarrel_pillar1Entrance) ? 1 : 0)))
                {
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[133]]}).interact(stringConstants[intConstants[134]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
              // This step waits intConstants[16] = 8 ticks instead of the usual 3.
              if (isNonZero(pillar1Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                AccBuilderSotf.status = stringConstants[intConstants[135]];
                TileObjects.getNearest(new String[]{stringConstants[intConstants[136]]}).interact(stringConstants[intConstants[137]]);
                Time.sleepTicks(intConstants[16]);
              }
            }
            // Needs 1792, 1793 and 1790 all at 1.
            if ((isZero(Vars.getBit(intConstants[74]))) &&
                (isZero(Vars.getBit(intConstants[80]))) &&
                (isEqual(Vars.getBit(intConstants[75]), intConstants[0])) &&
                (isEqual(Vars.getBit(intConstants[103]), intConstants[0])) &&
                (isEqual(Vars.getBit(intConstants[121]), intConstants[0])) &&
                (isEqual(Vars.getBit(intConstants[126]), intConstants[0])))
            {
              WorldArea ivandisRockContainerArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
              if (isNonZero(pillar1Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                // goldenWheat (3106, 9765) lies inside pillar1Area, and ivandisRock (3101, 9765)
                // lies inside the container area.
                WorldPoint goldenWheat = new WorldPoint(intConstants[138], intConstants[66], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(goldenWheat) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[139]];
                  Movement.walkTo(goldenWheat);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(goldenWheat) ? 1 : 0))
                {
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[140]]}).interact(stringConstants[intConstants[141]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
              if (isNonZero(ivandisRockContainerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                WorldPoint ivandisRock = new WorldPoint(intConstants[108], intConstants[66], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(ivandisRock) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[142]];
                  Movement.walkTo(ivandisRock);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(ivandisRock) ? 1 : 0))
                {
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[143]]}).interact(stringConstants[intConstants[144]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
              if (isNonZero(pillar3Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                if (isZero(Players.getLocal().getWorldLocation().equals(pillar5) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[145]];
                  Movement.walkTo(pillar5);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(pillar5) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[146]];
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[147]]}).interact(stringConstants[intConstants[148]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
            }
            // Needs 1792 at 0 with 1793 and 1790 at 1, which is exactly the combination
            // hasProgressVarbits tests. So this block and the one at the first 1792 = 0 check
            // never match together.
            if ((isZero(Vars.getBit(intConstants[74]))) &&
                (isZero(Vars.getBit(intConstants[80]))) &&
                (isEqual(Vars.getBit(intConstants[75]), intConstants[0])) &&
                (isZero(Vars.getBit(intConstants[103]))) &&
                (isEqual(Vars.getBit(intConstants[121]), intConstants[0])) &&
                (isEqual(Vars.getBit(intConstants[126]), intConstants[0])))
            {
              WorldArea ivandisRockContainerArea = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);
              if (isNonZero(pillar3Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                // pillar3Point is the same tile as cassiusBarrel_pillar3a, (3099, 9765).
                WorldPoint pillar3Point = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(pillar3Point) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[149]];
                  Movement.walkTo(pillar3Point);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(pillar3Point) ? 1 : 0))
                {
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[150]]}).interact(stringConstants[intConstants[151]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
              if (isNonZero(ivandisRockContainerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                // containerPoint2 (3102, 9764) lies inside the container area. The extra one-tick
                // sleep before the interaction gives the player time to settle on the tile.
                WorldPoint containerPoint2 = new WorldPoint(intConstants[104], intConstants[152], intConstants[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(containerPoint2) ? 1 : 0))
                {
                  AccBuilderSotf.status = stringConstants[intConstants[153]];
                  Movement.walkTo(containerPoint2);
                  Time.sleepTicks(intConstants[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(containerPoint2) ? 1 : 0))
                {
                  Time.sleepTicks(intConstants[0]);
                  TileObjects.getNearest(new String[]{stringConstants[intConstants[154]]}).interact(stringConstants[intConstants[155]]);
                  Time.sleepTicks(intConstants[8]);
                }
              }
              // Inside the 3100–3104 by 9758–9762 area, this step waits until the player has
              // stopped moving before it uses object id 145.
              if ((isNonZero(new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(Players.getLocal().isMoving() ? 1 : 0)))
              {
                AccBuilderSotf.status = stringConstants[intConstants[156]];
                Time.sleepTicks(intConstants[0]);
                TileObject rift_ivandis = TileObjects.getNearest(new int[]{intConstants[157]});
                rift_ivandis.interact(stringConstants[intConstants[158]]);
                Time.sleepTicks(intConstants[8]);
              }
              // Inside pillar6Area the player uses object id 141 with action slot 113.
              if (isNonZero(pillar6Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                TileObjects.getNearest(new int[]{intConstants[159]}).interact(stringConstants[intConstants[160]]);
                Time.sleepTicks(intConstants[8]);
              }
              // This area covers x 3089–3099 and y 9753–9757. The player picks up the slot 115
              // ground item there until the slot 114 item is held.
              if (isNonZero(new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
              {
                if (isZero(Inventory.contains(new String[]{stringConstants[intConstants[163]]}) ? 1 : 0))
                {
                  TileItems.getNearest(new String[]{stringConstants[intConstants[164]]}).interact(stringConstants[intConstants[165]]);
                  Time.sleepTicks(intConstants[14]);
                }
              }
            }
          }
        }
        // Requires holding both the slot 117 and slot 118 items. From the area above the player
        // uses object 141 again, then heads for stallPoint.
        if ((isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[166]]}) ? 1 : 0)) && (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[167]]}) ? 1 : 0)))
        {
          if (isNonZero(new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
          {
            TileObjects.getNearest(new int[]{intConstants[159]}).interact(stringConstants[intConstants[168]]);
            Time.sleepTicks(intConstants[14]);
          }
          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stallPoint), intConstants[10]))
          {
            AccBuilderSotf.status = stringConstants[intConstants[169]];
            Movement.walkTo(stallPoint);
            Time.sleepTicks(intConstants[0]);
          }
          if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stallPoint), intConstants[10]))
          {
            // Accepts only objects whose name contains slot 130, that offer action slot 131, and
            // that stand within 2 tiles of (3108, 3365) on plane 2.
            TileObject market = TileObjects.getNearest(obj ->
                (isNonZero(obj.getName().contains(stringConstants[intConstants[185]]) ? 1 : 0)) &&
                    ((isNonZero(obj.hasAction(new String[]{stringConstants[intConstants[186]]}) ? 1 : 0)) &&
                        (isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])), intConstants[3]))));
            if (isNotNull(market))
            {
              market.interact(stringConstants[intConstants[170]]);
              Time.sleepTicks(intConstants[8]);
            }
            if (isNull(market))
            {
              // With no matching object, the code talks to the slot 122 NPC, passing
              // intConstants[0] != 0, which is true.
              DialogHelper.talkToNpcWithWalk(stringConstants[intConstants[171]], interactOptions, intConstants[0] != 0);
            }
          }
        }
      }
      // Stage 2 uses the same stall search as above, with name slot 128 and action slot 129.
      if (isEqual(AutomationUtils.getVarpValue(stageVarp), intConstants[3]))
      {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stallPoint), intConstants[10]))
        {
          AccBuilderSotf.status = stringConstants[intConstants[172]];
          Movement.walkTo(stallPoint);
          Time.sleepTicks(intConstants[0]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stallPoint), intConstants[10]))
        {
          TileObject market = TileObjects.getNearest(obj ->
              (isNonZero(obj.getName().contains(stringConstants[intConstants[182]]) ? 1 : 0)) &&
                  ((isNonZero(obj.hasAction(new String[]{stringConstants[intConstants[183]]}) ? 1 : 0)) &&
                      (isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])), intConstants[3]))));
          if (isNotNull(market))
          {
            market.interact(stringConstants[intConstants[173]]);
            Time.sleepTicks(intConstants[8]);
          }
          if (isNull(market))
          {
            // The block runs only while attemptCount is below 1. It bumps Session.counter, sends
            // the notification with AccBuilderSotf.discordId, sets attemptCount to 1, and resets
            // the counter to 0. Further passes skip it until stage 1 clears attemptCount.
            if (isLess(attemptCount, intConstants[0]))
            {
              Session.counter += intConstants[0];
              Session.notifyDiscord(AccBuilderSotf.discordId);
              ++attemptCount;
              Session.counter = intConstants[1];
              depositDone = intConstants[1] != 0;
            }
            // Runs on every call that finds no stall object, whether or not the notification
            // fired.
            DialogHelper.talkToNpcWithWalk(stringConstants[intConstants[174]], interactOptions, intConstants[0] != 0);
          }
        }
      }
      // Runs on every call outside purchase mode, whatever the stage, so a dialog left open by the
      // steps above is advanced with interactOptions.
      DialogHelper.chooseDialogOption(interactOptions);
    }
  }
  /**
   * Returns true only when each of 8007, 19615, 952 and 273 is in the inventory. Negating an
   * anyMatch of a negated contains amounts to an all-match.
   */
  private static boolean hasRequiredItems()
  {
    int[] allRequiredItems = new int[]{intConstants[5], intConstants[6], intConstants[7], intConstants[9]};
    return !java.util.Arrays.stream(allRequiredItems)
        .anyMatch(itemId ->
            !Inventory.contains(new int[]{itemId}));
  }

  private static boolean isAtLeast(int currentStage, int requiredStage)
  {
    return currentStage >= requiredStage;
  }

  private static boolean isAtMost(int varpStage, int unlockedStage)
  {
    return varpStage <= unlockedStage;
  }

  private static boolean isZero(int val)
  {
    return val == 0;
  }

  private static boolean notEqual(int var, int intConstant)
  {
    return var != intConstant;
  }

  /**
   * The routine's success or failure does not change the result. Exceptions are swallowed, and the
   * cost is intConstants[144] = 100 either way.
   */
  @Override
  public int getCost()
  {
    try
    {
      runRoutine();
    } catch (Exception e)
    {
      return intConstants[144];
    }
    return intConstants[144];
  }

  private static boolean isEqual(int varpBit, int unlockedStage)
  {
    return varpBit == unlockedStage;
  }

  /**
   * Returns -1, 0 or 1. A NaN first argument is neither less than nor equal to the second, so it
   * yields 1.
   */
  private static int compareDoubles(double num1, double num2)
  {
    return num1 < num2 ? -1 : num1 == num2 ? 0 : 1;
  }

  private static boolean isNonZero(int var)
  {
    return var != 0;
  }

  private static boolean isGreater(int value, int intConstant)
  {
    return value > intConstant;
  }

  private static boolean isNotNull(Object obj)
  {
    return obj != null;
  }

  private static boolean isNull(Object stallActor)
  {
    return stallActor == null;
  }

  private static boolean isLess(int left, int intConstant)
  {
    return left < intConstant;
  }

  private static boolean isNegative(int val)
  {
    return val < 0;
  }

  /**
   * Returns true only for one exact set of values: 1788 = 0, 1789 = 0, 1791 = 1, 1792 = 0, 1793 =
   * 1 and 1790 = 1.
   */
  static boolean hasProgressVarbits()
  {
    return isZero(Vars.getBit(intConstants[74])) &&
        (isZero(Vars.getBit(intConstants[80]))) &&
        (isEqual(Vars.getBit(intConstants[75]), intConstants[0])) &&
        (isZero(Vars.getBit(intConstants[103]))) &&
        (isEqual(Vars.getBit(intConstants[121]), intConstants[0])) &&
        (isEqual(Vars.getBit(intConstants[126]), intConstants[0]));
  }

  /**
   * Evaluates to 0 != 0, so the result is always false.
   */
  @Override
  public boolean isWalkable()
  {
    return intConstants[1] != 0;
  }

  /**
   * Returns true once varp 32 is at least 3. For example, a value of 2 gives intConstants[1] = 0
   * and so false, while 3 gives 1 and so true.
   */
  @Override
  public boolean canMoveDiagonal()
  {
    return (isAtLeast(AutomationUtils.getVarpValue(intConstants[47]), intConstants[8])
        ? intConstants[0]
        : intConstants[1]) != 0;
  }

  /**
   * Returns the slot 126 string, which is null if its decrypt call failed.
   */
  @Override
  public String getName()
  {
    return stringConstants[intConstants[180]];
  }

  private static boolean isPositive(int max)
  {
    return max > 0;
  }

  /**
   * The table mixes world coordinates, ids passed to item, object and varbit lookups, tick and
   * millisecond counts, amounts, and indices into stringConstants. Only the call site tells which
   * role an entry plays.
   */
  private static void initIntConstants()
  {
    intConstants = new int[198];
    // Entries [0] = 1 and [1] = 0 also serve as true and false through != 0, and as plane and
    // index values throughout the class.
    intConstants[0] = 1;
    intConstants[1] = 0;
    intConstants[2] = 5000;
    intConstants[3] = 2;
    intConstants[4] = 4;
    intConstants[5] = 8007;
    intConstants[6] = 19615;
    intConstants[7] = 952;
    intConstants[8] = 3;
    intConstants[9] = 273;
    intConstants[10] = 10;
    intConstants[11] = 272;
    intConstants[12] = 12625;
    intConstants[13] = 379;
    intConstants[14] = 5;
    intConstants[15] = 50;
    intConstants[16] = 8;
    intConstants[17] = 6;
    intConstants[18] = 7;
    intConstants[19] = 274;
    intConstants[20] = 9;
    intConstants[21] = 3108;
    intConstants[22] = 3357;
    intConstants[23] = 11;
    intConstants[24] = 12;
    intConstants[25] = 13;
    intConstants[26] = 14;
    intConstants[27] = 15;
    intConstants[28] = 16;
    intConstants[29] = 17;
    intConstants[30] = 18;
    intConstants[31] = 19;
    intConstants[32] = 20;
    intConstants[33] = 21;
    intConstants[34] = 22;
    intConstants[35] = 23;
    intConstants[36] = 24;
    intConstants[37] = 25;
    intConstants[38] = 26;
    intConstants[39] = 27;
    intConstants[40] = 28;
    intConstants[41] = 29;
    intConstants[42] = 30;
    intConstants[43] = 3107;
    intConstants[44] = 3367;
    intConstants[45] = 3366;
    intConstants[46] = 31;
    intConstants[47] = 32;
    intConstants[48] = 33;
    intConstants[49] = 34;
    intConstants[50] = 35;
    intConstants[51] = 36;
    intConstants[52] = 37;
    intConstants[53] = 38;
    intConstants[54] = 3090;
    intConstants[55] = 3353;
    intConstants[56] = 39;
    intConstants[57] = 40;
    intConstants[58] = 41;
    intConstants[59] = 42;
    intConstants[60] = 43;
    intConstants[61] = 9746;
    intConstants[62] = 3116;
    intConstants[63] = 9752;
    intConstants[64] = 3110;
    intConstants[65] = 9761;
    intConstants[66] = 9765;
    intConstants[67] = 3097;
    intConstants[68] = 3105;
    intConstants[69] = 9758;
    intConstants[70] = 3095;
    intConstants[71] = 9763;
    intConstants[72] = 3100;
    intConstants[73] = 9745;
    intConstants[74] = 1788;
    intConstants[75] = 1791;
    intConstants[76] = 44;
    intConstants[77] = 45;
    intConstants[78] = 46;
    intConstants[79] = 47;
    intConstants[80] = 1789;
    intConstants[81] = 48;
    intConstants[82] = 49;
    intConstants[83] = 51;
    intConstants[84] = 9757;
    intConstants[85] = 52;
    intConstants[86] = 53;
    intConstants[87] = 54;
    intConstants[88] = 55;
    intConstants[89] = 56;
    intConstants[90] = 57;
    intConstants[91] = 9759;
    intConstants[92] = 58;
    intConstants[93] = 59;
    intConstants[94] = 60;
    intConstants[95] = 61;
    intConstants[96] = 62;
    intConstants[97] = 63;
    intConstants[98] = 64;
    intConstants[99] = 65;
    intConstants[100] = 66;
    intConstants[101] = 67;
    intConstants[102] = 68;
    intConstants[103] = 1792;
    intConstants[104] = 3102;
    intConstants[105] = 69;
    intConstants[106] = 70;
    intConstants[107] = 71;
    intConstants[108] = 3101;
    intConstants[109] = 9760;
    intConstants[110] = 72;
    intConstants[111] = 73;
    intConstants[112] = 74;
    intConstants[113] = 9762;
    intConstants[114] = 75;
    intConstants[115] = 76;
    intConstants[116] = 77;
    intConstants[117] = 78;
    intConstants[118] = 79;
    intConstants[119] = 80;
    intConstants[120] = 81;
    intConstants[121] = 1793;
    intConstants[122] = 82;
    intConstants[123] = 83;
    intConstants[124] = 84;
    intConstants[125] = 85;
    intConstants[126] = 1790;
    intConstants[127] = 3099;
    intConstants[128] = 86;
    intConstants[129] = 87;
    intConstants[130] = 88;
    intConstants[131] = 3104;
    intConstants[132] = 89;
    intConstants[133] = 90;
    intConstants[134] = 91;
    intConstants[135] = 92;
    intConstants[136] = 93;
    intConstants[137] = 94;
    intConstants[138] = 3106;
    intConstants[139] = 95;
    intConstants[140] = 96;
    intConstants[141] = 97;
    intConstants[142] = 98;
    intConstants[143] = 99;
    intConstants[144] = 100;
    intConstants[145] = 101;
    intConstants[146] = 102;
    intConstants[147] = 103;
    intConstants[148] = 104;
    intConstants[149] = 105;
    intConstants[150] = 106;
    intConstants[151] = 107;
    intConstants[152] = 9764;
    intConstants[153] = 108;
    intConstants[154] = 109;
    intConstants[155] = 110;
    intConstants[156] = 111;
    intConstants[157] = 145;
    intConstants[158] = 112;
    intConstants[159] = 141;
    intConstants[160] = 113;
    intConstants[161] = 3089;
    intConstants[162] = 9753;
    intConstants[163] = 114;
    intConstants[164] = 115;
    intConstants[165] = 116;
    intConstants[166] = 117;
    intConstants[167] = 118;
    intConstants[168] = 119;
    intConstants[169] = 120;
    intConstants[170] = 121;
    intConstants[171] = 122;
    intConstants[172] = 123;
    intConstants[173] = 124;
    intConstants[174] = 125;
    intConstants[175] = 9220;
    intConstants[176] = 11980;
    intConstants[177] = 25000;
    intConstants[178] = 300;
    intConstants[179] = 1300;
    intConstants[180] = 126;
    intConstants[181] = 127;
    intConstants[182] = 128;
    intConstants[183] = 129;
    intConstants[184] = 3365;
    intConstants[185] = 130;
    intConstants[186] = 131;
    intConstants[187] = 3329;
    intConstants[188] = 3087;
    intConstants[189] = 3360;
    intConstants[190] = 3336;
    intConstants[191] = 3094;
    intConstants[192] = 3359;
    intConstants[193] = 132;
    intConstants[194] = 133;
    intConstants[195] = 134;
    intConstants[196] = 9743;
    intConstants[197] = 135;
  }

  private static void initStringConstants()
  {
    // The array size is 135, so every string index must stay below 135. The largest slot assigned
    // here is 134, through intConstants[195].
    stringConstants = new String[intConstants[197]];
    stringConstants[intConstants[1]] = decryptDesString("", "");
    stringConstants[intConstants[0]] = decryptCipherString("", "");
    stringConstants[intConstants[3]] = decryptXorString("", "");
    stringConstants[intConstants[8]] = decryptXorString("", "");
    stringConstants[intConstants[4]] = decryptCipherString("", "");
    stringConstants[intConstants[14]] = decryptXorString("", "");
    stringConstants[intConstants[17]] = decryptDesString("", "");
    stringConstants[intConstants[18]] = decryptCipherString("", "");
    stringConstants[intConstants[16]] = decryptXorString("", "");
    stringConstants[intConstants[20]] = decryptDesString("", "");
    stringConstants[intConstants[10]] = decryptDesString("", "");
    stringConstants[intConstants[23]] = decryptXorString("", "");
    stringConstants[intConstants[24]] = decryptXorString("", "");
    stringConstants[intConstants[25]] = decryptDesString("", "");
    stringConstants[intConstants[26]] = decryptXorString("", "");
    stringConstants[intConstants[27]] = decryptDesString("", "");
    stringConstants[intConstants[28]] = decryptDesString("", "");
    stringConstants[intConstants[29]] = decryptXorString("", "");
    stringConstants[intConstants[30]] = decryptCipherString("", "");
    stringConstants[intConstants[31]] = decryptDesString("", "");
    stringConstants[intConstants[32]] = decryptCipherString("", "");
    stringConstants[intConstants[33]] = decryptXorString("", "");
    stringConstants[intConstants[34]] = decryptCipherString("", "");
    stringConstants[intConstants[35]] = decryptDesString("", "");
    stringConstants[intConstants[36]] = decryptCipherString("", "");
    stringConstants[intConstants[37]] = decryptXorString("", "");
    stringConstants[intConstants[38]] = decryptDesString("", "");
    stringConstants[intConstants[39]] = decryptCipherString("", "");
    stringConstants[intConstants[40]] = decryptCipherString("", "");
    stringConstants[intConstants[41]] = decryptCipherString("", "");
    stringConstants[intConstants[42]] = decryptDesString("", "");
    stringConstants[intConstants[46]] = decryptDesString("", "");
    stringConstants[intConstants[47]] = decryptDesString("", "");
    stringConstants[intConstants[48]] = decryptXorString("", "");
    stringConstants[intConstants[49]] = decryptXorString("", "");
    stringConstants[intConstants[50]] = decryptCipherString("", "");
    stringConstants[intConstants[51]] = decryptCipherString("", "");
    stringConstants[intConstants[52]] = decryptCipherString("", "");
    stringConstants[intConstants[53]] = decryptCipherString("", "");
    stringConstants[intConstants[56]] = decryptXorString("", "");
    stringConstants[intConstants[57]] = decryptXorString("", "");
    stringConstants[intConstants[58]] = decryptDesString("", "");
    stringConstants[intConstants[59]] = decryptCipherString("", "");
    stringConstants[intConstants[60]] = decryptDesString("", "");
    stringConstants[intConstants[76]] = decryptXorString("", "");
    stringConstants[intConstants[77]] = decryptDesString("", "");
    stringConstants[intConstants[78]] = decryptXorString("", "");
    stringConstants[intConstants[79]] = decryptXorString("", "");
    stringConstants[intConstants[81]] = decryptXorString("", "");
    stringConstants[intConstants[82]] = decryptDesString("", "");
    stringConstants[intConstants[15]] = decryptCipherString("", "");
    stringConstants[intConstants[83]] = decryptXorString("", "");
    stringConstants[intConstants[85]] = decryptXorString("", "");
    stringConstants[intConstants[86]] = decryptCipherString("", "");
    stringConstants[intConstants[87]] = decryptXorString("", "");
    stringConstants[intConstants[88]] = decryptCipherString("", "");
    stringConstants[intConstants[89]] = decryptCipherString("", "");
    stringConstants[intConstants[90]] = decryptXorString("", "");
    stringConstants[intConstants[92]] = decryptCipherString("", "");
    stringConstants[intConstants[93]] = decryptCipherString("", "");
    stringConstants[intConstants[94]] = decryptCipherString("", "");
    stringConstants[intConstants[95]] = decryptCipherString("", "");
    stringConstants[intConstants[96]] = decryptDesString("", "");
    stringConstants[intConstants[97]] = decryptDesString("", "");
    stringConstants[intConstants[98]] = decryptDesString("", "");
    stringConstants[intConstants[99]] = decryptDesString("", "");
    stringConstants[intConstants[100]] = decryptXorString("", "");
    stringConstants[intConstants[101]] = decryptDesString("", "");
    stringConstants[intConstants[102]] = decryptDesString("", "");
    stringConstants[intConstants[105]] = decryptCipherString("", "");
    stringConstants[intConstants[106]] = decryptCipherString("", "");
    stringConstants[intConstants[107]] = decryptDesString("", "");
    stringConstants[intConstants[110]] = decryptXorString("", "");
    stringConstants[intConstants[111]] = decryptCipherString("", "");
    stringConstants[intConstants[112]] = decryptCipherString("", "");
    stringConstants[intConstants[114]] = decryptCipherString("", "");
    stringConstants[intConstants[115]] = decryptXorString("", "");
    stringConstants[intConstants[116]] = decryptDesString("", "");
    stringConstants[intConstants[117]] = decryptCipherString("", "");
    stringConstants[intConstants[118]] = decryptDesString("", "");
    stringConstants[intConstants[119]] = decryptXorString("", "");
    stringConstants[intConstants[120]] = decryptXorString("", "");
    stringConstants[intConstants[122]] = decryptCipherString("", "");
    stringConstants[intConstants[123]] = decryptDesString("", "");
    stringConstants[intConstants[124]] = decryptDesString("", "");
    stringConstants[intConstants[125]] = decryptCipherString("", "");
    stringConstants[intConstants[128]] = decryptDesString("", "");
    stringConstants[intConstants[129]] = decryptCipherString("", "");
    stringConstants[intConstants[130]] = decryptCipherString("", "");
    stringConstants[intConstants[132]] = decryptXorString("", "");
    stringConstants[intConstants[133]] = decryptCipherString("", "");
    stringConstants[intConstants[134]] = decryptCipherString("", "");
    stringConstants[intConstants[135]] = decryptCipherString("", "");
    stringConstants[intConstants[136]] = decryptDesString("", "");
    stringConstants[intConstants[137]] = decryptDesString("", "");
    stringConstants[intConstants[139]] = decryptCipherString("", "");
    stringConstants[intConstants[140]] = decryptXorString("", "");
    stringConstants[intConstants[141]] = decryptXorString("", "");
    stringConstants[intConstants[142]] = decryptXorString("", "");
    stringConstants[intConstants[143]] = decryptCipherString("", "");
    stringConstants[intConstants[144]] = decryptDesString("", "");
    stringConstants[intConstants[145]] = decryptCipherString("", "");
    stringConstants[intConstants[146]] = decryptXorString("", "");
    stringConstants[intConstants[147]] = decryptXorString("", "");
    stringConstants[intConstants[148]] = decryptDesString("", "");
    stringConstants[intConstants[149]] = decryptXorString("", "");
    stringConstants[intConstants[150]] = decryptCipherString("", "");
    stringConstants[intConstants[151]] = decryptXorString("", "");
    stringConstants[intConstants[153]] = decryptDesString("", "");
    stringConstants[intConstants[154]] = decryptCipherString("", "");
    stringConstants[intConstants[155]] = decryptXorString("", "");
    stringConstants[intConstants[156]] = decryptXorString("", "");
    stringConstants[intConstants[158]] = decryptDesString("", "");
    stringConstants[intConstants[160]] = decryptCipherString("", "");
    stringConstants[intConstants[163]] = decryptDesString("", "");
    stringConstants[intConstants[164]] = decryptDesString("", "");
    stringConstants[intConstants[165]] = decryptCipherString("", "");
    stringConstants[intConstants[166]] = decryptXorString("", "");
    stringConstants[intConstants[167]] = decryptDesString("", "");
    stringConstants[intConstants[168]] = decryptXorString("", "");
    stringConstants[intConstants[169]] = decryptDesString("", "");
    stringConstants[intConstants[170]] = decryptCipherString("", "");
    stringConstants[intConstants[171]] = decryptXorString("", "");
    stringConstants[intConstants[172]] = decryptCipherString("", "");
    stringConstants[intConstants[173]] = decryptXorString("", "");
    stringConstants[intConstants[174]] = decryptXorString("", "");
    stringConstants[intConstants[180]] = decryptCipherString("", "");
    stringConstants[intConstants[181]] = decryptDesString("", "");
    stringConstants[intConstants[182]] = decryptDesString("", "");
    stringConstants[intConstants[183]] = decryptCipherString("", "");
    stringConstants[intConstants[185]] = decryptDesString("", "");
    stringConstants[intConstants[186]] = decryptCipherString("", "");
    stringConstants[intConstants[193]] = decryptXorString("", "");
    stringConstants[intConstants[194]] = decryptCipherString("", "");
    stringConstants[intConstants[195]] = decryptCipherString("", "");
  }

  /**
   * Appends one IntTriple per shortfall, made of an id, an amount and a third value, and never
   * clears bankItems. It covers the required set plus the extra withdrawn items, checked by id or
   * by name.
   */
  private static void collectBankItems()
  {
    if (isZero(Bank.contains(new int[]{intConstants[6]}) ? 1 : 0))
    {
      bankItems.add(new IntTriple(intConstants[6], intConstants[10], intConstants[175]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0))
    {
      bankItems.add(new IntTriple(intConstants[7], intConstants[0], intConstants[175]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0))
    {
      bankItems.add(new IntTriple(intConstants[9], intConstants[0], intConstants[175]));
    }
    // This check matches by a lower-cased item name containing slot 127 rather than by id. A miss
    // lists id 11980 with amount 5 and third value 25000.
    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[181]])) ? 1 : 0))
    {
      bankItems.add(new IntTriple(intConstants[176], intConstants[14], intConstants[177]));
    }
    if (isZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0))
    {
      // A missing item 12625 is listed with amount 4, using NumericConstants.firstValue as its
      // third value.
      bankItems.add(new IntTriple(intConstants[12], intConstants[4], NumericConstants.firstValue));
    }
    // Item 379 is listed, 10 of them with third value 300, when it is absent or the bank holds
    // fewer than 5. For example, 3 in the bank gives 3 < 5, so it is listed.
    if ((isZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0))
        || ((isNonZero(Bank.contains(intConstants[13]) ? 1 : 0))
        && (isLess(Bank.getFirst(intConstants[13]).getQuantity(), intConstants[14]))))
    {
      bankItems.add(new IntTriple(intConstants[13], intConstants[10], intConstants[178]));
    }
    // Item 8007 is listed, 40 of them (intConstants[57]) with 1300, when it is absent or the bank
    // holds fewer than 15. For example, 12 is listed and 15 is not.
    if (isNonZero(Bank.contains(new int[]{intConstants[5]}) ? 1 : 0))
    {
      if ((isNonZero(Bank.contains(intConstants[5]) ? 1 : 0))
          && (isLess(Bank.getFirst(intConstants[5]).getQuantity(), intConstants[27])))
      {
        bankItems.add(new IntTriple(intConstants[5], intConstants[57], intConstants[179]));
      }
    }
    else
    {
      bankItems.add(new IntTriple(intConstants[5], intConstants[57], intConstants[179]));
    }
  }
}
