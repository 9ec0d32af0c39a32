/*
 * Holds the icon, title, subtitle and detail views of a list row so callers can set them directly.
 * The root layout is accepted but not kept as a field.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemBinding {
    public final TextView detail;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public ListItemBinding(LinearLayout root, ImageView icon, TextView title, TextView subtitle, TextView detail) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
