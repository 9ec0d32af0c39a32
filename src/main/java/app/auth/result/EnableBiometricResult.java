/*
 * Immutable pair of two booleans about biometric setup, with value-based equals, hashCode and
 * toString. Because both fields are primitives, equality is a plain comparison of the two flags.
 */
package app.auth.result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnableBiometricResult {
    public final boolean hasBiometricAuthenticator;

    public final boolean hasOtherBiometricPassword;

    public EnableBiometricResult(final boolean hasBiometricAuthenticator, final boolean hasOtherBiometricPassword) {
        this.hasBiometricAuthenticator = hasBiometricAuthenticator;
        this.hasOtherBiometricPassword = hasOtherBiometricPassword;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof EnableBiometricResult)) {
            return false;
        } else {
            EnableBiometricResult that = (EnableBiometricResult) object;
            // The authenticator flag is checked first, and a mismatch returns false without
            // comparing the second flag.
            if (this.hasBiometricAuthenticator != that.hasBiometricAuthenticator) {
                return false;
            } else {
                return this.hasOtherBiometricPassword == that.hasOtherBiometricPassword;
            }
        }
    }

    @Override
    public int hashCode() {
        // Only four states exist, and they hash to distinct values: false,false gives 0;
        // false,true gives 1; true,false gives 31; true,true gives 32.
        int authenticatorHash = (this.hasBiometricAuthenticator ? 1 : 0) * 31;
        return authenticatorHash + (this.hasOtherBiometricPassword ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EnableBiometricResult(hasBiometricAuthenticator=");
        builder.append(this.hasBiometricAuthenticator);
        builder.append(", hasOtherBiometricPassword=");
        builder.append(this.hasOtherBiometricPassword);
        builder.append(')');
        return builder.toString();
    }
}
