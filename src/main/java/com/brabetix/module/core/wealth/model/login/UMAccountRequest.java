/*
 * Request carrying the list of system IDs whose accounts are asked for. The list is stored and
 * returned as given.
 */
package com.brabetix.module.core.wealth.model.login;

import java.util.List;

public final class UMAccountRequest {
   private final List<String> systemId;

   public UMAccountRequest(List<String> systemId) {
      this.systemId = systemId;
   }

   public final List<String> getSystemId() {
      return this.systemId;
   }
}
