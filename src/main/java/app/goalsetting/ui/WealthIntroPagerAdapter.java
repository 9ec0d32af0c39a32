package app.goalsetting.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brabetix.module.core.wealth.model.wealth.WealthIntroResponse;

import java.util.List;
import java.util.Objects;

import app.resources.DrawableIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class WealthIntroPagerAdapter extends PagerAdapter {
    public final Context context;

    public String basePath;

    /**
     * Three placeholder entries, so a placeholder can only be looked up for positions 0 to 2.
     */
    public final List<Integer> placeholderIds;

    public WealthIntroResponse response;

    public WealthIntroPagerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.placeholderIds = CollectionsKt.listOf(Integer.valueOf(DrawableIds.bg_button), Integer.valueOf(DrawableIds.bg_button), Integer.valueOf(DrawableIds.bg_button));
        // Starts with an empty response, so the page count is zero until a response is assigned.
        this.response = new WealthIntroResponse();
        // Until a base path is assigned, each image path is just the image entry itself.
        this.basePath = "";
    }

    // Removes the page's image view from the pager.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        ((ViewPager) container).removeView((ImageView) object);
    }

    // Number of intro pages.
    @Override
    public int getCount() {
        return this.response.getImages().size();
    }

    // Creates the image view for the page, loading the remote image when there is one.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        ImageView imageView = new ImageView(this.context);
        // The placeholder is used only when the image list is empty.
        if (!(!this.response.getImages().isEmpty())) {
            imageView.setImageResource(this.placeholderIds.get(position).intValue());
        } else {
            String path = Intrinsics.stringPlus(this.basePath, this.response.getImages().get(position));
            Timber.i("WealthIntro %s", Intrinsics.stringPlus("path wealth:", path));
            h.b.a.k_2 with = h.b.a.b.d(this.context);
            Objects.requireNonNull(with);
            ((h.b.a.j_2) new h.b.a.j_2(
                    with.m, with, Drawable.class, with.n).B(path).k(DrawableIds.ic_wealth_place_holder)).A(imageView);
        }
        ((ViewPager) container).addView(imageView, 0);
        return imageView;
    }

    // Whether the page view belongs to the given key object.
    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // The key object is the page view returned by instantiateItem, so each page is matched against its own
        // view.
        return Intrinsics.areEqual(view, (ImageView) object);
    }
}
