/*
 * Pairs an int placeholder with a FrequencyType as an immutable value compared field by field.
 */
package fund.dca.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FrequencyUiModel {

    public final int placeHolder;
    public final FrequencyType frequencyType;

    public FrequencyUiModel(int placeHolder, FrequencyType frequencyType) {
        Intrinsics.checkNotNullParameter(frequencyType, "frequencyType");
        this.placeHolder = placeHolder;
        this.frequencyType = frequencyType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequencyUiModel)) {
            return false;
        }
        FrequencyUiModel frequencyUiModel = (FrequencyUiModel) obj;
        // The enum is compared with ==, which matches equals for enum constants.
        return this.placeHolder != frequencyUiModel.placeHolder ? false : this.frequencyType == frequencyUiModel.frequencyType;
    }

    public int hashCode() {
        // Enum hashCode is the identity hash, so this value can differ between runs even for equal
        // models and holds only within one process.
        return this.frequencyType.hashCode() + (this.placeHolder * 31);
    }

    public String toString() {
        StringBuilder builder = h.a.b.a.a.C("FrequencyUiModel(placeHolder=");
        builder.append(this.placeHolder);
        builder.append(", frequencyType=");
        builder.append(this.frequencyType);
        builder.append(')');
        return builder.toString();
    }
}
