// Adapter, not project code: Retrofit's scalars converter factory under its R8 name.
package jf

import retrofit2.converter.scalars.ScalarsConverterFactory

fun b_2(): ScalarsConverterFactory = ScalarsConverterFactory.create()
