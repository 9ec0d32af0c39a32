/*
 * Immutable pair of an int key and an optional DisplayText value, used as one side of a
 * ConfirmRow. In the row builders the key is a ConfirmStrings constant and the value is the text
 * that is shown.
 */
package orderconfirm.confirm.model;

import app.text.StringUtils;
import app.ui.model.DisplayText;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueModel {
    public final int key;
    public final DisplayText value;

    public KeyValueModel(int i2, DisplayText displayText) {
        this.key = i2;
        this.value = displayText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyValueModel)) {
            return false;
        }
        KeyValueModel keyValueModel = (KeyValueModel) o;
        // Keys are compared first as plain ints, then values are compared with a null-tolerant
        // check.
        if (this.key != keyValueModel.key) {
            return false;
        }
        return Intrinsics.areEqual(this.value, keyValueModel.value);
    }

    @Override
    public int hashCode() {
        int i2 = this.key;
        DisplayText displayText = this.value;
        // Computed as key * 31 + value hash, with a null value counting as 0; key 5 with no value
        // gives 155.
        return (displayText == null ? 0 : displayText.hashCode()) + (i2 * 31);
    }

    @Override
    public String toString() {
        StringBuilder r = StringUtils.newBuilder("KeyValueModel(key=");
        r.append(this.key);
        r.append(", value=");
        r.append(this.value);
        r.append(')');
        return r.toString();
    }
}
