/*
 * Row builder that only inherits ConfirmRowBuilder, so every row it builds comes from those shared
 * helpers unchanged.
 */
package orderconfirm.confirm.model.rows;

public final class PaymentRowBuilder extends ConfirmRowBuilder {
}
