/*
 * Checked exception with a fixed message, thrown to report that a position lies outside its
 * allowed range.
 */
package app.fund.fee.error;

public final class PositionOutOfRangeException extends Exception {
    public PositionOutOfRangeException() {
        super("Position is not in range");
    }
}
