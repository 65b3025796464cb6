package rc;

/** The same function type as l_2, under the other name the code imports. */
public interface UnaryFunction<P,R> extends l_2<P,R> {
}
