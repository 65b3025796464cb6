package ec;

/** kotlin.Unit under its minified name: a is Unit.INSTANCE. */
public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
