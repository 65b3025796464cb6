/*
 * Holds the country-selection screen state as LiveData: the loading flag, the country list, the
 * error message and a one-shot navigation event. Coroutine blocks that receive this view model
 * feed these values. Creating the view model starts LoadCountriesBlock in viewModelScope, which
 * cancels it when the view model is cleared.
 */
package countryselection;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.graphql.CountrySelectionScreenQuery;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import livedata.SingleLiveEvent;

import app.stock.graphql.GraphQLOnboardingRepository;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends ViewModel {
  public final GraphQLOnboardingRepository repository;
  public final MutableLiveData<Boolean> isLoading;
  public final MutableLiveData<List<CountrySelectionScreenQuery.Country>> countries;
  public final MutableLiveData<String> errorMessage;
  public final SingleLiveEvent<Boolean> navigateEvent;

  public OnboardingViewModel(GraphQLOnboardingRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "graphQLOnboardingRepository");
    this.repository = repository;
    this.isLoading = new MutableLiveData<>();
    this.countries = new MutableLiveData<>();
    this.errorMessage = new MutableLiveData<>();
    this.navigateEvent = new SingleLiveEvent<>();
    // Launched last so every field is assigned before the block can run. viewModelScope dispatches
    // immediately on the main thread, so the block may start inside this constructor.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCountriesBlock(this, null));
  }
}
