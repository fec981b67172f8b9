/*
 * Contract for deriving a string cache key from an input and Coil Options.
 */
package app.keying;

import coil.request.Options;

public interface CacheKeyGenerator {
    String generateKey(Object input, Options imageRequest2);
}
