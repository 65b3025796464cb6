package rc;

/** The same function type as l_2, under the other name the code imports. */
public interface Function1<P,R> extends l_2<P,R> {
}
