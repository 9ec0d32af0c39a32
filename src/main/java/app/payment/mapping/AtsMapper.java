/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package app.payment.mapping;

public final class AtsMapper {
}
