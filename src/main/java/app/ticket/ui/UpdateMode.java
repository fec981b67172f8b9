/*
 * Value class for an integer mode, compared and hashed by its int alone; toString names 0
 * Immediately and 1 WhileFocused and throws IllegalStateException for any other value, though the
 * constructor accepts any int.
 */
package app.ticket.ui;

public final class UpdateMode {
    public final int mode;

    public UpdateMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UpdateMode) && this.mode == ((UpdateMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        if (mode == 0) {
            return "Immediately";
        }
        if (mode == 1) {
            return "WhileFocused";
        }
        throw new IllegalStateException("invalid value: " + mode);
    }
}
