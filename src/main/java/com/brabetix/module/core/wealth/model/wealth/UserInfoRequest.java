/*
 * Carries the account numbers for a user info request, storing the list as given without any null
 * check.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

public final class UserInfoRequest {

  private final List<String> accountNumbers;

  public UserInfoRequest(List<String> accountNumbers) {
    this.accountNumbers = accountNumbers;
  }

  public List<String> getAccountNumbers() {
    return accountNumbers;
  }
}
