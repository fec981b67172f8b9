/*
 * Sits between the singleton container and each activity.
 * ProviderContainer.retainedComponentBuilder returns a Builder, the caller supplies a
 * SavedStateHandleHolder, and build keeps it beside the container. The instance passes itself to
 * every ActivityC.Builder it hands out, so the activity components and view-model builders made
 * from it share one retained component and one lifecycle.
 */
package app.di

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent

/**
 * The activity-retained component, as Hilt would generate it: it outlives configuration changes (Hilt keeps it
 * in a ViewModel), owns the retained lifecycle and hands out the activity component builder.
 */
class ActivityRetainedC(
    @JvmField val singletonC: ProviderContainer,
    @JvmField val savedStateHandleHolder: SavedStateHandleHolder,
) : ActivityRetainedComponent,
    GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /** Cleared by Hilt (dispatchOnCleared) when the retaining ViewModel is cleared. */
    private val lifecycle = RetainedLifecycleImpl()

    /**
     * Returns the same field every time, so every listener registered through it reaches one
     * object.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityC.Builder(singletonC, this)

    class Builder(private val singletonC: ProviderContainer) : ActivityRetainedComponentBuilder {
        private var holder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
            holder = savedStateHandleHolder
            return this
        }

        // Throws IllegalStateException with "SavedStateHandleHolder must be set" if
        // savedStateHandleHolder() was never called.
        override fun build(): ActivityRetainedComponent =
            ActivityRetainedC(singletonC, checkNotNull(holder) { "SavedStateHandleHolder must be set" })
    }
}
