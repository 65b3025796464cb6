/*
 * Base for list segments that are linked through next and identified by s.
 */
package hd;

/** kotlinx.coroutines' internal list Segment under its minified name: s is its id, c() removed, d() remove. */
public abstract class t_2 {
    /**
     * Changed atomically through hd.c_2.q.
     */
    public volatile Object next;
    public final long s;

    protected t_2(long id) {
        this.s = id;
    }

    public abstract boolean c();

    public abstract void d();
}
