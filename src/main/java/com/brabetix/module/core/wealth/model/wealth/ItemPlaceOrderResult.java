/*
 * Accessors for one place-order outcome. amount and unit are boxed, so they may be null.
 */
package com.brabetix.module.core.wealth.model.wealth;

public interface ItemPlaceOrderResult {

    Double amount();

    String effectiveDate();

    String fundCode();

    String message();

    boolean success();

    Double unit();
}
