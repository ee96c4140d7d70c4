package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.HostThing;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** AnimalMagnetismTask's step and the routines it starts under its gates, run as the scheduler runs it. */
class AnimalMagnetismChainTest {
    private static final WorldArea BANK = new WorldArea(3180, 3433, 10, 10, 0);
    private static final WorldPoint IN_BANK = new WorldPoint(3185, 3438, 0);
    private static final WorldPoint AWAY = new WorldPoint(3300, 3300, 0);

    /** One gated call of the chain: the state below its gate, the state that passes it, the routine it starts. */
    private static final class Link {
        final String step;
        final Traversable routine;
        final List<Consumer<HostWorld>> below;
        final Consumer<HostWorld> reached;

        @SafeVarargs
        Link(String step, Traversable routine, Consumer<HostWorld> reached, Consumer<HostWorld>... below) {
            this.step = step;
            this.routine = routine;
            this.reached = reached;
            this.below = List.of(below);
        }
    }

    private static final List<Link> CHAIN = List.of(
            new Link("BankRequirements.runCycle", new BankRequirements(),
                    w -> w.varps.put(65, 10), w -> w.varps.put(65, 9)),
            new Link("QuestBankingTask.tick", new QuestBankingTask(),
                    w -> { w.varps.put(302, 60); w.varps.put(307, 5); },
                    w -> { w.varps.put(302, 59); w.varps.put(307, 5); },
                    w -> { w.varps.put(302, 60); w.varps.put(307, 4); }),
            new Link("BankingRoutine.runRoutine", new BankingRoutine(),
                    w -> w.varps.put(32, 3), w -> w.varps.put(32, 2)),
            new Link("BankCraftingTask.runBankingCycle", null,
                    w -> level(w, Skill.CRAFTING, 19), w -> level(w, Skill.CRAFTING, 18)),
            new Link("WoodcutterTask.runCycle", null,
                    w -> level(w, Skill.WOODCUTTING, 35), w -> level(w, Skill.WOODCUTTING, 34)),
            new Link("RangedBankTask.execute", new RangedBankTask(),
                    w -> level(w, Skill.RANGED, 50), w -> level(w, Skill.RANGED, 49)),
            new Link("HunterBankTask.runTask", new HunterBankTask(),
                    w -> { w.varps.put(1010, 2076); level(w, Skill.HUNTER, 9); },
                    w -> { w.varps.put(1010, 2075); level(w, Skill.HUNTER, 9); },
                    w -> { w.varps.put(1010, 2076); level(w, Skill.HUNTER, 8); }),
            new Link("DwarfQuestTask.runDwarfQuest", null,
                    w -> quest(w, QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF, 60),
                    w -> quest(w, QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF, 59)),
            new Link("PorcineQuestTask.tick", new PorcineQuestTask(),
                    w -> quest(w, QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 40),
                    w -> quest(w, QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 0)),
            new Link("KourendClientQuestTask.executeStep", new KourendClientQuestTask(),
                    w -> quest(w, QuestVarbits.QUEST_CLIENT_OF_KOUREND, 9),
                    w -> quest(w, QuestVarbits.QUEST_CLIENT_OF_KOUREND, 8)));

    private static final Set<String> steps = new HashSet<>();

    private static void level(HostWorld w, Skill skill, int level) {
        w.skills.get(skill)[0] = level;
        w.skills.get(skill)[1] = level;
    }

    private static void quest(HostWorld w, QuestVarbits quest, int value) {
        w.varbits.put(quest.getId(), value);
    }

    private static void hold(HostWorld w, int... ids) {
        for (int id : ids) {
            w.inventory.add(w.newItem(id, 1, false));
        }
    }

    /** A world where every gate of the chain before the named step is passed and the bank is away from the player. */
    private static HostWorld chainUpTo(String step) {
        HostWorld w = Worlds.fresh(0);
        w.bankLocations.put(BankLocation.VARROCK_WEST_BANK, BANK);
        w.local.location = AWAY;
        for (Link link : CHAIN) {
            if (link.step.equals(step)) {
                break;
            }
            link.reached.accept(w);
        }
        w.onTick(() -> {
            for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                String cls = frame.getClassName();
                if (cls.startsWith("bank.routine.") && !cls.contains("$")) {
                    steps.add(cls.substring("bank.routine.".length()) + "." + frame.getMethodName());
                }
            }
        });
        AnimalMagnetismTask.restockNeeded = false;
        BankRequirements.dataLoaded = false;
        QuestBankingTask.running = false;
        BankingRoutine.running = false;
        BankCraftingTask.stopRequested = false;
        WoodcutterTask.running = false;
        RangedBankTask.running = false;
        HunterBankTask.bankPending = false;
        DwarfQuestTask.banking = false;
        PorcineQuestTask.running = false;
        KourendClientQuestTask.started = false;
        return w;
    }

    /** One scheduler call of AnimalMagnetismTask: returns what it printed; {@link #steps} holds the steps at work. */
    private static String runChain(HostWorld w) {
        steps.clear();
        w.tickLimit = w.getTick() + 60;
        return Worlds.printedBy(new AnimalMagnetismTask()::getCost);
    }

    private static List<Integer> ids(List<IntTriple> offers) {
        return offers.stream().map(IntTriple::getFirst).collect(Collectors.toList());
    }

    @Test
    void eachGateStartsItsRoutineExactlyWhileThatRoutineIsNotDone() {
        HostWorld w = chainUpTo(CHAIN.get(0).step);
        for (Link link : CHAIN) {
            for (Consumer<HostWorld> below : link.below) {
                below.accept(w);
                w.local.location = AWAY;
                runChain(w);
                assertTrue(steps.contains(link.step), link.step + " not started: " + steps);
                if (link.routine != null) {
                    assertFalse(link.routine.canMoveDiagonal(), link.step);
                }
            }
            link.reached.accept(w);
            w.local.location = AWAY;
            runChain(w);
            assertFalse(steps.contains(link.step), link.step + " started past its gate");
            if (link.routine != null) {
                assertTrue(link.routine.canMoveDiagonal(), link.step);
            }
        }
    }

    @Test
    void theRangedLinkRestartsTheSessionTimerOnlyOnce() throws ReflectiveOperationException {
        HostWorld w = chainUpTo("RangedBankTask.execute");
        Field tripCount = AnimalMagnetismTask.class.getDeclaredField("tripCount");
        tripCount.setAccessible(true);
        tripCount.setInt(null, 0);
        TutorialIslandTask.startupCount = 3;
        runChain(w);
        assertEquals(0, TutorialIslandTask.startupCount);
        TutorialIslandTask.startupCount = 3;
        runChain(w);
        assertEquals(3, TutorialIslandTask.startupCount);
    }

    @Test
    void bankCraftingTaskUsesItsToolOnTheMaterial() {
        HostWorld w = chainUpTo("BankCraftingTask.runBankingCycle");
        hold(w, 1785, 1775);
        assertTrue(runChain(w).contains("use item 1785 on item 1775"));
    }

    @Test
    void woodcutterTaskWalksToTheLowerWoodsAndCutsATree() {
        HostWorld w = chainUpTo("WoodcutterTask.runCycle");
        hold(w, 1351, 1353, 1355, 1357, 1359);
        w.objects.add(new HostThing.HostObject(1276, null, new WorldPoint(3158, 3375, 0), new String[0]));
        String acts = runChain(w);
        assertTrue(acts.contains("walk to (3157, 3374, 0)"), acts);
        assertTrue(acts.contains("interact object 1276"), acts);
    }

    @Test
    void rangedBankTaskQueuesItsGearWhenTheBankLacksIt() {
        HostWorld w = chainUpTo("RangedBankTask.execute");
        w.local.location = IN_BANK;
        w.bankOpen = true;
        RangedBankTask.requirements.clear();
        runChain(w);
        assertTrue(RangedBankTask.running);
        assertTrue(ids(RangedBankTask.requirements).containsAll(List.of(841, 843, 849, 882)), ids(RangedBankTask.requirements).toString());
    }

    @Test
    void dwarfQuestTaskWalksToItsSecondStep() {
        HostWorld w = chainUpTo("DwarfQuestTask.runDwarfQuest");
        quest(w, QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF, 10);
        level(w, Skill.COOKING, 10);
        w.varps.put(678, 3);
        w.varps.put(11, 5);
        runChain(w);
        assertEquals(new WorldPoint(2957, 3372, 0), w.local.getWorldLocation());
    }

    @Test
    void porcineQuestTaskWalksToTheAltarStep() {
        HostWorld w = chainUpTo("PorcineQuestTask.tick");
        quest(w, QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 5);
        runChain(w);
        assertEquals(new WorldPoint(3036, 3294, 0), w.local.getWorldLocation());
    }

    @Test
    void porcineQuestTaskEatsAtTheFishingSpotWhileItsTargetIsAbsent() {
        HostWorld w = chainUpTo("PorcineQuestTask.tick");
        quest(w, QuestVarbits.QUEST_A_PORCINE_OF_INTEREST, 25);
        // at the spot, 35 tiles north of the loaded scene's south edge
        w.local.location = new WorldPoint(3148, 3347, 0);
        w.sceneBase = new WorldPoint(3096, 3312, 0);
        hold(w, 379);
        w.skills.get(Skill.HITPOINTS)[1] = 5;
        String acts = runChain(w);
        assertTrue(acts.contains("interact item 379"), acts);
    }

    @Test
    void kourendClientQuestTaskQueuesItsSuppliesWhenTheBankLacksThem() {
        HostWorld w = chainUpTo("KourendClientQuestTask.executeStep");
        quest(w, QuestVarbits.QUEST_X_MARKS_THE_SPOT, 8);
        w.local.location = IN_BANK;
        w.bankOpen = true;
        KourendClientQuestTask.supplyItems.clear();
        runChain(w);
        assertTrue(KourendClientQuestTask.started);
        assertEquals(List.of(314, 12625, 11980, 8007, 8009), ids(KourendClientQuestTask.supplyItems));
    }

    @Test
    void tutorialIslandTaskRestartsItsTimerAndWalksToTheGuide() {
        HostWorld w = Worlds.fresh(100);
        hold(w, 379);
        w.local.location = AWAY;
        TutorialIslandTask.startupCount = 0;
        Traversable routine = new TutorialIslandTask();
        assertFalse(routine.canMoveDiagonal());
        Worlds.runBounded(routine::getCost);
        assertEquals(1, TutorialIslandTask.startupCount);
        assertEquals(new WorldPoint(3054, 3246, 0), w.local.getWorldLocation());
        level(w, Skill.RANGED, 99);
        level(w, Skill.DEFENCE, 99);
        assertTrue(routine.canMoveDiagonal());
    }
}
