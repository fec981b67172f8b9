// Adapter, not project code: Retrofit under its R8 name.
package hf

import retrofit2.Retrofit

class t0_2(private val retrofit: Retrofit) {
    fun <T> b(service: Class<T>): T = retrofit.create(service)
}
