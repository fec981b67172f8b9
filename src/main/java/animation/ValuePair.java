/*
 * An immutable pair of values whose equality and hash are null-safe and based on both elements,
 * usable as a compound key.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Compares the given values with this pair by equals, with no new pair needed.
     */
    public final boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, this.first) && Intrinsics.areEqual(second, this.second);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ValuePair) {
            return Intrinsics.areEqual(this.first, ((ValuePair) other).first) && Intrinsics.areEqual(this.second, ((ValuePair) other).second);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int secondHash = 0;
        int firstHash;
        if (this.first != null) {
            firstHash = this.first.hashCode();
        } else {
            firstHash = 0;
        }

        // The hash is 31 times the first hash plus the second, with null counting as 0; for
        // example a null first and a second hashing to 5 give 5.
        int result = firstHash * 31;
        if (this.second != null) {
            secondHash = this.second.hashCode();
        }

        return result + secondHash;
    }
}
