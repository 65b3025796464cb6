package sc;

/** The same FunctionAdapter as f_2, under the other name the code imports. */
public interface FunctionAdapter extends f_2 {
}
