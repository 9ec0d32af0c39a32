/*
 * Declares an empty final class with no fields or methods.
 */
package app.fund.orderconfirm.params.marker;

public final class ParamsMarker {}
