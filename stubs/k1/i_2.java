// Stand-in for the library type of app.ui.StateViewModel's state (not identified); the code only names it.
package k1;

public interface i_2 {
}
