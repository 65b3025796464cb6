/*
 * View model of the phone-number step. savedCountry turns the Room country DAO's observable query
 * into LiveData through UserCountryFlow. requestOtp sets loading, calls the auth repository inside
 * a flow wrapped by emitSafeApiResponse, maps each Result to the one-off otpRequested event or to
 * errorMessage, and then clears loading.
 */
package requestotp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.graphql.CountrySelectionScreenQuery
import app.network2.Result
import app.network2.emitSafeApiResponse
import app.stock.graphql.AuthRepository
import app.stock.graphql.GraphQLOnboardingRepository
import app.stock.graphql.UserCountryFlow
import app.stock.graphql.requestOtp
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import retrofit2.Response

/**
 * The phone-number step: the country saved at onboarding (its prefix and flag), and the OTP request
 * for the number typed, with its outcome as one-off event or message.
 */
class RequestOtpViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val onboardingRepository: GraphQLOnboardingRepository
) : ViewModel() {
    /**
     * asLiveData collects the flow only while the LiveData has active observers, and stops shortly
     * after they all go.
     */
    @JvmField
    val savedCountry: LiveData<CountrySelectionScreenQuery.Country?> =
        UserCountryFlow(onboardingRepository.database.getCountryDao().observeCountry()).asLiveData()

    @JvmField
    val otpRequested = SingleLiveEvent<Boolean>()

    /**
     * A plain MutableLiveData, so the last error is replayed to a new observer, for example after
     * rotation.
     */
    @JvmField
    val errorMessage = MutableLiveData<String>()

    @JvmField
    val loading = MutableLiveData(false)

    /** Asks the server to send an OTP to phoneNumber (E.164). */
    fun requestOtp(phoneNumber: String) {
        // Set synchronously before launching, so progress shows at once. Like any setValue call,
        // this must run on the main thread.
        loading.value = true
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            flow { emitSafeApiResponse { authRepository.requestOtp(phoneNumber) as Response<Any> } }.collect {
                when (it) {
                    is Result.Success -> otpRequested.value = true
                    is Result.Error -> errorMessage.value = it.errorMessage
                }
                // Cleared after every emitted result, success or error alike, so the button
                // returns as soon as an outcome arrives.
                loading.value = false
            }
        }
    }
}
