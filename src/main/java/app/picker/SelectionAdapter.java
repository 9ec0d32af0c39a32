/*
 * Lists picker items as rows, each with a label and a check mark that shows only on the row whose
 * item equals selectedItem. Each bind sets the row's label from the item's DisplayText and
 * attaches an ItemClickListener that hands the item to onClick. Rows are inflated from the common
 * item layout, which must contain a divider, the check image and the title text.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import app.core.util.UiExtensionsKt;
import app.core.util.ViewUtilsKt;
import app.ui.binding.ItemBinding;
import app.ui.diff.ItemDiffCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter<T extends SelectableItem> extends ListAdapter {
    /**
     * The wildcard from the constructor is dropped here; a function taking any supertype of T can
     * take every T.
     */
    public final Function1<T, Unit> onClick;
    /**
     * Compared with equals at bind time; assigning it does not refresh rows, so the caller must
     * notify the adapter for the check mark to move.
     */
    public T selectedItem;
    public List<? extends T> items;

    public SelectionAdapter(Function1<? super T, Unit> onClick) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1<T, Unit>) (Function1) onClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectionViewHolder selectionViewHolder = (SelectionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(selectionViewHolder, "holder");
        Object currentItem = getItem(i);
        SelectableItem selectableItem = (SelectableItem) currentItem;
        // A new listener on each bind ties the row to its current item, so recycled rows never
        // report a stale item.
        selectionViewHolder.itemView.setOnClickListener(new ItemClickListener(this, selectableItem));
        AppCompatTextView appCompatTextView = selectionViewHolder.binding.label;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "holder.binding.tvTitleName");
        UiExtensionsKt.setTextFromState(appCompatTextView, selectableItem.getDisplay());
        // Both branches set visibility because holders are recycled and would otherwise keep an
        // old mark. areEqual accepts a null selectedItem, so with nothing selected every check
        // mark is hidden.
        if (Intrinsics.areEqual(currentItem, this.selectedItem)) {
            AppCompatImageView appCompatImageView = selectionViewHolder.binding.icon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "holder.binding.imgSelected");
            ViewUtilsKt.show(appCompatImageView);
            return;
        }
        AppCompatImageView appCompatImageView = selectionViewHolder.binding.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "holder.binding.imgSelected");
        ViewUtilsKt.hide(appCompatImageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_common, viewGroup, false);
        // missingId moves ahead of each of the three lookups, so the exception names the first
        // absent view; the root must be a ConstraintLayout or the cast fails.
        int missingId = R.id.dividerOutstanding;
        View dividerView = inflate.findViewById(R.id.dividerOutstanding);
        if (dividerView != null) {
            missingId = R.id.imgSelected;
            AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.imgSelected);
            if (appCompatImageView != null) {
                missingId = R.id.tvTitleName;
                AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.tvTitleName);
                if (appCompatTextView != null) {
                    ItemBinding itemBinding = new ItemBinding((ConstraintLayout) inflate, dividerView, appCompatImageView, appCompatTextView);
                    Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f….context), parent, false)");
                    return new SelectionViewHolder(itemBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public static final class SelectionViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public SelectionViewHolder(ItemBinding itemBinding) {
            super(itemBinding.root);
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            this.binding = itemBinding;
        }
    }
}
