/*
 * Supplies view models to ViewModelProvider from an injected map of classes to Provider instances.
 * create resolves a provider and wraps any exception from it in RuntimeException.
 */
package app.wealth.mobile.client.core.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact key is tried first. Otherwise it takes the first entry whose class is a
        // subtype of the requested one, so asking for a base class returns whichever subtype the
        // map iterates to first.
        val viewModel = viewModels[modelClass] ?: viewModels.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class " + modelClass)

        return try {
            @Suppress("UNCHECKED_CAST")
            viewModel.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
