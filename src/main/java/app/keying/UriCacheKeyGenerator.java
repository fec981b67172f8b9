/*
 * Builds Coil cache keys from a Uri. It uses the Uri's string form, except for android.resource
 * URIs, which also get the night-mode bits appended.
 */
package app.keying;

import android.content.ContentResolver;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

import bitmaps.BitmapConfigs;

public final class UriCacheKeyGenerator implements CacheKeyGenerator {
    @Override
    public final String generateKey(Object input, Options request) {
        Uri uri = (Uri) input;

        // Resource URIs can resolve differently in dark theme, so the night-mode bits become part
        // of the key.
        if (Intrinsics.areEqual(uri.getScheme(), ContentResolver.SCHEME_ANDROID_RESOURCE)) {

            Configuration configuration = request.getContext().getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
            int nightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;

            return uri + "-" + nightMode;
        }

        return uri.toString();
    }
}
