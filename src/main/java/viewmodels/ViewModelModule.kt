package viewmodels

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import tracking.TrackerService
import viewmodel.MainViewModel

/** The view models that the screens look up, and the screen tracker of the main activity. */
val viewModelModule = module {
    viewModel { MainViewModel() }
    single { TrackerService() }
}
