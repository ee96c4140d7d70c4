/*
 * Solves a 5x5 logic puzzle read from game widgets, where each row and column clue is the sum of
 * the 1-based positions of its selected cells, and reports the widgets of the selected cells.
 * loadBoard reads the ten clues through readBoard, and each clue is turned into the list of 5-cell
 * patterns from buildLookup whose positions add up to it. solve then runs a breadth-first search
 * over TransitionTable boards: propagate fixes every cell on which all of a row's or column's
 * remaining patterns agree, and guess splits the board on its first open cell. The finished grid
 * is kept in rows, and getSelectedWidgets maps it back to child widgets of the grid.
 */
package bank.routine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

/**
 * Solves the 5x5 grid puzzle shown in a widget: every row and column clue is the sum
 * of the 1-based positions of its selected cells.
 */

public class SudokuSolver
{
    /**
     * Shared table of every index, size, cell marker and widget id used below; initConstants fills
     * it in the static block, so it is ready before any constructor runs. constants[3] is the side
     * length 5, and cells use constants[2] for selected, constants[1] for not selected and
     * constants[0] for undecided.
     */
    private static int[] constants;
    /**
     * Copied from the static table when each instance is built; this works only because the static
     * block has already filled constants during class initialization.
     */
    private final int zero = constants[0];
    private final int one = constants[1];
    private final int two = constants[2];
    @Inject
    Client client;
    /**
     * Side length of the grid, taken from constants[3].
     */
    private final int boxSize;
    /**
     * Solved grid, one IntArray of five cell markers per row; null until a solve succeeds, and
     * null again if readBoard fails to parse or solve gives up.
     */
    private IntArray[] rows;
    /**
     * Guards loadBoard so the board is read and solved at most once while it stays set.
     */
    private boolean loaded;
    static {
        initConstants();
    }

    private static boolean isNull(final Object object) {
        return object == null;

    }

    private static boolean isZero(final int n) {
        return n == 0;

    }

    private static boolean isEqual(final int n, final int other) {
        return n == other;

    }

    /**
     * Breadth-first search over boards. Each step takes the oldest board, propagates it, returns
     * its cells once no cell is undecided, and otherwise queues two copies that differ only in the
     * first open cell. It gives up with null after constants[8] steps or when a contradiction
     * leaves nothing queued.
     */
    private IntArray[] solve(final TransitionTable transitionTable) {
        int step = constants[0];
        final Queue<TransitionTable> queue = new LinkedList<TransitionTable>();
        queue.add(transitionTable);
        // Caps the work, since each step that neither fails nor finishes adds two boards to the
        // queue.
        final int maxSteps = constants[8];
        while (isLess(step, maxSteps)) {
            // propagate changes the dequeued board in place and returns that same object, or null
            // when some row or column has no pattern left.
            final TransitionTable propagated = this.propagate(queue.remove());
            // A dead end ends the search only when no other branch is waiting; otherwise the loop
            // moves on to the next queued board.
            if (isNull(propagated) && isNonZero(queue.isEmpty() ? 1 : 0)) {
                return null;
            }
            if (isNotNull(propagated) && isZero(propagated.count)) {
                return propagated.entries;
            }
            if (isNotNull(propagated)) {
                // Both branches are built from the same propagated board; copyBoard makes each one
                // a deep copy, so filtering one branch never touches the other. The selected guess
                // is queued first and is therefore tried first.
                queue.add(this.guess(propagated, constants[2]));
                queue.add(this.guess(propagated, constants[1]));
            }
            ++step;
        }
        return null;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;

    }

    /**
     * Deep copy of a 5-entry table of pattern groups. Each inner length is taken from the source
     * because propagation shrinks groups unevenly, e.g. a row with 3 patterns left and one with 1.
     */
    private IntArray[][] copyGroups(final IntArray[][] source) {
        final IntArray[][] copy = new IntArray[constants[3]][];
        int i = constants[0];
        while (isLess(i, constants[3])) {
            copy[i] = new IntArray[source[i].length];
            int j = constants[0];
            while (isLess(j, source[i].length)) {
                // New IntArray objects are made for every pattern, so later filtering of the copy
                // cannot reach the source's patterns.
                final IntArray intArray = new IntArray(constants[3]);
                int k = constants[0];
                while (isLess(k, constants[3])) {
                    intArray.values[k] = source[i][j].values[k];
                    ++k;
                }
                copy[i][j] = intArray;
                ++j;
            }
            ++i;
        }
        return copy;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;

    }

    /**
     * Keeps, in their original order, the patterns whose marker at the given position equals
     * value. For example, filtering the clue-3 row patterns [2,2,1,1,1] and [1,1,2,1,1] on
     * position 2 with value 2 keeps only the second. A new array is returned and the input is not
     * changed.
     */
    private IntArray[] selectByValue(final IntArray[] candidates, final int position, final int value) {
        final ArrayList<IntArray> list = new ArrayList<IntArray>();
        for (final IntArray candidate : candidates) {
            if (isEqual(candidate.values[position], value)) {
                list.add(candidate);
            }
        }
        return list.toArray(new IntArray[constants[0]]);
    }

    /**
     * Maps each of the five clues to its candidate patterns. It builds a fresh lookup on every
     * call, so the row and column tables never share pattern objects.
     */
    private IntArray[][] lookupGroups(final int[] clues) {
        final HashMap<Integer, IntArray[]> lookup = this.buildLookup();
        final IntArray[][] groups = new IntArray[constants[3]][constants[3]];
        int i = constants[0];
        while (isLess(i, constants[3])) {
            // Rows with equal clues get the very same array. This does no harm because the code
            // only ever replaces group entries with new filtered arrays and never writes into a
            // pattern.
            groups[i] = lookup.get(clues[i]);
            ++i;
        }
        return groups;
    }

    /**
     * Row clues become the primary table and column clues the secondary one. The cell grid comes
     * from createGroups, and constants[10] is the starting count of undecided cells that propagate
     * and guess count down.
     */
    private TransitionTable createBoard(final int[] rowClues, final int[] columnClues) {
        return new TransitionTable(this.lookupGroups(rowClues), this.lookupGroups(columnClues), this.createGroups(), constants[10]);
    }

    private static boolean isLess(final int n, final int other) {
        return n < other;

    }

    /**
     * Most entries are plain literals or lengths of short strings. Entries 12 through 23 hold the
     * small numbers that buildLookup uses both as pattern indices and as clue keys.
     */
    private static void initConstants() {
        (SudokuSolver.constants = new int[24])[0] = (0x7F ^ 0x22) & ~(0xC5 ^ 0x98);
        SudokuSolver.constants[1] = " ".length();
        SudokuSolver.constants[2] = "  ".length();
        SudokuSolver.constants[3] = 5;
        SudokuSolver.constants[4] = ~0x3800 & 0x3A99;
        SudokuSolver.constants[5] = 19;
        SudokuSolver.constants[6] = 0 + 139 - 19 + 21 ^ 47 + 56 - 70 + 118;
        SudokuSolver.constants[7] = 32;
        SudokuSolver.constants[8] = 108 + 66 - 135 + 137 ^ 157 + 149 - 231 + 89;
        SudokuSolver.constants[9] = -" ".length();
        SudokuSolver.constants[10] = 52 + 56 - -8 + 49 ^ 33 + 89 - -41 + 25;
        SudokuSolver.constants[11] = 87 + 36 - 43 + 94 ^ 88 + 86 - 32 + 46;
        SudokuSolver.constants[12] = "   ".length();
        SudokuSolver.constants[13] = 4;
        SudokuSolver.constants[14] = 6;
        SudokuSolver.constants[15] = 7;
        SudokuSolver.constants[16] = 8;
        SudokuSolver.constants[17] = 73 + 40 - 17 + 80 ^ 126 + 72 - 196 + 183;
        SudokuSolver.constants[18] = 10;
        SudokuSolver.constants[19] = 11;
        SudokuSolver.constants[20] = 12;
        SudokuSolver.constants[21] = 13;
        SudokuSolver.constants[22] = 14;
        SudokuSolver.constants[23] = 15;
    }

    /**
     * loaded is set with the same expression readBoard uses to clear it, so the first loadBoard
     * call with both widgets present reads the board.
     */
    public SudokuSolver() {
        this.boxSize = constants[3];
        this.rows = null;
        this.loaded = (constants[0] != 0);
    }

    /**
     * Returns an empty list while no solution is held or the grid widget is missing. Otherwise it
     * returns one child widget for each cell marked selected, in row-major order.
     */
    public List<Widget> getSelectedWidgets() {
        final Widget grid = Widgets.get(constants[4], constants[7]);
        final ArrayList<Widget> list = new ArrayList<Widget>();
        if (isNotNull(this.rows)) {
            if (isNotNull(grid)) {
                int row = constants[0];
                while (isLess(row, this.rows.length)) {
                    int column = constants[0];
                    while (isLess(column, this.rows[row].values.length)) {
                        if (isEqual(this.rows[row].values[column], constants[2])) {
                            // The grid's children are taken to be laid out row by row, so for
                            // example row 2, column 3 maps to child 2*5+3 = 13.
                            list.add(grid.getChild(row * constants[3] + column));
                        }
                        ++column;
                    }
                    ++row;
                }
            }
        }
        return list;
    }

    // Per position: 2 if selected in every candidate, 1 if selected in none, 0 if undecided
    private IntArray intersect(final IntArray[] candidates) {
        final int length = candidates.length;
        // An empty group means every pattern for this line was filtered out, so propagate treats
        // null as a contradiction.
        if (isZero(length)) {
            return null;
        }
        if (isEqual(length, constants[1])) {
            // A single pattern already holds only selected or unselected markers, so it is
            // returned as is. The caller only reads it.
            return candidates[constants[0]];
        }
        final IntArray result = new IntArray(constants[3]);
        int position = constants[0];
        while (isLess(position, constants[3])) {
            int selectedCount = constants[0];
            for (final IntArray candidate : candidates) {
                if (isEqual(candidate.values[position], constants[2])) {
                    ++selectedCount;
                }
            }
            // For example, clue-3 patterns [2,2,1,1,1] and [1,1,2,1,1] give [0,0,0,1,1]: the last
            // two cells are unselected in both, and the first three disagree.
            if (isZero(selectedCount)) {
                result.values[position] = constants[1];
            }
            else if (isEqual(selectedCount, length)) {
                result.values[position] = constants[2];
            }
            else {
                result.values[position] = constants[0];
            }
            ++position;
        }
        return result;
    }

    /**
     * Builds the table from clue sum to all listed 5-cell patterns. Position p marked constants[2]
     * adds p+1 to the sum, and every other position is marked constants[1]. For example, key 5
     * (constants[3]) holds three patterns: positions 1 and 4, positions 2 and 3, and position 5
     * alone.
     */
    private HashMap<Integer, IntArray[]> buildLookup() {
        final HashMap<Integer, IntArray[]> hashMap = new HashMap<Integer, IntArray[]>();
        Integer key = constants[0];
        // Each key allocates an array sized to its number of patterns, and index steps through it
        // as each pattern is added.
        IntArray[] array = new IntArray[constants[1]];
        int index = constants[0];
        int[] values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        // of simply hands back the array it is given, so each map value is the array filled above.
        hashMap.put(key, this.of(array));
        key = constants[1];
        array = new IntArray[constants[1]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[2];
        array = new IntArray[constants[1]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[12];
        array = new IntArray[constants[2]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[13];
        array = new IntArray[constants[2]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[3];
        array = new IntArray[constants[12]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[2];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[14];
        array = new IntArray[constants[12]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[2];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[15];
        array = new IntArray[constants[12]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[2];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[16];
        array = new IntArray[constants[12]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        index = constants[2];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[17];
        array = new IntArray[constants[12]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        index = constants[2];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[18];
        array = new IntArray[constants[12]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[1];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        index = constants[2];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[19];
        array = new IntArray[constants[2]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[1];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[20];
        array = new IntArray[constants[2]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[1];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        index = constants[1];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[21];
        array = new IntArray[constants[1]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[1];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[22];
        array = new IntArray[constants[1]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[1];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        hashMap.put(key, this.of(array));
        key = constants[23];
        array = new IntArray[constants[1]];
        index = constants[0];
        values = new int[constants[3]];
        values[constants[0]] = constants[2];
        values[constants[1]] = constants[2];
        values[constants[2]] = constants[2];
        values[constants[12]] = constants[2];
        values[constants[13]] = constants[2];
        array[index] = new IntArray(values);
        // Key 15 has only the all-selected pattern, since 1+2+3+4+5 = 15. Key 0 is its opposite,
        // with no cell selected.
        hashMap.put(key, this.of(array));
        return hashMap;
    }

    /**
     * Makes five fresh IntArrays of length five. They serve as the new cell grid for a board and
     * as the target of copyRows.
     */
    private IntArray[] createGroups() {
        final IntArray[] array = new IntArray[constants[3]];
        int i = constants[0];
        while (isLess(i, constants[3])) {
            array[i] = new IntArray(constants[3]);
            ++i;
        }
        return array;
    }

    /**
     * Reads and solves once, and only when both widgets are present. loaded is set before
     * solving, so a failed solve leaves rows null and is never retried; a clue that fails to parse
     * clears loaded again, so the board is read on a later call.
     */
    public void loadBoard() {
        // The two widgets stand for the puzzle being open; nothing is read until both exist.
        final Widget firstWidget = Widgets.get(constants[4], constants[10]);
        final Widget secondWidget = Widgets.get(constants[4], constants[11]);
        if (isNotNull(firstWidget)) {
            if (isNotNull(secondWidget)) {
                if (isZero(this.loaded ? 1 : 0)) {
                    // Set before readBoard runs, so if readBoard leaves rows null because the
                    // search failed, later calls do not start the search again.
                    this.loaded = (constants[1] != 0);
                    this.rows = this.readBoard();
                }
            }
        }
    }

    /**
     * Full deep copy of a board, including both pattern tables, the cell grid and the undecided
     * count, so that a guess can change it freely.
     */
    private TransitionTable copyBoard(final TransitionTable transitionTable) {
        return new TransitionTable(this.copyGroups(transitionTable.primaryTable), this.copyGroups(transitionTable.secondaryTable), this.copyRows(transitionTable.entries), transitionTable.count);
    }

    /**
     * Copies every cell marker of the 5x5 grid into new arrays.
     */
    private IntArray[] copyRows(final IntArray[] source) {
        final IntArray[] groups = this.createGroups();
        int i = constants[0];
        while (isLess(i, constants[3])) {
            int j = constants[0];
            while (isLess(j, constants[3])) {
                groups[i].values[j] = source[i].values[j];
                ++j;
            }
            ++i;
        }
        return groups;
    }

    /**
     * Column clues come from consecutive children starting at constants[5], and row clues from
     * consecutive children starting at constants[6]. If a clue fails to parse, nothing is solved,
     * null is returned and the board is left to be read again.
     */
    private IntArray[] readBoard() {
        final int[] rowClues = new int[constants[3]];
        final int[] columnClues = new int[constants[3]];
        try {
            int i = constants[0];
            while (isLess(i, constants[3])) {
                // Both clues for index i are read in the same pass, so a parse failure partway
                // through drops the clues already read.
                columnClues[i] = Integer.parseInt(Widgets.get(constants[4], constants[5] + i).getText());
                rowClues[i] = Integer.parseInt(Widgets.get(constants[4], constants[6] + i).getText());
                ++i;
            }
        }
        catch (NumberFormatException ex) {
            System.out.println("NumberFormatException: " + ex.getMessage());
            this.loaded = (constants[0] != 0);
            return null;
        }
        // Row clues come first in createBoard, making rows the primary table that the result is
        // indexed by.
        return this.solve(this.createBoard(rowClues, columnClues));
    }

    /**
     * Repeats row passes and then column passes until a full round fixes no new cell, or no
     * undecided cell is left. A cell is fixed when every remaining pattern of its row or column
     * agrees on it. Each fix also filters the crossing line, which can make that line agree on
     * more cells in the same round.
     */
    private TransitionTable propagate(final TransitionTable transitionTable) {
        int changed = constants[1];
        while (isNonZero(changed) && isPositive(transitionTable.count)) {
            changed = constants[0];
            int i = constants[0];
            while (isLess(i, constants[3])) {
                // Only cells still undecided are written, so count drops exactly once per cell
                // even when a row and a column both agree on it.
                final IntArray common = this.intersect(transitionTable.primaryTable[i]);
                if (isNull(common)) {
                    return null;
                }
                int column = constants[0];
                while (isLess(column, constants[3])) {
                    if (isNonZero(common.values[column]) && isZero(transitionTable.entries[i].values[column])) {
                        changed = constants[1];
                        --transitionTable.count;
                        transitionTable.entries[i].values[column] = common.values[column];
                        // The row's fixed value at column becomes a rule for that column: its
                        // patterns must carry the same marker at position i, the row index.
                        transitionTable.secondaryTable[column] = this.selectByValue(transitionTable.secondaryTable[column], i, common.values[column]);
                    }
                    ++column;
                }
                ++i;
            }
            int j = constants[0];
            while (isLess(j, constants[3])) {
                // The column pass mirrors the row pass with the indices swapped.
                // entries[k].values[j] is row k, column j, and row k's patterns are filtered on
                // position j.
                final IntArray columnCommon = this.intersect(transitionTable.secondaryTable[j]);
                if (isNull(columnCommon)) {
                    return null;
                }
                int k = constants[0];
                while (isLess(k, constants[3])) {
                    if (isNonZero(columnCommon.values[k]) && isZero(transitionTable.entries[k].values[j])) {
                        changed = constants[1];
                        --transitionTable.count;
                        transitionTable.entries[k].values[j] = columnCommon.values[k];
                        transitionTable.primaryTable[k] = this.selectByValue(transitionTable.primaryTable[k], j, columnCommon.values[k]);
                    }
                    ++k;
                }
                ++j;
            }
        }
        return transitionTable;
    }

    /**
     * Copies the board and sets its first undecided cell in row-major order to value. It then
     * filters that row's and that column's patterns to match, so the next propagate can build on
     * the guess.
     */
    private TransitionTable guess(final TransitionTable transitionTable, final int value) {
        // row and column start at constants[9] and are overwritten by the first undecided cell
        // found; solve calls this only while count is above zero.
        int row = constants[9];
        int column = constants[9];
        final TransitionTable copy = this.copyBoard(transitionTable);
        int found = constants[0];
        int i = constants[0];
        while (isLess(i, constants[3])) {
            int j = constants[0];
            while (isLess(j, constants[3])) {
                // found stops later undecided cells from replacing the first one, so both guesses
                // from solve target the same cell.
                if (isZero(found) && isZero(copy.entries[i].values[j])) {
                    row = i;
                    column = j;
                    found = constants[1];
                }
                ++j;
            }
            ++i;
        }
        // Fill the first undecided cell with the guessed value
        copy.entries[row].values[column] = value;
        // Keeps count in step with the cell just fixed, because solve treats a count of zero as a
        // finished grid.
        copy.count -= constants[1];
        // The row's patterns are filtered by column and the column's patterns by row, matching how
        // propagate filters crossing lines.
        copy.primaryTable[row] = this.selectByValue(copy.primaryTable[row], column, value);
        copy.secondaryTable[column] = this.selectByValue(copy.secondaryTable[column], row, value);
        return copy;
    }

    private static boolean isPositive(final int n) {
        return n > 0;

    }

    /**
     * Varargs helper that returns its argument array unchanged, letting buildLookup pass an array
     * it has already filled.
     */
    private IntArray[] of(final IntArray... array) {
        return array;
    }
}
