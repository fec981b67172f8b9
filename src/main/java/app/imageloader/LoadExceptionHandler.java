package app.imageloader;

import async.FailureHandler;

import coroutine.CoroutineContextHolder;

public final class LoadExceptionHandler extends coroutine.ContextElement implements FailureHandler {
    public final ImageLoader imageLoader;

    /**
     * Registered under HandlerKey.key, so a coroutine context looks it up by that key.
     */
    public LoadExceptionHandler(ImageLoader imageLoader) {
        super(handler.HandlerKey.key);
        this.imageLoader = imageLoader;
    }

    // Failures are swallowed here
    @Override
    public final void handleException(CoroutineContextHolder context, Throwable throwable) {
        // getClass() only fails if imageLoader is null; the throwable is never read.
        this.imageLoader.getClass();
    }
}
