/*
 * Shares one EmptyComponents instance, created when the interface is initialized.
 */
package app.imageloader;

import image.request.ComponentsApi;

public interface DefaultComponents extends ComponentsApi {
    public static final EmptyComponents defaultRegistry = new EmptyComponents();
}
