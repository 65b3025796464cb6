package app.onboarding.language

import app.graphql.LanguageSelectionScreenQuery
import app.stock.graphql.FetchLanguagesCoroutine
import app.util.resultFlow
import kotlinx.coroutines.flow.FlowCollector

public class FetchLanguagesContinuation(
    public val viewModel: LanguageSelectionViewModel
) {
    public suspend fun run() {
        resultFlow(
            FetchLanguagesCoroutine(
                repository = viewModel.repository,
                completion = null,
            )
        ).collect(LanguagesCollector(viewModel))
        // This is cleared only after collect returns, so an exception thrown out of collect skips
        // it.
        viewModel.loading.value = (false)
    }
    
    public class LanguagesCollector(
        public val viewModel: LanguageSelectionViewModel
    ) : FlowCollector<Result<LanguageSelectionScreenQuery.Data>> {
        public override suspend fun emit(value: Result<LanguageSelectionScreenQuery.Data>) {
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
                viewModel.error.value = (it.message)
            }
        }
        
        /**
         * compareValues puts null entries and null names before any non-null name.
         */
        public class LanguageNameComparator : Comparator<LanguageSelectionScreenQuery.Language?> {
            public override fun compare(a: LanguageSelectionScreenQuery.Language?,
                    b: LanguageSelectionScreenQuery.Language?): Int = compareValues(
                a?.name,
                b?.name,
            )
        }
    }
}
