/*
 * A module type with no members, created by EmptyModuleProvider.
 */
package app.di.module;

public final class EmptyModule {
}
