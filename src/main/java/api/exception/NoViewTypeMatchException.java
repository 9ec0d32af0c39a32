/*
 * A checked exception whose message is always the same fixed text.
 */
package api.exception;

public final class NoViewTypeMatchException extends Exception {
	public NoViewTypeMatchException() {
		super("No viewType match.");
	}
}
