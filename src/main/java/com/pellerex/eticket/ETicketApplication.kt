/*
 * Builds the app's singleton dependency component and makes it reachable from the Application
 * object. The manager holds a supplier that creates a ProviderContainer over this Application's
 * context. generatedComponent asks the manager for it, so every caller, onCreate first, gets the
 * component the manager holds.
 */
package com.pellerex.eticket

import android.app.Application
import app.di.ProviderContainer
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's Application, written as Hilt generates it for an @HiltAndroidApp class: it holds the singleton
 * component (app.di.ProviderContainer), which Hilt's activity component managers reach through it.
 */
class ETicketApplication : Application(), GeneratedComponentManager<Any> {

    private val componentManager = ApplicationComponentManager {
        ProviderContainer(ApplicationContextModule(this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // As Hilt's generated onCreate: the component is built before anything else runs.
        generatedComponent()
        super.onCreate()
    }
}
