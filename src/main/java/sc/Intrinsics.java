package sc;

/** The same Intrinsics as j_2, under the other name the code imports. */
public class Intrinsics extends j_2 {
}
