package sc;

/** The same Lambda base as k_2, under the other name the code imports. */
public abstract class LambdaBase extends k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
