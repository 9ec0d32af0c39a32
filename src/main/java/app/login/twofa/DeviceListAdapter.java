/*
 * Shows a list of devices as cards in a RecyclerView, with DeviceDiffCallback deciding which rows
 * changed. p inflates a card and binds its seven views into a DeviceViewHolder, and o fills that
 * card from the DeviceItem at its position. The first row has no delete icon and no tap handling.
 * The second row carries a heading built from appInfo, and later rows have no heading. As a
 * DeleteDeviceDialog.DeviceDeleteListener, onDeleteRequested replaces the content of
 * R.id.container with a TwoFaVerifyFragment for the chosen device id.
 */
package app.login.twofa;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import h.f.b.a.model.FundSummary;
import app.core.util.UiExtensionsKt;
import app.ui.binding3.ItemDeviceCardBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import login.extradata.LoginExtraData;

import com.brabetix.module.core.wealth.model.twofa.DeviceItem;
import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;
import com.brabetix.streaming.fundplus.R;

public final class DeviceListAdapter extends g.w.d.y implements DeleteDeviceDialog.DeviceDeleteListener {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final LoginRequestStored loginRequest;
    public final LoginExtraData loginExtraData;
    /**
     * Read only when binding position 1, whose heading shows getFundType(); if it is still unset
     * at that point, an uninitialized-property exception is thrown.
     */
    public FundSummary appInfo;

    public DeviceListAdapter(androidx.fragment.app.FragmentManager fragmentManager, LoginRequestStored loginRequest, LoginExtraData loginExtraData) {
        // The diff callback lets list updates keep rows whose device id matches and redraw only
        // those whose contents changed.
        super(new DeviceListAdapter.DeviceDiffCallback());
        this.fragmentManager = fragmentManager;
        this.loginRequest = loginRequest;
        this.loginExtraData = loginExtraData;
    }

    @Override
    public void onDeleteRequested(String deviceId) {
        // The verify screen is built from the stored login request, the given device id and the
        // extra login data.
        UiExtensionsKt.replaceFragmentWithDefaults(this.fragmentManager, com.brabetix.streaming.fundplus.R.id.container, TwoFaVerifyFragment.newInstance(this.loginRequest, deviceId, this.loginExtraData), null, null, 12);
    }

    @Override
    public void o(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder)holder;
        Context context = viewHolder.itemView.getContext();
        DeviceItem item = (DeviceItem)this.p.f.get(position);
        // Holders are recycled, so visibility and the default heading are restored first;
        // otherwise a card last bound at position 2 or later would keep its heading hidden.
        viewHolder.binding.tvDeviceListTitle.setVisibility(View.VISIBLE);
        viewHolder.binding.tvDeviceListTitle.setText(viewHolder.defaultTitle);
        // Position 0 keeps the layout's heading, position 1 formats the fund type into it, and
        // positions from 2 on hide it.
        if (position != 0) {
            if (position == 1) {
                TextView titleView = viewHolder.binding.tvDeviceListTitle;
                Object[] formatArgs = new Object[1];
                FundSummary appInfo = this.appInfo;
                if (appInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appInfo");
                    throw null;
                }
                formatArgs[0] = appInfo.getFundType();
                titleView.setText(context.getString(com.brabetix.streaming.fundplus.R.string.twofa_manage_devices_exist_device, formatArgs));
            } else if (position > 1) {
                viewHolder.binding.tvDeviceListTitle.setVisibility(View.GONE);
            }
        }

        // Only rows after the first get the item click listener; the first gets
        // NoOpClickListener.NO_OP, which also replaces any listener left from an earlier binding.
        if (position > 0) {
            viewHolder.itemView.setOnClickListener(new DeviceItemClickListener(item, this));
        } else {
            viewHolder.itemView.setOnClickListener(NoOpClickListener.NO_OP);
        }

        // Follows the same rule as the click listener: the delete icon shows on every row except
        // the first.
        viewHolder.binding.ivDelete.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        // getDeviceDescription() is used without a null check, so each item bound here must carry
        // a description.
        viewHolder.binding.tvDeviceDescription.setText(item.getDeviceDescription().getModel());
        viewHolder.binding.tvAppName.setText(item.getDeviceDescription().getApp());
        viewHolder.binding.tvLastUsage.setText(item.getLastUsageTime());
        String deviceName = item.getDeviceDescription().getDevice();
        // Only the iPad icon is set here; any other device gets the icon from the layout.
        if (StringsKt.contains(deviceName == null ? "" : deviceName, "iPad", false)) {
            viewHolder.binding.ivDevice.setImageResource(com.brabetix.streaming.fundplus.R.drawable.ic_ipad);
        } else {
            // Puts back the icon saved by the holder, so a recycled card that showed an iPad does
            // not keep that icon for another device.
            viewHolder.binding.ivDevice.setImageDrawable(viewHolder.defaultDeviceIcon);
        }

    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup parent, int viewType) {
        // Inflated against parent so it gets layout params, but not attached, because RecyclerView
        // attaches holders itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_card, parent, false);
        // Bind the card views; a missing view is reported by its resource name
        int missingId = R.id.cardDevice;
        CardView cardDevice = (CardView) view.findViewById(R.id.cardDevice);
        if (cardDevice != null) {
            missingId = R.id.ivDelete;
            ImageView ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
            if (ivDelete != null) {
                missingId = R.id.ivDevice;
                ImageView ivDevice = (ImageView) view.findViewById(R.id.ivDevice);
                if (ivDevice != null) {
                    missingId = R.id.tvAppName;
                    TextView tvAppName = (TextView) view.findViewById(R.id.tvAppName);
                    if (tvAppName != null) {
                        missingId = R.id.tvDeviceDescription;
                        TextView tvDeviceDescription = (TextView) view.findViewById(R.id.tvDeviceDescription);
                        if (tvDeviceDescription != null) {
                            missingId = R.id.tvDeviceListTitle;
                            TextView tvDeviceListTitle = (TextView) view.findViewById(R.id.tvDeviceListTitle);
                            if (tvDeviceListTitle != null) {
                                missingId = R.id.tvLastUsage;
                                TextView tvLastUsage = (TextView) view.findViewById(R.id.tvLastUsage);
                                if (tvLastUsage != null) {
                                    ItemDeviceCardBinding binding = new ItemDeviceCardBinding((ConstraintLayout) view, cardDevice, ivDelete, ivDevice,
                                            tvAppName, tvDeviceDescription, tvDeviceListTitle, tvLastUsage);
                                    return new DeviceListAdapter.DeviceViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // When the chain falls through, missingId names the first absent view; with ivDevice
        // missing, the message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the card's heading text and device icon as they come from the layout, so o can restore
     * them on recycled cards.
     */
    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final ItemDeviceCardBinding binding;
        public final CharSequence defaultTitle;
        public final Drawable defaultDeviceIcon;

        public DeviceViewHolder(ItemDeviceCardBinding binding) {
            super(binding.root);
            this.binding = binding;
            this.defaultTitle = binding.tvDeviceListTitle.getText();
            this.defaultDeviceIcon = binding.ivDevice.getDrawable();
        }
    }

    public static final class DeviceDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            DeviceItem oldItem = (DeviceItem) oldObject;
            DeviceItem newItem = (DeviceItem) newObject;
            return Intrinsics.areEqual(oldItem.getDeviceId(), newItem.getDeviceId());
        }

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            DeviceItem oldItem = (DeviceItem) oldObject;
            DeviceItem newItem = (DeviceItem) newObject;
            return Intrinsics.areEqual(oldItem.getDeviceDescription(), newItem.getDeviceDescription()) && Intrinsics.areEqual(oldItem.getLastUsageTime(), newItem.getLastUsageTime());
        }
    }
}
