/*
 * Declares a checked exception whose message is always "Position is not in range".
 */
package dca.range;

public final class PositionOutOfRangeException extends Exception {

    public PositionOutOfRangeException() {
        super("Position is not in range");
    }
}
