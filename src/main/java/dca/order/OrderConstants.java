/*
 * Declares an empty final class that has no fields or methods.
 */
package dca.order;

public final class OrderConstants {}
