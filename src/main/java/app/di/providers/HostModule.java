/*
 * Empty holder passed to the host-level factories; it carries no fields or behaviour.
 */
package app.di.providers;

public final class HostModule {
}
