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
                .collectLatest { country ->

                    viewModel.country.value = country

                }

        }catch (exception: Exception){

            viewModel.errorMessage.value = exception.localizedMessage

        }

    }

}
