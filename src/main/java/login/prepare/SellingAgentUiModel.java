/*
 * Picker entry for one selling agent, holding an id, a displayed name and a hidden flag.
 * getDisplay shows only the name, wrapped as a ValueText. Equality and hashing compare all three
 * fields, so two agents with the same id but different names are distinct entries.
 */
package login.prepare;

import app.ui.model.DisplayText;
import app.picker.SelectableItem;

import kotlin.jvm.internal.Intrinsics;

public final class SellingAgentUiModel implements SelectableItem {
    public final String sellingAgentId;
    public final String sellingAgentName;
    public final boolean isHidden;

    /**
     * Id and name must be non-null; the constructor rejects null for either.
     */
    public SellingAgentUiModel(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "sellingAgentId");
        Intrinsics.checkNotNullParameter(str2, "sellingAgentName");
        this.sellingAgentId = str;
        this.sellingAgentName = str2;
        this.isHidden = z;
    }

    @Override
    public DisplayText getDisplay() {
        return new DisplayText.ValueText(this.sellingAgentName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellingAgentUiModel)) {
            return false;
        }
        SellingAgentUiModel sellingAgentUiModel = (SellingAgentUiModel) obj;
        if (!Intrinsics.areEqual(this.sellingAgentId, sellingAgentUiModel.sellingAgentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingAgentName, sellingAgentUiModel.sellingAgentName)) {
            return false;
        }
        return this.isHidden == sellingAgentUiModel.isHidden;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (97), name "b" (98), hidden true: 97*31 = 3007, plus 98 = 3105, times 31
        // = 96255, plus 1 = 96256.
        int hashCode = this.sellingAgentId.hashCode() * 31;
        int withName = (hashCode + this.sellingAgentName.hashCode()) * 31;
        int hidden = this.isHidden ? 1 : 0;
        return withName + (hidden != 0 ? 1 : hidden);
    }

    @Override
    public String toString() {
        return new StringBuilder("SellingAgentUiModel(sellingAgentId=").append(this.sellingAgentId).append(", sellingAgentName=")
                .append(this.sellingAgentName).append(", isHidden=").append(this.isHidden).append(')').toString();
    }
}
