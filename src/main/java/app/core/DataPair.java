/*
 * Immutable holder that pairs a DataKind with a shared.TaskHandle.
 */
package app.core;

public final class DataPair {
    public final DataKind first;
    public final shared.TaskHandle second;

    public DataPair(DataKind first, shared.TaskHandle second) {
        this.first = first;
        this.second = second;
    }
}
