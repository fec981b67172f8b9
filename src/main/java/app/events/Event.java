/*
 * Immutable pairing of a non-null payload with a Priority, compared by value. Its equals, hashCode
 * and toString also account for a code slot that is fixed to null.
 */
package app.events;

public final class Event {
	public final Object payload;
	public final Priority priority;

	public Event(Object payload, Priority priority) {
		// The payload is checked first, so when both arguments are null the exception message
		// names the payload.
		if (payload == null) {
			throw new NullPointerException("Null payload");
		}
		this.payload = payload;
		if (priority == null) {
			throw new NullPointerException("Null priority");
		}
		this.priority = priority;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Event) {
			Event that = (Event) o;
			return this.payload.equals(that.payload) && this.priority.equals(that.priority);
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		// the code is always null and contributes 0
		h$ *= 1000003;
		h$ ^= payload.hashCode();
		h$ *= 1000003;
		h$ ^= priority.hashCode();
		return h$;
	}

	@Override
	public String toString() {
		return "Event{code=" + null + ", payload=" + payload + ", priority=" + priority + "}";
	}
}
