/*
 * Immutable wrapper around one non-null string that is passed to SsoGateway.fetchOut; equality and
 * hashing rest on that string alone.
 */
package sso.gateway.model;

import java.util.Objects;

public final class CaldaViaParam {

  // ==========================================================================
  // FIELDS
  // ==========================================================================

  public final String brokerService;

  // ==========================================================================
  // CONSTRUCTORS
  // ==========================================================================

  public CaldaViaParam(final String brokerService) {
    // A null argument throws a NullPointerException with the message brokerService, which lets
    // hashCode call the string directly.
    this.brokerService = Objects.requireNonNull(brokerService, "brokerService");
  }

  // ==========================================================================
  // METHODS
  // ==========================================================================

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    // instanceof rejects null and other types; two instances holding equal strings are equal even
    // when they were built separately.
    if (!(obj instanceof CaldaViaParam)) return false;
    final CaldaViaParam that = (CaldaViaParam) obj;
    if (!Objects.equals(brokerService, that.brokerService)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Equal to brokerService.hashCode(), so CaldaViaParam("x") hashes like "x".
    return brokerService.hashCode();
  }

  @Override
  public String toString() {
    // Produces, for example, CaldaViaParam(brokerService=x) for the string x.
    return new StringBuilder("CaldaViaParam(")
        .append("brokerService=").append(brokerService)
        .append(')')
        .toString();
  }
}
