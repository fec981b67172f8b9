// Adapter, not project code: a second name the decompiled files use for the R8-merged class i3_2, with
// named members; each hands on to the real library function (Compose resources, runtime-livedata).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LiveData;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** androidx.compose.ui.res.colorResource(id) as a packed Color. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.compose.runtime.livedata.observeAsState(). */
    public static <T> State<T> observeAsState(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
