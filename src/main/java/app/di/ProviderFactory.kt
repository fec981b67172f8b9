/*
 * Builds each of the program's dependencies on demand, choosing what to build by the integer index
 * the provider was created with. API clients come from one of two Retrofit instances, and
 * data-access objects come from the Room database. Both of those are obtained through the
 * container's own providers, not built inline in those branches. Indices 1 and 13 build the two
 * Retrofit instances, and index 3 builds the database from the container's application context.
 * Any index outside 0 to 16 throws AssertionError.
 */
package app.di

import androidx.room.Room
import com.google.gson.Gson
import com.pellerex.eticket.data.database.Database
import com.pellerex.eticket.data.network.ApiSettings
import com.pellerex.eticket.data.network.api.AccessTokenApiClient
import com.pellerex.eticket.data.network.api.EventApiClient
import com.pellerex.eticket.data.network.api.LanguageApiClient
import com.pellerex.eticket.data.network.api.NotificationApiClient
import com.pellerex.eticket.data.network.api.PendingTicketsApiClient
import com.pellerex.eticket.data.network.api.ProfileApiClient
import com.pellerex.eticket.data.network.api.TransferApiClient
import dagger.internal.Preconditions
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Suppress("SpellCheckingInspection")
class ProviderFactory<T>(@JvmField val container: ProviderContainer, @JvmField val index: Int) : Provider<T> {
    /**
     * The when result is cast to T without a check, so an index paired with the wrong type does
     * not fail here but at the caller, where the value is used as its expected type.
     */
    override fun get(): T = when (index) {
        0 -> (container.retrofitProvider.get() as Retrofit).create(TransferApiClient::class.java)
        // Main API Retrofit. Retrofit tries converter factories in the order they were added, so
        // plain String bodies are handled by the scalars converter before Gson is consulted.
        1 -> {
            // Request and response bodies are not logged
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            val okHttpClientBuilder = OkHttpClient.Builder().apply {
                // Connect, read and write each get the same 60-second limit.
                connectTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                addInterceptor(loggingInterceptor)
            }
            val retrofitBuilder = Retrofit.Builder().apply {
                val url = ApiSettings.apiBaseUrl
                baseUrl(url)
                addConverterFactory(ScalarsConverterFactory.create())
                addConverterFactory(GsonConverterFactory.create(Gson()))
                client(okHttpClientBuilder.build())
            }
            retrofitBuilder.build()
        }
        // checkNotNullFromProvides throws if the database returns a null DAO, so consumers never
        // receive null.
        2 -> (container.databaseProvider.get() as Database).eventDao.also { Preconditions.checkNotNullFromProvides(it) }
        3 -> {
            val context = container.applicationContextModule.d
            Preconditions.checkNotNullFromProvides(context)
            // The name is the database file Room opens. Changing it would open a new, empty
            // database and leave the existing data behind.
            Room.databaseBuilder(context, Database::class.java, "eticket_database")
                .build()
        }
        4 -> (container.retrofitProvider.get() as Retrofit).create(PendingTicketsApiClient::class.java)
        5 -> (container.databaseProvider.get() as Database).ticketDao.also { Preconditions.checkNotNullFromProvides(it) }
        6 -> (container.retrofitProvider.get() as Retrofit).create(EventApiClient::class.java)
        7 -> (container.databaseProvider.get() as Database).eventLogDao.also { Preconditions.checkNotNullFromProvides(it) }
        8 -> (container.retrofitProvider.get() as Retrofit).create(ProfileApiClient::class.java)
        9 -> (container.databaseProvider.get() as Database).profileDao.also { Preconditions.checkNotNullFromProvides(it) }
        10 -> (container.databaseProvider.get() as Database).pendingCallbackDao.also { Preconditions.checkNotNullFromProvides(it) }
        11 -> (container.retrofitProvider.get() as Retrofit).create(LanguageApiClient::class.java)
        // Token requests use the OAuth Retrofit from index 13, not the main API instance.
        12 -> (container.oauthRetrofitProvider.get() as Retrofit).create(AccessTokenApiClient::class.java)
        13 -> {
            // Request and response bodies are not logged
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            val okHttpClientBuilder = OkHttpClient.Builder().apply {
                connectTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                addInterceptor(loggingInterceptor)
            }
            val retrofitBuilder = Retrofit.Builder().apply {
                val url = ApiSettings.oauthBaseUrl
                baseUrl(url)
                // Only Gson is registered here, unlike index 1, so String request and response
                // types on this instance go through Gson as JSON rather than as raw text.
                addConverterFactory(GsonConverterFactory.create(Gson()))
                client(okHttpClientBuilder.build())
            }
            retrofitBuilder.build()
        }
        14 -> (container.databaseProvider.get() as Database).notificationDao.also { Preconditions.checkNotNullFromProvides(it) }
        15 -> (container.retrofitProvider.get() as Retrofit).create(NotificationApiClient::class.java)
        16 -> (container.databaseProvider.get() as Database).manualActivatedTicketDao.also { Preconditions.checkNotNullFromProvides(it) }
        else -> throw AssertionError(index)
    } as T

}
