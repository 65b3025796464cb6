package sc;

/** The same Reflection as w_2, under the other name the code imports. */
public class Reflection extends w_2 {
}
