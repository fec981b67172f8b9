package session.core;

/**
 * Closing only forwards to the delegate; a null delegate fails on close, not at construction.
 */
public final class CloseableHandle implements Handle {

    public final ResourceHandle delegate;

    public CloseableHandle(ResourceHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
