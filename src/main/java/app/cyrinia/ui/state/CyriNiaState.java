/*
 * Models the three outcomes of a fund document request: Loading while waiting, CyriNiaFail
 * carrying an error message, and CyriNiaSuccess carrying the document Uri. CyriNiaDialog posts
 * Loading, and CyriNiaStateObserver branches on the concrete subclass, so a new subclass needs a
 * new branch there.
 */
package app.cyrinia.ui.state;

import android.net.Uri;

import app.text.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CyriNiaState {

    public static final class Loading extends CyriNiaState {
        /**
         * Shared instance; Loading has no fields, so every use can refer to this one.
         */
        public static final Loading Instance = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class CyriNiaFail extends CyriNiaState {
        public final String error;

        public CyriNiaFail(String error) {
            super(null);
            // Throws for a null error; the check reports the parameter as "err".
            Intrinsics.checkNotNullParameter(error, "err");
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CyriNiaFail)) {
                    return false;
                }
                // Two failures are equal when their messages are equal, so a repeated identical
                // error compares equal.
                return Intrinsics.areEqual(this.error, ((CyriNiaFail) obj).error);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            // Renders as Fail(err=<message>), for example Fail(err=timeout).
            return StringUtils.appendTextChar(StringUtils.newBuilder("Fail(err="), this.error, ')');
        }
    }

    public static final class CyriNiaSuccess extends CyriNiaState {
        public final Uri uri;

        public CyriNiaSuccess(Uri uri) {
            super(null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CyriNiaSuccess)) {
                    return false;
                }
                // Equality depends only on the Uri.
                return Intrinsics.areEqual(this.uri, ((CyriNiaSuccess) obj).uri);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.newBuilder("GetCyriNiaSuccess(uri=").append(this.uri).append(')').toString();
        }
    }

    public CyriNiaState() {
    }

    /**
     * Delegates to the no-argument constructor; every subclass calls this form with null.
     */
    public CyriNiaState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
