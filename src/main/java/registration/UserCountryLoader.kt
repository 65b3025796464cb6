package registration

import kotlinx.coroutines.flow.collectLatest
import app.stock.graphql.UserCountryFlow

class UserCountryLoader(private val viewModel: UserRegistrationViewModel) {

    suspend operator fun invoke(){

        try {

            // Any failure while reading or collecting stops country updates, and its message,
            // which may be null, becomes the error.
            val flow = viewModel.api.database
                .getCountryDao()
                .observeCountry()

            UserCountryFlow(flow)
                .collectLatest { userType ->

                    viewModel.country.value = userType

                }

        }catch (exception: Exception){

            viewModel.errorMessage.value = exception.localizedMessage

        }

    }

}
