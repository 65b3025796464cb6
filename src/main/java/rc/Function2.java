package rc;

/** The same function type as p_2, under the other name the code imports. */
public interface Function2<P1,P2,R> extends p_2<P1,P2,R> {
}
