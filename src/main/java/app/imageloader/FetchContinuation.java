package app.imageloader;

import android.graphics.Bitmap;

import coroutine.Continuation;

import image.request.ImageRequest;
import image.request.RequestOptions;

import suspension.ContinuationFrame;

/**
 * Keeps the state of one suspended ImageLoader.execute call: the fields hold values across
 * suspension points, and label records where execution resumes.
 */
public final class FetchContinuation extends ContinuationFrame {
    public Bitmap bitmap;
    public DefaultComponents components;
    public RequestOptions request;
    public ImageLoader owner;
    public Object rawResult;
    public final ImageLoader imageLoader;
    public ImageRequest result;
    public int label;

    public FetchContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the top bit of label lets execute see that it is resuming with this frame rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.imageLoader, null, 0, this);
    }
}
