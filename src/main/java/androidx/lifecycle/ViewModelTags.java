/*
 * Static bridges to ViewModel's package-private tag methods, so code outside androidx.lifecycle
 * can read and set a view model's tags.
 */
package androidx.lifecycle;

/** ViewModel's package-private tag bag, for androidx.activity.ActivityUtils. */
public final class ViewModelTags {
  public static <T> T get(ViewModel viewModel, String key) {
    return viewModel.getTag(key);
  }

  public static <T> T setIfAbsent(ViewModel viewModel, String key, T value) {
    return viewModel.setTagIfAbsent(key, value);
  }
}
