/*
 * Single-method contract whose isValid call answers a yes-or-no check.
 */
package app.core;

public interface ValidityCheck {
    boolean isValid();
}
