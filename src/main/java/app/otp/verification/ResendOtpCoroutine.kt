/*
 * Coroutine body for resending the code: it collects the request flow, sets isCodeSent or
 * errorMessage according to the Result, then clears isLoading.
 */
package app.otp.verification

import app.network2.Result
import app.network2.emitSafeApiResponse
import app.stock.graphql.requestOtp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Resend on the OTP screen: asks the server for a new code to the same number; isCodeSent tells
 * the screen that it was sent, errorMessage carries a failure's message.
 */
class ResendOtpCoroutine(
    private val viewModel: OtpViewModel,
    private val phoneNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        flow { emitSafeApiResponse { viewModel.authRepository.requestOtp(phoneNumber) as Response<Any> } }.collect {
            when (it) {
                is Result.Success -> viewModel.isCodeSent.value = true
                is Result.Error -> viewModel.errorMessage.value = it.errorMessage
            }
        }
        // Runs after collection ends, whichever branch was taken.
        viewModel.isLoading.value = false
    }
}
