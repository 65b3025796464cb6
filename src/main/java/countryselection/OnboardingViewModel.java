package countryselection;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.y_2;
import androidx.lifecycle.ViewModel;

import app.graphql.CountrySelectionScreenQuery;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import livedata.SingleLiveEvent;

import app.stock.graphql.GraphQLOnboardingRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * State observed by the country selection screen: country list, loading flag, error text and
 * navigation event.
 */
public final class OnboardingViewModel extends ViewModel {
  public final GraphQLOnboardingRepository repository;
  public final y_2<Boolean> isLoading;
  public final y_2<List<CountrySelectionScreenQuery.Country>> countries;
  public final y_2<String> errorMessage;
  public final SingleLiveEvent<Boolean> navigateEvent;

  public OnboardingViewModel(GraphQLOnboardingRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "graphQLOnboardingRepository");
    this.repository = repository;
    this.isLoading = new y_2<>();
    this.countries = new y_2<>();
    this.errorMessage = new y_2<>();
    this.navigateEvent = new SingleLiveEvent<>();
    // Runs last, so all LiveData fields exist before LoadCountriesBlock receives this.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCountriesBlock(this, null));
  }
}
