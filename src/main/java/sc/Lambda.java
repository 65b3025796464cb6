package sc;

/** The same Lambda base as k_2, under the other name the code imports. */
public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
