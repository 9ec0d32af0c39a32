/*
 * Immutable result of SsoGateway.fetchAuthToken: a long, a non-null string and a nested SsoSession
 * value that itself wraps one non-null string. The outer equals, hashCode and toString hand that
 * field to SsoSession's own methods. As a result, two tokens built with separate but equal session
 * objects compare equal and hash alike.
 */
package sso.gateway.model;

import java.util.Objects;

public final class SsoInAuthToken {

  // ==========================================================================
  // NESTED TYPES
  // ==========================================================================

  public static final class SsoSession {

    // ========================================================================
    // FIELDS
    // ========================================================================

    public final String username;

    // ========================================================================
    // CONSTRUCTORS
    // ========================================================================

    public SsoSession(final String username) {
      // Rejects a null username with a NullPointerException, which lets hashCode return the
      // string's hash without a guard.
      this.username = Objects.requireNonNull(username, "username");
    }

    // ========================================================================
    // METHODS
    // ========================================================================

    @Override
    public boolean equals(final Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof SsoSession)) return false;
      final SsoSession that = (SsoSession) obj;
      if (!Objects.equals(username, that.username)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Same value as username.hashCode(), so SsoSession("u") hashes like "u".
      return username.hashCode();
    }

    @Override
    public String toString() {
      // Gives text such as SsoSession(username=u), which the outer toString embeds.
      return new StringBuilder("SsoSession(").append("username=").append(username).append(')').toString();
    }
  }

  // ==========================================================================
  // FIELDS
  // ==========================================================================

  public final long userref;

  public final String sessionId;

  public final SsoSession ssoSession;

  // ==========================================================================
  // CONSTRUCTORS
  // ==========================================================================

  public SsoInAuthToken(
      final long userref,
      final String sessionId,
      final SsoSession ssoSession) {
    // userref is a primitive long and so needs no null check; any value, including 0 or a negative
    // number, is accepted.
    this.userref = userref;
    this.sessionId = Objects.requireNonNull(sessionId, "sessionId");
    this.ssoSession = Objects.requireNonNull(ssoSession, "ssoSession");
  }

  // ==========================================================================
  // METHODS
  // ==========================================================================

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SsoInAuthToken)) return false;
    final SsoInAuthToken that = (SsoInAuthToken) obj;
    // Compares the primitive first, then the string, then the session through SsoSession.equals
    // via Objects.equals.
    if (userref != that.userref) return false;
    if (!Objects.equals(sessionId, that.sessionId)) return false;
    if (!Objects.equals(ssoSession, that.ssoSession)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high 32 bits onto the low ones by XOR, so userref 1 and userref
    // 4294967296 (2 to the 32) both hash to 1.
    int $ = Long.hashCode(userref);
    $ = (31 * $) + sessionId.hashCode();
    $ = (31 * $) + ssoSession.hashCode();
    return $;
  }

  @Override
  public String toString() {
    // Nests the session text, for example SsoInAuthToken(userref=7, sessionId=s,
    // ssoSession=SsoSession(username=u)).
    return new StringBuilder("SsoInAuthToken(")
        .append("userref=").append(userref).append(", ")
        .append("sessionId=").append(sessionId).append(", ")
        .append("ssoSession=").append(ssoSession)
        .append(')')
        .toString();
  }
}
