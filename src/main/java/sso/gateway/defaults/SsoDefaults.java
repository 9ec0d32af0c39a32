/*
 * Final class with no fields, methods or declared constructor.
 */
package sso.gateway.defaults;

public final class SsoDefaults {
}
