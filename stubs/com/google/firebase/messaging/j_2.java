// Stand-in, not the Firebase library: Firebase Messaging is not served here (no FCM connection). This is
// a plain stand-in for FcmBroadcastProcessor (R8 name j_2) with only the members
// app/splash/SplashTaskHandler.java calls: the lock c and a(context, intent), the bind-to-service retry.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 {
    /** The processor's lock object. */
    public static final Object c = new Object();

    /** The result code of a message handed to the service with success (ServiceStarter.SUCCESS). */
    public static final int SUCCESS = -1;

    private j_2() {
    }

    /** bindToMessagingService(context, intent): there is no messaging service here, so the message is dropped and the task succeeds at once. */
    public static Task<Integer> a(Context context, Intent intent) {
        // Already complete on return, unlike Firebase's, which completes after binding, so a
        // direct-executor continuation runs at once.
        return Tasks.forResult(SUCCESS);
    }
}
