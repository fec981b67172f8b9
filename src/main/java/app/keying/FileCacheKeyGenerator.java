/*
 * Keys a File by its path, optionally suffixed with lastModified so that a rewritten file gets a
 * fresh key.
 */
package app.keying;

import java.io.File;

import coil.request.Options;

public final class FileCacheKeyGenerator implements CacheKeyGenerator {
    public final boolean includeModified;

    public FileCacheKeyGenerator(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String generateKey(Object input, Options request) {
        File file = (File) input;

        String path = file.getPath();

        // For example, "/img/a.png:12345". The input must be a File, or the cast throws.
        return includeModified
                ? path + ":" + file.lastModified()
                : path;
    }
}
