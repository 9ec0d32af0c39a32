/*
 * Stores the given locale code under the default locale key on the io dispatcher. The code is
 * stored exactly as given, without being checked against the offered languages.
 */
package changelang.domain.usecase

import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.locale.LocaleKey
import app.locale.LocaleStore
import kotlinx.coroutines.coroutineScope

class SaveLocaleUseCase(
    dispatcher: DispatcherProvider,
    private val localeStorage: LocaleStore
) : UseCase<String, Unit>(dispatcher.io) {

    override suspend fun execute(params: String) = coroutineScope {
        localeStorage.setLocale(LocaleKey.DefaultLocaleKey.INSTANCE, params)
    }

}
