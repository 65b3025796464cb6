/*
 * Holds the stock lists screen's state in LiveData fields and starts its background work. Creating
 * it launches two coroutines in viewModelScope, one that loads the stock lists and one that loads
 * the user profile. Both start as soon as the view model exists, run independently, and are
 * cancelled when it is cleared. Other coroutines also write to these fields:
 * ClearPreferencesCoroutine uses preferenceManager and appDatabase, then posts dataCleared.
 */
package ui.stocklists;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import livedata.SingleLiveEvent;
import app.prefs.PreferenceManager;
import app.stock.graphql.AuthRepository;
import app.stock.graphql.GraphQLStockRepository;
import app.user.model.UserProfile;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import java.util.List;

import app.stock.query.StockListsScreenQuery;

import kotlin.jvm.internal.Intrinsics;

public final class StockListsViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final PreferenceManager preferenceManager;
    public final GraphQLStockRepository graphQLStockRepository;
    public final AppDatabase appDatabase;
    public final MutableLiveData<List<StockListsScreenQuery.Edge>> stockLists;
    public final MutableLiveData<UserProfile> userProfile;
    public final SingleLiveEvent<Boolean> checkInResult;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<String> errorMessage;
    /**
     * ClearPreferencesCoroutine posts TRUE here after the wipe; the field holds no value before
     * that.
     */
    public final MutableLiveData<Boolean> dataCleared;

    public StockListsViewModel(AuthRepository authRepository, PreferenceManager preferenceManager, GraphQLStockRepository graphQLStockRepository, AppDatabase appDatabase) {
        super();
        // Every dependency is checked before any field is set or any work starts, so a null
        // argument stops construction outright.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(graphQLStockRepository, "graphQLStockRepository");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.authRepository = authRepository;
        this.preferenceManager = preferenceManager;
        this.graphQLStockRepository = graphQLStockRepository;
        this.appDatabase = appDatabase;
        stockLists = new MutableLiveData<>();
        userProfile = new MutableLiveData<>();
        checkInResult = new SingleLiveEvent<>();
        // Starts TRUE, so the refresh spinner shows until the first load ends.
        isLoading = new MutableLiveData<>(Boolean.TRUE);
        errorMessage = new MutableLiveData<>();
        dataCleared = new MutableLiveData<>();
        // The loads are launched only after every LiveData field exists, because they may write to
        // those fields as soon as they run.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStockListsCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUserProfileCoroutine(this, null));
    }
}
