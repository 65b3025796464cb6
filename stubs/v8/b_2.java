// Stand-in for a memory-trim callback of a Google SDK (not served): b(level) trims to the level.
package v8;

public interface b_2 {
    void b(int level);
}
