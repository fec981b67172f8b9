package app.keying;

import image.request.ImageRequest2;

/**
 * Builds the string key under which an image input is cached for a request.
 */
public interface CacheKeyGenerator {
    String generateKey(Object input, ImageRequest2 imageRequest2);
}
