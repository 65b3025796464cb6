package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider under its minified name: b_2 is its Factory (a: create(class), b: create(class, extras)). */
public final class u0_2 {
    public interface b_2 extends ViewModelProvider.Factory {
        <T extends q0_2> T a(Class<T> modelClass);

        q0_2 b(Class modelClass, f1.c_2 extras);

        @SuppressWarnings("unchecked")
        @Override
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }

        @SuppressWarnings("unchecked")
        @Override
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) b(modelClass, new f1.c_2(extras));
        }
    }
}
