// Replacement for the tooltip library's arrow view (see ToolTip): a plain image view.
package lib.android.widget.popup.tooltip;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class ArrowView extends AppCompatImageView {
    public ArrowView(Context context, int attrs, int styleRes) {
        super(context);
    }
}
