/*
 * Empty base type. EquityAccountResponse extends it, so the two share one supertype.
 */
package com.brabetix.module.core.wealth.model.wealth;

public class PaymentResponse {
}
