/*
 * Immutable pair of non-null strings returned by SsoGateway.prepareOut, compared and hashed by
 * both values in declaration order.
 */
package sso.gateway.model;

import java.util.Objects;

public final class CaldaViaPrepare {

  // ==========================================================================
  // FIELDS
  // ==========================================================================

  public final String iv;

  public final String params;

  // ==========================================================================
  // CONSTRUCTORS
  // ==========================================================================

  public CaldaViaPrepare(final String iv, final String params) {
    // Both strings are null-checked here in field order, so a null iv is reported before a null
    // params.
    this.iv = Objects.requireNonNull(iv, "iv");
    this.params = Objects.requireNonNull(params, "params");
  }

  // ==========================================================================
  // METHODS
  // ==========================================================================

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CaldaViaPrepare)) return false;
    final CaldaViaPrepare that = (CaldaViaPrepare) obj;
    if (!Objects.equals(iv, that.iv)) return false;
    if (!Objects.equals(params, that.params)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Worked example: iv "a" and params "b" give 31*97 + 98 = 3105, since "a" and "b" hash to 97
    // and 98.
    int $ = iv.hashCode();
    $ = (31 * $) + params.hashCode();
    return $;
  }

  @Override
  public String toString() {
    // Renders as CaldaViaPrepare(iv=..., params=...) with both values in full.
    return new StringBuilder("CaldaViaPrepare(")
        .append("iv=").append(iv).append(", ")
        .append("params=").append(params)
        .append(')')
        .toString();
  }
}
