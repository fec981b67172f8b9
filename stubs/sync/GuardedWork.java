// Stand-in, not project code: SynchronizationGuard.CriticalSection of
// com.google.android.datatransport:transport-runtime (not on the class path here), under the name
// app/splash/SplashTaskHandler.java implements: work run inside one database transaction.
package sync;

/**
 * Returns Object, unlike the library's generic CriticalSection<T>, whose execute() returns T.
 */
public interface GuardedWork {
    Object execute();
}
