/*
 * Empty final class whose instance several providers hold and check for null before building.
 */
package app.di.providers;

public final class AppModule2 {
}
