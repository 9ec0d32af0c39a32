/*
 * Typed holder for a ConstraintLayout row containing an icon and a title text view. The
 * constructor stores the root, icon and title references, which stay fixed for the binding's
 * lifetime.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTextBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    public IconTextBinding(@NonNull ConstraintLayout root, @NonNull View view, @NonNull AppCompatImageView iconView,
            @NonNull AppCompatTextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
