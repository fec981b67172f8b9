// Adapter, not project code: OkHttp's logging interceptor under its R8 name, handed on to okhttp3.logging.
package ef

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class c_2 : Interceptor {
    private val interceptor = HttpLoggingInterceptor()
    var c: a_2
        get() = interceptor.level
        set(value) { interceptor.level = value }

    override fun intercept(chain: Interceptor.Chain): Response = interceptor.intercept(chain)
}
