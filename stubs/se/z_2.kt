// Adapter, not project code: OkHttp's client builder under the R8 name app/di/ProviderFactory.kt uses.
package se

import okhttp3.Interceptor

class z_2 {
    /** Connect, read and write timeouts in milliseconds. */
    @JvmField var r = 10_000
    @JvmField var s = 10_000
    @JvmField var t = 10_000
    @JvmField val c = mutableListOf<Interceptor>()
}
