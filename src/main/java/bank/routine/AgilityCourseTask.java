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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements Traversable
{
	public static boolean running;
	public static List<IntTriple> plannedOrders;
	private static int[] constants;
	private static WorldPoint entryPoint;
	private static String[] strings;
	static WorldArea areaPlane0, areaPlane1, areaPlane3;
	public static int lapCount, markItemId, coinItemId;

	static
	{
		initConstants();
		initStrings();
		plannedOrders = new ArrayList<>();
		markItemId = constants[28];
		coinItemId = constants[24];
		areaPlane0 = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
		areaPlane1 = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
		areaPlane3 = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
		entryPoint = new WorldPoint(constants[236], constants[237], constants[0]);
	}

	private static void runStartCourse()
	{
		WorldArea startText = new WorldArea(constants[46], constants[47], constants[12], constants[21], constants[0]);

		WorldArea log = new WorldArea(constants[46], constants[48], constants[49], constants[25], constants[0]);
		WorldArea net = new WorldArea(constants[46], constants[50], constants[49], constants[25], constants[1]);
		WorldArea tree = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
		WorldArea rope = new WorldArea(constants[55], constants[56], constants[25], constants[12], constants[3]);
		WorldArea mudArea = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
		WorldArea pipeExit = new WorldArea(constants[59], constants[60], constants[12], constants[21], constants[0]);
		WorldArea pipeEntry = new WorldArea(constants[46], constants[47], constants[61], constants[21], constants[0]);

		// Entry point
		if (isZero(areaPlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isZero(areaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isZero(areaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.status = strings[constants[12]];
			AutomationUtils.walkSpecialRoute(entryPoint);
			Time.sleepTicks(constants[1]);
		}

		if (!isZero(areaPlane0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
				!isZero(areaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
				isNonZero(areaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			if (isEqual(Players.getLocal().getAnimation(), constants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
			{
				// Pipe entry.
				if (isNonZero(pipeEntry.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[49]];
					TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
					Time.sleepTicks(constants[3]);
				}

				// Log Starts.
				if (isNonZero(log.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[53]];
					TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[65]]);
					Time.sleepTicks(constants[3]);
				}

				// Net Starts.
				if (isNonZero(net.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[66]];
					TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
					Time.sleepTicks(constants[3]);
				}

				// Tree Starts.
				if (isNonZero(tree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[41]];
					TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
					Time.sleepTicks(constants[19]);
				}

				// Rope Starts.
				if (isNonZero(rope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[69]];
					TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[42]]);
					Time.sleepTicks(constants[17]);
				}

				// Mud Wall Starts.
				if (isNonZero(mudArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[71]];
					TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
					Time.sleepTicks(constants[10]);
				}

				// Pipe Exit Starts.
				if (isNonZero(pipeExit.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[74]];
					TileObjects.getNearest(strings[constants[2]]).interact(strings[constants[75]]);
					Time.sleepTicks(constants[17]);
				}
			}
	}

	private static void runCourseObstacles()
	{
		WorldArea startedCourse = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
		WorldArea obstacleZone = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
		WorldArea alsoObstacle = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);

		WorldArea logBalance = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
		WorldArea rocks = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
		WorldArea pipe = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);

		WorldArea wall = new WorldArea(constants[85], constants[86], constants[27], constants[23], constants[1]);
		WorldArea gap = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
		WorldArea tightRope = new WorldArea(constants[88], constants[89], constants[75], constants[41], constants[10]);

		WorldArea steppingStone = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
		WorldArea ledge = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
		WorldArea plankBalance = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

		if (isZero(logBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isZero(startedCourse.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isZero(obstacleZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isZero(alsoObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.status = strings[constants[95]];

			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				Bank.close();
			}

			if (isNonZero(Dialog.isOpen() ? 1 : 0))
			{
				Dialog.close();
			}

			Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
			Time.sleepTicks(constants[1]);
		}

		if (isEqual(Players.getLocal().getAnimation(), constants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0))
		{
			TileItem courseStart = TileItems.getNearest(strings[constants[97]]);

			if (isNotNull(courseStart) && isNonZero(isInCourseZone() ? 1 : 0))
			{
				AccBuilderSotf.status = strings[constants[98]];
				System.out.println(strings[constants[99]]);
				courseStart.interact(strings[constants[100]]);
				Time.sleepTicks(constants[10]);
			}

			if (isZero(isInCourseZone() ? 1 : 0))
			{
				// Log
				if (isNonZero(logBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[101]];
					int xpBeforeLog = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforeLog) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}

				// Rocks
				if (isNonZero(rocks.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[38]];
					int xpBeforePipe = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforePipe) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}

				// Pipe
				if (isNonZero(pipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[107]];
					int xpBeforePipe2 = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforePipe2) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}

				// Wall
				if (isNonZero(wall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[110]];
					int xpBeforeWall = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforeWall) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}

				// Gap
				if (isNonZero(gap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[113]];
					int xpBeforeGap = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[constants[40]]).interact(strings[constants[7]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforeGap) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}

				// Tight Rope
				if (isNonZero(tightRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[114]];
					int xpBeforeTight = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforeTight) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}

				// Stepping Stones
				if (isNonZero(steppingStone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[117]];
					int xpBeforeStones = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforeStones) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}

				// Ledge
				if (isNonZero(ledge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[120]];
					int xpBeforeLedge = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforeLedge) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}

				// Balance
				if (isNonZero(plankBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isInCourseZone() ? 1 : 0))
				{
					AccBuilderSotf.status = strings[constants[123]];
					int xpBeforeBalance = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforeBalance) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}
		}
	}

	private static void runMiddleCourse()
	{
		WorldArea enterLog = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
		WorldArea enterNet = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
		WorldArea enterTree = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
		WorldArea enterRopeSwing = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);

		WorldArea rope = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
		WorldArea tree = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
		WorldArea net = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);

		WorldArea mudWall = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
		WorldArea pipe = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
		WorldArea logBalance = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
		WorldArea ledge = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);

		WorldPoint ledgeTile = new WorldPoint(constants[137], constants[139], constants[0]);

		if (isNonZero(Dialog.isOpen() ? 1 : 0))
		{
			Dialog.close();
		}

		if (isZero(enterLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(enterNet.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& isZero(enterTree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(enterRopeSwing.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.status = strings[constants[140]];
			Movement.walkTo(ledgeTile);
			Time.sleepTicks(constants[1]);
		}

		if (isNonZero(enterLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ledgeTile), constants[21]))
			{
				AccBuilderSotf.status = strings[constants[6]];
				Movement.walkTo(ledgeTile);
				Time.sleepTicks(constants[1]);
			}

			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ledgeTile), constants[21]))
			{
				AccBuilderSotf.status = strings[constants[141]];
				int xpBeforeLedge = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
				Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
				Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), xpBeforeLedge) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
				Time.sleepTicks(constants[1]);
			}
		}

		TileItem startTile = TileItems.getNearest(strings[constants[144]]);

		if (isNotNull(startTile) && isNonZero(isInCourseZone() ? 1 : 0))
		{
			AccBuilderSotf.status = strings[constants[145]];
			System.out.println(strings[constants[146]]);
			startTile.interact(strings[constants[147]]);
			Time.sleepTicks(constants[10]);
		}

		if (isZero(isInCourseZone() ? 1 : 0))
		{
			if (isNonZero(rope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ropeSwing = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[233]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])), constants[3]));

				if (isNotNull(ropeSwing))
				{
					int ropeXp = Skills.getExperience(Skill.AGILITY);
					AccBuilderSotf.status = strings[constants[148]];
					ropeSwing.interact(strings[constants[149]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), ropeXp) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0))
			{
				return;
			}

			if (isNonZero(tree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject treeTile = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[232]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])), constants[3]));

				if (isNotNull(treeTile))
				{
					AccBuilderSotf.status = strings[constants[150]];
					int treeXp = Skills.getExperience(Skill.AGILITY);
					treeTile.interact(strings[constants[151]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), treeXp) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0))
			{
				return;
			}

			if (isNonZero(net.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject netTile = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[230]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])), constants[3]));

				if (isNotNull(netTile))
				{
					AccBuilderSotf.status = strings[constants[152]];
					int netXp = Skills.getExperience(Skill.AGILITY);
					netTile.interact(strings[constants[153]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), netXp) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0))
			{
				return;
			}

			if (isNonZero(mudWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject mudTile = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[227]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])), constants[3]));

				if (isNotNull(mudTile))
				{
					AccBuilderSotf.status = strings[constants[154]];
					int mudXp = Skills.getExperience(Skill.AGILITY);
					mudTile.interact(strings[constants[155]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), mudXp) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0))
			{
				return;
			}

			if (isNonZero(pipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject pipeTile = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[226]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])), constants[3]));

				if (isNotNull(pipeTile))
				{
					AccBuilderSotf.status = strings[constants[156]];
					int pipeXp = Skills.getExperience(Skill.AGILITY);
					pipeTile.interact(strings[constants[157]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), pipeXp) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0))
			{
				return;
			}

			if (isNonZero(logBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject logTile = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[224]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])), constants[3]));

				if (isNotNull(logTile))
				{
					AccBuilderSotf.status = strings[constants[158]];
					int logXp = Skills.getExperience(Skill.AGILITY);
					logTile.interact(strings[constants[159]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), logXp) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0))
			{
				return;
			}

			if (isNonZero(ledge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeTileObject = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[221]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])), constants[3]));

				if (isNotNull(ledgeTileObject))
				{
					AccBuilderSotf.status = strings[constants[160]];
					int ledgeXp = Skills.getExperience(Skill.AGILITY);
					ledgeTileObject.interact(strings[constants[161]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), ledgeXp) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}
		}
	}

	private static void runEndCourse()
	{
		WorldArea enterStart = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
		WorldArea enterLog = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
		WorldArea enterNet = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
		WorldArea enterTree = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);

		WorldArea mudWall = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
		WorldArea rope = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
		WorldArea pipe = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);

		WorldArea steppingStone = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
		WorldArea logBalance = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

		WorldPoint startTile = new WorldPoint(constants[170], constants[171], constants[0]);

		if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

		if (isZero(enterStart.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isZero(enterLog.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isZero(enterNet.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isZero(enterTree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{

			AccBuilderSotf.status = strings[constants[172]];
			Movement.walkTo(startTile);
			Time.sleepTicks(constants[1]);

		}

		if (isNonZero(enterStart.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[21]))
			{
				AccBuilderSotf.status = strings[constants[173]];
				Movement.walkTo(startTile);
				Time.sleepTicks(constants[1]);
			}

			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[21]))
			{
				AccBuilderSotf.status = strings[constants[174]];
				int experienceBefore = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[36]]);
				Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
				Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), experienceBefore) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
				Time.sleepTicks(constants[1]);
			}
		}

		TileItem startPrompt = TileItems.getNearest(strings[constants[176]]);
		if (isNotNull(startPrompt) && isNonZero(isInCourseZone() ? 1 : 0))
		{
			AccBuilderSotf.status = strings[constants[177]];
			System.out.println(strings[constants[178]]);
			startPrompt.interact(strings[constants[179]]);
			Time.sleepTicks(constants[10]);
		}

		if (isZero(isInCourseZone() ? 1 : 0))
		{
			if (isNonZero(mudWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject obj = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[218]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])), constants[3]));

				if (isNotNull(obj))
				{
					int mudWallBefore = Skills.getExperience(Skill.AGILITY);
					AccBuilderSotf.status = strings[constants[180]];
					obj.interact(strings[constants[79]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), mudWallBefore) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0)) return;

			if (isNonZero(rope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject obj = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[216]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])), constants[3]));

				if (isNotNull(obj))
				{
					AccBuilderSotf.status = strings[constants[181]];
					int ropeSwingBefore = Skills.getExperience(Skill.AGILITY);
					obj.interact(strings[constants[182]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), ropeSwingBefore) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0)) return;

			if (isNonZero(pipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject obj = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[213]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])), constants[3]));

				if (isNotNull(obj))
				{
					AccBuilderSotf.status = strings[constants[183]];
					int pipeBefore = Skills.getExperience(Skill.AGILITY);
					obj.interact(strings[constants[184]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), pipeBefore) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0)) return;

			if (isNonZero(steppingStone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject stones = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[211]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])), constants[3]));

				if (isNotNull(stones))
				{
					AccBuilderSotf.status = strings[constants[185]];
					int stonesBefore = Skills.getExperience(Skill.AGILITY);
					stones.interact(strings[constants[186]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), stonesBefore) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}

			if (isNonZero(isInCourseZone() ? 1 : 0)) return;

			if (isNonZero(logBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject balance = TileObjects.getNearest(t -> isNonZero(t.getName().contains(strings[constants[208]]) ? 1 : 0)
						&& isAtMost(t.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])), constants[3]));

				if (isNotNull(balance))
				{
					AccBuilderSotf.status = strings[constants[187]];
					int balanceBefore = Skills.getExperience(Skill.AGILITY);
					balance.interact(strings[constants[188]]);
					Time.sleepTicks(AutomationUtils.randomBetween(constants[1], constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), balanceBefore) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0, constants[104]);
					Time.sleepTicks(constants[1]);
				}
			}
		}
	}

	private static boolean isInCourseZone()
	{
		WorldArea startedCourse = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
		WorldArea log = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
		WorldArea rocks = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);

		WorldArea pipe = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
		WorldArea wall = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
		WorldArea gap = new WorldArea(constants[191], constants[192], constants[73], constants[39], constants[10]);

		WorldArea tightRope = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
		WorldArea steppingStone = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
		WorldArea ledge = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

		WorldArea enterStart = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
		WorldArea ropeSwing = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
		WorldArea tree = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
		WorldArea netClimb = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);

		WorldArea pipe2 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
		WorldArea wall2 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
		WorldArea gap2 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);

		WorldArea tightRope2 = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
		WorldArea log2 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
		WorldArea netClimb2 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);

		WorldArea steppingStone2 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
		WorldArea ledge2 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

		// True when the nearest matching item and the player are inside the same area.
		WorldArea[] areaMerge = new WorldArea[]{startedCourse, log, rocks, pipe, wall, gap,
				tightRope, steppingStone, ledge, enterStart, ropeSwing, tree,
				netClimb, pipe2, wall2, gap2, tightRope2, log2, netClimb2, steppingStone2, ledge2};
		TileItem mark = TileItems.getNearest(constants[193]);
		if (isNotNull(mark))
		{
			System.out.println(strings[constants[194]]);
			for (int i = constants[0]; i < areaMerge.length; i++)
			{
				if (isNonZero(areaMerge[i].contains(TileItems.getNearest(constants[193]).getWorldLocation()) ? 1 : 0) &&
						isNonZero(areaMerge[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					return constants[1] != 0;
				}
			}
		}
		return constants[0] != 0;
	}

	@Override public String getName() { return strings[constants[203]]; }

	@Override public boolean canMoveDiagonal() { return isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0; }

	@Override public boolean isWalkable() { return constants[0] != 0; }

	@Override
	public int getCost()
	{
		try { runMainLoop(); } catch (Exception e) { return constants[186]; }
		return (114 ^ 101) & ~(178 ^ 165) ^ constants[186];
	}

	public static void runMainLoop()
	{
		if (isNonZero(running ? 1 : 0))
		{
			AccBuilderSotf.status = strings[constants[0]];

			OfferTrader.processOffers(plannedOrders);

			if (isLess(plannedOrders.size(), constants[1]))
			{
				System.out.println(strings[constants[1]]);
				running = constants[0] != 0;
			}
		}

		if (isZero(running ? 1 : 0))
		{
			if (isLess(Skills.getLevel(Skill.AGILITY), constants[2]))
			{
				if (isZero(hasSupplies() ? 1 : 0))
				{
					BankLocation bank = BankLocation.getNearest();

					if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderSotf.status = strings[constants[3]];

						if (isNonZero(new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							WorldPoint exitPoint = new WorldPoint(constants[8], constants[9], constants[0]);

							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[10]))
							{
								Movement.walkTo(exitPoint);
								Time.sleepTicks(constants[1]);
							}
						}

						BankNavigator.walkToBank(bank);
					}

					if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderSotf.status = strings[constants[10]];
						if (isZero(Bank.isOpen() ? 1 : 0)) { BankNavigator.openNearestBank(); Time.sleepUntil(() -> Bank.isOpen(), constants[11]); }

						if (isNonZero(Bank.isOpen() ? 1 : 0))
						{
							if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(constants[1]); }
							if (isPositive(Equipment.getAll().size())) { Bank.depositEquipment(); Time.sleepTicks(constants[3]); }
						}

						if (isZero(AutomationUtils.bankContainsAll(constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]) ? 1 : 0))
						{
							planBankWithdrawals();
							System.out.println(strings[constants[17]]);
							running = constants[1] != 0;
							return;
						}

						if (isNonZero(AutomationUtils.bankContainsAll(constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]) ? 1 : 0))
						{
							BankNavigator.withdrawIfPresent(constants[29], constants[1]);
							BankNavigator.withdrawIfPresent(constants[30], constants[1]);
							BankNavigator.withdrawIfPresent(constants[31], constants[1]);
							BankNavigator.withdrawIfPresent(constants[32], constants[1]);
							BankNavigator.withdrawIfPresent(constants[33], constants[1]);
							BankNavigator.withdrawIfPresent(constants[34], constants[1]);
							BankNavigator.withdrawIfPresent(constants[35], constants[1]);
							if (isZero(Inventory.contains(constants[29]) ? 1 : 0) && isZero(Equipment.contains(constants[29]) ? 1 : 0) && isZero(Bank.contains(constants[29]) ? 1 : 0))
							{
								BankNavigator.withdrawIfPresent(constants[36], constants[1]);
							}
							BankNavigator.withdrawIfPresent(constants[18], constants[1]);
							AutomationUtils.handleItemActions(constants[29]);
							AutomationUtils.handleItemActions(constants[30]);
							AutomationUtils.handleItemActions(constants[31]);
							AutomationUtils.handleItemActions(constants[32]);
							AutomationUtils.handleItemActions(constants[33]);
							Time.sleepTicks(constants[1]);
							AutomationUtils.handleItemActions(constants[35]);
							AutomationUtils.handleItemActions(constants[37]);
							AutomationUtils.handleItemActions(constants[34]);
							AutomationUtils.handleItemActions(constants[36]);
							AutomationUtils.handleItemActions(constants[18]);
							Time.sleepTicks(constants[10]);
							if (isZero(Bank.isOpen() ? 1 : 0)) { BankNavigator.openNearestBank(); Time.sleepTicks(constants[21]); }
							if (isNonZero(Bank.isOpen() ? 1 : 0))
							{
								if (isLess(Skills.getLevel(Skill.AGILITY), constants[38]))
								{
									BankNavigator.withdrawIfPresent(constants[13], constants[12]);
									BankNavigator.withdrawIfPresent(constants[14], constants[12]);
									BankNavigator.withdrawIfPresent(constants[22], constants[12]);
									BankNavigator.withdrawIfPresent(constants[15], constants[12]);
									BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_3853_TO_3867, constants[1]);
									BankNavigator.withdrawIfPresent(constants[28], constants[1]);
									BankNavigator.withdrawIfPresent(constants[20], constants[19]);
									BankNavigator.withdrawIfPresent(constants[24], constants[39]);
								}

								if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38]))
								{
									BankNavigator.withdrawIfPresent(constants[13], constants[12]);
									BankNavigator.withdrawIfPresent(constants[22], constants[12]);
									BankNavigator.withdrawIfPresent(constants[26], constants[12]);
									BankNavigator.withdrawUntilInInventory(ConstantTable.VALUES_3853_TO_3867, constants[1]);
									BankNavigator.withdrawIfPresent(constants[28], constants[1]);
									BankNavigator.withdrawIfPresent(constants[20], constants[25]);
									BankNavigator.withdrawIfPresent(constants[24], constants[12]);
								}
							}
						}
					}
				}

				if (isNonZero(hasSupplies() ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(strings[constants[19]]) ? 1 : 0))
					{
						Inventory.getFirst(strings[constants[21]]).interact(strings[constants[23]]);
					}

					// Restore run energy when it is low.
					if (isNonZero(Inventory.contains(ConstantTable.VALUES_12625_TO_12631) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[40]))
					{
						Inventory.getFirst(ConstantTable.VALUES_12625_TO_12631).interact(strings[constants[25]]);
						Time.sleepTicks(constants[1]);
					}

					// Heal when missing health.
					if (isGreater(Combat.getMissingHealth(), constants[41]))
					{
						if (isNonZero(Inventory.contains(constants[24]) ? 1 : 0))
						{
							Inventory.getFirst(constants[24]).interact(strings[constants[27]]);
							Time.sleepTicks(constants[3]);
						}
					}

					// Enable run
					if (isGreater(Movement.getRunEnergy(), constants[42]) && isZero(Movement.isRunEnabled() ? 1 : 0))
					{
						Movement.toggleRun();
					}

					// Start Course if appropriate
					if (isLess(Skills.getLevel(Skill.AGILITY), constants[2]))
					{
						runStartCourse();
					}

					// Working on start level obstacles.
					if ((isLess(AutomationUtils.getVarpValue(constants[43]), constants[44]) || isLess(AutomationUtils.getVarpValue(constants[45]), constants[19]))
							&& isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2])
							&& isLess(Skills.getLevel(Skill.AGILITY), constants[44]))
					{
						runCourseObstacles();
					}

					// Working on middle level obstacles
					if (isAtLeast(AutomationUtils.getVarpValue(constants[43]), constants[44]) && isAtLeast(AutomationUtils.getVarpValue(constants[45]), constants[19]))
					{
						if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[2]) && isLess(Skills.getLevel(Skill.AGILITY), constants[38]))
						{
							runCourseObstacles();
						}

						if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[38]) && isLess(Skills.getLevel(Skill.AGILITY), constants[44]))
						{
							runMiddleCourse();
						}
					}

					if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[44]))
					{
						runEndCourse();
					}
				}
			}
		}
	}

	private static void initStrings() {
		strings = new String[constants[238]];
		strings[constants[0]] = decryptDes("", "");
		strings[constants[1]] = decryptCipher("", "");
		strings[constants[3]] = decryptCipher("", "");
		strings[constants[10]] = xorDecode("", "");
		strings[constants[17]] = decryptDes("", "");
		strings[constants[19]] = decryptDes("", "");
		strings[constants[21]] = xorDecode("", "");
		strings[constants[23]] = decryptCipher("", "");
		strings[constants[25]] = decryptDes("", "");
		strings[constants[27]] = xorDecode("", "");
		strings[constants[12]] = decryptDes("", "");
		strings[constants[49]] = decryptCipher("", "");
		strings[constants[63]] = decryptDes("", "");
		strings[constants[64]] = decryptCipher("", "");
		strings[constants[53]] = decryptCipher("", "");
		strings[constants[39]] = decryptCipher("", "");
		strings[constants[65]] = decryptCipher("", "");
		strings[constants[66]] = decryptDes("", "");
		strings[constants[54]] = decryptDes("", "");
		strings[constants[67]] = decryptDes("", "");
		strings[constants[41]] = decryptCipher("", "");
		strings[constants[68]] = xorDecode("", "");
		strings[constants[61]] = decryptCipher("", "");
		strings[constants[69]] = decryptCipher("", "");
		strings[constants[70]] = decryptCipher("", "");
		strings[constants[42]] = decryptDes("", "");
		strings[constants[71]] = decryptDes("", "");
		strings[constants[72]] = decryptCipher("", "");
		strings[constants[73]] = decryptDes("", "");
		strings[constants[74]] = decryptCipher("", "");
		strings[constants[2]] = xorDecode("", "");
		strings[constants[75]] = decryptDes("", "");
		strings[constants[95]] = xorDecode("", "");
		strings[constants[97]] = decryptCipher("", "");
		strings[constants[98]] = decryptCipher("", "");
		strings[constants[99]] = decryptDes("", "");
		strings[constants[100]] = decryptDes("", "");
		strings[constants[101]] = decryptDes("", "");
		strings[constants[102]] = decryptDes("", "");
		strings[constants[103]] = decryptCipher("", "");
		strings[constants[38]] = decryptDes("", "");
		strings[constants[105]] = xorDecode("", "");
		strings[constants[106]] = decryptCipher("", "");
		strings[constants[107]] = decryptDes("", "");
		strings[constants[108]] = xorDecode("", "");
		strings[constants[109]] = decryptCipher("", "");
		strings[constants[110]] = decryptCipher("", "");
		strings[constants[111]] = decryptCipher("", "");
		strings[constants[112]] = decryptCipher("", "");
		strings[constants[113]] = xorDecode("", "");
		strings[constants[40]] = decryptCipher("", "");
		strings[constants[7]] = decryptDes("", "");
		strings[constants[114]] = decryptDes("", "");
		strings[constants[116]] = decryptCipher("", "");
		strings[constants[117]] = xorDecode("", "");
		strings[constants[119]] = xorDecode("", "");
		strings[constants[120]] = decryptDes("", "");
		strings[constants[122]] = xorDecode("", "");
		strings[constants[123]] = decryptDes("", "");
		strings[constants[124]] = decryptDes("", "");
		strings[constants[44]] = decryptDes("", "");
		strings[constants[140]] = xorDecode("", "");
		strings[constants[6]] = xorDecode("", "");
		strings[constants[141]] = decryptDes("", "");
		strings[constants[142]] = decryptDes("", "");
		strings[constants[143]] = decryptCipher("", "");
		strings[constants[144]] = xorDecode("", "");
		strings[constants[145]] = decryptCipher("", "");
		strings[constants[146]] = decryptCipher("", "");
		strings[constants[147]] = decryptDes("", "");
		strings[constants[148]] = decryptCipher("", "");
		strings[constants[149]] = decryptDes("", "");
		strings[constants[150]] = xorDecode("", "");
		strings[constants[151]] = decryptCipher("", "");
		strings[constants[152]] = xorDecode("", "");
		strings[constants[153]] = xorDecode("", "");
		strings[constants[154]] = decryptCipher("", "");
		strings[constants[155]] = decryptDes("", "");
		strings[constants[156]] = decryptDes("", "");
		strings[constants[157]] = xorDecode("", "");
		strings[constants[158]] = decryptDes("", "");
		strings[constants[159]] = decryptDes("", "");
		strings[constants[160]] = decryptCipher("", "");
		strings[constants[161]] = xorDecode("", "");
		strings[constants[172]] = xorDecode("", "");
		strings[constants[173]] = xorDecode("", "");
		strings[constants[174]] = xorDecode("", "");
		strings[constants[175]] = decryptDes("", "");
		strings[constants[36]] = decryptDes("", "");
		strings[constants[176]] = xorDecode("", "");
		strings[constants[177]] = decryptCipher("", "");
		strings[constants[178]] = xorDecode("", "");
		strings[constants[179]] = decryptDes("", "");
		strings[constants[180]] = decryptCipher("", "");
		strings[constants[79]] = decryptCipher("", "");
		strings[constants[181]] = decryptCipher("", "");
		strings[constants[182]] = decryptCipher("", "");
		strings[constants[183]] = xorDecode("", "");
		strings[constants[184]] = decryptCipher("", "");
		strings[constants[185]] = decryptDes("", "");
		strings[constants[186]] = decryptCipher("", "");
		strings[constants[187]] = xorDecode("", "");
		strings[constants[188]] = decryptCipher("", "");
		strings[constants[194]] = decryptCipher("", "");
		strings[constants[203]] = decryptCipher("", "");
		strings[constants[204]] = decryptCipher("", "");
		strings[constants[205]] = xorDecode("", "");
		strings[constants[206]] = decryptDes("", "");
		strings[constants[207]] = decryptDes("", "");
		strings[constants[208]] = xorDecode("", "");
		strings[constants[211]] = xorDecode("", "");
		strings[constants[213]] = decryptCipher("", "");
		strings[constants[216]] = decryptDes("", "");
		strings[constants[218]] = decryptCipher("", "");
		strings[constants[221]] = decryptDes("", "");
		strings[constants[224]] = xorDecode("", "");
		strings[constants[226]] = decryptCipher("", "");
		strings[constants[227]] = xorDecode("", "");
		strings[constants[230]] = decryptCipher("", "");
		strings[constants[232]] = xorDecode("", "");
		strings[constants[233]] = xorDecode("", "");
	}

	public static void planBankWithdrawals()
	{
		if (isZero(Bank.contains(constants[16]) ? 1 : 0))
		{
			IntTriple mort = new IntTriple(constants[16], constants[1], constants[195]);
			plannedOrders.add(mort);
		}

		if (isZero(Bank.contains(constants[18]) ? 1 : 0))
		{
			IntTriple fruit = new IntTriple(constants[18], constants[3], constants[196]);
			plannedOrders.add(fruit);
		}

		if (isZero(Bank.contains(constants[28]) ? 1 : 0))
		{
			IntTriple feathers = new IntTriple(constants[28], constants[3], constants[196]);
			plannedOrders.add(feathers);
		}

		if (isZero(Bank.contains(constants[13]) ? 1 : 0))
		{
			IntTriple prayer = new IntTriple(constants[13], constants[12], constants[197]);
			plannedOrders.add(prayer);
		}

		if (isZero(Bank.contains(constants[22]) ? 1 : 0))
		{
			IntTriple strength = new IntTriple(constants[22], constants[12], constants[198]);
			plannedOrders.add(strength);
		}

		if (isZero(Bank.contains(constants[15]) ? 1 : 0))
		{
			IntTriple staminas = new IntTriple(constants[15], constants[12], constants[198]);
			plannedOrders.add(staminas);
		}

		if (isZero(Bank.contains(constants[14]) ? 1 : 0))
		{
			IntTriple antifire = new IntTriple(constants[14], constants[12], constants[198]);
			plannedOrders.add(antifire);
		}

		if (isZero(Bank.contains(constants[24]) ? 1 : 0) || isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isLess(Bank.getFirst(constants[24]).getQuantity(), constants[12]))
		{
			IntTriple coin = new IntTriple(coinItemId, constants[44], constants[199]);
			plannedOrders.add(coin);
		}

		if (isZero(Bank.contains(constants[26]) ? 1 : 0) || isNonZero(Bank.contains(constants[26]) ? 1 : 0) && isLess(Bank.getFirst(constants[26]).getQuantity(), constants[12]))
		{
			IntTriple energy = new IntTriple(constants[26], constants[12], constants[200]);
			plannedOrders.add(energy);
		}

		if (isZero(Bank.contains(constants[201]) ? 1 : 0))
		{
			IntTriple potion = new IntTriple(constants[201], constants[1], constants[202]);
			plannedOrders.add(potion);
		}

		if (isZero(Bank.contains(constants[20]) ? 1 : 0))
		{
			IntTriple dice = new IntTriple(constants[20], constants[41], NumericConstants.firstValue);
			plannedOrders.add(dice);
		}
	}

	private static boolean hasSupplies()
	{
		if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), constants[38]))
		{
			return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[26]) ? 1 : 0)
					&& isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
					&& (!isZero(Inventory.contains(item -> item.getName().contains(strings[constants[207]])) ? 1 : 0)
					|| isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[206]])) ? 1 : 0))
					&& (!isZero(Inventory.contains(ConstantTable.VALUES_3853_TO_3867) ? 1 : 0)
					|| isNonZero(Equipment.contains(ConstantTable.VALUES_3853_TO_3867) ? 1 : 0)) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0;
		}
		return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
				&& isNonZero(Inventory.contains(constants[15]) ? 1 : 0)
				&& isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
				&& (!isZero(Inventory.contains(item -> item.getName().contains(strings[constants[205]])) ? 1 : 0)
				|| isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[204]])) ? 1 : 0)) &&
				(!isZero(Inventory.contains(ConstantTable.VALUES_3853_TO_3867) ? 1 : 0)
						|| isNonZero(Equipment.contains(ConstantTable.VALUES_3853_TO_3867) ? 1 : 0)) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean isNotNull(Object value)
	{
		return value != null;
	}

	private static boolean isAtMost(int value, int limit)
	{
		return value <= limit;
	}

	private static boolean isGreater(int value, int limit)
	{
		return value > limit;
	}

	private static boolean isLess(int value, int limit)
	{
		return value < limit;
	}

	private static boolean isEqual(int value, int other)
	{
		return value == other;
	}

	private static boolean isAtLeast(int value, int limit)
	{
		return value >= limit;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	/**
	 * Decrypts a Base64 DES string; the key is a truncated digest of the given key text.
	 *
	 * @param encryptedString The encrypted data
	 * @param key             The key text
	 * @return The decrypted string or null on error
	 */
	private static String decryptDes(String encryptedString, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[25]), "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], secretKey);

			// Decode the encrypted string with Base64 to get a byte array.
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));

			return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
		}
		catch (Exception e) { e.printStackTrace(); }
		return null;
	}

	/**
	 * Decrypts a Base64 string with a cipher keyed by the digest of the given key text.
	 *
	 * @param encryptedString The encrypted data
	 * @param key             The key text
	 * @return The decrypted string or null on error
	 */
	private static String decryptCipher(String encryptedString, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], secretKey);

			// Decode the encrypted string with Base64 to get a byte array.
			byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));

			return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
		}
		catch (Exception e) { e.printStackTrace(); }
		return null;
	}

	/**
	 * Decodes a Base64 string and XORs it with the repeated key.
	 *
	 * @param data The encrypted data
	 * @param key  The key used for encryption
	 * @return The decoded string
	 */
	private static String xorDecode(String data, String key)
	{
		// Decode from base64
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedString = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constants[0];
		for (char c : data.toCharArray())
		{
			decodedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}

		return String.valueOf(decodedString);
	}

	private static void initConstants() {
        constants = new int[239];
        constants[0] = (85 + 34 - 67 + 141 ^ 46 + 149 - 179 + 141) & (7 ^ 0x36 ^ (0xd4 ^ 0xb9) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 109 + 67 - 167 + 142 ^ 72 + 35 - 98 + 128;
        constants[3] = "  ".length();
        constants[4] = -(0x39 ^ 0x50) & (~0x2210 & 0x2fff);
        constants[5] = ~0x2030 & 0x2db5;
        constants[6] = 0x86 ^ 0xb8;
        constants[7] = 0x44 ^ 0x29 ^ (0xc8 ^ 0x96);
        constants[8] = -(~0xcf0 & 0x7ef6) & (~0 & 0x7fbd);
        constants[9] = ~0x3040 & 0x3dd8;
        constants[10] = "   ".length();
        constants[11] = -(~0x380 & 0x6f94) & (~0 & 0x7f9b);
        constants[12] = 0xa8 ^ 0x8c ^ (0x23 ^ 0xd);
        constants[13] = ~0x20b0 & 0x3ff7;
        constants[14] = ~0x21 & 0x1f69;
        constants[15] = ~0x4002 & 0x5f4b;
        constants[16] = -(~0x1f88 & 0x7fbb) & (~0x80 & 0x6fbf);
        constants[17] = 0x98 ^ 0x9c;
        constants[18] = ~0x1102 & 0x3fce;
        constants[19] = 0xd ^ 8;
        constants[20] = -(~0x21f0 & 0x6ff7) & (~0xa0 & 0x7ff7);
        constants[21] = 0xaf ^ 0xa9;
        constants[22] = -(~0x1b5e & 0x5bff) & (~0x14 & 0x5ffe);
        constants[23] = 0x7f ^ 0x68 ^ (0x7a ^ 0x6a);
        constants[24] = -(~0x6a0 & 0x2eeb) & (~0x410 & 0x2ddb);
        constants[25] = 0x7f ^ 0x77;
        constants[26] = -(~0x4c6e & 0x5e6f) & (~0x44 & 0x5ee7);
        constants[27] = 0x1e ^ 0x17;
        constants[28] = ~0xc01 & 0x5e9b;
        constants[29] = -(~0x810 & 0x599a) & (~0x22 & 0x7fff);
        constants[30] = -(~0x3a18 & 0x7abe) & (~8 & 0x6efd);
        constants[31] = ~0x5080 & 0x7ece;
        constants[32] = ~0x183 & 0x2fcf;
        constants[33] = ~0x402c & 0x6e7e;
        constants[34] = ~0x1125 & 0x3f6f;
        constants[35] = ~0x1027 & 0x3ee7;
        constants[36] = 0xd6 ^ 0x8b ^ (0x88 ^ 0x8d);
        constants[37] = -(~0xe24 & 0x3e75) & (~0xa0 & 0x7ffb);
        constants[38] = 0xa2 ^ 0x8a;
        constants[39] = 0x12 ^ 0x2f ^ (0x23 ^ 0x11);
        constants[40] = 0xb ^ 0x57 ^ (0x18 ^ 0x76);
        constants[41] = 0x78 ^ 0x6c;
        constants[42] = 81 + 137 - 54 + 22 ^ 47 + 114 - 132 + 134;
        constants[43] = -(~0xa00 & 0x2e51) & (~0x4801 & 0x6d7f);
        constants[44] = 0x79 ^ 0x45;
        constants[45] = ~0x6ecc & 0x6fff;
        constants[46] = ~0x5452 & 0x5df7;
        constants[47] = -(~0x2946 & 0x79c7) & (~0x200 & 0x5feb);
        constants[48] = -(111 + 123 - 123 + 25) & (~0x2210 & 0x2ff7);
        constants[49] = 109 + 168 - 234 + 157 ^ 24 + 167 - 128 + 132;
        constants[50] = ~0x3002 & 0x3d5f;
        constants[51] = -(~0x4030 & 0x7637) & (~0x4010 & 0x7fb7);
        constants[52] = ~0x6280 & 0x6fd7;
        constants[53] = 0xa8 ^ 0xa6;
        constants[54] = 138 + 131 - 268 + 154 ^ 30 + 79 - 24 + 52;
        constants[55] = -(~0x484a & 0x7e4b) & (~0x4044 & 0x7ff7);
        constants[56] = -(~0x5a49 & 0x7acd) & (~0x24 & 0x2dff);
        constants[57] = ~0x1045 & 0x19f7;
        constants[58] = ~0x7002 & 0x7d5b;
        constants[59] = ~0x3440 & 0x3df1;
        constants[60] = ~0x1014 & 0x1d77;
        constants[61] = 113 + 48 - 124 + 124 ^ 70 + 98 - 141 + 156;
        constants[62] = -" ".length();
        constants[63] = 56 + 119 - 101 + 71 ^ 29 + 52 - 41 + 117;
        constants[64] = 0xd7 ^ 0x91 ^ (0x27 ^ 0x6c);
        constants[65] = "   ".length() ^ (0x49 ^ 0x5a);
        constants[66] = 0x3a ^ 0x2b;
        constants[67] = 0x11 ^ 2;
        constants[68] = 0xf4 ^ 0xa0 ^ (0x76 ^ 0x37);
        constants[69] = 62 + 72 - 7 + 14 ^ 143 + 16 - 94 + 89;
        constants[70] = 87 + 5 - -3 + 81 ^ 145 + 14 - 158 + 167;
        constants[71] = 0x46 ^ 0x5c;
        constants[72] = 170 + 126 - 212 + 89 ^ 140 + 20 - 22 + 44;
        constants[73] = 0x3f ^ 0x23;
        constants[74] = 0x3b ^ 0x26;
        constants[75] = 0xb7 ^ 0x82 ^ (0x3f ^ 0x15);
        constants[76] = -(~0x9fc & 0x2bfd) & (~0x100 & 0x2f5f);
        constants[77] = -(~0x29 & 0x306b) & (~0x4280 & 0x7fd7);
        constants[78] = 22 + 12 - -84 + 19;
        constants[79] = 0x7f ^ 0x21;
        constants[80] = -(~0x46d0 & 0x67fd) & (~0x200 & 0x2fbf);
        constants[81] = -(~0x6000 & 0x70a9) & (~0x4000 & 0x5df9);
        constants[82] = ~0x353 & 0xfdf;
        constants[83] = ~0x301 & 0xf7f;
        constants[84] = ~0x203 & 0xf57;
        constants[85] = ~0x5388 & 0x5ffe;
        constants[86] = ~0x282 & 0xfd7;
        constants[87] = -(~0x1158 & 0x53dd) & (~0x1030 & 0x5ffd);
        constants[88] = -(~0xc04 & 0x4e85) & (~0x3000 & 0x7eeb);
        constants[89] = ~0x1289 & 0x1fbf;
        constants[90] = ~0x5126 & 0x5db7;
        constants[91] = ~0x222e & 0x2f6e;
        constants[92] = ~0x2351 & 0x2ff3;
        constants[93] = -(~0xc10 & 0x7e91) & (~0x24 & 0x7fee);
        constants[94] = ~0x5084 & 0x5dd6;
        constants[95] = 0xe7 ^ 0xc7;
        constants[96] = -(~0x181 & 0x33e7) & (~2 & 0x3eff);
        constants[97] = 5 ^ 0x62 ^ (0x17 ^ 0x51);
        constants[98] = 0x83 ^ 0x8c ^ (0x71 ^ 0x5c);
        constants[99] = 0x3c ^ 0x1f;
        constants[100] = 67 + 140 - 190 + 163 ^ 95 + 49 - 80 + 80;
        constants[101] = 0x89 ^ 0xb2 ^ (0x64 ^ 0x7a);
        constants[102] = 0xc ^ 0x2a;
        constants[103] = 0x17 ^ 0x30;
        constants[104] = -(~0x3628 & 0x7eeb) & (~0x1009 & 0x79ff);
        constants[105] = 0xb0 ^ 0x8c ^ (0xb3 ^ 0xa6);
        constants[106] = (0x43 ^ 0x7e) & ~(0xb5 ^ 0x88) ^ (0x7b ^ 0x51);
        constants[107] = 0xb7 ^ 0x9c;
        constants[108] = 121 + 48 - 34 + 102 ^ 86 + 173 - 146 + 80;
        constants[109] = 0x53 ^ 0x33 ^ (0x63 ^ 0x2e);
        constants[110] = 0x91 ^ 0x84 ^ (0xba ^ 0x81);
        constants[111] = 0x8b ^ 0xb2 ^ (0x1b ^ 0xd);
        constants[112] = 0x1e ^ 0x2e;
        constants[113] = 0x37 ^ 6;
        constants[114] = 8 ^ 0x36 ^ (0x6b ^ 0x61);
        constants[115] = ~0x4401 & 0x7df3;
        constants[116] = 0x6f ^ 0x3c ^ (0xc1 ^ 0xa7);
        constants[117] = 0xf6 ^ 0xc0;
        constants[118] = ~0x604 & 0x3ff7;
        constants[119] = 0x4a ^ 0x7d;
        constants[120] = 117 + 17 - 9 + 127 ^ 69 + 21 - 14 + 120;
        constants[121] = -(~0x943 & 0xb4f) & (~0x4000 & 0x7bff);
        constants[122] = 0x23 ^ 0x47 ^ (0xec ^ 0xb1);
        constants[123] = 0x4c ^ 0x76;
        constants[124] = 0x92 ^ 0xa9;
        constants[125] = ~0x6050 & 0x6ddf;
        constants[126] = ~0x7240 & 0x7fca;
        constants[127] = ~0x5211 & 0x5fbf;
        constants[128] = ~9 & 0xdab;
        constants[129] = ~0x6048 & 0x6def;
        constants[130] = -(~0x2d6 & 0x72f7) & (~0x244 & 0x7fff);
        constants[131] = ~0x2040 & 0x2de9;
        constants[132] = ~0x7208 & 0x7f98;
        constants[133] = ~0x3256 & 0x3ff7;
        constants[134] = -(~0x31ba & 0x33bf) & (~0x5040 & 0x5fd7);
        constants[135] = -(~0x99e & 0x79df) & (~0 & 0x7ddd);
        constants[136] = -(~0x4a98 & 0x6afd) & (~0x210 & 0x2fff);
        constants[137] = ~0x5245 & 0x5ff7;
        constants[138] = -(~0x3762 & 0x776f) & (~0x2022 & 0x6dbf);
        constants[139] = ~0x6261 & 0x6fff;
        constants[140] = 0x67 ^ 0x5a;
        constants[141] = 150 + 4 - 37 + 44 ^ 38 + 39 - 4 + 85;
        constants[142] = 0x29 ^ 0x69;
        constants[143] = 91 + 117 - 190 + 212 ^ 95 + 71 - 18 + 19;
        constants[144] = 0x77 ^ 0x3d ^ (0xa3 ^ 0xab);
        constants[145] = 0x15 ^ 0x39 ^ (0x7b ^ 0x14);
        constants[146] = 0xc5 ^ 0x81;
        constants[147] = 0x7c ^ 0x6d ^ (0x44 ^ 0x10);
        constants[148] = 0xcd ^ 0xa3 ^ (0x34 ^ 0x1c);
        constants[149] = 0xef ^ 0xa8;
        constants[150] = 0xd2 ^ 0x8a ^ (0xb3 ^ 0xa3);
        constants[151] = 0x78 ^ 0x31;
        constants[152] = 0xe3 ^ 0xa9;
        constants[153] = 0x36 ^ 0x7d;
        constants[154] = 161 + 78 - 170 + 155 ^ 128 + 55 - 161 + 150;
        constants[155] = 0x33 ^ 0x7e;
        constants[156] = 0x4e ^ 0;
        constants[157] = 115 + 117 - 148 + 115 ^ 115 + 132 - 160 + 49;
        constants[158] = 0x43 ^ 0x2d ^ (0x86 ^ 0xb8);
        constants[159] = 0x62 ^ 0x33;
        constants[160] = 0xe0 ^ 0xb2;
        constants[161] = 0x51 ^ 0x12 ^ (0xaf ^ 0xbf);
        constants[162] = -(~0x6a0c & 0x6f8d) & (~0x4000 & 0x4fff);
        constants[163] = ~1 & 0xd7f;
        constants[164] = -(~0x32 & 0x5173) & (~0x2000 & 0x7bdf);
        constants[165] = -(~0x390c & 0x7d5f) & (~0x3020 & 0x7eff);
        constants[166] = -(~0x80 & 0x35ed) & (~0x4000 & 0x7fff);
        constants[167] = ~0x530 & 0xfb9;
        constants[168] = ~0x6469 & 0x6ee9;
        constants[169] = ~0x625e & 0x6fdf;
        constants[170] = ~0x2104 & 0x2bad;
        constants[171] = -(~0x98e & 0x1b9f) & (~0x49 & 0x1ff9);
        constants[172] = 0x1e ^ 0x4a;
        constants[173] = 0x16 ^ 0x79 ^ (0x6a ^ 0x50);
        constants[174] = 0x6a ^ 0x3c;
        constants[175] = 0xa5 ^ 0x8a ^ (0x7f ^ 7);
        constants[176] = 0x22 ^ 0x7b;
        constants[177] = 0xd9 ^ 0xaf ^ (0 ^ 0x2c);
        constants[178] = 0x44 ^ 0x69 ^ (0xb1 ^ 0xc7);
        constants[179] = 0x2d ^ 0x7d ^ (0x1e ^ 0x12);
        constants[180] = 0x98 ^ 0xc5;
        constants[181] = 58 + 131 - 187 + 207 ^ 32 + 28 - 20 + 102;
        constants[182] = 4 ^ 0x64;
        constants[183] = 0x59 ^ 0x3a ^ "  ".length();
        constants[184] = 0x28 ^ 0x4a;
        constants[185] = 0x90 ^ 0xb0 ^ (0xe4 ^ 0xa7);
        constants[186] = 0xe7 ^ 0x83;
        constants[187] = 0xc6 ^ 0x9c ^ (0x62 ^ 0x5d);
        constants[188] = 0xfa ^ 0xbd ^ (0x82 ^ 0xa3);
        constants[189] = -(~0x2450 & 0x27d1) & (~0x7000 & 0x7ff7);
        constants[190] = ~0x2228 & 0x2f7e;
        constants[191] = -(~0x284d & 0x79cf) & (~0x210 & 0x5fff);
        constants[192] = -(~0x401a & 0x52df) & (~0x6000 & 0x7fff);
        constants[193] = ~0x5104 & 0x7f4d;
        constants[194] = 0xf2 ^ 0x95;
        constants[195] = ~0x2002 & 0x357e;
        constants[196] = ~0x1612 & 0x77ba;
        constants[197] = ~0x822 & 0xba6;
        constants[198] = ~0x1048 & 0x13fe;
        constants[199] = ~0x2020 & 0x27be;
        constants[200] = -(~0x14 & 0x451d) & (~0x1800 & 0x7ffe);
        constants[201] = ~0x1035 & 0x3eff;
        constants[202] = -"  ".length() & (~0x1aa0 & 0x7fff);
        constants[203] = 0x39 ^ 0x51;
        constants[204] = 0x29 ^ 0x40;
        constants[205] = 0x53 ^ 0x70 ^ (0xde ^ 0x97);
        constants[206] = 184 + 118 - 113 + 46 ^ 116 + 81 - 78 + 9;
        constants[207] = 125 + 24 - 121 + 179 ^ 135 + 42 - 107 + 93;
        constants[208] = 0x40 ^ 0x2d;
        constants[209] = ~0x10 & 0xa9f;
        constants[210] = ~0x7250 & 0x7fd9;
        constants[211] = 0xa6 ^ 0x81 ^ (0xe ^ 0x47);
        constants[212] = ~0x4220 & 0x4fad;
        constants[213] = 0x4b ^ 0x24;
        constants[214] = ~0x5108 & 0x5b9f;
        constants[215] = -(~0xe2a & 0x2e6e) & (~0x4028 & 0x6dff);
        constants[216] = 248 + 33 - 168 + 137 ^ 55 + 24 - 7 + 66;
        constants[217] = ~0x5428 & 0x5ebe;
        constants[218] = 2 + 32 - -16 + 77 ^ (5 ^ 0xb);
        constants[219] = ~0x6154 & 0x6bf5;
        constants[220] = -(~0x45e4 & 0x57ef) & (~0 & 0x1faf);
        constants[221] = 0x4c ^ 0x54 ^ (0xc1 ^ 0xab);
        constants[222] = -(~0x16f1 & 0x76fb) & (~0x1240 & 0x7fff);
        constants[223] = -(~0x5081 & 0x72c3) & (~0x22 & 0x2fff);
        constants[224] = 0xfe ^ 0x8d;
        constants[225] = ~0x4210 & 0x4fbf;
        constants[226] = 0xf5 ^ 0x81;
        constants[227] = 16 + 165 - 114 + 187 ^ 131 + 80 - 201 + 129;
        constants[228] = ~0x5201 & 0x5f97;
        constants[229] = -(~0x2164 & 0x7375) & (~8 & 0x5fbc);
        constants[230] = 0xb0 ^ 0xc6;
        constants[231] = ~0x44 & 0xdef;
        constants[232] = 197 + 198 - 173 + 32 ^ 44 + 122 - 123 + 94;
        constants[233] = 0xf7 ^ 0x8f;
        constants[234] = -(~0x1b04 & 0x7b4f) & (~0x1004 & 0x7dff);
        constants[235] = -(~0x834 & 0x6e77) & (~0x18 & 0x6ffe);
        constants[236] = -(~0x1115 & 0x7517) & (~0x1014 & 0x7dbf);
        constants[237] = ~0 & 0xd6d;
        constants[238] = 0x6f ^ 0x16;
    }

}
