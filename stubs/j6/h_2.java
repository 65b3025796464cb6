// Stand-in for the number value of Google's measurement script interpreter (not served).
package j6;

import app.core.o_2;

public final class h_2 implements o_2 {
    public final double value;

    public h_2(double value) {
        this.value = value;
    }

    @Override
    public Boolean f() {
        return value != 0 && !Double.isNaN(value);
    }
}
