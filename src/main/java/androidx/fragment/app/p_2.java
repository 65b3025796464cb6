package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Fragment under its minified name: O is onViewCreated, F is onDestroyView, r() the view's
 * lifecycle owner, U() requireContext(), V() requireView(), q getString and c0 startActivity.
 */
public class p_2 extends Fragment implements ViewModelStoreOwner {
    /** Set by subclasses' F(), as mCalled was. */
    public boolean V;

    public p_2() {
        super();
    }

    public p_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        O(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        F();
    }

    public void O(View view, Bundle savedInstanceState) {
    }

    public void F() {
    }

    public LifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    public Context U() {
        return requireContext();
    }

    public View V() {
        return requireView();
    }

    public final String q(int resId) {
        return getString(resId);
    }

    public void c0(Intent intent) {
        startActivity(intent);
    }
}
