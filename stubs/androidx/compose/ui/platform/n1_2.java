// Adapter, not project code: two library lambda singletons R8 gathered into n1_2, under the names the
// decompiled files use: Coil's default call factory and accompanist swiperefresh's arrow path, both
// handed to a lazy holder. The app lambdas R8 also put in n1_2 (new n1_2(kind, activity)) are not here:
// they are project code, written by their owners.
package androidx.compose.ui.platform;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class n1_2 {
    private n1_2() {
    }

    /** Coil ImageLoader.Builder's default callFactory: lazy { OkHttpClient() }. */
    public static final Function0<OkHttpClient> q = OkHttpClient::new;

    /** accompanist swiperefresh arrow: lazy { Path() }. */
    public static final Function0<Path> w = AndroidPath_androidKt::Path;
}
