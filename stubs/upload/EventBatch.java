// Stand-in, not project code: the Uploader of com.google.android.datatransport:transport-runtime (not on the
// class path here), under the name and with the members app/splash/SplashTaskHandler.java uses (its
// execute() is two of the uploader's critical sections): the event store and the dropped-event store,
// which in the library are the same SQLiteEventStore.
package upload;

import eventstore.EventDatabase;

public final class EventBatch {
    public final EventDatabase eventStore;
    public final EventDatabase droppedEventStore;

    /**
     * Takes the two stores separately and never checks they are one object, as they are in the
     * library.
     */
    public EventBatch(EventDatabase eventStore, EventDatabase droppedEventStore) {
        this.eventStore = eventStore;
        this.droppedEventStore = droppedEventStore;
    }
}
