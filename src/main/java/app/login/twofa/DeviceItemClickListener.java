/*
 * Handles a tap on a device row by opening a non-cancelable DeleteDeviceDialog. The tapped
 * DeviceItem goes in under "DEVICE_DATA", and the owning DeviceListAdapter is set as the dialog's
 * listener so it gets the outcome.
 */
package app.login.twofa;

import androidx.core.os.BundleKt;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.brabetix.module.core.wealth.model.twofa.DeviceItem;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemClickListener implements View.OnClickListener {

  public final DeviceItem deviceItem;

  public final DeviceListAdapter fragment;

  @Override
  public void onClick(View view) {
    DeviceItem item = this.deviceItem;
    DeviceListAdapter adapter = this.fragment;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullExpressionValue(item, "item");
    Intrinsics.checkNotNullParameter(item, "deviceItem");
    DeleteDeviceDialog dialog = new DeleteDeviceDialog();
    Pair[] pairs = new Pair[]{new Pair("DEVICE_DATA", item)};
    dialog.setArguments(BundleKt.bundleOf(pairs));
    // The listener is assigned before show so the dialog can report back to the adapter from its
    // first interaction.
    dialog.listener = adapter;
    FragmentManager fragmentManager = adapter.fragmentManager;
    dialog.show(fragmentManager, (String) null);
    // The dialog is made non-cancelable, so back presses and outside taps do not dismiss it.
    dialog.setCancelable(false);
  }

  public DeviceItemClickListener(DeviceItem deviceItem, DeviceListAdapter fragment) {
    this.deviceItem = deviceItem;
    this.fragment = fragment;
  }
}
