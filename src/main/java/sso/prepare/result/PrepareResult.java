/*
 * Defines a result type for the prepare step, with PrepareSuccess as its only nested case, which
 * wraps a non-null SessionState.
 */
package sso.prepare.result;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import sso.auth.session.model.SessionState;

public abstract class PrepareResult {

    public static final class PrepareSuccess extends PrepareResult {

        @NotNull
        public final SessionState state;

        public PrepareSuccess(@NotNull SessionState state) {
            super();
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrepareSuccess)) {
                return false;
            }
            PrepareSuccess other = (PrepareSuccess) o;
            // States are compared by reference
            return state == other.state;
        }

        @Override
        public int hashCode() {
            // The state's own hashCode stays consistent with the reference test in equals, since
            // identical states always give identical hashes.
            return state.hashCode();
        }

        @Override
        public String toString() {
            return "PrepareSuccess(state=" + state + ")";
        }
    }
}
