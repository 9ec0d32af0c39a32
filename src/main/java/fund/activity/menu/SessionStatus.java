/*
 * A two-value enum with the constants VALID and INVALID.
 */
package fund.activity.menu;

public enum SessionStatus {
    VALID,
    INVALID
}
