/*
 * Shows one dot per entry in enabledStates, each dot's enabled flag taken from the matching entry.
 * Callers edit the public list in place and must notify the adapter afterwards;
 * ItemSelectionHandler does this when the selection changes.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import app.text.StringUtils;
import app.ui.binding.RelativeBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DotAdapter extends RecyclerView.Adapter {
    /**
     * Both the item count and each dot's enabled state come from this list.
     */
    public final List<Boolean> enabledStates = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.enabledStates.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DotViewHolder dotViewHolder = (DotViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(dotViewHolder, "holder");
        // A position past the list's end leaves the dot's state unchanged.
        if (i < this.enabledStates.size()) {
            dotViewHolder.binding.divider.setEnabled(this.enabledStates.get(i).booleanValue());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the dot layout without attaching it; its root must be a RelativeLayout holding
        // a dotView, otherwise the cast fails or the exception below names the missing id.
        View inflate = StringUtils.inflaterFromPair(viewGroup, "parent", viewGroup, "parent").inflate(R.layout.item_carousel_dot, viewGroup, false);
        int missingId = R.id.dotView;
        View dotView = inflate.findViewById(R.id.dotView);
        if (dotView != null) {
            RelativeBinding relativeBinding = new RelativeBinding((RelativeLayout) inflate, dotView);
            Intrinsics.checkNotNullExpressionValue(relativeBinding, "inflate(it, parent, false)");
            return new DotViewHolder(relativeBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public static final class DotViewHolder extends RecyclerView.ViewHolder {
        public final RelativeBinding binding;

        public DotViewHolder(RelativeBinding relativeBinding) {
            super(relativeBinding.root);
            Intrinsics.checkNotNullParameter(relativeBinding, "binding");
            this.binding = relativeBinding;
        }
    }
}
