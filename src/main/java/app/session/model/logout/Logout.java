/*
 * Wraps the message string from a logout call in an immutable value whose equality, hash and text
 * form all come from that one field.
 */
package app.session.model.logout;

import kotlin.jvm.internal.Intrinsics;

public final class Logout {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String message;

    public Logout(@org.jetbrains.annotations.NotNull
                  java.lang.String message) {
        // Rejects a null message at construction, which is what lets hashCode call
        // message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
                          java.lang.Object other) {
        if (this == other) return true;
        if (other instanceof Logout) {
            Logout that = (Logout) other;
            if (!Intrinsics.areEqual(this.message, that.message)) return false;
            return true;
        } else return false;
    }

    @java.lang.Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "Logout(message=" + this.message + ')';
    }
}
