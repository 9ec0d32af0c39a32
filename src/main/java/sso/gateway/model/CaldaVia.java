/*
 * Immutable value returned by SsoGateway.fetchOut, made of thirteen strings and one boolean. The
 * constructor rejects a null for any string, which lets hashCode call each string's hashCode
 * without a guard. equals, hashCode and toString each walk all fourteen fields in declaration
 * order. Adding a field means changing the constructor and all three methods so that equal objects
 * still hash alike.
 */
package sso.gateway.model;

import java.util.Objects;

/**
 * Every field is final and is a String or a boolean, so an instance cannot change after
 * construction and its hash code stays fixed while it sits in a hash-based collection.
 */
public final class CaldaVia {

  // ==========================================================================
  // FIELDS
  // ==========================================================================

  public final String allowedBrokerIds;

  /**
   * The three Android, three iPad and three iPhone fields each form a group that the constructor,
   * equals, hashCode and toString handle in this same order.
   */
  public final String androidPackageName;
  public final String androidSSOHost;
  public final String androidUrlScheme;

  public final String ipadSSOHost;
  public final String ipadStoreUrl;
  public final String ipadUrlScheme;

  public final String iphoneSSOHost;
  public final String iphoneStoreUrl;
  public final String iphoneUrlScheme;

  public final String keyName;

  /**
   * This is the only field without a null check, since a primitive cannot be null; it is compared
   * with != and hashed as 1 or 0.
   */
  public final boolean openStoreOnNotInstalled;

  public final String ssoService;

  public final String webSSOUrl;

  // ==========================================================================
  // CONSTRUCTORS
  // ==========================================================================

  public CaldaVia(final String allowedBrokerIds,
                final String androidPackageName, final String androidSSOHost, final String androidUrlScheme,
                final String ipadSSOHost, final String ipadStoreUrl, final String ipadUrlScheme,
                final String iphoneSSOHost, final String iphoneStoreUrl, final String iphoneUrlScheme,
                final String keyName,
                final boolean openStoreOnNotInstalled,
                final String ssoService,
                final String webSSOUrl) {
    // Each string argument goes through requireNonNull with its own name as the message, so
    // passing null throws a NullPointerException that names that parameter, and no object is
    // built.
    this.allowedBrokerIds = Objects.requireNonNull(allowedBrokerIds, "allowedBrokerIds");

    this.androidPackageName = Objects.requireNonNull(androidPackageName, "androidPackageName");
    this.androidSSOHost = Objects.requireNonNull(androidSSOHost, "androidSSOHost");
    this.androidUrlScheme = Objects.requireNonNull(androidUrlScheme, "androidUrlScheme");

    this.ipadSSOHost = Objects.requireNonNull(ipadSSOHost, "ipadSSOHost");
    this.ipadStoreUrl = Objects.requireNonNull(ipadStoreUrl, "ipadStoreUrl");
    this.ipadUrlScheme = Objects.requireNonNull(ipadUrlScheme, "ipadUrlScheme");

    this.iphoneSSOHost = Objects.requireNonNull(iphoneSSOHost, "iphoneSSOHost");
    this.iphoneStoreUrl = Objects.requireNonNull(iphoneStoreUrl, "iphoneStoreUrl");
    this.iphoneUrlScheme = Objects.requireNonNull(iphoneUrlScheme, "iphoneUrlScheme");

    this.keyName = Objects.requireNonNull(keyName, "keyName");

    this.openStoreOnNotInstalled = openStoreOnNotInstalled;

    this.ssoService = Objects.requireNonNull(ssoService, "ssoService");
    this.webSSOUrl = Objects.requireNonNull(webSSOUrl, "webSSOUrl");
  }

  // ==========================================================================
  // METHODS
  // ==========================================================================

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) return true;
    // instanceof is false for null, so equals(null) returns false; because the class is final, no
    // subclass can make the check hold in only one direction.
    if (!(obj instanceof CaldaVia)) return false;
    final CaldaVia that = (CaldaVia) obj;
    // Fields are compared in declaration order and the method returns at the first mismatch;
    // Objects.equals would also treat two nulls as equal, though the constructor never lets one
    // in.
    if (!Objects.equals(allowedBrokerIds, that.allowedBrokerIds)) return false;
    if (!Objects.equals(androidPackageName, that.androidPackageName)) return false;
    if (!Objects.equals(androidSSOHost, that.androidSSOHost)) return false;
    if (!Objects.equals(androidUrlScheme, that.androidUrlScheme)) return false;
    if (!Objects.equals(ipadSSOHost, that.ipadSSOHost)) return false;
    if (!Objects.equals(ipadStoreUrl, that.ipadStoreUrl)) return false;
    if (!Objects.equals(ipadUrlScheme, that.ipadUrlScheme)) return false;
    if (!Objects.equals(iphoneSSOHost, that.iphoneSSOHost)) return false;
    if (!Objects.equals(iphoneStoreUrl, that.iphoneStoreUrl)) return false;
    if (!Objects.equals(iphoneUrlScheme, that.iphoneUrlScheme)) return false;
    if (!Objects.equals(keyName, that.keyName)) return false;
    if (openStoreOnNotInstalled != that.openStoreOnNotInstalled) return false;
    if (!Objects.equals(ssoService, that.ssoService)) return false;
    if (!Objects.equals(webSSOUrl, that.webSSOUrl)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, and int
    // overflow wraps silently; a fold over just the two strings "a" and "b" would give 31*97 + 98
    // = 3105.
    int $ = allowedBrokerIds.hashCode();
    $ = (31 * $) + androidPackageName.hashCode();
    $ = (31 * $) + androidSSOHost.hashCode();
    $ = (31 * $) + androidUrlScheme.hashCode();
    $ = (31 * $) + ipadSSOHost.hashCode();
    $ = (31 * $) + ipadStoreUrl.hashCode();
    $ = (31 * $) + ipadUrlScheme.hashCode();
    $ = (31 * $) + iphoneSSOHost.hashCode();
    $ = (31 * $) + iphoneStoreUrl.hashCode();
    $ = (31 * $) + iphoneUrlScheme.hashCode();
    $ = (31 * $) + keyName.hashCode();
    // The boolean adds 1 when true and 0 when false before the next multiplication.
    $ = (31 * $) + (openStoreOnNotInstalled ? 1 : 0);
    $ = (31 * $) + ssoService.hashCode();
    $ = (31 * $) + webSSOUrl.hashCode();
    return $;
  }

  @Override
  public String toString() {
    // Builds text of the form CaldaVia(allowedBrokerIds=..., ..., webSSOUrl=...), listing every
    // field value as stored, without masking.
    return new StringBuilder("CaldaVia(")
        .append("allowedBrokerIds=").append(allowedBrokerIds).append(", ")
        .append("androidPackageName=").append(androidPackageName).append(", ")
        .append("androidSSOHost=").append(androidSSOHost).append(", ")
        .append("androidUrlScheme=").append(androidUrlScheme).append(", ")
        .append("ipadSSOHost=").append(ipadSSOHost).append(", ")
        .append("ipadStoreUrl=").append(ipadStoreUrl).append(", ")
        .append("ipadUrlScheme=").append(ipadUrlScheme).append(", ")
        .append("iphoneSSOHost=").append(iphoneSSOHost).append(", ")
        .append("iphoneStoreUrl=").append(iphoneStoreUrl).append(", ")
        .append("iphoneUrlScheme=").append(iphoneUrlScheme).append(", ")
        .append("keyName=").append(keyName).append(", ")
        .append("openStoreOnNotInstalled=").append(openStoreOnNotInstalled).append(", ")
        .append("ssoService=").append(ssoService).append(", ")
        .append("webSSOUrl=").append(webSSOUrl)
        .append(')')
        .toString();
  }
}
