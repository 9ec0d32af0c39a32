/*
 * Immutable holder for one labelled row: a required display-text key, an optional display-text
 * value and an optional plain-string detail. Equality, hashing and the string form cover all three
 * fields, so two rows compare equal only when each field matches.
 */
package app.dca.orderdetail.model;

import app.ui.model.DisplayText;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueModel {

    public final DisplayText key;
    public final DisplayText value;
    public final String valueDetail;

    // Variant taking a defaults mask; valueDetail is left null when its default bit is set.
    public KeyValueModel(DisplayText key, DisplayText value, String valueDetail, int defaults) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only bit 4 is tested and other bits are ignored. For defaults 6 (bits 2 and 4) the
        // passed valueDetail is dropped to null, while defaults 2 keeps it.
        int mask = defaults & 4;
        this.key = key; this.value = value; this.valueDetail = mask != 0 ? null : valueDetail;
    }

    public KeyValueModel(DisplayText key, DisplayText value, String valueDetail) {
        Intrinsics.checkNotNullParameter(key, "key"); this.key = key; this.value = value; this.valueDetail = valueDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyValueModel)) return false;

        KeyValueModel that = (KeyValueModel) o;

        // All three fields take part in equality, so models differing only in valueDetail are not
        // equal.
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        return Intrinsics.areEqual(valueDetail, that.valueDetail);
    }

    @Override
    public int hashCode() {
        // key is null-checked at construction, so it is hashed directly; the nullable fields add 0
        // when null.
        int result = key.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (valueDetail != null ? valueDetail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KeyValueModel(" +
                "key=" + key +
                ", value=" + value +
                ", valueDetail=" + valueDetail +
                ')';
    }
}
