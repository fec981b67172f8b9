// Adapter, not project code: the OkHttp client under its R8 name, built from the builder adapter by okhttp3.
package se

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient

class a0_2 private constructor(client: OkHttpClient) : Call.Factory by client {
    constructor(builder: z_2) : this(
        OkHttpClient.Builder()
            .connectTimeout(builder.r.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(builder.s.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(builder.t.toLong(), TimeUnit.MILLISECONDS)
            .apply { interceptors().addAll(builder.c) }
            .build()
    )
}
