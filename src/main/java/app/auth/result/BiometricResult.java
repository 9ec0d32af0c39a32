/*
 * Immutable value holding an optional login method and two biometric flags, with equals, hashCode
 * and toString all built from those three fields. Two instances are equal exactly when the method
 * is the same constant (or both are null) and both flags match. hashCode folds the fields in the
 * same order, so equal instances always hash alike.
 */
package app.auth.result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.login.LoginType;

public final class BiometricResult {
    /**
     * Null when no login method is set; equals and hashCode treat null as its own value, which
     * matches only another null.
     */
    @Nullable
    public final LoginType authMethod;

    public final boolean hasBiometric;

    public final boolean hasBiometricPassword;

    public BiometricResult(@Nullable final LoginType authMethod, final boolean hasBiometric,
        final boolean hasBiometricPassword) {
        this.authMethod = authMethod;
        this.hasBiometric = hasBiometric;
        this.hasBiometricPassword = hasBiometricPassword;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BiometricResult)) {
            return false;
        } else {
            BiometricResult that = (BiometricResult) object;
            // authMethod is compared with !=, which is enough for the LoginType constants;
            // a null on one side only counts as different.
            if (this.authMethod != that.authMethod) {
                return false;
            } else if (this.hasBiometric != that.hasBiometric) {
                return false;
            } else {
                return this.hasBiometricPassword == that.hasBiometricPassword;
            }
        }
    }

    @Override
    public int hashCode() {
        LoginType method = this.authMethod;
        // Fields are folded left to right with multiplier 31. For example, a null method,
        // hasBiometric true and hasBiometricPassword false give 0*31=0, then (0+1)*31=31, then
        // 31+0=31.
        int methodHash = (method == null ? 0 : method.hashCode()) * 31;
        int result = (methodHash + (this.hasBiometric ? 1 : 0)) * 31;
        return result + (this.hasBiometricPassword ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BiometricResult(authMethod=");
        builder.append(this.authMethod);
        builder.append(", hasBiometric=");
        builder.append(this.hasBiometric);
        builder.append(", hasBiometricPassword=");
        builder.append(this.hasBiometricPassword);
        builder.append(')');
        return builder.toString();
    }
}
