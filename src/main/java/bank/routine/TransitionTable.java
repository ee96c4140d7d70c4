package bank.routine;

class TransitionTable {
    IntArray[][] secondaryTable;
    IntArray[][] primaryTable;
    IntArray[] entries;
    int count;

    TransitionTable(IntArray[][] primaryTable, IntArray[][] secondaryTable, IntArray[] entries, int count) {
        this.primaryTable = primaryTable;
        this.secondaryTable = secondaryTable;
        this.entries = entries;
        this.count = count;
    }
}
