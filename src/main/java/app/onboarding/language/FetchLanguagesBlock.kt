/*
 * Loads the language list for the language screen and feeds it into LanguageSelectionViewModel.
 * run wraps the repository call in safeResultFlow, collects each Result with LanguagesCollector,
 * and then clears isLoading. The collector writes successful lists, sorted by name, into languages
 * and writes failure messages into errorMessage. The class is itself a suspend CoroutineScope
 * function, so it can be launched directly, and invoke only calls run.
 */
package app.onboarding.language

import app.graphql.LanguageSelectionScreenQuery
import app.stock.graphql.fetchLanguages
import app.util.safeResultFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

public class FetchLanguagesBlock(
    public val viewModel: LanguageSelectionViewModel
) : suspend CoroutineScope.() -> Unit {
    /** The form in which the screen launches it in the view model's scope. */
    public constructor(viewModel: LanguageSelectionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    public override suspend fun invoke(scope: CoroutineScope): Unit = run()

    public suspend fun run() {
        safeResultFlow(
            { viewModel.repository.fetchLanguages() }
        ).collect(LanguagesCollector(viewModel))
        // This is cleared only after collect returns, so an exception thrown out of collect skips
        // it.
        viewModel.isLoading.value = (false)
    }
    
    public class LanguagesCollector(
        public val viewModel: LanguageSelectionViewModel
    ) : FlowCollector<Result<LanguageSelectionScreenQuery.Data>> {
        public override suspend fun emit(value: Result<LanguageSelectionScreenQuery.Data>) {
            // A Kotlin Result is either a success or a failure, so for any one value only this
            // branch or the error branch below has an effect.
            if (value.isSuccess) {
                // A null result or null language list sets the list to null instead of keeping the
                // old one.
                viewModel.languages.value = (
                    value.getOrNull()?.languages?.sortedWith(
                        comparator = LanguageNameComparator(),
                    )
                )
            }
            // A failure keeps the previous list and only sets the error.
            value.exceptionOrNull()?.also {
                viewModel.errorMessage.value = (it.message)
            }
        }
        
        /**
         * compareValues puts null entries and null names before any non-null name.
         */
        public class LanguageNameComparator : Comparator<LanguageSelectionScreenQuery.Language?> {
            /**
             * String comparison is by character code, so uppercase sorts before lowercase. For
             * example, "Zulu" comes before "español".
             */
            public override fun compare(a: LanguageSelectionScreenQuery.Language?,
                    b: LanguageSelectionScreenQuery.Language?): Int = compareValues(
                a?.name,
                b?.name,
            )
        }
    }
}
