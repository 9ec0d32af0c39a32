/*
 * Adapter that always reports one row, inflated from the empty-item layout, with no data to bind.
 * The layout's root must itself be an AppCompatTextView. The binding is built by casting that root
 * and passing it as both the root view and the text view.
 */
package fund.detail.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.id.LayoutIds;
import fund.detail.binding.TextBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyItemAdapter extends RecyclerView.Adapter<EmptyItemAdapter.EmptyViewHolder> {

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(TextBinding textBinding) {
            super(textBinding.rootView);
            Intrinsics.checkNotNullParameter(textBinding, "binding");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(EmptyViewHolder holder, int position) {
        // There is no data per position, so binding only checks the holder.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public EmptyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.fund_info_item_empty, viewGroup, false);
        // With attachToRoot false, inflate returns the layout's own root, which the cast below
        // relies on. A root of any other type throws ClassCastException there.
        Objects.requireNonNull(view, "rootView");
        AppCompatTextView textView = (AppCompatTextView) view;
        TextBinding inflate = new TextBinding(textView, textView);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new EmptyViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return 1;
    }
}
