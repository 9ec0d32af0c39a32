/*
 * Callback contract with two outcomes, confirm or cancel, for choosing a strategy.
 */
package app.strategy.select;

public interface StrategySelectionListener{
    void onConfirm();
    void onCancel();
}
