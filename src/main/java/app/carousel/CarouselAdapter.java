/*
 * Fills a horizontal account carousel and pre-inflates its card holders. The first
 * onCreateViewHolder call computes one card width from the parent and inflates one holder per
 * current item into cachedHolders. That call and later ones hand out those holders before
 * inflating fresh ones. Binding writes the account number, risk level and a type icon, and
 * attaches a tap handler that reads the card's position when tapped and passes it to a
 * PositionClickListener to centre the card.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import app.carousel.model.CarouselAccountUiModel;
import app.core.util.ViewUtilsKt;
import app.text.StringUtils;
import app.ui.binding.CardBinding;
import app.ui.diff.ItemDiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselAdapter extends ListAdapter<CarouselAccountUiModel, RecyclerView.ViewHolder> {
    /**
     * Holders inflated ahead of time on the first onCreateViewHolder call; each is removed when
     * handed out, so every one is returned at most once.
     */
    public List<CarouselViewHolder> cachedHolders = new ArrayList<>();
    /**
     * Set on the first onCreateViewHolder call so itemWidth and the pre-inflation happen only
     * once; a later change in parent width does not update itemWidth.
     */
    public boolean initialized;
    /**
     * Card width in pixels: the parent's width less 60dp of margin on each side.
     */
    public int itemWidth;

    public CarouselAdapter() {
        super(new ItemDiffCallback<>());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CarouselViewHolder carouselViewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof CarouselViewHolder) {
            carouselViewHolder = (CarouselViewHolder) viewHolder;
        } else {
            carouselViewHolder = null;
        }
        if (carouselViewHolder != null) {
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "super.getItem(position)");
            CarouselAccountUiModel data = (CarouselAccountUiModel) item;
            Intrinsics.checkNotNullParameter(data, "data");
            carouselViewHolder.binding.title.setText(data.accountNumber);
            carouselViewHolder.binding.subtitle.setText(String.valueOf(data.riskLevel));
            // Ordinal 0 gets the fund icon and ordinal 1 the wealth icon; any other ordinal leaves
            // whatever image the holder already shows.
            int ordinal = data.accountType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    carouselViewHolder.binding.icon.setImageResource(R.drawable.ic_plant_wealth);
                }
            } else {
                carouselViewHolder.binding.icon.setImageResource(R.drawable.ic_plant_fund);
            }
            // The position is read when the card is tapped, and the listener scrolls to that index.
            final CarouselViewHolder boundHolder = carouselViewHolder;
            carouselViewHolder.binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = boundHolder.getAdapterPosition();
                    // NO_POSITION comes back when the card's item is no longer in the adapter or
                    // an adapter update is still pending, and the tap is then ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        new PositionClickListener(position).onClick(view);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (!this.initialized) {
            // Example: if dpToPx(60) returns 180, a 1080-pixel-wide parent gives 1080 - 360 = 720
            // pixels per card.
            this.itemWidth = viewGroup.getWidth() - (ViewUtilsKt.dpToPx(60) * 2);
            viewGroup.getHeight();
            int index = 1;
            this.initialized = true;
            int itemCount = getItemCount();
            // Pre-inflate one holder per current item
            if (1 <= itemCount) {
                // Counts index from 1 up to itemCount inclusive, so 3 items inflate exactly 3
                // holders; with no items the guard above skips the loop.
                while (true) {
                    int next = index + 1;
                    this.cachedHolders.add(CarouselViewHolder.create(viewGroup, this.itemWidth));
                    if (index == itemCount) {
                        break;
                    }
                    index = next;
                }
            }
        }
        // Cached holders go out from the front. With 3 pre-inflated, this call and the next two
        // reuse them, and the fourth call inflates a new card at itemWidth.
        if (this.cachedHolders.size() > 0) {
            CarouselViewHolder carouselViewHolder = this.cachedHolders.get(0);
            this.cachedHolders.remove(0);
            return carouselViewHolder;
        }
        return CarouselViewHolder.create(viewGroup, this.itemWidth);
    }

    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {
        public final CardBinding binding;

        public CarouselViewHolder(CardBinding cardBinding) {
            super(cardBinding.root);
            Intrinsics.checkNotNullParameter(cardBinding, "binding");
            this.binding = cardBinding;
        }

        /**
         * Inflates the account card without attaching it, checks the five child views in order,
         * and sizes the card to the given width and the full parent height (-1 is MATCH_PARENT);
         * the root must be a CardView or the cast fails.
         */
        public static final CarouselViewHolder create(ViewGroup viewGroup, int i) {
            View inflate = StringUtils.inflaterFrom(viewGroup, "parent").inflate(R.layout.item_carousel_account, viewGroup, false);
            // missingId is advanced before each lookup, so the exception below names the first
            // view that is absent.
            int missingId = R.id.accountLabelTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.accountLabelTextView);
            if (appCompatTextView != null) {
                missingId = R.id.accountNumberTextView;
                AppCompatTextView accountNumberView = (AppCompatTextView) inflate.findViewById(R.id.accountNumberTextView);
                if (accountNumberView != null) {
                    missingId = R.id.iconImageView;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.iconImageView);
                    if (appCompatImageView != null) {
                        missingId = R.id.riskLabelTextView;
                        AppCompatTextView riskLabelView = (AppCompatTextView) inflate.findViewById(R.id.riskLabelTextView);
                        if (riskLabelView != null) {
                            missingId = R.id.riskTextView;
                            AppCompatTextView riskView = (AppCompatTextView) inflate.findViewById(R.id.riskTextView);
                            if (riskView != null) {
                                CardBinding cardBinding = new CardBinding((CardView) inflate, appCompatTextView, accountNumberView, appCompatImageView, riskLabelView, riskView);
                                Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(it, parent, false)");
                                cardBinding.root.setLayoutParams(new RecyclerView.LayoutParams(i, -1));
                                return new CarouselViewHolder(cardBinding);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
