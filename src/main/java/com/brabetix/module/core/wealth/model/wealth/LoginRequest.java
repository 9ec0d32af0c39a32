/*
 * Login payload that is built with defaults and then filled in through setters. The constructor
 * sets password, username and rawUsername to empty strings, appKey to streaming and
 * allowedSystemIds from the string FUND. brokerId and loginType have no default, and their getters
 * throw until those values are set, so callers must set both first. The setters for appKey,
 * brokerId, loginType, password, rawUsername and username reject null; the other reference setters
 * accept it.
 */
package com.brabetix.module.core.wealth.model.wealth;

import g.a0.a;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {

    private List<String> allowedSystemIds;
    /**
     * Public, so code can also assign it directly, which skips the null check in setBrokerId.
     */
    public String brokerId;
    /**
     * Primitive, so it is false until setMaintenanceLogin changes it.
     */
    private boolean isMaintenanceLogin;
    private String deviceDescription;
    private String deviceId;
    public String loginType;
    private String maintenanceLoginSTTUsername;
    private String password;
    private String privateIp;
    private String rawUsername;
    /**
     * Boxed, so besides true and false it can be null, which it is until setRememberDevice runs.
     */
    private Boolean isRememberDevice;
    private String removeDeviceId;
    private String sessionId;
    private String username;
    private String userref;
    /**
     * Fixed to FUND by the constructor and has no getter or setter.
     */
    private final String SYSTEM_FUND;
    /**
     * Starts as streaming. setAppKey rejects null, so this stays non-null.
     */
    private String appKey;

    public LoginRequest() {
        this.SYSTEM_FUND = "FUND";
        this.password = "";
        this.username = "";
        this.rawUsername = "";
        this.allowedSystemIds = a.g1("FUND");
        this.appKey = "streaming";
    }

    /**
     * Returns the stored list itself, not a copy. It is null only if setAllowedSystemIds was given
     * null.
     */
    public final List<String> getAllowedSystemIds() {
        return this.allowedSystemIds;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    /**
     * Never returns null: if brokerId is unset, the method ends in a throw, and the throw null
     * raises NullPointerException if the Intrinsics.throwUninitializedPropertyAccessException call returns.
     */
    public final String getBrokerId() {
        String brokerId = this.brokerId;

        if (brokerId != null) {
            return brokerId;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("brokerId");
            throw null;
        }
    }

    public final String getDeviceDescription() {
        return this.deviceDescription;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Follows the same rule as getBrokerId: it returns the value once setLoginType or a direct
     * field write has run, and otherwise throws instead of returning null.
     */
    public final String getLoginType() {
        String loginType = this.loginType;

        if (loginType != null) {
            return loginType;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginType");
            throw null;
        }
    }

    public final String getMaintenanceLoginSTTUsername() {
        return this.maintenanceLoginSTTUsername;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPrivateIp() {
        return this.privateIp;
    }

    public final String getRawUsername() {
        return this.rawUsername;
    }

    public final String getRemoveDeviceId() {
        return this.removeDeviceId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getUserref() {
        return this.userref;
    }

    public final boolean isMaintenanceLogin() {
        return this.isMaintenanceLogin;
    }

    /**
     * Returns the boxed flag as it is, so a caller that unboxes it into a boolean gets a
     * NullPointerException while it is still null.
     */
    public final Boolean isRememberDevice() {
        return this.isRememberDevice;
    }

    /**
     * Accepts null, which replaces the list built at construction.
     */
    public final void setAllowedSystemIds(List<String> allowedSystemIds) {
        this.allowedSystemIds = allowedSystemIds;
    }

    public final void setAppKey(String appKey) {
        Intrinsics.checkNotNullParameter(appKey, "<set-?>");
        this.appKey = appKey;
    }

    /**
     * After this runs, getBrokerId returns a value instead of throwing.
     */
    public final void setBrokerId(String brokerId) {
        Intrinsics.checkNotNullParameter(brokerId, "<set-?>");
        this.brokerId = brokerId;
    }

    public final void setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * After this runs, getLoginType returns a value instead of throwing.
     */
    public final void setLoginType(String loginType) {
        Intrinsics.checkNotNullParameter(loginType, "<set-?>");
        this.loginType = loginType;
    }

    public final void setMaintenanceLogin(boolean isMaintenanceLogin) {
        this.isMaintenanceLogin = isMaintenanceLogin;
    }

    public final void setMaintenanceLoginSTTUsername(String maintenanceLoginSTTUsername) {
        this.maintenanceLoginSTTUsername = maintenanceLoginSTTUsername;
    }

    /**
     * Rejects null, so password stays non-null like its empty-string default.
     */
    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

    public final void setPrivateIp(String privateIp) {
        this.privateIp = privateIp;
    }

    /**
     * Rejects null, so rawUsername keeps the non-null state it has from construction.
     */
    public final void setRawUsername(String rawUsername) {
        Intrinsics.checkNotNullParameter(rawUsername, "<set-?>");
        this.rawUsername = rawUsername;
    }

    public final void setRememberDevice(Boolean isRememberDevice) {
        this.isRememberDevice = isRememberDevice;
    }

    public final void setRemoveDeviceId(String removeDeviceId) {
        this.removeDeviceId = removeDeviceId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Rejects null, so username keeps the non-null state it has from construction.
     */
    public final void setUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "<set-?>");
        this.username = username;
    }

    public final void setUserref(String userref) {
        this.userref = userref;
    }
}
