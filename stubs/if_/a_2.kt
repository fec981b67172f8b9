// Adapter, not project code: Retrofit's Gson converter factory under its R8 name.
package if_

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

fun a_2(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
