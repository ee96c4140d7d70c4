/*
 * Starts AccBuilderSotf through Launcher.start on a HostWorld and checks its behaviour in turn:
 * onStart, the loop under each game state, the scheduler's removal of finished routines, the
 * Thieving-level chain, the wilderness logout on game ticks, the overlay's render and shutdown.
 * Much of the plug-in's, scheduler's and routines' state lives in static fields (task lists,
 * counters, flags), so tests set the ones they rely on before acting. Steps that walk or wait go
 * through runBounded, where the world's tick budget stops them.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bank.routine.AgilityCourseBot;
import bank.routine.BankThievingTask;
import bank.routine.Session;
import bank.routine.ShopRestockTask;
import bank.routine.TaskScheduler;
import bank.routine.ThievingBot;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.HostActor;
import net.unethicalite.client.HostWorld;
import net.unethicalite.client.Launcher;
import org.junit.jupiter.api.Test;

/** The plug-in as the client joins it: Launcher.start builds the injectors, registers the handlers, calls onStart. */
class PluginStartTest {
    /**
     * The area is six tiles wide and fourteen high from (3180, 3433). It is the one bank of a
     * settled world and the area that walks must end inside.
     */
    private static final WorldArea BANK = new WorldArea(3180, 3433, 6, 14, 0);

    /**
     * These helpers match Worlds.fresh and Worlds.runBounded, which are package-private in
     * bank.routine and so cannot be reached from this package.
     */
    private static HostWorld fresh(long tickBudget) {
        HostWorld world = HostWorld.reset();
        world.tickLimit = tickBudget;
        return world;
    }

    /**
     * Stopped is how the world ends a step that is still working when its tick budget runs out;
     * catching it lets the test inspect how far the step got.
     */
    private static void runBounded(Runnable step) {
        try {
            step.run();
        } catch (HostWorld.Stopped budgetSpent) {
            // the step was still at work when the budget ran out
        }
    }

    private static AccBuilderSotf start(HostWorld world) throws Exception {
        return (AccBuilderSotf) Launcher.start(world, AccBuilderSotf.class.getName());
    }

    /** A world whose game settings are made (both varbits the scheduler waits on) and with one bank. */
    private static HostWorld settled(long tickBudget) {
        HostWorld world = fresh(tickBudget);
        world.varbits.put(14700, 1);
        world.varbits.put(14701, 1);
        world.bankLocations.put(BankLocation.VARROCK_WEST_BANK, BANK);
        // The player starts at (3220, 3220), outside BANK, so ending up inside it shows that a
        // walk happened.
        world.local.location = new WorldPoint(3220, 3220, 0);
        return world;
    }

    @Test
    void onStartQueuesTheSchedulerAndAddsTheOverlay() throws Exception {
        // The static list is seeded with a Session so the test shows that onStart replaces its
        // contents with one TaskScheduler rather than adding to them.
        AccBuilderSotf.tasks.clear();
        AccBuilderSotf.tasks.add(new Session());
        // The flag is set true first, so reading false afterwards shows that start cleared it.
        AccBuilderSotf.enabled = true;

        start(fresh(10));

        assertEquals(1, AccBuilderSotf.tasks.size());
        assertInstanceOf(TaskScheduler.class, AccBuilderSotf.tasks.get(0));
        assertFalse(AccBuilderSotf.enabled);
        assertEquals(List.of(BuilderInfoBox.class), overlayTypes());
    }

    @Test
    void loopRunsTheSchedulersFirstRoutineWhileLoggedInAndWalksToTheIdleSpotWhenEmpty() throws Exception {
        HostWorld world = settled(30);
        AccBuilderSotf plugin = start(world);
        BankThievingTask.finished = false;
        TaskScheduler.tasks.clear();
        TaskScheduler.tasks.add(new BankThievingTask());
        WorldPoint away = world.local.location;

        // On the login screen the loop does no work, and the player does not move.
        world.gameState = GameState.LOGIN_SCREEN;
        plugin.loop();
        assertEquals(away, world.local.getWorldLocation());

        world.gameState = GameState.LOGGED_IN;
        // Once logged in, the scheduler runs BankThievingTask, which walks to the nearest bank,
        // the only one set up.
        runBounded(plugin::loop);
        assertTrue(BANK.contains(world.local.getWorldLocation()), "walked to the nearest bank: " + world.local.getWorldLocation());

        // Emptying the plug-in's own list, which held the scheduler, sends the loop to
        // Session.idleSpot.
        AccBuilderSotf.tasks.clear();
        plugin.loop();
        assertEquals(Session.idleSpot, world.local.getWorldLocation());
    }

    @Test
    void schedulerRemovesARoutineWhoseDoneTestHoldsAndRunsTheNext() throws Exception {
        HostWorld world = settled(30);
        // Defence 40 makes ShopRestockTask's done test true, so the scheduler drops it and runs
        // the next routine.
        world.skills.get(Skill.DEFENCE)[0] = 40;
        AccBuilderSotf plugin = start(world);
        BankThievingTask.finished = false;
        AccBuilderSotf.lootCount = 0;
        BankThievingTask next = new BankThievingTask();
        TaskScheduler.tasks.clear();
        TaskScheduler.tasks.addAll(List.of(new ShopRestockTask(), next));

        runBounded(plugin::loop);

        assertEquals(List.of(next), TaskScheduler.tasks);
        assertEquals(1, AccBuilderSotf.lootCount);
        assertTrue(BANK.contains(world.local.getWorldLocation()), "the next routine walked to the bank");
    }

    @Test
    void levelChainPicksThievingBotBelowItsLevelAndTheNextTrainerAbove() throws Exception {
        HostWorld world = settled(30);
        world.bankOpen = true;
        AccBuilderSotf plugin = start(world);
        TaskScheduler.tasks.clear();
        // With the scheduler's list empty and marked as built, the routine comes from the level
        // chain.
        listAlreadyBuilt();
        ThievingBot.planPending = false;
        AgilityCourseBot.running = false;

        // Thieving 21 is under ThievingBot's level, so ThievingBot walks to its stairs point and
        // the agility bot stays idle; at 22 the chain moves on.
        world.skills.get(Skill.THIEVING)[0] = 21;
        runBounded(plugin::loop);
        assertEquals(ThievingBot.stairsPoint, world.local.getWorldLocation());
        assertFalse(AgilityCourseBot.running);

        world.skills.get(Skill.THIEVING)[0] = 22;
        world.local.location = new WorldPoint(3182, 3440, 0);   // in the bank, which lacks the course supplies
        runBounded(plugin::loop);
        assertTrue(AgilityCourseBot.running, "AgilityCourseBot set out to buy its supplies");
        // The bounded run ends with the player still in the bank.
        assertEquals(new WorldPoint(3182, 3440, 0), world.local.getWorldLocation());
    }

    @Test
    void onGameTickLogsOutOutsideTheSafeAreaWhenAPlayerInCombatRangeIsNearInTheWilderness() throws Exception {
        HostWorld world = fresh(10);
        // Own combat level 50 in wilderness level 10 gives a range of 40 to 60, so a player at 55
        // is inside it and one at 70 is not.
        world.wildernessLevel = 10;
        world.local.combatLevel = 50;
        world.inventory.add(world.newItem(536, 1, false));
        HostActor.HostPlayer other = new HostActor.HostPlayer("other", new WorldPoint(3125, 3612, 0), 70);
        world.players.add(other);
        start(world);

        world.local.location = new WorldPoint(3120, 3610, 0);   // inside the safe area
        other.combatLevel = 55;
        // Each advance lets the tick handler run; inside the safe area, a player in range does not
        // cause a logout.
        world.advance(600);
        assertEquals(GameState.LOGGED_IN, world.gameState);

        world.local.location = new WorldPoint(3200, 3700, 0);   // outside it, the other out of combat range
        other.combatLevel = 70;
        world.advance(600);
        assertEquals(GameState.LOGGED_IN, world.gameState);

        other.combatLevel = 55;
        world.advance(600);
        // Outside the safe area, with the other player in range, the handler logs out to the login
        // screen.
        assertEquals(GameState.LOGIN_SCREEN, world.gameState);
    }

    @Test
    void overlayBuildsItsLinesUpToTheHiddenTimePattern() throws Exception {
        start(fresh(10));
        Overlay box = Launcher.overlayManager.getOverlays().get(0);
        Graphics2D graphics = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics();

        // The session-time line's format pattern is a hidden string (null): String.format throws there,
        // so the overlay never reaches its status lines; the title and the price line are built before it.
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> box.render(graphics));
        // The stack trace shows the null came from formatDuration and not from an earlier line.
        assertTrue(Arrays.stream(thrown.getStackTrace()).anyMatch(f -> f.getMethodName().equals("formatDuration")));
        assertEquals(List.of("==  ==", "null: 0.1"), panelLines(box));
    }

    @Test
    void shutDownClearsTheStateAndEndsTheLoop() throws Exception {
        HostWorld world = fresh(10);
        AccBuilderSotf plugin = start(world);
        AccBuilderSotf.lootCount = 3;
        AccBuilderSotf.greetingCount = 1;

        new PluginManager().stopPlugin(plugin);

        assertEquals(List.of(), overlayTypes());
        assertTrue(AccBuilderSotf.enabled, "enabled true means stopped");
        assertEquals(0, AccBuilderSotf.lootCount);
        assertEquals(0, AccBuilderSotf.greetingCount);
        // With enabled left true, runUntilStopped returns at once, so the world clock stays at
        // tick zero.
        plugin.runUntilStopped();
        assertEquals(0, world.getTick(), "the stopped script runs no loop");
    }

    private static List<Class<?>> overlayTypes() {
        return Launcher.overlayManager.getOverlays().stream().map(Object::getClass).collect(Collectors.toList());
    }

    /** The scheduler has built and worked through its list once (its cycle count is past zero). */
    private static void listAlreadyBuilt() throws ReflectiveOperationException {
        // cycleCount is private and static, so it is set by reflection with a null target.
        Field cycleCount = TaskScheduler.class.getDeclaredField("cycleCount");
        cycleCount.setAccessible(true);
        cycleCount.setInt(null, 1);
    }

    private static List<String> panelLines(Overlay overlay) throws ReflectiveOperationException {
        // panelComponent is declared on OverlayPanel rather than on the box's own class, so the
        // field is looked up there; each child's toString gives one line.
        Field field = OverlayPanel.class.getDeclaredField("panelComponent");
        field.setAccessible(true);
        PanelComponent panel = (PanelComponent) field.get(overlay);
        return panel.getChildren().stream().map(Object::toString).collect(Collectors.toList());
    }
}
