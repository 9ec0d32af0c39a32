/*
 * Screen that shows a device list passed in its arguments, with a device limit and Next and Skip
 * buttons. Views are bound in onCreateView, then onViewCreated reads the stored login request,
 * device list and limit from the arguments and chooses which buttons and texts to show. It then
 * fills the list through a DeviceListAdapter. The Next and Skip listeners hold this fragment, and
 * the adapter receives the parent fragment manager, stored request, extra data and appInfo.
 */
package app.login.twofa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import h.f.b.a.model.FundSummary;
import app.ui.binding3.ManageDevicesBinding;
import app.ui.title.TitleFragment;
import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;
import com.brabetix.streaming.fundplus.R;
import device.TwoFaHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import login.extradata.LoginExtraData;

import java.util.ArrayList;

public final class ManageDevicesFragment extends TitleFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Read in onViewCreated for its twoFaConfig; it must be non-null by then or the view setup
     * throws.
     */
    public TwoFaHelper twofaUtil;
    /**
     * Holds the LoginExtraData from the arguments, or null when there are no arguments or no such
     * entry.
     */
    public final Lazy extraDataLazy;
    public ManageDevicesBinding binding;
    /**
     * Handed unchanged to the device list adapter; it is still null if nothing assigns it before
     * the view is created.
     */
    public FundSummary appInfo;

    public ManageDevicesFragment() {
        super();
        // Login extra data is read from the arguments on first use
        this.extraDataLazy = g.a0.a.e1(new Function0<LoginExtraData>() {
            @Override
            public LoginExtraData invoke() {
                final Bundle arguments = ManageDevicesFragment.this.getArguments();
                return arguments == null ? null : (LoginExtraData)arguments.getParcelable("TWO_FA_LOGIN_EXTRA_DATA");
            }
        });
    }

    @Override
    public void onAttach(final Context context) {
        g.a0.a.G0(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.fragment_twofa_manage_devices, container, false);
        // id always holds the view ID about to be looked up, so when a lookup fails the exception
        // below names that first missing view.
        int id = R.id.btnNext;
        final Button btnNext = inflate.findViewById(R.id.btnNext);
        if (btnNext != null) {
            id = R.id.btnSkip;
            final TextView btnSkip = inflate.findViewById(R.id.btnSkip);
            if (btnSkip != null) {
                id = R.id.loading_layout;
                final LinearLayout loadingLayout = inflate.findViewById(R.id.loading_layout);
                if (loadingLayout != null) {
                    id = R.id.progressBar3;
                    final ProgressBar progressBar3 = inflate.findViewById(R.id.progressBar3);
                    if (progressBar3 != null) {
                        id = R.id.rvNewDeviceList;
                        final RecyclerView rvNewDeviceList = inflate.findViewById(R.id.rvNewDeviceList);
                        if (rvNewDeviceList != null) {
                            id = R.id.tvManageDevicesTitle;
                            final TextView tvManageDevicesTitle = inflate.findViewById(R.id.tvManageDevicesTitle);
                            if (tvManageDevicesTitle != null) {
                                id = R.id.tvMaxDevice;
                                final TextView tvMaxDevice = inflate.findViewById(R.id.tvMaxDevice);
                                if (tvMaxDevice != null) {
                                    id = R.id.tvSelectDevice;
                                    final TextView tvSelectDevice = inflate.findViewById(R.id.tvSelectDevice);
                                    if (tvSelectDevice != null) {
                                        // Built only when all eight looked-up views exist; the
                                        // root cast assumes the layout's top view is a
                                        // ConstraintLayout.
                                        this.binding = new ManageDevicesBinding((ConstraintLayout)inflate, btnNext, btnSkip, loadingLayout, progressBar3, rvNewDeviceList, tvManageDevicesTitle, tvMaxDevice, tvSelectDevice);
                                        final ConstraintLayout root = this.binding.root;
                                        return (View)root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; e.g. a layout without btnSkip fails with a
        // message naming the btnSkip resource.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // With no arguments the whole setup is skipped, leaving the loading layout and buttons as
        // inflated.
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            final LoginRequestStored loginRequestStored = (LoginRequestStored)arguments.getParcelable("LOGIN_REQUEST_DATA");
            final ArrayList parcelableArrayList = arguments.getParcelableArrayList("DEVICE_LIST_DATA");
            // Bundle.getInt gives 0 when the key is absent.
            final int int1 = arguments.getInt("MAX_DEVICES_DATA");
            // The request is rebuilt from the stored one, with every missing string set to empty
            // and maintenance login to false, so a null stored request still yields a request with
            // every field set.
            final LoginRequest loginRequest = new LoginRequest();
            final String userName = "";
            String username;
            if (loginRequestStored == null || (username = loginRequestStored.getUsername()) == null) {
                username = "";
            }
            loginRequest.setUsername(username);
            String brokerId;
            if (loginRequestStored == null || (brokerId = loginRequestStored.getBrokerId()) == null) {
                brokerId = "";
            }
            loginRequest.setBrokerId(brokerId);
            String password;
            if (loginRequestStored == null || (password = loginRequestStored.getPassword()) == null) {
                password = "";
            }
            loginRequest.setPassword(password);
            String loginType;
            if (loginRequestStored == null || (loginType = loginRequestStored.getLoginType()) == null) {
                loginType = "";
            }
            loginRequest.setLoginType(loginType);
            // privateIp starts from the same empty string and is replaced only by a non-null
            // stored value.
            String privateIp = userName;
            if (loginRequestStored != null) {
                final String privateIp2 = loginRequestStored.getPrivateIp();
                privateIp = userName;
                if (privateIp2 != null) {
                    privateIp = privateIp2;
                }
            }
            loginRequest.setPrivateIp(privateIp);
            boolean maintenanceLogin = false;
            if (loginRequestStored != null) {
                maintenanceLogin = loginRequestStored.isMaintenanceLogin();
            }
            loginRequest.setMaintenanceLogin(maintenanceLogin);
            final TwoFaConfig twoFaConfig = this.twofaUtil.twoFaConfig;
            // Skip is hidden when there is no 2FA config or the config requires this broker; e.g.
            // a broker for which isRequiredBrokers is false shows Skip.
            if (twoFaConfig == null || twoFaConfig.isRequiredBrokers(loginRequest.getBrokerId())) {
                final ManageDevicesBinding binding = this.binding;
                binding.btnSkip.setVisibility(View.GONE);
            }
            else {
                final ManageDevicesBinding binding2 = this.binding;
                binding2.btnSkip.setVisibility(View.VISIBLE);
            }
            boolean b = false;
            // Exactly one device keeps Next and hides the limit texts; a null, empty or
            // multi-device list hides Next and shows the limit and select texts.
            if (parcelableArrayList != null && parcelableArrayList.size() == 1) {
                b = true;
            }
            if (b) {
                final ManageDevicesBinding binding3 = this.binding;
                binding3.tvMaxDevice.setVisibility(View.GONE);
                final ManageDevicesBinding binding4 = this.binding;
                binding4.tvSelectDevice.setVisibility(View.GONE);
            }
            else {
                final ManageDevicesBinding binding5 = this.binding;
                binding5.btnNext.setVisibility(View.GONE);
                final ManageDevicesBinding binding6 = this.binding;
                binding6.tvMaxDevice.setVisibility(View.VISIBLE);
                final ManageDevicesBinding binding7 = this.binding;
                binding7.tvSelectDevice.setVisibility(View.VISIBLE);
                final ManageDevicesBinding binding8 = this.binding;
                final TextView tvMaxDevice = binding8.tvMaxDevice;
                // The limit is formatted into the string resource, e.g. MAX_DEVICES_DATA of 3
                // passes 3; an absent key passes 0.
                final String string = this.getString(R.string.twofa_manage_devices_max_devices, new Object[] { int1 });
                tvMaxDevice.setText((CharSequence)string);
            }
            final ManageDevicesBinding binding9 = this.binding;
            // Listeners are attached even when Next is hidden; both keep a reference to this
            // fragment, and Next also receives the stored request, which may be null.
            binding9.btnNext.setOnClickListener((View.OnClickListener)new LoginNavigationClickListener(this, loginRequestStored));
            final ManageDevicesBinding binding10 = this.binding;
            binding10.btnSkip.setOnClickListener((View.OnClickListener)new FinishHostActivityClickListener(this));
            final LoginExtraData loginExtraData = (LoginExtraData)this.extraDataLazy.getValue();
            // Without extra data no adapter is set, so the list shows nothing even when devices
            // were passed.
            if (loginExtraData != null) {
                final FragmentManager parentFragmentManager = this.getParentFragmentManager();
                final DeviceListAdapter deviceListAdapter = new DeviceListAdapter(parentFragmentManager, loginRequestStored, loginExtraData);
                final FundSummary appInfo = this.appInfo;
                deviceListAdapter.appInfo = appInfo;
                final ManageDevicesBinding binding11 = this.binding;
                binding11.rvNewDeviceList.setAdapter(deviceListAdapter);
                // The argument list is submitted as it came from the bundle; a null list is passed
                // straight to submitList.
                deviceListAdapter.submitList(parcelableArrayList);
            }
            final ManageDevicesBinding binding12 = this.binding;
            // Hidden on every path through this block, including when no adapter was set.
            binding12.loadingLayout.setVisibility(View.GONE);
        }
    }
}
