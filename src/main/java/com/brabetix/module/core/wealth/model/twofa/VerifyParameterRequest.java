/*
 * Builds a verification request from a method name plus a set of string parameters that grows with
 * each addParameter call.
 */
package com.brabetix.module.core.wealth.model.twofa;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyParameterRequest {
    /**
     * Starts empty for each instance. Because it is a HashMap, adding an existing key replaces the
     * earlier value, and insertion order is not kept.
     */
    private final HashMap<String, String> parameters;
    private final String verificationMethod;

    public VerifyParameterRequest(String verificationMethod) {
        Intrinsics.checkNotNullParameter(verificationMethod, "verificationMethod");
        this.verificationMethod = verificationMethod;
        this.parameters = new HashMap<>();
    }

    public final void addParameter(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.parameters.put(key, value);
    }

    public final String getVerificationMethod() {
        return this.verificationMethod;
    }
}
