/*
 * Keeps the views of the manage-devices screen: the device list, the next and skip controls, the
 * loading layout, and the texts about the maximum device count and about picking devices. Every
 * field is final and is set once.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_twofa_manage_devices; the progress bar and title are not stored.
 */
public final class ManageDevicesBinding {
    public final ConstraintLayout root;
    public final Button btnNext;
    public final TextView btnSkip;
    public final LinearLayout loadingLayout;
    public final RecyclerView rvNewDeviceList;
    public final TextView tvMaxDevice;
    public final TextView tvSelectDevice;

    /**
     * Nine views are passed and seven are kept. tvManageDevicesTitle and progressBar3 are dropped,
     * so the title text cannot be changed through this binding.
     */
    public ManageDevicesBinding(ConstraintLayout root, Button btnNext, TextView btnSkip, LinearLayout loadingLayout, ProgressBar progressBar3, RecyclerView rvNewDeviceList, TextView tvManageDevicesTitle, TextView tvMaxDevice, TextView tvSelectDevice) {
        this.root = root;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.loadingLayout = loadingLayout;
        this.rvNewDeviceList = rvNewDeviceList;
        this.tvMaxDevice = tvMaxDevice;
        this.tvSelectDevice = tvSelectDevice;
    }
}
