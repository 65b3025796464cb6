/*
 * Holds the verification screen's state as public observable fields. The click listeners write to
 * them directly, for example by setting isLoading before launching a coroutine. Each field carries
 * one of loading, registration, code-sent, language, country and error-message values, plus a
 * navigation event.
 */
package app.otp.verification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;
import app.stock.graphql.AuthRepository;
import app.user.model.Country;
import app.user.model.Language;

public final class OtpViewModel extends ViewModel {

    /**
     * The repository is taken through the constructor, so whatever builds this view model must
     * supply one.
     */
    public final AuthRepository authRepository;
    /**
     * Both the submit and resend listeners set this to true before launching their coroutines.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isRegistered;
    public final MutableLiveData<Boolean> isCodeSent;
    public final MutableLiveData<Language> language;
    public final MutableLiveData<Country> country;
    public final MutableLiveData<String> errorMessage;
    /**
     * A separate event type from the other fields, which are all MutableLiveData.
     */
    public final SingleLiveEvent<Boolean> stockCountNav;

    public OtpViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
        // isCodeSent and isLoading start at false, so Boolean observers never unbox null. The
        // other fields stay empty until a value is set.
        Boolean initialValue = Boolean.FALSE;
        this.isCodeSent = new MutableLiveData<>(initialValue);
        this.isLoading = new MutableLiveData<>(initialValue);
        this.isRegistered = new MutableLiveData<>();
        this.country = new MutableLiveData<>();
        this.language = new MutableLiveData<>();
        this.stockCountNav = new SingleLiveEvent<>();
        this.errorMessage = new MutableLiveData<>();
    }
}
