/*
 * Combines the account carousel with a row of dots that marks the selected account. The
 * constructor inflates the layout, requires both recyclers, and attaches the dot adapter, the
 * account adapter and an ItemSelectionHandler as the carousel's change callback. setAccounts then
 * refreshes the dots, submits the list and scrolls to the selected index, in that order.
 * onItemChange is a separately held callback that starts as a no-op.
 */
package com.brabetix.module.core.component.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import app.ui.binding.CarouselLayoutBinding;
import app.carousel.CarouselAdapter;
import app.carousel.DotAdapter;
import app.carousel.ItemSelectionHandler;
import app.carousel.NoOpSelectionListener;
import app.carousel.model.CarouselAccountUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselView extends FrameLayout {
    public final CarouselAdapter carouselAdapter = new CarouselAdapter();
    public final DotAdapter dotAdapter = new DotAdapter();
    public final CarouselLayoutBinding binding;
    public Function2<? super CarouselAccountUiModel, ? super Integer, Unit> onItemChange;

    public CarouselView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating without attaching and then calling addView puts the root inside this
        // FrameLayout exactly once.
        View root = LayoutInflater.from(context).inflate(R.layout.carousel_view, this, false);
        addView(root);
        // viewId always names the lookup in progress, so the exception below reports whichever
        // recycler was missing first.
        int viewId = R.id.carouselDotRecycler;
        RecyclerView dotRecycler = (RecyclerView) root.findViewById(viewId);
        if (dotRecycler != null) {
            viewId = R.id.carouselRecycler;
            CarouselRecyclerView carouselRecycler = (CarouselRecyclerView) root.findViewById(viewId);
            if (carouselRecycler != null) {
                CarouselLayoutBinding inflate = new CarouselLayoutBinding((ConstraintLayout) root, dotRecycler, carouselRecycler);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
                this.binding = inflate;
                this.onItemChange = NoOpSelectionListener.INSTANCE;
                this.binding.recyclerView.setAdapter(this.dotAdapter);
                this.binding.carousel.setAdapter(this.carouselAdapter);
                // The handler receives this view; setOnChange on the carousel also passes it to
                // the carousel's scroll listener.
                this.binding.carousel.setOnChange(new ItemSelectionHandler(this));
                return;
            }
        }
        // Reached only when a recycler is missing, so construction ends with the exception.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function2<CarouselAccountUiModel, Integer, Unit> getOnItemChange() {
        return (Function2<CarouselAccountUiModel, Integer, Unit>) this.onItemChange;
    }

    public final void setOnItemChange(Function2<? super CarouselAccountUiModel, ? super Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onItemChange = function2;
    }

    public final void setAccounts(List<CarouselAccountUiModel> accounts, int selectedIndex) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        DotAdapter dotAdapter = this.dotAdapter;
        int size = accounts.size();
        // Clearing first keeps the dot count equal to the new list's size, including zero for an
        // empty list.
        dotAdapter.enabledStates.clear();
        if (size > 0) {
            int index = 0;
            int next = 0;
            // One flag per account, true only at selectedIndex: 3 accounts with index 1 give
            // false, true, false, and an out-of-range index gives all false.
            do {
                next++;
                dotAdapter.enabledStates.add(Boolean.valueOf(index == selectedIndex));
                index = next;
            }
            while (next < size);
        }
        dotAdapter.notifyDataSetChanged();
        this.carouselAdapter.submitList(accounts);
        // scrollToItem ignores an index outside the adapter's item count at this moment.
        this.binding.carousel.scrollToItem(selectedIndex);
    }
}
