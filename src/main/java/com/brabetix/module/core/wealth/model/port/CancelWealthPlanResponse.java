/*
 * Empty response type with no fields or methods.
 */
package com.brabetix.module.core.wealth.model.port;

public final class CancelWealthPlanResponse {
}
