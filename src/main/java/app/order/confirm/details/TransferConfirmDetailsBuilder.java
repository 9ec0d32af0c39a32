/*
 * Concrete builder that adds no members; all behavior comes from ConfirmDetailsBuilder.
 */
package app.order.confirm.details;

public final class TransferConfirmDetailsBuilder extends ConfirmDetailsBuilder {
}
