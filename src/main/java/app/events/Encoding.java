/*
 * Immutable value wrapper for an encoding name. Two instances are equal exactly when their names
 * are equal, and the constructor refuses null, so equals and hashCode need no null checks.
 */
package app.events;


public final class Encoding {
	public final String name;

	public Encoding(String name) {
		if (name == null) {
			throw new NullPointerException("name is null");
		} else {
			this.name = name;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Encoding)) {
			return false;
		} else {
			Encoding that = (Encoding)o;
			return this.name.equals(that.name);
		}
	}

	@Override
	public int hashCode() {
		int h = 1;
		h *= 1000003;
		h ^= this.name.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
	}
}
