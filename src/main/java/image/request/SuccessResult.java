/*
 * Records a finished image load: the drawable, the request that produced it, where the data came
 * from, the memory and disk cache keys, and two flags. It is an immutable value whose equals and
 * hashCode cover all seven fields, so two results compare by content rather than identity.
 */
package image.request;

import android.graphics.drawable.Drawable;

import app.injection.InternalUtils;

import image.decode.DataSource;
import image.memory.MemoryCacheKey;

import intrinsics.Checks;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SuccessResult) {
            SuccessResult other = (SuccessResult) o;
            // dataSource is compared with ==, by reference, while the other object fields go
            // through Checks.areEqual.
            return Checks.areEqual(this.drawable, other.drawable) && Checks.areEqual(this.request, other.request) && this.dataSource == other.dataSource && Checks.areEqual(this.memoryCacheKey, other.memoryCacheKey) && Checks.areEqual(this.diskCacheKey, other.diskCacheKey) && this.isSampled == other.isSampled && this.isPlaceholderCached == other.isPlaceholderCached;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int memoryCacheKeyHash;
        // This follows the usual multiply-by-31 chain. For drawable hash d, request hash r and
        // dataSource hash s, the running value is ((d*31 + r)*31 + s)*31. Each later field is then
        // added and multiplied by 31 again. drawable, request and dataSource are dereferenced
        // directly, so they must not be null when hashing.
        int result = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        MemoryCacheKey memoryCacheKey = this.memoryCacheKey;
        int diskCacheKeyHash = 0;
        // The cache keys may be null and then contribute 0, so a result without a memory key
        // hashes as if that key's hash were zero.
        if (memoryCacheKey == null) {
            memoryCacheKeyHash = 0;
        } else {
            memoryCacheKeyHash = memoryCacheKey.hashCode();
        }
        int withMemoryCacheKey = (result + memoryCacheKeyHash) * 31;
        String diskCacheKey = this.diskCacheKey;
        if (diskCacheKey != null) {
            diskCacheKeyHash = diskCacheKey.hashCode();
        }
        // InternalUtils.hashBoolean is given isSampled, the running total and 31. The
        // isPlaceholderCached hash is added last, with no further multiply.
        return Boolean.hashCode(this.isPlaceholderCached) + InternalUtils.hashBoolean(this.isSampled, (withMemoryCacheKey + diskCacheKeyHash) * 31, 31);
    }
}
