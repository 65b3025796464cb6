// Stand-in for an internal supplier interface of Google's measurement SDK (not served): a() supplies a value.
package m6;

public interface i2_2 {
    Object a();
}
