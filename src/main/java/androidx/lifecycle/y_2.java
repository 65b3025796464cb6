package androidx.lifecycle;

/** MutableLiveData under its minified name: f is observe, l setValue, j postValue. */
public class y_2<T> extends MutableLiveData<T> {
    public y_2() {
        super();
    }

    public y_2(T value) {
        super(value);
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void l(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }
}
