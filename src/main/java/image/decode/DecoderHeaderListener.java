/*
 * Header callback for Android's ImageDecoder that configures a decode before the pixels are read.
 * It stores the decoder on the shared DecoderHolder, sets a target size from the request's
 * dimensions and scale, records on the FocusState whether the image is being shrunk, then applies
 * allocator, memory policy, color space and premultiplication settings from the request before
 * handing the decoder to DecoderTuner.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import checks.Checks;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;

import common.DecoderHolder;
import common.FocusState;

import image.request.ImageRequest2;

import tuning.DecoderTuner;

public final class DecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final DecoderHolder result;

    public final RequestOptions options;

    public final FocusState sizeState;

    public DecoderHeaderListener(DecoderHolder decoderHolder, RequestOptions requestOptions, FocusState focusState) {
        this.result = decoderHolder;
        this.options = requestOptions;
        this.sizeState = focusState;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Checks.checkNotNullParameter(decoder, "decoder");
        Checks.checkNotNullParameter(info, "info");
        Checks.checkNotNullParameter(source, "source");
        this.result.decoder = decoder;
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        // When n3_2.Q holds for the requested dimensions the source size is kept, so no resize
        // happens; otherwise each target side comes from n3_2.Y on that side and the scale.
        int targetWidth = n3_2.Q(this.options.request.dimensions) ? width : n3_2.Y(this.options.request.dimensions.width, this.options.request.scale);
        int targetHeight = n3_2.Q(this.options.request.dimensions) ? height : n3_2.Y(this.options.request.dimensions.height, this.options.request.scale);
        // A zero or negative source side, or a target equal to the source size, leaves the
        // decoder's size and the downscaled flag untouched.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            double multiplier = i3_2.R(width, height, targetWidth, targetHeight, this.options.request.scale);
            // Example: a multiplier of 0.5 sets downscaled true and targets i3_2.B1 of half of
            // each side; a multiplier of 2 with allowInexactSize true sets no size and leaves
            // downscaled false.
            this.sizeState.downscaled = multiplier < 1.0d;
            // Only upscale when an exact size is required
            if (multiplier < 1.0d || !this.options.request.allowInexactSize) {
                decoder.setTargetSize(i3_2.B1(multiplier * width), i3_2.B1(multiplier * height));
            }
        }
        ImageRequest2 imageRequest2 = this.options.request;
        // 3 = ALLOCATOR_HARDWARE, 1 = ALLOCATOR_SOFTWARE
        decoder.setAllocator(imageRequest2.config == Bitmap.Config.HARDWARE ? 3 : 1);
        // 0 = MEMORY_POLICY_LOW_RAM, 1 = MEMORY_POLICY_DEFAULT
        decoder.setMemorySizePolicy(imageRequest2.lowMemory ? 0 : 1);
        ColorSpace colorSpace = imageRequest2.colorSpace;
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }
        // Unpremultiplied output is required exactly when the request turns premultiplication off.
        decoder.setUnpremultipliedRequired(!imageRequest2.premultiplied);
        imageRequest2.tracer.value("coil#animated_transformation");
        DecoderTuner.apply(decoder);
    }
}
