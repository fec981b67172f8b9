/*
 * Adapts a disk cache snapshot to java.io.Closeable, so closing the handle closes the wrapped
 * snapshot.
 */
package session.core;

import coil.disk.DiskLruCache;

public final class CloseableHandle implements java.io.Closeable {

    public final DiskLruCache.Snapshot delegate;

    public CloseableHandle(DiskLruCache.Snapshot delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
