/*
 * Immutable result of SsoGateway.prepare, with two required strings around one optional one,
 * username. Only username may be null, so equals and hashCode treat it as nullable while using the
 * other two directly.
 */
package sso.gateway.model;

import java.util.Objects;

public final class SsoInPrepare {

  // ==========================================================================
  // FIELDS
  // ==========================================================================

  public final String brokerId;

  public final String username;

  public final String authorizationUrl;

  // ==========================================================================
  // CONSTRUCTORS
  // ==========================================================================

  public SsoInPrepare(final String brokerId, final String username, final String authorizationUrl) {
    this.brokerId = Objects.requireNonNull(brokerId, "brokerId");
    // Stored without a null check, unlike the fields on either side.
    this.username = username;
    this.authorizationUrl = Objects.requireNonNull(authorizationUrl, "authorizationUrl");
  }

  // ==========================================================================
  // METHODS
  // ==========================================================================

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SsoInPrepare)) return false;
    final SsoInPrepare that = (SsoInPrepare) obj;
    if (!Objects.equals(brokerId, that.brokerId)) return false;
    // Objects.equals makes two null usernames equal, and a null never equals a non-null name.
    if (!Objects.equals(username, that.username)) return false;
    if (!Objects.equals(authorizationUrl, that.authorizationUrl)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int $ = brokerId.hashCode();
    // A null username adds 0, so for brokerId "a", username null and authorizationUrl "b" the hash
    // is (31*97 + 0)*31 + 98 = 93315.
    $ = (31 * $) + (null != username ? username.hashCode() : 0);
    $ = (31 * $) + authorizationUrl.hashCode();
    return $;
  }

  @Override
  public String toString() {
    // A null username appears as username=null.
    return new StringBuilder("SsoInPrepare(")
        .append("brokerId=").append(brokerId).append(", ")
        .append("username=").append(username).append(", ")
        .append("authorizationUrl=").append(authorizationUrl)
        .append(')')
        .toString();
  }
}
