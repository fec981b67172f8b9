/*
 * Bundles several unrelated callbacks into one class: type selects the behaviour of each callback,
 * and target and argument carry the objects that behaviour casts them to. As a completion listener
 * with type 0 it reads the force-update flag after a remote config fetch and either shows an exit
 * dialog or launches a coroutine that opens login. As guarded work it records dropped event counts
 * or deletes stored events, as a payload handler it fans one payload out to two handlers, and as a
 * task continuation it saves fetch status, chains a follow-up task or removes a key.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import callbacks.IntegerResultMapper;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.s_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.FetchFailureException;

import app.eventcodes.EventErrorCode;

import eventstore.EventDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import handlers.Payload;
import handlers.PayloadHandler;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import remoteconfig.ConfigContainer;
import remoteconfig.FetchStatusStore;
import remoteconfig.RemoteConfigFetcher;
import remoteconfig.RemoteConfigValues;

import results.ErrorResultMapper;

import sync.GuardedWork;

import upload.EventBatch;
import upload.EventRecord;

public final class SplashTaskHandler
implements OnCompleteListener, GuardedWork, PayloadHandler, Continuation {
    /**
     * Object the selected behaviour acts on; its class depends on type and the method called, and
     * a mismatch fails with ClassCastException at the cast.
     */
    public final Object target;
    public final Object argument;
    public final int type;

    public SplashTaskHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        switch (this.type) {
            // Any type other than 1 treats target as an event batch and argument as a map from key
            // string to Integer count, recording one dropped-event entry per map entry with the
            // INVALID_PAYLOD code.
            default: {
                EventBatch eventBatch = (EventBatch)this.target;
                Map map = (Map)this.argument;
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    long count = (Integer)entry.getValue();
                    EventErrorCode eventErrorCode = EventErrorCode.INVALID_PAYLOD;
                    String key = (String)entry.getKey();
                    EventDatabase eventDatabase = (EventDatabase)eventBatch.droppedEventStore;
                    eventDatabase.recordDropped(new EventRecord(count, key, eventErrorCode));
                }
                return null;
            }
            // Type 1 breaks out of the switch and runs the delete that follows.
            case 1: 
        }
        EventBatch eventBatch = (EventBatch)this.target;
        Iterable iterable = (Iterable)this.argument;
        EventDatabase eventDatabase = (EventDatabase)eventBatch.eventStore;
        // An empty id collection issues no statement; otherwise all listed ids go into one DELETE,
        // so ids 3 and 7 are removed by a single statement.
        if (iterable.iterator().hasNext()) {
            String statement = "DELETE FROM events WHERE _id in " + EventDatabase.inList(iterable);
            eventDatabase.getDatabase().compileStatement(statement).execute();
        }
        return null;
    }

    @Override
    public final void forward(Payload payload) {
        // Forwards the same payload to target first and argument second; if the first handler
        // throws, the second is never reached.
        PayloadHandler first = (PayloadHandler)this.target;
        PayloadHandler second = (PayloadHandler)this.argument;
        first.forward(payload);
        second.forward(payload);
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.type) {
            // Every type except 0 hands the intent in argument to the target's a method and
            // ignores the task outcome.
            default: {
                h_2 service = (h_2)this.target;
                Intent intent = (Intent)this.argument;
                int code = h_2.d;
                service.a(intent);
                return;
            }
            case 0: 
        }
        SplashActivity splashActivity = (SplashActivity)this.target;
        // For type 0, argument holds the app version that is compared with the remote current
        // version below.
        String appVersion = (String)this.argument;
        // When the fetch failed, remote config is never read and login opens straight away.
        if (!task.isSuccessful()) {
            splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
            splashActivity.finish();
            return;
        }
        FirebaseRemoteConfig remoteConfig = splashActivity.getRemoteConfig();
        RemoteConfigValues values = remoteConfig.remoteValues;
        ConfigContainer activeContainer = values.activeContainer;
        String activeValue = RemoteConfigValues.readString(activeContainer, "android_force_update_required");
        Pattern falsePattern = RemoteConfigValues.FALSE_PATTERN;
        Pattern truePattern = RemoteConfigValues.TRUE_PATTERN;
        boolean forceUpdate;
        // active value first, then the default value
        resolve: {
            // An active value counts only if it matches TRUE_PATTERN or FALSE_PATTERN, and such a
            // read is recorded through recordRead; a value matching neither falls through to the
            // defaults.
            if (activeValue != null) {
                if (truePattern.matcher(activeValue).matches()) {
                    values.recordRead(RemoteConfigValues.valuesOf(activeContainer), "android_force_update_required");
                    forceUpdate = true;
                    break resolve;
                }
                if (falsePattern.matcher(activeValue).matches()) {
                    values.recordRead(RemoteConfigValues.valuesOf(activeContainer), "android_force_update_required");
                    forceUpdate = false;
                    break resolve;
                }
            }
            // Default values decide the flag without recordRead; a default matching neither
            // pattern, or no default at all, logs a warning and yields false. Example: an active
            // value matching neither pattern with a default matching TRUE_PATTERN gives true.
            String defaultValue = RemoteConfigValues.readString(values.defaultContainer, "android_force_update_required");
            if (defaultValue != null) {
                if (truePattern.matcher(defaultValue).matches()) {
                    forceUpdate = true;
                } else {
                    if (!falsePattern.matcher(defaultValue).matches()) {
                        Log.w("FirebaseRemoteConfig",
                                String.format("No value of type '%s' exists for parameter key '%s'.",
                                "Boolean", "android_force_update_required"));
                    }
                    forceUpdate = false;
                }
            } else {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                        "android_force_update_required"));
                forceUpdate = false;
            }
        }
        String currentVersion = remoteConfig.getString("android_force_update_current_version");
        LifecycleCoroutineScope scope;
        Function2 job;
        if (forceUpdate) {
            // With forcing on, isNewerVersion decides between blocking on the dialog and
            // proceeding to login.
            if (VersionOrder.isNewerVersion(currentVersion, appVersion)) {
                // a newer version is required: show the exit dialog
                FragmentManager fragmentManager = splashActivity.getSupportFragmentManager();
                DialogFragment dialog = splashActivity.getHelper();
                dialog.show(fragmentManager, "Exit Dialog");
                // Returning here launches no job, so the splash activity stays open behind the
                // dialog.
                return;
            }
            // Both branches launch their job on the activity's lifecycle scope, which cancels it
            // if the activity is destroyed first.
            scope = LifecycleOwnerKt.getLifecycleScope(splashActivity);
            job = new LoginNavigationJob(splashActivity, null);
        } else {
            scope = LifecycleOwnerKt.getLifecycleScope(splashActivity);
            job = new LoginFallbackJob(splashActivity, null);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            // Types other than 5 and 6 store the outcome of a remote config fetch in the fetcher's
            // status preferences and return the task unchanged.
            default: {
                int[] intervals = RemoteConfigFetcher.INTERVALS;
                Date date = (Date)this.argument;
                RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher)this.target;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    // A failed task with no exception writes no status at all.
                    if (exception == null) return task;
                    FetchStatusStore fetchStatus = remoteConfigFetcher.fetchStatus;
                    // Status codes: 2 for FetchFailureException, 1 for any other exception, -1 for
                    // success.
                    if (exception instanceof FetchFailureException) {
                        synchronized (fetchStatus.lock) {
                            fetchStatus.prefs.edit().putInt("last_fetch_status", 2).apply();
                        }
                        return task;
                    }
                    synchronized (fetchStatus.lock) {
                        fetchStatus.prefs.edit().putInt("last_fetch_status", 1).apply();
                    }
                    return task;
                }
                FetchStatusStore fetchStatus = remoteConfigFetcher.fetchStatus;
                // Success stores status -1 and the time from argument in one edit, under the same
                // lock as the failure writes.
                synchronized (fetchStatus.lock) {
                    fetchStatus.prefs.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                }
                return task;
            }
            case 5: {
                Context context = (Context)this.target;
                Intent intent = (Intent)this.argument;
                Object lock = com.google.firebase.messaging.j_2.c;
                // For type 5 the result must be an Integer, and a failed task makes getResult
                // throw. A result of 402 replaces the task with the one from j_2.a, mapped through
                // the two result mappers; any other code passes the original task on.
                if (((Integer)task.getResult()).intValue() == 402) {
                    return com.google.firebase.messaging.j_2.a(context, intent)
                            .continueWith(new IntegerResultMapper(8), new ErrorResultMapper(8));
                }
                return task;
            }
            case 6: 
        }
        s_2 deduplicator = (s_2)this.target;
        String key = (String)this.argument;
        // Removes key from the target's b field while holding the target's monitor, then returns
        // the task unchanged.
        synchronized (deduplicator) {
            deduplicator.b.remove(key);
        }
        return task;
    }
}
