/*
 * Declares a final class with no members beyond the implicit constructor.
 */
package app.bank.empty;

public final class EmptyMarker {}
