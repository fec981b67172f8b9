package app.di

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The app's singleton component, as Hilt would generate it: one cached provider for each binding that
 * ProviderFactory switches over.
 */
class ProviderContainer(@JvmField val applicationContextModule: ApplicationContextModule) {
    @JvmField val retrofitProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory<Any>(this, 1))
    @JvmField val databaseProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory<Any>(this, 3))
    @JvmField val oauthRetrofitProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory<Any>(this, 13))
}

/** The application context the module holds. */
val ApplicationContextModule.d: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)
