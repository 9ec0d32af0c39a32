/*
 * Wraps the row list for one order detail screen and compares and hashes by that list's content.
 */
package order.detail.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

public final class OrderDetailUiModel {
    public final List<OrderDetailRow> items;

    public OrderDetailUiModel(List<? extends OrderDetailRow> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The caller's list is stored by reference, not copied. Later changes to it show through
        // here and alter equals and hashCode.
        this.items = (List<OrderDetailRow>) items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((OrderDetailUiModel) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("OrderDetailUiModel(items=");
        return StringUtils.appendList(builder, this.items, ')');
    }
}
