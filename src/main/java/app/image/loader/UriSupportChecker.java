/*
 * Decides whether a Uri can be served by one of two local sources, chosen by the type given at
 * construction. Type 1 accepts absolute file paths, and any other value accepts Android resource
 * URIs.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import bitmaps.BitmapConfigs;

import collections.Collections2;

import runtime.Checks;

import strings.StringUtils;

public final class UriSupportChecker implements UriChecker {
	public final int type;

	public UriSupportChecker(int type) {
		this.type = type;
	}

	@Override
	public final boolean isSupportedUri(Uri uri) {
		switch (type) {
			case 1:
				Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
				// Asset files are handled elsewhere
				boolean isAssetUri = Checks.areEqual(uri.getScheme(), "file")
						&& Checks.areEqual((String)Collections2.firstOrNull(uri.getPathSegments()), "android_asset");
				if (isAssetUri) {
					return false;
				}
				String scheme = uri.getScheme();
				boolean hasValidScheme = scheme == null || Checks.areEqual(scheme, "file");
				if (!hasValidScheme) {
					return false;
				}
				String path = uri.getPath();
				if (path == null) {
					path = "";
				}
				boolean hasLeadingSlash = path.length() > 0 && Checks.charEquals(path.charAt(0), '/', false);
				return hasLeadingSlash && (String)Collections2.firstOrNull(uri.getPathSegments()) != null;
			default:
				boolean isResourceScheme = Checks.areEqual(uri.getScheme(), "android.resource");
				if (!isResourceScheme) {
					return false;
				}
				String authority = uri.getAuthority();
				boolean hasAuthority = authority != null && !StringUtils.isBlank(authority);
				boolean hasTwoSegments = hasAuthority && uri.getPathSegments().size() == 2;
				return hasAuthority && hasTwoSegments;
		}
	}
}
