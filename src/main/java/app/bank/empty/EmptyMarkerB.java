/*
 * Like EmptyMarker, a final class with no declared members.
 */
package app.bank.empty;

public final class EmptyMarkerB {}
