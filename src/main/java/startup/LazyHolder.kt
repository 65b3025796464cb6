/*
 * Object holding the registration screen's Koin module, together with a lazy value that loads that
 * module into the running Koin context.
 */
package startup

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import registration.UserRegistrationViewModel

/**
 * The registration screen's Koin module, which the screen loads when it first shows; the start's
 * viewModelModule includes it too, as Koin is started anew with each Application.
 */
object LazyHolder {
    @JvmField
    val registrationModule = module {
        viewModel { UserRegistrationViewModel(get(), get()) }
    }

    @JvmField
    val lazyValue: Lazy<Unit> = lazy { loadKoinModules(registrationModule) }
}
