/*
 * Stores a finished sign-in's token, then starts the profile fetch in the view model's scope.
 */
package app.auth.login

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.cache.dao.upsert
import app.model.entity.AuthTokenEntity
import kotlinx.coroutines.launch

internal class SaveAuthTokenTask(
    public val authToken: AuthTokenEntity,
    public val viewModel: LoginV2ViewModel
) {
    public suspend fun run() {
        Log.e("DevTag", "Saving auth token")
        // The profile fetch starts only after this insert returns; run() does not wait for that
        // fetch to finish.
        viewModel.repository.database.getAuthTokenDao().upsert(authToken)
        
        // The launch ties the fetch to the view model's lifetime, not to the caller of run.
        viewModel.viewModelScope.launch {
            FetchUserProfileTask(viewModel).run()
        }
    }
}
