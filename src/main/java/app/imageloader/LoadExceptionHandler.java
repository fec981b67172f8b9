package app.imageloader;

import coil.RealImageLoader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader imageLoader;

    /**
     * Registered under CoroutineExceptionHandler.Key, so a coroutine context looks it up by that key.
     */
    public LoadExceptionHandler(RealImageLoader imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.imageLoader = imageLoader;
    }

    // Failures are swallowed here
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // getClass() only fails if imageLoader is null; the throwable is never read.
        this.imageLoader.getClass();
    }
}
