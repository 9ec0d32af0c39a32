/*
 * Empty response type with only a no-argument constructor and no data.
 */
package com.brabetix.module.core.wealth.model.port;

public class AdjustPercentResponse {
   public AdjustPercentResponse() {
   }
}
