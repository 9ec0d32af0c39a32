/*
 * Keeps the views of one device row for a list adapter to fill: the device and delete icons, and
 * the title, description, app name and last-use texts.
 */
package app.ui.binding3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one item_device_card row; the card itself is not stored.
 */
public final class ItemDeviceCardBinding {
    public final ConstraintLayout root;
    public final ImageView ivDelete;
    public final ImageView ivDevice;
    public final TextView tvAppName;
    public final TextView tvDeviceDescription;
    public final TextView tvDeviceListTitle;
    public final TextView tvLastUsage;

    /**
     * The card is passed between the root and the icons but is not kept. Any change to the card
     * itself has to find it again from root.
     */
    public ItemDeviceCardBinding(ConstraintLayout root, CardView cardDevice, ImageView ivDelete, ImageView ivDevice, TextView tvAppName, TextView tvDeviceDescription, TextView tvDeviceListTitle, TextView tvLastUsage) {
        this.root = root;
        this.ivDelete = ivDelete;
        this.ivDevice = ivDevice;
        this.tvAppName = tvAppName;
        this.tvDeviceDescription = tvDeviceDescription;
        this.tvDeviceListTitle = tvDeviceListTitle;
        this.tvLastUsage = tvLastUsage;
    }
}
