/*
 * Row builder with no members of its own; it uses the date, amount, unit and payment helpers of
 * ConfirmRowBuilder unchanged.
 */
package orderconfirm.confirm.model.rows;

public final class FundRowBuilder extends ConfirmRowBuilder {
}
