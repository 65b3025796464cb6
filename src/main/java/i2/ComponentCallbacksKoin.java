package i2;

import org.koin.core.Koin;

/** The same Koin lookup as m0_2, under the other name the code imports: i(component).a(...) is get(). */
public class ComponentCallbacksKoin extends m0_2 {
    protected ComponentCallbacksKoin(Koin koin) {
        super(koin);
    }
}
