/*
 * Shows the language rows in a RecyclerView. p inflates a row and wraps its views in an
 * IconTextBinding held by a ViewHolder. o fills that holder from the model at its position and
 * hands the row root to v1 with a SelectLocaleAction for that position, which rewrites the
 * selected flags and redraws.
 */
package app.changelang.presentation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.changelang.presentation.model.ChangeLangUiModel;
import app.ui.diff.ItemDiffCallback;
import app.main.resources.LayoutResources;
import app.main.resources.ViewIds;
import app.ui.binding2.IconTextBinding;

import g.w.d.y;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLangAdapter extends y {

    public ChangeLangAdapter() {
        super(new ItemDiffCallback<>());
    }

    @Override
    public void o(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder2 = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        ChangeLangUiModel data = (ChangeLangUiModel) p.f.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        // label is an int, so setText reads it as a string resource id.
        holder2.binding.titleView.setText(data.label);
        // Selected rows pass the icon to c3 and all others to M2, so each rebind brings every icon
        // in line with its flag.
        if (data.selected) {
            AppCompatImageView imageView = holder2.binding.iconView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.selectIconImageView");
            g.a0.a.c3(imageView);
        } else {
            AppCompatImageView imageView2 = holder2.binding.iconView;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.selectIconImageView");
            g.a0.a.M2(imageView2);
        }
        ConstraintLayout constraintLayout = holder2.binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "holder.binding.root");
        // The action captures position as it is at bind time.
        g.a0.a.v1(constraintLayout, 0L, new SelectLocaleAction(this, position), 1);
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(LayoutResources.more_item_change_lang, viewGroup, false);
        // Bind the item views by id, reporting the first one that is missing
        int id = ViewIds.lineView;
        // id is reassigned before each lookup, so after a null result it names the view that
        // failed; with lineView found but the icon missing, the select_icon_image_view name is
        // thrown.
        View lineView = view.findViewById(id);
        if (lineView != null) {
            id = ViewIds.select_icon_image_view;
            AppCompatImageView selectIconImageView = (AppCompatImageView) view.findViewById(id);
            if (selectIconImageView != null) {
                id = ViewIds.titleTextView;
                AppCompatTextView titleTextView = (AppCompatTextView) view.findViewById(id);
                if (titleTextView != null) {
                    // The layout's root must be a ConstraintLayout or this cast throws.
                    IconTextBinding inflate = new IconTextBinding((ConstraintLayout) view, lineView, selectIconImageView, titleTextView);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(it, parent, false)");
                    return new ViewHolder(inflate);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds the row binding so o reaches the title and icon views directly; the item view is the
     * binding's root.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final IconTextBinding binding;

        public ViewHolder(IconTextBinding iconTextBinding) {
            super(iconTextBinding.root);
            Intrinsics.checkNotNullParameter(iconTextBinding, "binding");
            this.binding = iconTextBinding;
        }
    }
}
