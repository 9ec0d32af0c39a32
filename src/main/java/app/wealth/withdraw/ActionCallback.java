/*
 * A single action that takes no arguments and returns nothing, run through perform.
 */
package app.wealth.withdraw;

public interface ActionCallback {

    void perform();
}
