// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime, not served).
package androidx.databinding;

/**
 * Empty here; the runtime's ViewDataBinding has getRoot and executePendingBindings.
 */
public abstract class ViewDataBinding {
}
