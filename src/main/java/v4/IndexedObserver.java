/*
 * Observes a fragment's view lifecycle owner and attaches a BindingClearingObserver, built from
 * the target delegate, to each new owner's lifecycle.
 */
package v4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.veldevo.app.stock_control.utils.FragmentViewBindingDelegate;
import com.veldevo.app.stock_control.utils.BindingClearingObserver;

/**
 * The observers that R8 merged into one class, told apart by their index. Index 4, the only one
 * the code creates, watches a fragment's view lifecycle owner for FragmentViewBindingDelegate:
 * each new view's lifecycle gets the observer that drops the cached binding when that view ends.
 */
public final class IndexedObserver implements Observer<LifecycleOwner> {
    public final int index;
    public final Object target;

    public IndexedObserver(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onChanged(LifecycleOwner viewLifecycleOwner) {
        // A null owner, which the view lifecycle LiveData posts when the view is destroyed, is
        // ignored. Whatever the index, the cast requires target to be a
        // FragmentViewBindingDelegate.
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().addObserver(
                new BindingClearingObserver((FragmentViewBindingDelegate) target));
        }
    }
}
