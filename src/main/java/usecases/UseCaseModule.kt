package usecases

import org.koin.dsl.module

/** The app defines no use cases of its own: the view models call the repositories. */
val useCaseModule = module { }
