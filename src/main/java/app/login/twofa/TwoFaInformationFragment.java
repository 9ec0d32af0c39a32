/*
 * Shows the two-factor information screen and wires its next button. j0 inflates the layout, finds
 * four views in a fixed order and keeps them as a ScrollButtonBinding, then returns its root
 * scroll view. A0 reads the migrate flow from the arguments and attaches a MigrateClickListener;
 * it relies on the binding, which only j0 assigns. The constructor stores a Lazy built from
 * TwoFaInformationFragment2, which reads the login extra data from the arguments.
 */
package app.login.twofa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.binding3.ScrollButtonBinding;
import app.ui.title.TitleFragment;
import login.extradata.LoginExtraData;

import com.brabetix.streaming.fundplus.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment for display individual information two fa step.
 */
public final class TwoFaInformationFragment extends TitleFragment {
    public final Lazy extraData$delegate;
    public static final int DEFAULT_RESULT = 0;
    public ScrollButtonBinding binding;

    @Override
    public void A0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = this.getArguments();
        // Stays empty when there are no arguments or MIGRATE_FLOW_DATA is absent, and the listener
        // receives it either way.
        String migrateFlow = "";
        if (arguments != null) {
            String data = arguments.getString("MIGRATE_FLOW_DATA");
            if (data != null) {
                migrateFlow = data;
            }
        }

        ScrollButtonBinding binding = this.binding;
        // binding is assigned only in j0, so calling A0 before j0 throws.
        if (binding == null) {
            throw null;
        } else {
            binding.actionButton.setOnClickListener(new MigrateClickListener(migrateFlow, this));
        }
    }

    @Override
    public void d0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        g.a0.a.G0(this);
        super.d0(context);
    }

    @Override
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_twofa_information, container, false);
        // id of the view that is looked up, reported if it is missing
        int missingId = R.id.btnNextTwofaInformation;
        // missingId is advanced before each lookup, so if one fails the exception names that view.
        // For example, a missing tvInformationDetail reports its resource name and the later
        // lookups are skipped.
        Button nextButton = (Button) view.findViewById(R.id.btnNextTwofaInformation);
        if (nextButton != null) {
            missingId = R.id.imageView16;
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView16);
            if (imageView != null) {
                missingId = R.id.tvInformationDetail;
                TextView detailText = (TextView) view.findViewById(R.id.tvInformationDetail);
                if (detailText != null) {
                    missingId = R.id.tvInformationSubtitle;
                    TextView subtitleText = (TextView) view.findViewById(R.id.tvInformationSubtitle);
                    if (subtitleText != null) {
                        // The inflated root is cast to NestedScrollView, so a layout with another
                        // root type would throw a ClassCastException here.
                        ScrollButtonBinding inflated = new ScrollButtonBinding((NestedScrollView) view, nextButton, imageView, detailText, subtitleText);
                        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
                        this.binding = inflated;
                        if (inflated != null) {
                            NestedScrollView root = inflated.scrollView;
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        } else {
                            throw null;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached from any failed lookup, with the name of the view whose id missingId held last.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TwoFaInformationFragment() {
        TwoFaInformationFragment2 extraDataLoader = new TwoFaInformationFragment2();
        this.extraData$delegate = g.a0.a.e1(extraDataLoader);
    }

    /**
     * Reads the login extra data from the fragment arguments.
     */
    private final class TwoFaInformationFragment2 extends Lambda implements m.q.a.a<LoginExtraData> {
        @Override
        public LoginExtraData a() {
            Bundle arguments = TwoFaInformationFragment.this.getArguments();
            // Returns null when the fragment has no arguments; otherwise the parcelable is read
            // under TWO_FA_LOGIN_EXTRA_DATA.
            return arguments != null ? (LoginExtraData)arguments.getParcelable("TWO_FA_LOGIN_EXTRA_DATA") : null;
        }

        TwoFaInformationFragment2() {
            // Arity 0, matching a(), which takes no parameters.
            super(0);
        }
    }
}
