/*
 * Binds FundProfileItem rows into a two-text layout. A CyriNiaItem becomes a tappable "View PDF"
 * row with a PDF icon that reports its item to onFactSheetClick. A FundProfileDetailItem becomes a
 * plain title and value row. One holder can be rebound from one kind to the other, so the detail
 * branch resets the value text, colour, icon, listener and clickability that a fact-sheet bind may
 * have left behind. Holders are built from fund_info_item_fund_profile through
 * GuidelineTextBinding.
 */
package app.fundinfo.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.UiExtensionsKt;
import app.ui.diff.ItemDiffCallback;
import app.resource.id.ChartResources;
import com.mobile.app.feature.fundinfo.DrawableIds;
import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import fund.detail.binding.GuidelineTextBinding;
import app.fund.info.model.FundProfileItem;

import g.w.d.y;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m.q.a.l_2;

public final class FundProfileAdapter extends y {
    /**
     * Starts as NoOpFactSheetClick, so a click does nothing until the owner assigns a real
     * handler; ProfileStateObserver assigns PdfOpenHandler.
     */
    public l_2<? super FundProfileItem.CyriNiaItem, Unit> onFactSheetClick;
    public FundProfileAdapter() {
        super(new ItemDiffCallback<>());
        this.onFactSheetClick = NoOpFactSheetClick.INSTANCE;
    }

    @Override
    public void o(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(profileViewHolder, "holder");
        // When the slot is null, nothing is rebound and the holder keeps showing its previous
        // item.
        FundProfileItem fundProfileItem = (FundProfileItem) this.p.f.get(position);
        if (fundProfileItem != null) {
            // A new handler is made on every bind. Because it reads onFactSheetClick only when
            // clicked, the row always uses the adapter's current callback.
            FactSheetClickHandler onFactSheetClick = new FactSheetClickHandler(this);
            Intrinsics.checkNotNullParameter(fundProfileItem, "item");
            Intrinsics.checkNotNullParameter(onFactSheetClick, "onFactSheetClick");
            // Any FundProfileItem that is neither of these two kinds leaves the holder unchanged.
            if (fundProfileItem instanceof FundProfileItem.CyriNiaItem) {
                profileViewHolder.binding.secondText.setText(((FundProfileItem.CyriNiaItem) fundProfileItem).title);
                // For fact-sheet rows the value text is a fixed label, and the item's title goes
                // into secondText.
                profileViewHolder.binding.firstText.setText("View PDF");
                AppCompatTextView appCompatTextView = profileViewHolder.binding.firstText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvDisplay");
                UiExtensionsKt.setTextColorRes(appCompatTextView, ChartResources.buttonSecondary1Font);
                profileViewHolder.binding.firstText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.fund_info_ic_pdf, 0, 0, 0);
                AppCompatTextView appCompatTextView2 = profileViewHolder.binding.firstText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvDisplay");
                // ItemClickInvoker captures the item bound here, so a tap reports exactly the
                // CyriNiaItem this row shows, even after the holder is reused.
                g.a0.a.v1(appCompatTextView2, 0L, new ItemClickInvoker(onFactSheetClick, fundProfileItem), 1);
            } else if (fundProfileItem instanceof FundProfileItem.FundProfileDetailItem) {
                TextView textView = profileViewHolder.binding.secondText;
                FundProfileItem.FundProfileDetailItem fundProfileDetailItem = (FundProfileItem.FundProfileDetailItem) fundProfileItem;
                textView.setText(fundProfileDetailItem.title);
                AppCompatTextView appCompatTextView3 = profileViewHolder.binding.firstText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.tvDisplay");
                // The detail value goes through setTextFromState, while the title uses plain
                // setText.
                UiExtensionsKt.setTextFromState(appCompatTextView3, fundProfileDetailItem.display);
                AppCompatTextView appCompatTextView4 = profileViewHolder.binding.firstText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.tvDisplay");
                UiExtensionsKt.setTextColorRes(appCompatTextView4, ChartResources.textBlack);
                // Passing 0 for all four sides removes the PDF icon that a fact-sheet bind sets on
                // the left.
                profileViewHolder.binding.firstText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Clears the click action a fact-sheet row may have left on this holder.
                profileViewHolder.binding.firstText.setOnClickListener(null);
                // setOnClickListener marks a view clickable even when the listener is null, so
                // clickability has to be turned off afterwards, in this order.
                profileViewHolder.binding.firstText.setClickable(false);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup viewGroup, int viewType) {
        // Inflates the row without attaching it to the parent, because the list attaches holders
        // itself.
        View inflate = h.a.b.a.a.N(viewGroup, "parent", viewGroup, "parent").inflate(LayoutIds.fund_info_item_fund_profile, viewGroup, false);
        // viewId is updated before each lookup, so the exception below names the first missing
        // view, checked in the order guideline, tvDisplay, tvTitle.
        int viewId = ViewIds.guideline;
        Guideline guideline = (Guideline) inflate.findViewById(viewId);
        if (guideline != null) {
            viewId = ViewIds.tvDisplay;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(viewId);
            if (appCompatTextView != null) {
                viewId = ViewIds.tvTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(viewId);
                if (appCompatTextView2 != null) {
                    GuidelineTextBinding guidelineTextBinding = new GuidelineTextBinding((ConstraintLayout) inflate, guideline, appCompatTextView, appCompatTextView2);
                    Intrinsics.checkNotNullExpressionValue(guidelineTextBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                    return new ProfileViewHolder(guidelineTextBinding);
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message carries that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Keeps the binding so that binding reaches both text views without repeating the findViewById
     * lookups.
     */
    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        public final GuidelineTextBinding binding;
        public ProfileViewHolder(GuidelineTextBinding guidelineTextBinding) {
            super(guidelineTextBinding.rootView);
            Intrinsics.checkNotNullParameter(guidelineTextBinding, "binding");
            this.binding = guidelineTextBinding;
        }
    }
}
