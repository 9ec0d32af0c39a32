/*
 * Immutable record of one user account: company, system and account number strings, a numeric user
 * reference and a default-account flag. The constructor throws if any of the three strings is
 * null, so their getters never return null. The primitive reference and flag always hold a value.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data holder for a single user account.
 */
public final class UserAccountDto {

  private final String companyId;

  private final String systemId;

  /**
   * As a primitive long, this value cannot be absent, and the class accepts any value, including
   * 0.
   */
  private final long userref;

  private final String accountNo;

  private final boolean isDefaultAccount;

  public UserAccountDto(String companyId, String systemId, long userref, String accountNo, boolean isDefaultAccount) {
    Intrinsics.checkNotNullParameter(companyId, "companyId");
    Intrinsics.checkNotNullParameter(systemId, "systemId");
    Intrinsics.checkNotNullParameter(accountNo, "accountNo");
    this.companyId = companyId;
    this.systemId = systemId;
    this.userref = userref;
    this.accountNo = accountNo;
    this.isDefaultAccount = isDefaultAccount;
  }

  public String getAccountNo() {
    return accountNo;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getSystemId() {
    return systemId;
  }

  public long getUserref() {
    return userref;
  }

  public boolean isDefaultAccount() {
    return isDefaultAccount;
  }
}
