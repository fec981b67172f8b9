package app.di

import androidx.room.Room
import com.pellerex.eticket.data.database.Database
import com.pellerex.eticket.data.network.ApiSettings
import com.pellerex.eticket.data.network.api.AccessTokenApiClient
import com.pellerex.eticket.data.network.api.EventApiClient
import com.pellerex.eticket.data.network.api.LanguageApiClient
import com.pellerex.eticket.data.network.api.NotificationApiClient
import com.pellerex.eticket.data.network.api.PendingTicketsApiClient
import com.pellerex.eticket.data.network.api.ProfileApiClient
import com.pellerex.eticket.data.network.api.TransferApiClient
import hf.s0_2
import hf.t0_2
import java.util.concurrent.TimeUnit
import se.a0_2
import ub.m_2

@Suppress("SpellCheckingInspection")
class ProviderFactory<T>(@JvmField val container: ProviderContainer, @JvmField val index: Int) : md.a_2<T> {
    override fun get(): T = when (index) {
        0 -> (container.retrofitProvider.get() as t0_2).b(TransferApiClient::class.java)
        1 -> {
            // Request and response bodies are not logged
            val loggingInterceptor = ef.c_2().apply {
                c = ef.a_2.NONE
            }
            val okHttpClientBuilder = se.z_2().apply {
                r = te.b_2.b(TimeUnit.SECONDS)
                s = te.b_2.b(TimeUnit.SECONDS)
                t = te.b_2.b(TimeUnit.SECONDS)
                c.add(loggingInterceptor)
            }
            val retrofitBuilder = s0_2().apply {
                // This client and the one in case 13 differ only in base URL and converters, so
                // timeout or logging changes must be made in both.
                val url = ApiSettings.apiBaseUrl
                a(url)
                // Case 13 registers only the converter added next, not this one.
                d.add(jf.b_2())
                d.add(if_.a_2(m_2()))
                b = a0_2(okHttpClientBuilder)
            }
            retrofitBuilder.b()
        }
        // Every DAO is read from whatever databaseProvider returns, so they all share its
        // database.
        2 -> (container.databaseProvider.get() as Database).eventDao.also { hd.b_2.s(it) }
        3 -> {
            val context = container.applicationContextModule.d
            hd.b_2.s(context)
            // Renaming this file makes Room open a new, empty database instead of the existing
            // one.
            Room.databaseBuilder(context, Database::class.java, "eticket_database")
                .build()
        }
        4 -> (container.retrofitProvider.get() as t0_2).b(PendingTicketsApiClient::class.java)
        5 -> (container.databaseProvider.get() as Database).ticketDao.also { hd.b_2.s(it) }
        6 -> (container.retrofitProvider.get() as t0_2).b(EventApiClient::class.java)
        7 -> (container.databaseProvider.get() as Database).eventLogDao.also { hd.b_2.s(it) }
        8 -> (container.retrofitProvider.get() as t0_2).b(ProfileApiClient::class.java)
        9 -> (container.databaseProvider.get() as Database).profileDao.also { hd.b_2.s(it) }
        10 -> (container.databaseProvider.get() as Database).pendingCallbackDao.also { hd.b_2.s(it) }
        11 -> (container.retrofitProvider.get() as t0_2).b(LanguageApiClient::class.java)
        // Built from oauthRetrofitProvider, unlike every other API client here.
        12 -> (container.oauthRetrofitProvider.get() as t0_2).b(AccessTokenApiClient::class.java)
        13 -> {
            // Request and response bodies are not logged
            val loggingInterceptor = ef.c_2().apply {
                c = ef.a_2.NONE
            }
            val okHttpClientBuilder = se.z_2().apply {
                r = te.b_2.b(TimeUnit.SECONDS)
                s = te.b_2.b(TimeUnit.SECONDS)
                t = te.b_2.b(TimeUnit.SECONDS)
                c.add(loggingInterceptor)
            }
            val retrofitBuilder = s0_2().apply {
                val url = ApiSettings.oauthBaseUrl
                a(url)
                d.add(if_.a_2(m_2()))
                b = a0_2(okHttpClientBuilder)
            }
            retrofitBuilder.b()
        }
        14 -> (container.databaseProvider.get() as Database).notificationDao.also { hd.b_2.s(it) }
        15 -> (container.retrofitProvider.get() as t0_2).b(NotificationApiClient::class.java)
        16 -> (container.databaseProvider.get() as Database).manualActivatedTicketDao.also { hd.b_2.s(it) }
        else -> throw AssertionError(index)
    } as T

}
