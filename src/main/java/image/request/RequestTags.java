/*
 * Wraps a map of tags as a value. Two instances are equal when their maps are equal, and the hash
 * and string form come from the map alone. EMPTY holds an empty map for requests without tags.
 */
package image.request;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(MapsKt.emptyMap());
    public final Map tags;

    public RequestTags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RequestTags) && Intrinsics.areEqual(this.tags, ((RequestTags) obj).tags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
