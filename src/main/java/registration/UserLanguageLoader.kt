package registration

import kotlinx.coroutines.flow.collectLatest
import app.stock.graphql.UserLanguageFlow

class UserLanguageLoader(private val viewModel: UserRegistrationViewModel){

    suspend operator fun invoke(){

        try {

            // Any failure while reading or collecting stops language updates, and its message,
            // which may be null, becomes the error.
            val flow = viewModel.api.database
                .getLanguageDao()
                .observeLanguage()

            UserLanguageFlow(flow)
                .collectLatest { language ->

                    viewModel.language.value = language

                }

        }catch (exception: Exception){

            viewModel.errorMessage.value = exception.localizedMessage

        }

    }

}
