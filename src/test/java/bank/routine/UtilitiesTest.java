/*
 * Exercises SudokuSolver and WidgetIndexFinder against widgets laid out in a fresh world, and
 * checks that PathNode and FrontierNode leave a PriorityQueue in order of the sum of their two
 * cost arguments. The board helper writes clue texts into group 665 and returns the board children
 * a correct solve selects, in row-major order. The results are therefore compared as ordered
 * lists.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.PriorityQueue;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.HostWidget;
import net.unethicalite.client.HostWorld;
import org.junit.jupiter.api.Test;

/** The utilities no routine calls, through their public calls. */
class UtilitiesTest {
    @Test
    void sudokuSolverSelectsTheCellsItsCluesDecide() {
        HostWorld world = Worlds.fresh(10);
        List<Widget> expected = sudokuBoard(world);

        SudokuSolver solver = new SudokuSolver();
        solver.loadBoard();

        assertEquals(expected, solver.getSelectedWidgets());
    }

    @Test
    void sudokuSolverReadsTheBoardAgainWhileAClueIsStillBlank() {
        HostWorld world = Worlds.fresh(10);
        List<Widget> expected = sudokuBoard(world);
        // Blanking the first column clue leaves the board incomplete.
        world.widget(665, 19).setText("");
        SudokuSolver solver = new SudokuSolver();

        solver.loadBoard();
        // A blank clue leaves nothing selected rather than a partial answer, and the next load,
        // with the clue restored, solves the board.
        assertEquals(List.of(), solver.getSelectedWidgets());

        world.widget(665, 19).setText("3");
        solver.loadBoard();
        assertEquals(expected, solver.getSelectedWidgets());
    }

    /** Lays out a board whose clues decide one answer, and returns the cells selected in it. */
    private static List<Widget> sudokuBoard(HostWorld world) {
        // Selected cells (row, column): each clue is the sum of the 1-based positions of its selected cells.
        int[][] grid = {
                {0, 0, 1, 1, 0},
                {0, 1, 1, 0, 0},
                {1, 1, 1, 0, 0},
                {0, 1, 0, 0, 0},
                {0, 1, 0, 1, 1}};
        // Row 0 selects columns 3 and 4, so its clue is 3 + 4 = 7; column 2 selects rows 2 to 5,
        // so its clue is 2 + 3 + 4 + 5 = 14.
        int[] rowClues = {7, 5, 6, 2, 11};
        int[] columnClues = {3, 14, 6, 6, 5};
        world.widget(665, 18);
        world.widget(665, 25);
        for (int i = 0; i < 5; i++) {
            // Column clues go into children 19 to 23 and row clues into children 26 to 30.
            world.widget(665, 19 + i).setText(String.valueOf(columnClues[i]));
            world.widget(665, 26 + i).setText(String.valueOf(rowClues[i]));
        }
        HostWidget board = world.widget(665, 32);
        // Cell c lies at row c / 5 and column c % 5, so child 7 is row 1, column 2, which the grid
        // marks as selected.
        return IntStream.range(0, 25).filter(c -> grid[c / 5][c % 5] == 1)
                .mapToObj(board::getChild).collect(Collectors.toList());
    }

    @Test
    void widgetIndexFinderReadsItsWidgetOnlyThroughTheHiddenPattern() {
        HostWorld world = Worlds.fresh(10);
        WidgetIndexFinder finder = new WidgetIndexFinder();

        // Before widget 625,7 exists, refresh leaves the index and the offset at zero.
        finder.refresh();
        assertEquals(0, finder.getIndex());
        assertEquals(0, finder.getOffset());

        // Once its widget is there, the text is matched against a hidden string (null): Pattern.compile
        // throws before any index is worked out. That stop is the first commit's.
        world.widget(625, 7).setText("40");
        assertThrows(NullPointerException.class, finder::refresh);
    }

    @Test
    void pathNodesQueueByTotalCost() {
        // The totals are start 0 + 14 = 14, near 6 + 2 = 8 and mid 3 + 8 = 11, so the queue yields
        // near, then mid, then start.
        PathNode start = new PathNode(new WorldPoint(3200, 3200, 0), null, 0, 14);
        PathNode near = new PathNode(new WorldPoint(3201, 3200, 0), start, 6, 2);
        PathNode mid = new PathNode(new WorldPoint(3200, 3201, 0), start, 3, 8);
        PriorityQueue<PathNode> open = new PriorityQueue<>(List.of(start, near, mid));

        assertSame(near, open.poll());
        assertSame(mid, open.poll());
        assertSame(start, open.poll());
    }

    @Test
    void frontierNodesQueueByTotalCost() {
        // These are the same figures as in the PathNode test, so both node types order alike.
        FrontierNode start = new FrontierNode(new WorldPoint(3200, 3200, 0), null, 0, 14);
        FrontierNode near = new FrontierNode(new WorldPoint(3201, 3200, 0), start, 6, 2);
        FrontierNode mid = new FrontierNode(new WorldPoint(3200, 3201, 0), start, 3, 8);
        PriorityQueue<FrontierNode> open = new PriorityQueue<>(List.of(start, near, mid));

        assertSame(near, open.poll());
        assertSame(mid, open.poll());
        assertSame(start, open.poll());
    }
}
