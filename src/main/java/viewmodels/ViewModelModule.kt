package viewmodels

import ab.CountryFormUI
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import tracking.TrackerService
import viewmodel.MainViewModel

/** The view models that the screens look up, and the screen tracker of the main activity. */
val viewModelModule = module {
    includes(CountryFormUI.onboardingModule)
    viewModel { MainViewModel() }
    single { TrackerService() }
}
