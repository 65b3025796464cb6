package app.otp.verification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;
import app.stock.graphql.AuthRepository;
import app.user.model.Country;
import app.user.model.Language;

public final class OtpViewModel extends ViewModel {

    public final AuthRepository authRepository;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isVerified;
    public final MutableLiveData<Boolean> isVerifying;
    public final MutableLiveData<Language> otpError;
    public final MutableLiveData<Country> otpForm;
    public final MutableLiveData<String> phoneNumber;
    public final SingleLiveEvent<Boolean> stockCountNav;

    public OtpViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
        // isVerifying and isLoading start at false, so Boolean observers never unbox null. The
        // other fields stay empty until a value is set.
        Boolean initialValue = Boolean.FALSE;
        this.isVerifying = new MutableLiveData<>(initialValue);
        this.isLoading = new MutableLiveData<>(initialValue);
        this.isVerified = new MutableLiveData<>();
        this.otpForm = new MutableLiveData<>();
        this.otpError = new MutableLiveData<>();
        this.stockCountNav = new SingleLiveEvent<>();
        this.phoneNumber = new MutableLiveData<>();
    }
}
