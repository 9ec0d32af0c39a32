/*
 * Pairs an int key with a DisplayText value and compares both by value, so equal pairs hash alike
 * and can be matched in lists.
 */
package order.confirm.model;

import app.ui.model.DisplayText;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueModel {
    public final int key;
    public final DisplayText value;

    public KeyValueModel(int key, DisplayText value) {
        this.key = key;
        this.value = value;
    }

    public String toString() {
        return "KeyValueModel(key=" + this.key + ", value=" + this.value + ')';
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
        // areEqual treats two null values as equal, so only the key and a value that is null on
        // one side only can make pairs differ.
        return Intrinsics.areEqual(this.value, keyValueModel.value);
    }

    public int hashCode() {
        // hash = key * 31 + value hash, with a null value counting as 0; for example key 2 with a
        // null value gives 62.
        int m = this.key * 31;
        DisplayText displayText = this.value;
        return m + (displayText == null ? 0 : displayText.hashCode());
    }

}
