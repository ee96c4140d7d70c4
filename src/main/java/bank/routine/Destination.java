package bank.routine;

// The destinations HunterBankTask matches against the text of widget 533. The project doesn't hold them,
// so the enum has no constants.
public enum Destination {
    /**
     * The lone semicolon ends the empty constant list so the fields can follow. values() is empty,
     * so any matching loop finds nothing.
     */
    ;

    private final String label;
    private final String keyword;

    Destination(String label, String keyword) {
        this.label = label;
        this.keyword = keyword;
    }

    public String getLabel() {
        return label;
    }

    public String getKeyword() {
        return keyword;
    }
}
