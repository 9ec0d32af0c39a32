/*
 * Response holding a list of UMAccountItem entries and a success flag. The flag starts false and
 * has no setter, and the list stays null unless assigned from outside this class.
 */
package com.brabetix.module.core.wealth.model.login;

import java.util.List;

public final class UMAccount {
   private List<UMAccountItem> result;
   private final Boolean success = false;

   public final List<UMAccountItem> getResult() {
      return this.result;
   }

   public final Boolean getSuccess() {
      return this.success;
   }
}
