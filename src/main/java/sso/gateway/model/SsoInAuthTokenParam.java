/*
 * Immutable argument for SsoGateway.fetchAuthToken made of three required strings. The constructor
 * validates all of them before assigning any field. equals, hashCode and toString use the three
 * strings in the same order.
 */
package sso.gateway.model;

import java.util.Objects;

public final class SsoInAuthTokenParam {

  // ==========================================================================
  // FIELDS
  // ==========================================================================

  public final String brokerId;

  public final String sttService;

  public final String ssoSessionToken;

  // ==========================================================================
  // CONSTRUCTORS
  // ==========================================================================

  public SsoInAuthTokenParam(
      final String brokerId,
      final String sttService,
      final String ssoSessionToken) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first of them: brokerId before sttService before ssoSessionToken.
    Objects.requireNonNull(brokerId, "brokerId");
    Objects.requireNonNull(sttService, "sttService");
    Objects.requireNonNull(ssoSessionToken, "ssoSessionToken");
    this.brokerId = brokerId;
    this.sttService = sttService;
    this.ssoSessionToken = ssoSessionToken;
  }

  // ==========================================================================
  // METHODS
  // ==========================================================================

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SsoInAuthTokenParam)) return false;
    final SsoInAuthTokenParam that = (SsoInAuthTokenParam) obj;
    // Stops at the first differing string; all three must match for the objects to be equal.
    if (!Objects.equals(brokerId, that.brokerId)) return false;
    if (!Objects.equals(sttService, that.sttService)) return false;
    if (!Objects.equals(ssoSessionToken, that.ssoSessionToken)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step is 31 times the previous value plus the next string's hash; for the strings "a",
    // "b" and "c" this is (31*97 + 98)*31 + 99 = 96354.
    int $ = brokerId.hashCode();
    $ = (31 * $) + sttService.hashCode();
    $ = (31 * $) + ssoSessionToken.hashCode();
    return $;
  }

  @Override
  public String toString() {
    // Prints all three values in full, including ssoSessionToken.
    return new StringBuilder("SsoInAuthTokenParam(")
        .append("brokerId=").append(brokerId).append(", ")
        .append("sttService=").append(sttService).append(", ")
        .append("ssoSessionToken=").append(ssoSessionToken)
        .append(')')
        .toString();
  }
}
