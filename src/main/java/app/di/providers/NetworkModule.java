/*
 * Empty holder passed to the network-level factories; it declares no members.
 */
package app.di.providers;

public final class NetworkModule {
}
