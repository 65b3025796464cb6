/*
 * Starts saving the picked language in the view model's scope, so the save is not tied to this
 * click or the view.
 */
package app.onboarding.language

import android.view.View
import androidx.lifecycle.viewModelScope
import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment
import kotlinx.coroutines.launch

/** Continue on the language screen: nothing until a language is picked, then it is saved. */
class ContinueClickListener(private val fragment: LanguageSelectionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val language = fragment.selectedLanguage ?: return
        val viewModel = fragment.getViewModel()
        // Set before launch so the progress bar shows at once; SaveLanguageSelectionBlock clears
        // it when the save ends, whether it succeeds or fails.
        viewModel.isLoading.value = true
        viewModel.viewModelScope.launch { SaveLanguageSelectionBlock(viewModel, language).run() }
    }
}
