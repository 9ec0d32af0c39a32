/*
 * Checked exception with a fixed message, so callers must catch or declare it.
 */
package app.payment.error;

public final class PositionOutOfRangeException extends Exception {

    public PositionOutOfRangeException() {
        super("Position is not in range");
    }
}
