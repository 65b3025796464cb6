package ec;

/** The same Unit as m_2, under the other name the code imports. */
public class Unit extends m_2 {
}
