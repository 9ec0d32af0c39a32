/*
 * Shows chart legend rows in a RecyclerView: each ChartPointModel becomes a row with a colour
 * swatch and a text built from its fundCode and percent. onCreateViewHolder inflates the row
 * layout and gathers its two views into a PortfolioFooterBinding held by the view holder.
 * onBindViewHolder then fills those views for the item at the given position. Items arrive through
 * ListAdapter's list submission and are compared with ItemDiffCallback.
 */
package portfolio.chartlabel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.diff.ItemDiffCallback;

import fund.R;
import app.portfolio.ui.binding.PortfolioFooterBinding;
import fund.portfolio.ui.state.PortfolioItemModel.PortfolioSummary.ChartPointModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChartLabelAdapter extends ListAdapter<ChartPointModel, RecyclerView.ViewHolder> {

   public ChartLabelAdapter() {
      super(new ItemDiffCallback<>());
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The cast holds because onCreateViewHolder returns only ChartLabelViewHolder; viewType is
      // ignored, so every row uses this type.
      ChartLabelAdapter.ChartLabelViewHolder viewHolder = (ChartLabelAdapter.ChartLabelViewHolder) holder;
      Object item = this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      ChartPointModel data = (ChartPointModel) item;
      Intrinsics.checkNotNullParameter(data, "data");
      // Text is fundCode, then a comma and a space, then g.a0.a.V2 applied to percent.
      viewHolder.binding.textView.setText(data.fundCode + ", " + g.a0.a.V2(data.percent));
      View colorView = viewHolder.binding.colorView;
      // The row layout must give colorView a background drawable, because a null background would
      // throw here.
      colorView.getBackground().setTint(data.color);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext())
         .inflate(R.layout.portfolio_item_port_chart_label, parent, false);
      // Binds the inflated row's views by id; the id that is missing is reported below
      int viewId = R.id.colorView;
      View colorView = view.findViewById(viewId);
      if (colorView != null) {
         // For example, when colorView is found but textView is not, viewId already holds
         // R.id.textView, so the message names textView's resource.
         viewId = R.id.textView;
         AppCompatTextView textView = (AppCompatTextView) view.findViewById(viewId);
         if (textView != null) {
            // The inflated root is cast to ConstraintLayout, so the layout's root element must be
            // one.
            PortfolioFooterBinding binding = new PortfolioFooterBinding((ConstraintLayout) view, colorView, textView);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(it, parent, false)");
            return new ChartLabelAdapter.ChartLabelViewHolder(binding);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
   }

   /**
    * Holds the binding so that onBindViewHolder reaches the views without repeating findViewById;
    * the row's itemView is binding.root.
    */
   public static final class ChartLabelViewHolder extends RecyclerView.ViewHolder {
      public final PortfolioFooterBinding binding;

      public ChartLabelViewHolder(PortfolioFooterBinding binding) {
         super(binding.root);
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
