package f2;

/** ViewBinding under its minified name: the type of the hand-written view bindings. */
public interface a_2 {
}
