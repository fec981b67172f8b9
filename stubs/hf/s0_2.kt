// Adapter, not project code: Retrofit's builder under the R8 name app/di/ProviderFactory.kt uses, built by retrofit2.
package hf

import okhttp3.Call
import retrofit2.Converter
import retrofit2.Retrofit

class s0_2 {
    private var baseUrl = ""
    @JvmField val d = mutableListOf<Converter.Factory>()
    @JvmField var b: Call.Factory? = null

    fun a(url: String) { baseUrl = url }

    fun b(): t0_2 = t0_2(
        Retrofit.Builder().baseUrl(baseUrl).callFactory(b!!).apply { d.forEach { addConverterFactory(it) } }.build()
    )
}
