/*
 * Callback contract with two outcomes, confirm or cancel, for choosing a plan.
 */
package app.strategy.select;

public interface PlanSelectionListener{
    void onConfirm();
    void onCancel();
}
