/*
 * Registers the main view model and the screen tracker in Koin, together with the definitions of
 * the included modules.
 */
package viewmodels

import ab.CountryFormUI
import app.onboarding.modules.ModuleDefinitions
import common.stockModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import startup.LazyHolder
import tracking.TrackerService
import viewmodel.MainViewModel

/**
 * The view models that the screens look up, and the screen tracker of the main activity. The
 * feature modules that the screens also load when they first show are included, so that every
 * screen finds its view model however the app was reached.
 */
val viewModelModule = module {
    includes(CountryFormUI.onboardingModule, LazyHolder.registrationModule, ModuleDefinitions.appModule.module, stockModule)
    viewModel { MainViewModel() }
    // single makes one TrackerService, which every screen records into and which tests read back.
    single { TrackerService() }
}
