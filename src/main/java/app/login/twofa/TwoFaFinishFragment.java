/*
 * Final screen of a 2FA flow, showing a success image and message chosen by the flow name passed
 * in its arguments. newInstance stores the flow under FLOW_DATA. onAttach injects the view-model
 * factory, onCreateView inflates the layout and builds the binding by hand, and onViewCreated
 * picks the content and wires the button to a ProceedListener. The LoginViewModel is created
 * lazily from the activity's ViewModelProvider on first access.
 */
package app.login.twofa;

import androidx.core.os.BundleKt;
import kotlin.LazyKt;
import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding3.TwofaFinishBinding;
import app.ui.title.TitleFragment;
import dagger.android.support.AndroidSupportInjection;

import com.brabetix.streaming.fundplus.R;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFaFinishFragment extends TitleFragment {

    public static final int defaultFlag = 0;

    /**
     * binding is set in onCreateView and read in onViewCreated. Each read checks for null and
     * throws an uninitialised-property error if the view was never created.
     */
    public TwofaFinishBinding binding;

    /**
     * viewModelFactory is filled by AndroidSupportInjection in onAttach, so the lazy view model
     * must not be read before the fragment is attached.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The first getValue runs the function given in the constructor, and later calls return the
     * same LoginViewModel instance.
     */
    public final Lazy viewModel;

    /**
     * flow must be non-null and should be one of the names handled in onViewCreated; any other
     * value leaves the layout's default image and text in place.
     */
    public static final TwoFaFinishFragment newInstance(String flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        TwoFaFinishFragment fragment = new TwoFaFinishFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair("FLOW_DATA", flow)));
        return fragment;
    }

    public TwoFaFinishFragment() {
        // The view model is scoped to the activity, so this fragment shares one LoginViewModel
        // with any other fragment that gets it from the same activity.
        viewModel = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                // requireActivity throws if the first access happens while the fragment is
                // detached.
                FragmentActivity activity = TwoFaFinishFragment.this.requireActivity();
                ViewModelProvider.Factory factory = viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                LoginViewModel model = new ViewModelProvider(activity, factory).get(LoginViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir\u2026ofaViewModel::class.java)");
                return model;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String flow;
        Intrinsics.checkNotNullParameter(view, "view");
        // Without arguments, or without a FLOW_DATA entry, flow is null and the switch is skipped,
        // so only the button listener is set.
        Bundle arguments = getArguments();
        if (arguments == null) {
            flow = null;
        } else {
            flow = arguments.getString("FLOW_DATA");
        }
        if (flow != null) {
            // Example: newInstance("TWOFA_CHANGE_MOBILE_NO") reaches the case shared with
            // TWOFA_MIGRATE_ADD_MOBILE_NO and shows the change-mobile image with the
            // edit-mobile-number text.
            switch (flow) {
                case "TWOFA_ADD_DEVICE": {
                    TwofaFinishBinding finishBinding = this.binding;
                    if (finishBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    finishBinding.imageView.setImageResource(R.drawable.ic_twofa_registered_success);
                    finishBinding = this.binding;
                    if (finishBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    finishBinding.textView.setText(getString(R.string.twofa_finish_register));
                    break;
                }
                case "TWOFA_MIGRATE_ADD_MOBILE_NO":
                case "TWOFA_CHANGE_MOBILE_NO": {
                    TwofaFinishBinding finishBinding = this.binding;
                    if (finishBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    finishBinding.imageView.setImageResource(R.drawable.ic_twofa_change_mobile_no_success);
                    finishBinding = this.binding;
                    if (finishBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    finishBinding.textView.setText(getString(R.string.twofa_finish_edit_mobile_no));
                    break;
                }
                // The migrate-confirm flow shows the same image and text as TWOFA_ADD_DEVICE.
                case "TWOFA_MIGRATE_CONFIRM_MOBILE_NO": {
                    TwofaFinishBinding finishBinding = this.binding;
                    if (finishBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    finishBinding.imageView.setImageResource(R.drawable.ic_twofa_registered_success);
                    finishBinding = this.binding;
                    if (finishBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    finishBinding.textView.setText(getString(R.string.twofa_finish_register));
                    break;
                }
                // Unknown flow names keep whatever the layout defines.
                default:
                    break;
            }
        }
        TwofaFinishBinding finishBinding = this.binding;
        if (finishBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The proceed button is wired for every flow, including a null or unknown one.
        finishBinding.button.setOnClickListener(new ProceedListener(this));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection happens here, before any view is created, which is what lets the lazy view
        // model find its factory later.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_twofa_finish, container, false);
        // Bind the required views; the id of the first missing one is reported
        int missingId = R.id.btnNextTwofaFinish;
        // Each lookup updates missingId before searching. For example, if the image view is
        // absent, the exception names ivTwofaFinish.
        Button button = (Button) root.findViewById(R.id.btnNextTwofaFinish);
        if (button != null) {
            missingId = R.id.ivTwofaFinish;
            ImageView imageView = (ImageView) root.findViewById(R.id.ivTwofaFinish);
            if (imageView != null) {
                missingId = R.id.loading_layout;
                LinearLayout loadingLayout = (LinearLayout) root.findViewById(R.id.loading_layout);
                if (loadingLayout != null) {
                    missingId = R.id.progressBar3;
                    ProgressBar progressBar = (ProgressBar) root.findViewById(R.id.progressBar3);
                    if (progressBar != null) {
                        missingId = R.id.tvTwofaFinish;
                        TextView textView = (TextView) root.findViewById(R.id.tvTwofaFinish);
                        if (textView != null) {
                            // The root view is cast to NestedScrollView, so the layout's top
                            // element must be that type or a ClassCastException is thrown.
                            TwofaFinishBinding inflate = new TwofaFinishBinding((NestedScrollView) root, button, imageView,
                                    loadingLayout, progressBar, textView);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                            this.binding = inflate;
                            if (inflate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            NestedScrollView rootView = inflate.root;
                            Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                            return rootView;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
