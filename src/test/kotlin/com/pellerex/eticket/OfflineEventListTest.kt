/*
 * Checks the app's local event store without a network. The database and an EventRepository over
 * its event DAOs come from a ProviderContainer built on the Robolectric application context. JUnit
 * makes a new instance for each test, so each test gets fresh fields. One test asks the schema
 * callback to validate the open database. The other test caches four events, switches connectivity
 * off through Robolectric's shadow and runs GetEventsUseCase. It expects only the future-dated
 * events, earliest first.
 */
package com.pellerex.eticket

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.di.ProviderContainer
import app.di.ProviderFactory
import app.event.Event
import app.event.EventOperativaEntity
import app.event.GrupEntity
import app.status.EventStatus
import com.pellerex.eticket.data.database.Database
import com.pellerex.eticket.data.database.DatabaseSchemaCallback
import com.pellerex.eticket.data.database.Database_Impl
import com.pellerex.eticket.data.network.api.EventApiClient
import com.pellerex.eticket.data.network.service.EventService
import com.pellerex.eticket.data.repo.EventRepository
import com.pellerex.eticket.domain.usecase.GetEventsUseCase
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OfflineEventListTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val container = ProviderContainer(ApplicationContextModule(context))
    /**
     * The cast assumes the provider hands out the app's Database; the schema test then narrows it
     * further to Database_Impl.
     */
    private val database = container.databaseProvider.get() as Database
    private val repository = EventRepository(
        EventService(ProviderFactory<EventApiClient>(container, 6).get()), database.eventDao, database.eventLogDao
    )

    /**
     * Builds a minimal active event with one group whose EventOperativaEntity carries dataFi as
     * its third argument. The offline test's expectations show this is the date that decides both
     * inclusion and order.
     */
    private fun event(id: String, dataFi: String?) = Event(
        id, null, null, null, null, "Match $id", EventStatus.actiu, null, null, null, null, null, null,
        listOf(GrupEntity("G$id", null, null, EventOperativaEntity(1, null, dataFi, null, null, null, null), null, null, null, null)),
        emptyList()
    )

    @Test
    fun databaseOpensWithTheSchemaItDeclares() {
        val db = database.openHelper.writableDatabase
        // onValidateSchema compares the tables of the opened database with what the callback
        // expects; expectedFoundMsg becomes the assertion message when isValid is false.
        val result = DatabaseSchemaCallback(database as Database_Impl, 20).onValidateSchema(db)
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @Test
    fun offlineListShowsTheCachedEventsStillToComeInDateOrder() = runBlocking {
        // Inserted out of order on purpose: two future dates, one in the past and one with no
        // date. Only "soon" and "late" may come back, with "soon" first because 2098 is earlier
        // than 2099.
        repository.insertEvents(
            listOf(event("late", "2099-06-20T21:00:00.000+0000"), event("past", "2001-01-01T21:00:00.000+0000"),
                event("soon", "2098-05-02T18:30:00.000+0000"), event("undated", null))
        )
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both steps are needed: the default network is marked inactive, and the active network
        // reports no capabilities, so a capability check finds no usable connection either.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)

        // No request can succeed with the network down, so whatever the use case returns has to
        // come from the rows inserted above.
        val response = GetEventsUseCase(repository)("token", context)

        assertEquals("0", response.errorCode)
        // The !! makes the test fail with a null pointer if the use case returns no body.
        assertEquals(listOf("soon", "late"), response.body!!.map { it.id })
    }
}
