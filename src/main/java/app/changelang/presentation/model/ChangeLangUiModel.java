/*
 * One row of the language list: the locale value, an int label passed to setText, and a selected
 * flag that SelectLocaleAction rewrites.
 */
package app.changelang.presentation.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLangUiModel {
    public final int label;
    /**
     * selected is the only mutable field and takes part in equals and hashCode, so flipping it
     * changes the hash of a model already stored in a hash-based collection.
     */
    public boolean selected;
    public final String value;

    public ChangeLangUiModel(String value, int label, boolean selected){
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public  boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeLangUiModel)) {
            return false;
        }
        ChangeLangUiModel other2 = (ChangeLangUiModel)other;
        if (!Intrinsics.areEqual(this.value, other2.value)) {
            return false;
        }
        if (this.label != other2.label) {
            return false;
        }
        if (this.selected != other2.selected) {
            return false;
        }
        return true;
    }

    @Override
    public  int hashCode() {
        int hashCode = this.value.hashCode();
        int hashCode2 = Integer.valueOf(this.label).hashCode();
        int i = (hashCode * 31) + hashCode2;
        // With label 5 and selected true, the result is (value.hashCode() * 31 + 5) * 31 + 1,
        // since an Integer hashes to its own value.
        return (i * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public  String toString() {
        return "ChangeLangUiModel(value=" + this.value + ", label=" + this.label + ", selected=" + this.selected + ')';
    }
}
