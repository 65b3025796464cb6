/*
 * Runs the profile query through safeResultFlow and passes each Result to UserProfileCollector,
 * which writes the outcome into the view model's user, errorMessage and loading LiveData, the user
 * profile table and two preference flags. The view model is the shared state: LoginV2ViewModel
 * derives navigationEvent from loading, so the order of writes in emit decides what the screen
 * sees. run suspends until the flow completes.
 */
package app.auth.login

import app.cache.dao.insert
import app.graphql.FetchUserQuery
import app.model.entity.userProfileEntity as UserProfileEntity
import app.stock.graphql.FetchUserProfileCoroutine
import app.util.safeResultFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the signed-in user's profile into the view model, caches it in the local database and
 * records whether the user is registered.
 */
internal class FetchUserProfileTask(
    public val viewModel: LoginV2ViewModel
) {
    public suspend fun run() {
        // Only emit clears this flag, so it stays true if the flow completes without emitting.
        viewModel.loading.value = true
        // Each outcome reaches emit as a Result, so emit handles success and failure in one place.
        safeResultFlow(
            FetchUserProfileCoroutine(
                repository = viewModel.repository,
                completion = null,
            )
        ).collect(UserProfileCollector(viewModel))
    }
    
    internal class UserProfileCollector(
        public val viewModel: LoginV2ViewModel
    ) : FlowCollector<Result<FetchUserQuery.Data>> {
        /**
         * user is set before loading goes false because navigationEvent reads user.value at the
         * moment loading turns false; the other order would hand it the earlier user.
         */
        public override suspend fun emit(value: Result<FetchUserQuery.Data>) {
            // A success with a null user still clears the view model user and writes REGISTERED as
            // false, but inserts no row.
            if (value.isSuccess) {
                // A success whose data is null skips this block, so only loading changes.
                value.getOrNull()?.also { data ->
                    viewModel.user.value = data.user
                    
                    data.user?.also {
                        viewModel.repository.database.getUserProfileDao().insert(
                            UserProfileEntity(
                                createdBy =  it.createdBy,
                                createdDate = it.createdDate,
                                email = it.email,
                                firstName = it.firstName,
                                id = it.id ?: "",
                                imageUrl = it.imageUrl,
                                langKey = it.languageCode,
                                lastModifiedBy = it.lastModifiedBy,
                                lastModifiedDate = it.lastModifiedDate,
                                lastName = it.lastName,
                                login = it.login,
                                matchStatus = it.matchStatus,
                                name = it.name,
                                newPassword = it.newPassword,
                                phoneNumber = it.phoneNumber,
                                termsAccepted = it.termsAccepted,
                                termsAcceptedDate = it.termsAcceptedDate,
                                userStatus = it.userStatus,
                                verificationStatus = it.verificationStatus,
                            )
                        )
                    }
                    // A user counts as registered once a non-blank name is set.
                    viewModel.repository.preferences.putBoolean("REGISTERED", !data.user?.name.isNullOrBlank())
                    // LOGGED_IN gets the same value as REGISTERED, so after a successful fetch the
                    // two flags agree.
                    viewModel.repository.preferences.putBoolean("LOGGED_IN", !data.user?.name.isNullOrBlank())
                }
            }
    
            // A failure leaves the user and REGISTERED unchanged; the message shown may be null.
            value.exceptionOrNull()?.let {
                // errorMessage is never cleared here, so an earlier message stays set after a
                // later success.
                viewModel.errorMessage.value = (it.message)
            }
            
            // This runs for every emitted result, success or failure.
            viewModel.loading.value = (false)
        }
    }
}
