/*
 * Holds the shared updater that atomically reads, sets or compares the next field of t_2 objects.
 */
package hd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines' internal ConcurrentLinkedListNode under its minified name: q updates a segment's next. */
public final class c_2 {
    /**
     * newUpdater needs next to be a volatile Object field reachable from here, and t_2 declares it
     * that way.
     */
    public static final AtomicReferenceFieldUpdater<t_2, Object> q =
            AtomicReferenceFieldUpdater.newUpdater(t_2.class, Object.class, "next");
}
