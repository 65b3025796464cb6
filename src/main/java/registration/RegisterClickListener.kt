/*
 * On a click, checks that the first and last names are filled, then builds a profile update
 * request from the names, a stored phone number and the fragment's country and language codes. The
 * request runs in the view model's scope with the API call moved off the collecting context, and
 * loading is flagged meanwhile. A success result sets the view model's success flag, and an error
 * result sets its error message. Loading is cleared once collection completes.
 */
package registration

import android.view.View
import androidx.lifecycle.viewModelScope
import com.veldevo.app.stock_control.registration.R
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.user.model.UserProfileUpdateRequest
import app.network2.emitSafeApiCall
import app.network2.Result
import app.stock.graphql.updateUserProfile
import java.util.Locale

class RegisterClickListener(val fragment: UserRegistrationFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        when {

            // Only the first empty field gets an error per click, because the last name is checked
            // only after the first name is filled.
            fragment.binding.firstNameField.text.toString().isEmpty() ->

                fragment.binding.firstNameField.error = fragment.getString(R.string.field_cant_be_empty)

            fragment.binding.lastNameField.text.toString().isEmpty() ->

                fragment.binding.lastNameField.error = fragment.getString(R.string.field_cant_be_empty)

            else -> {

                // A missing preference yields null, which is passed into the request as it is.
                val phoneNumber = fragment.authRepository.preferences
                    .getString(/* key = */ "PHONE_NUMBER", /* defValue = */ null)
                    ?.trim()

                // Each name is trimmed, then its first character is uppercased, so " ann" becomes
                // "Ann".
                val userRegistrationRequest = UserProfileUpdateRequest(

                    fragment.binding.firstNameField.text.toString().trim().replaceFirstChar { it.uppercase(Locale.ROOT) },

                    fragment.binding.lastNameField.text.toString().trim().replaceFirstChar { it.uppercase(Locale.ROOT) },

                    phoneNumber,

                    fragment.countryCode,

                    fragment.languageCode

                )

                val viewModel = fragment.viewModel

                // Set before the launch, so the flag is raised before the coroutine starts.
                viewModel.isLoading.value = true

                viewModel.viewModelScope.launch {

                    // flowOn runs the API call on the IO dispatcher, while collection stays in the
                    // launching coroutine's context.
                    val flow = flow<Result<Any>>(

                        block = {

                            emitSafeApiCall {

                                viewModel.userRepository.updateUserProfile(userRegistrationRequest)

                            }

                        }

                    ).flowOn(context = Dispatchers.IO)

                    flow.collectLatest { result ->

                        when(result){

                            is Result.Success -> {

                                viewModel.updateSucceeded.value = true

                            }

                            is Result.Error -> {

                                viewModel.errorMessage.value = result.errorMessage

                            }

                        }

                    }

                    // Cleared after collection completes and the result has been applied.
                    viewModel.isLoading.value = false

                }

            }

        }

    }

}
