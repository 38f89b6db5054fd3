package unnamed;

public final class IdGenerator {
    public int current;
    public String generatedId;
    public final String prefix;
    public final int start;
    public final int step;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public final void checkGenerated() {
        if (this.current != Integer.MIN_VALUE) {
            return;
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    public final void generateNewId() {
        int i = this.current;
        if (i == Integer.MIN_VALUE) {
            i = this.start;
        } else {
            i += this.step;
        }
        this.current = i;
        this.generatedId = this.prefix + this.current;
    }

    public IdGenerator(int prefixValue, int start, int step) {
        String prefix;
        if (prefixValue != Integer.MIN_VALUE) {
            prefix = prefixValue + "/";
        } else {
            prefix = "";
        }
        this.prefix = prefix;
        this.start = start;
        this.step = step;
        this.current = Integer.MIN_VALUE;
        this.generatedId = "";
    }
}
