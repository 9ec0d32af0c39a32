/*
 * Keeps the root ConstraintLayout and the logo image view of a logo layout as final fields.
 */
package app.ui.binding3;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LogoBinding {
    public final AppCompatImageView logoImage;
    public final ConstraintLayout root;

    public LogoBinding(ConstraintLayout root, AppCompatImageView logoImage) {
        this.root = root;
        this.logoImage = logoImage;
    }
}
