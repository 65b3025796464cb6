/*
 * Declares a Koin module building two view models, each from one dependency resolved by get(), and
 * a lazy value that loads that module.
 */
package ab

import app.onboarding.language.LanguageSelectionViewModel
import countryselection.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The onboarding screens' Koin module, which the country screen loads when it first shows; the
 * start's viewModelModule includes it too, as Koin is started anew with each Application.
 */
object CountryFormUI {
    @JvmField
    val onboardingModule = module {
        viewModel { OnboardingViewModel(get()) }
        viewModel { LanguageSelectionViewModel(get()) }
    }

    /**
     * Only the first read of value loads the module; later reads return the stored Unit.
     */
    @JvmField
    val lazyInstance: Lazy<Unit> = lazy { loadKoinModules(onboardingModule) }
}
