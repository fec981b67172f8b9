/*
 * Holds the image loader's interceptors, fetchers, keyers, decoders and transformers as mutable
 * lists built from a ComponentsConfig. The add methods append more factories, each paired with its
 * Class in a KeyedFactory.
 */
package app.imageloader;

import app.encoder.Decoder;
import app.image.loader.UriSupportChecker;

import java.util.ArrayList;
import java.util.Collection;

public final class ComponentRegistry {
    public final ArrayList decoders;
    public final ArrayList fetchers;
    public final ArrayList interceptors;
    public final ArrayList keyers;
    public final ArrayList transformers;

    public ComponentRegistry(ComponentsConfig componentsConfig) {
        this.interceptors = collections.Collections2.toMutableList((Collection) componentsConfig.interceptors);
        this.fetchers = collections.Collections2.toMutableList((Collection) componentsConfig.fetchers);
        this.keyers = collections.Collections2.toMutableList((Collection) componentsConfig.keyers);
        this.decoders = collections.Collections2.toMutableList((Collection) componentsConfig.decoders);
        this.transformers = collections.Collections2.toMutableList((Collection) componentsConfig.transformers);
    }

    /**
     * New entries go to the end of the list, after the config's decoders and any earlier
     * additions.
     */
    public final void addDecoder(Decoder decoder, Class cls) {
        this.decoders.add(new core.KeyedFactory(decoder, cls));
    }

    public final void addFetcher(UriSupportChecker uriSupportChecker, Class cls) {
        this.fetchers.add(new core.KeyedFactory(uriSupportChecker, cls));
    }
}
