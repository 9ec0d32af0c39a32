/*
 * Empty holder passed into the application-level factories; it declares no members.
 */
package app.di.providers;

public final class AppModule {
}
