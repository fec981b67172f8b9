// Stand-in, not project code: Deferred.DeferredHandler of firebase-components (not served here), under the
// name app/splash/SplashTaskHandler.java implements (its forward() chains two handlers, as
// OptionalProvider.whenAvailable does).
package handlers;

public interface PayloadHandler {
    void forward(Payload payload);
}
