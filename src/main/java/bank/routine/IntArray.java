package bank.routine;

class IntArray {
    public int[] values;

    IntArray(int size) {
        this.values = new int[size];
    }

    IntArray(int... values) {
        this.values = values;
    }
}
