/*
 * Declares an empty final class with no members at all.
 */
package account.placeholder;

public final class PlaceholderB {

}
