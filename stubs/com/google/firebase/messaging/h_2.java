// Stand-in, not the Firebase library: Firebase Messaging is not served here (no FCM connection). This is
// a plain stand-in for the messaging service base (EnhancedIntentService, R8 name h_2) with only the
// members app/splash/SplashTaskHandler.java calls when a message task completes.
package com.google.firebase.messaging;

import android.content.Intent;

public class h_2 {
    /** The static the compiled listener reads before finishing (a class-init trigger); no meaning here. */
    public static int d = 0;

    /** finishTask(intent): the work for this intent is done; with no service running, nothing to release. */
    public void a(Intent intent) {
    }
}
