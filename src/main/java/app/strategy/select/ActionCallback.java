/*
 * Callback with one method that runs an action taking no arguments and returning nothing.
 */
package app.strategy.select;

public interface ActionCallback {
    void execute();
}
