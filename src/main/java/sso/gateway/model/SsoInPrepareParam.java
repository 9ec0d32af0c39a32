/*
 * Argument for SsoGateway.prepare that pairs a non-null string with a non-null map of string keys
 * and values; both feed equals, hashCode and toString.
 */
package sso.gateway.model;

import java.util.Map;
import java.util.Objects;

public final class SsoInPrepareParam {

  // ==========================================================================
  // FIELDS
  // ==========================================================================

  public final String brokerId;

  public final Map<String,String> query;

  // ==========================================================================
  // CONSTRUCTORS
  // ==========================================================================

  public SsoInPrepareParam(
      final String brokerId,
      final Map<String,String> query) {
    this.brokerId = Objects.requireNonNull(brokerId, "brokerId");
    // requireNonNull returns the same map, so the caller's map is kept as is rather than copied,
    // and changing it later changes the results of equals and hashCode for this object.
    this.query = Objects.requireNonNull(query, "query");
  }

  // ==========================================================================
  // METHODS
  // ==========================================================================

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SsoInPrepareParam)) return false;
    final SsoInPrepareParam that = (SsoInPrepareParam) obj;
    if (!Objects.equals(brokerId, that.brokerId)) return false;
    // Map.equals compares mappings, not map class or iteration order, so a HashMap and a TreeMap
    // with the same entries are equal here.
    if (!Objects.equals(query, that.query)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int $ = brokerId.hashCode();
    // Map.hashCode is the sum of the entry hashes, so an empty query adds 0; brokerId "a" with an
    // empty map gives 31*97 = 3007.
    $ = (31 * $) + query.hashCode();
    return $;
  }

  @Override
  public String toString() {
    return new StringBuilder("SsoInPrepareParam(")
        .append("brokerId=").append(brokerId).append(", ")
        .append("query=").append(query)
        .append(')')
        .toString();
  }
}
