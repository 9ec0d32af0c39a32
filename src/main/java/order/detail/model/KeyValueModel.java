/*
 * Holds one labelled cell: an int resource key, a DisplayText value and an optional detail string.
 * equals and hashCode cover all three fields, so cells and the rows containing them compare by
 * content.
 */
package order.detail.model;

import app.text.StringUtils;
import app.ui.model.DisplayText;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueModel {
    public final int key;
    public final DisplayText value;
    public final String valueDetail;

    public KeyValueModel(int key, DisplayText displayText, String valueDetail) {
        this.key = key;
        this.value = displayText;
        this.valueDetail = valueDetail;
    }

    // This constructor leaves the detail null when its default bit is set.
    public KeyValueModel(int key, DisplayText displayText, String valueDetail, int defaults) {
        // Only bit 4 is read and other bits are ignored. For example, defaults 4 drops a non-null
        // valueDetail, while defaults 0 keeps it.
        int defaultMask = defaults & 4;
        this.key = key;
        this.value = displayText;
        this.valueDetail = defaultMask != 0 ? null : valueDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueModel)) {
            return false;
        }
        KeyValueModel keyValueModel = (KeyValueModel) obj;
        if (this.key != keyValueModel.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, keyValueModel.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.valueDetail, keyValueModel.valueDetail);
    }

    public int hashCode() {
        // Combines the fields with multiplier 31. A null value or detail contributes 0, which
        // matches the null-tolerant equals.
        int hashCode = (this.key * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31;
        String str = this.valueDetail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // Produces "KeyValueModel(key=…, value=…, valueDetail=…)" with a closing parenthesis.
        StringBuilder builder = StringUtils.newBuilder("KeyValueModel(key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", valueDetail=");
        return StringUtils.appendStringChar(builder, this.valueDetail, ')');
    }
}
