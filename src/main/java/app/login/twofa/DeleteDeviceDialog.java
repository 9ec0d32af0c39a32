/*
 * Builds a confirmation dialog for one device taken from the fragment arguments. W0 inflates the
 * dialog layout and binds its four views into a ListItemBinding. It fills them from the DeviceItem
 * stored under "DEVICE_DATA" and wraps the view in an AlertDialog with cancel and confirm buttons.
 * The arguments must be set before W0 runs. With no arguments, or no parcel under that key, every
 * field shows empty text and the confirm listener gets a null device. DeviceListAdapter implements
 * the nested DeviceDeleteListener type.
 */
package app.login.twofa;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding3.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.brabetix.module.core.wealth.model.twofa.DeviceDescription;
import com.brabetix.module.core.wealth.model.twofa.DeviceItem;

public final class DeleteDeviceDialog extends g.p.d.m_2 {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned in W0 once every view has been found; the null checks further down read it back
     * through this field.
     */
    public ListItemBinding binding;
    public DeleteDeviceDialog.DeviceDeleteListener listener;

    public DeleteDeviceDialog() {
    }

    @Override
    public Dialog W0(Bundle savedInstanceState) {
        // Inflated with no parent and not attached, because the AlertDialog builder takes the view
        // through setView.
        View view = LayoutInflater.from(I()).inflate(com.brabetix.streaming.fundplus.R.layout.dialog_delete_device, (ViewGroup)null, false);
        // Bind the dialog views; a missing view is reported by its resource name
        int missingId = com.brabetix.streaming.fundplus.R.id.ivMobile;
        ImageView icon = (ImageView) view.findViewById(com.brabetix.streaming.fundplus.R.id.ivMobile);
        if (icon != null) {
            missingId = com.brabetix.streaming.fundplus.R.id.tvApp;
            TextView title = (TextView) view.findViewById(com.brabetix.streaming.fundplus.R.id.tvApp);
            if (title != null) {
                missingId = com.brabetix.streaming.fundplus.R.id.tvDeviceName;
                TextView subtitle = (TextView) view.findViewById(com.brabetix.streaming.fundplus.R.id.tvDeviceName);
                if (subtitle != null) {
                    missingId = com.brabetix.streaming.fundplus.R.id.tvLastUsage;
                    TextView detail = (TextView) view.findViewById(com.brabetix.streaming.fundplus.R.id.tvLastUsage);
                    if (detail != null) {
                        this.binding = new ListItemBinding((LinearLayout) view, icon, title, subtitle, detail);
                        // Stays null when there are no arguments or no parcel under "DEVICE_DATA";
                        // every read below checks for null and falls back to an empty string.
                        DeviceItem device = null;
                        Bundle arguments = this.getArguments();
                        if (arguments != null) {
                            device = (DeviceItem) arguments.getParcelable("DEVICE_DATA");
                        }
                        DeviceDescription description = device == null ? null : device.getDeviceDescription();

                        // The binding was assigned just above, so this check and the ones like it
                        // do not throw here; the throw null only ends the branch for the compiler.
                        ListItemBinding currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String model = description == null ? null : description.getModel();
                        currentBinding.subtitle.setText(model == null ? "" : model);
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String lastUsageTime = device == null ? null : device.getLastUsageTime();
                        currentBinding.detail.setText(lastUsageTime == null ? "" : lastUsageTime);
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String app = description == null ? null : description.getApp();
                        currentBinding.title.setText(app == null ? "" : app);
                        String deviceName = description == null ? null : description.getDevice();
                        // Case-sensitive substring test: a device named "iPad Air" gets the iPad
                        // icon, while "IPAD" or a null name keeps the layout's icon.
                        if (StringsKt.contains(deviceName == null ? "" : deviceName, "iPad", false)) {
                            currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            currentBinding.icon.setImageResource(com.brabetix.streaming.fundplus.R.drawable.ic_ipad);
                        }

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.I(), com.brabetix.streaming.fundplus.R.style.AppDialog);
                        alertDialogBuilder.setView(view);
                        alertDialogBuilder.setNegativeButton(com.brabetix.streaming.fundplus.R.string.core_button_cancel, new CancelRetryListener(this));
                        // The device read above goes to the confirm listener as it is, which may
                        // be null.
                        alertDialogBuilder.setPositiveButton(com.brabetix.streaming.fundplus.R.string.core_button_confirm, new DeviceRemoveClickListener(this, device));
                        AlertDialog dialog = alertDialogBuilder.create();
                        return dialog;
                    }
                }
            }
        }
        // missingId holds the ID of the first view the lookups failed to find, for example
        // R.id.tvApp when the icon was found but the title was not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * Receives the id of a device chosen for deletion; DeviceListAdapter implements it.
     */
    public interface DeviceDeleteListener {
        void onDeleteRequested(String deviceId);
    }
}
