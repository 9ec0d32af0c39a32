/*
 * Models what the validation view model emits; ValidateFinish, the only subclass here, carries the
 * final GotoValidatorResultData and has value equality, so finishes with equal results compare
 * equal.
 */
package app.feature.gotopage.validator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.privinia.streaming.app.feature.gotopage.data.GotoValidatorResultData;

public abstract class ValidateResult {

    public static final class ValidateFinish extends ValidateResult {
        public final GotoValidatorResultData result;

        public ValidateFinish(GotoValidatorResultData gotoValidatorResultData) {
            super(null);
            Intrinsics.checkNotNullParameter(gotoValidatorResultData, "result");
            this.result = gotoValidatorResultData;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidateFinish)) {
                return false;
            }
            // The XOR with true and the outer negation cancel, so this is simply whether both
            // results are equal.
            return !(Intrinsics.areEqual(this.result, ((ValidateFinish) obj).result) ^ true);
        }

        public int hashCode() {
            // result is never null because the constructor rejects null, so this cannot throw.
            return this.result.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ValidateFinish(result=");
            sb.append(this.result);
            sb.append(')');
            return sb.toString();
        }
    }

    public ValidateResult() {
    }

    // Kotlin's constructor for subclasses of the sealed class.
    public ValidateResult(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
