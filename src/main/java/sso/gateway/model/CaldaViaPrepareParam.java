/*
 * Immutable argument for SsoGateway.prepareOut that holds one required string and two optional
 * ones. The constructor rejects only a null brokerService. For that reason equals and hashCode
 * guard the two optional strings against null but call brokerService's hashCode directly.
 */
package sso.gateway.model;

import java.util.Objects;

public final class CaldaViaPrepareParam {

  // ==========================================================================
  // FIELDS
  // ==========================================================================

  public final String brokerService;

  public final String accountNo;

  public final String systemId;

  // ==========================================================================
  // CONSTRUCTORS
  // ==========================================================================

  public CaldaViaPrepareParam(
      final String brokerService,
      final String accountNo,
      final String systemId,
      final int defaults) {
    // A null here throws a NullPointerException with the message brokerService before the optional
    // fields are assigned.
    this.brokerService = Objects.requireNonNull(brokerService, "brokerService");
    // accountNo and systemId are taken over as given and may be null.
    this.accountNo = accountNo;
    this.systemId = systemId;
  }

  // ==========================================================================
  // METHODS
  // ==========================================================================

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CaldaViaPrepareParam)) return false;
    final CaldaViaPrepareParam that = (CaldaViaPrepareParam) obj;
    if (!Objects.equals(brokerService, that.brokerService)) return false;
    // Objects.equals treats two nulls as equal, so two instances that both lack accountNo still
    // match on that field.
    if (!Objects.equals(accountNo, that.accountNo)) return false;
    if (!Objects.equals(systemId, that.systemId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int $ = brokerService.hashCode();
    // A null string contributes 0; for brokerService "a" with both optional values null, the
    // result is (31*97 + 0)*31 + 0 = 93217.
    $ = (31 * $) + (null != accountNo ? accountNo.hashCode() : 0);
    $ = (31 * $) + (null != systemId ? systemId.hashCode() : 0);
    return $;
  }

  @Override
  public String toString() {
    // StringBuilder.append writes a null string as the text null, so a missing value prints as
    // accountNo=null.
    return new StringBuilder("CaldaViaPrepareParam(")
        .append("brokerService=").append(brokerService).append(", ")
        .append("accountNo=").append(accountNo).append(", ")
        .append("systemId=").append(systemId)
        .append(')')
        .toString();
  }
}
