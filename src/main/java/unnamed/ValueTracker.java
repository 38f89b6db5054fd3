/*
 * Keeps left and right positions alongside start and end values; setRelative maps start and end
 * onto the sides according to the rtl flag.
 */
package unnamed;

public final class ValueTracker {
    public boolean relative;
    public boolean rtl;
    public int storedLeft;
    public int left;
    public int right;
    public int storedRight;
    public int start;
    public int end;

    // In right-to-left mode start maps onto the right side and end onto the left.
    public final void setRelative(int start, int end) {
        // Start and end are stored as given, even when they equal Integer.MIN_VALUE; a side is
        // overwritten only when its source value is not Integer.MIN_VALUE, so that value leaves
        // the side unchanged.
        this.start = start;
        this.end = end;
        this.relative = true;
        if (!this.rtl) {
            if (start != Integer.MIN_VALUE) {
                this.left = start;
            }
            if (end != Integer.MIN_VALUE) {
                this.right = end;
                return;
            }
            return;
        }
        if (end != Integer.MIN_VALUE) {
            this.left = end;
        }
        if (start != Integer.MIN_VALUE) {
            this.right = start;
        }
    }
}
