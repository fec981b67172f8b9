// Stand-in, not the Firebase library: Firebase Messaging is not served here (no FCM connection). This is
// a plain stand-in for RequestDeduplicator (R8 name s_2) with only the member
// app/splash/SplashTaskHandler.java uses: the map b of running token requests, guarded by the object itself.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;

public final class s_2 {
    /** Running requests by key (getTokenRequests); callers lock this object around every change. */
    public final Map<String, Task<String>> b = new HashMap<>();
}
