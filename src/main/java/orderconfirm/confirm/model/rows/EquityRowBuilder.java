/*
 * Row builder that adds nothing to ConfirmRowBuilder and offers exactly the inherited date,
 * amount, unit and payment helpers.
 */
package orderconfirm.confirm.model.rows;

public final class EquityRowBuilder extends ConfirmRowBuilder {
}
