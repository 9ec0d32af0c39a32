/*
 * Result of loading the data needed before login: either the init data response, or a failure
 * message with an isFinish flag. Both subclasses call the marker constructor with null and are
 * final. Each compares, hashes and prints by value, using only its own fields.
 */
package login.prepare;

import com.brabetix.module.core.wealth.model.home.GetInitDataResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadPrepareLoginState {
    public LoadPrepareLoginState() {
    }

    public LoadPrepareLoginState(DefaultConstructorMarker marker) {
    }

    public static final class LoadPrepareLoginSuccess extends LoadPrepareLoginState {
        /**
         * Required; the constructor rejects a null response.
         */
        public final GetInitDataResponse data;

        public LoadPrepareLoginSuccess(GetInitDataResponse getInitDataResponse) {
            super(null);
            Intrinsics.checkNotNullParameter(getInitDataResponse, "data");
            this.data = getInitDataResponse;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadPrepareLoginSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((LoadPrepareLoginSuccess) obj).data);
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("LoadPrepareLoginSuccess(data=").append(this.data).append(')').toString();
        }
    }

    public static final class LoadPrepareLoginFailed extends LoadPrepareLoginState {
        public final String error;
        /**
         * Compared and hashed together with error, so two failures with the same message but
         * different flags are not equal.
         */
        public final boolean isFinish;

        public LoadPrepareLoginFailed(String str, boolean z) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "error");
            this.error = str;
            this.isFinish = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadPrepareLoginFailed)) {
                return false;
            }
            LoadPrepareLoginFailed loadPrepareLoginFailed = (LoadPrepareLoginFailed) obj;
            if (!Intrinsics.areEqual(this.error, loadPrepareLoginFailed.error)) {
                return false;
            }
            return this.isFinish == loadPrepareLoginFailed.isFinish;
        }

        @Override
        public int hashCode() {
            // Example: error "x" (hash 120) with isFinish true gives 120*31 + 1 = 3721; with
            // isFinish false it gives 3720.
            int hashCode = this.error.hashCode() * 31;
            int finish = this.isFinish ? 1 : 0;
            // The ternary keeps the boolean term at 0 or 1.
            return hashCode + (finish != 0 ? 1 : finish);
        }

        @Override
        public String toString() {
            return new StringBuilder("LoadPrepareLoginFailed(error=").append(this.error).append(", isFinish=")
                    .append(this.isFinish).append(')').toString();
        }
    }
}
