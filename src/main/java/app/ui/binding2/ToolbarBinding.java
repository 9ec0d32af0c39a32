/*
 * Binds a toolbar layout's close icon, back icon and title text to typed fields. bind looks up
 * each view by ID under the given root and fails fast with a NullPointerException naming the
 * missing resource. It then casts the root itself to ConstraintLayout. The constructor keeps only
 * the three child views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.resources.ViewIds;

public final class ToolbarBinding {
    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatTextView titleView;

    public ToolbarBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView closeImage,
            @NonNull AppCompatImageView backImage, @NonNull AppCompatTextView titleView,
            @NonNull ConstraintLayout container) {
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.titleView = titleView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull final View rootView) {
        // Views are checked in the order close, back, title, so when several are absent the
        // message names only the first one found missing.
        View viewOfCloseImage = rootView.findViewById(ViewIds.closeImageView);
        if (viewOfCloseImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(ViewIds.closeImageView));
        }
        // Throws ClassCastException if the view found for this ID is not an AppCompatImageView.
        AppCompatImageView closeImage = (AppCompatImageView) viewOfCloseImage;
        View viewOfBackImage = rootView.findViewById(ViewIds.imgBack);
        if (viewOfBackImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.imgBack));
        }
        AppCompatImageView backImage = (AppCompatImageView) viewOfBackImage;
        View viewOfTitleView = rootView.findViewById(ViewIds.titleTextView);
        if (viewOfTitleView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + rootView.getResources().getResourceName(ViewIds.titleTextView));
        }
        AppCompatTextView titleView = (AppCompatTextView) viewOfTitleView;
        // rootView is passed as both the root and the container argument. A root that is not a
        // ConstraintLayout throws ClassCastException here, but only after all three lookups have
        // succeeded.
        return new ToolbarBinding((ConstraintLayout) rootView, closeImage, backImage, titleView,
                (ConstraintLayout) rootView);
    }
}
