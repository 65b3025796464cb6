package rc;

/** The same function type as a_2, under the other name the code imports. */
public interface NullaryFunction<R> extends a_2<R> {
}
