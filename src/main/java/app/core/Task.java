/*
 * Single-method contract for a unit of work run through execute.
 */
package app.core;

public interface Task {
    void execute();
}
