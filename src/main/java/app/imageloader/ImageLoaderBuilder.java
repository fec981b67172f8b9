package app.imageloader;

import android.content.Context;

import androidx.compose.ui.platform.n1_2;

import collections.EmptyLists;

import core.LazyValue;

import image.request.RequestDefaults;

import imageutil.Defaults;
import imageutil.LoaderOptions;

/**
 * Collects settings for an ImageLoader and builds it.
 */
public final class ImageLoaderBuilder {
    public final Context applicationContext;
    public final RequestDefaults defaults = Defaults.requestDefaults;
    public ComponentsConfig components = null;
    public final LoaderOptions options = new LoaderOptions();

    public ImageLoaderBuilder(Context context) {
        // Only the application context is kept, never the one passed in, so the builder and the
        // loaders it builds do not hold onto that caller's context.
        this.applicationContext = context.getApplicationContext();
    }

    public final ImageLoader build() {
        Context context = this.applicationContext;
        RequestDefaults requestDefaults = this.defaults;
        ComponentsConfig config = this.components;
        // Without setComponents, the loader gets a config with five empty lists.
        if (config == null) {
            EmptyLists emptyLists = EmptyLists.instance;
            config = new ComponentsConfig(emptyLists, emptyLists, emptyLists, emptyLists, emptyLists);
        }
        // The two CacheFactory instances, with kind 0 for memory and 1 for disk, are wrapped in
        // LazyValue and not invoked here, so build itself does not size either cache.
        return new ImageLoader(context, requestDefaults, new LazyValue(new CacheFactory(this, 0)), new LazyValue(new CacheFactory(this, 1)), new LazyValue(n1_2.q), config, this.options);
    }

    public final void setComponents(ComponentsConfig componentsConfig) {
        // This only affects loaders built afterwards, because build reads this field at the time
        // it is called.
        this.components = componentsConfig;
    }
}
