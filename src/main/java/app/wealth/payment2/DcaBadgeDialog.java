/*
 * Dialog fragment warning that a DCA plan has expired. It shows the last DCA date taken from
 * wealthManager's account display data, account detail and tracking profile. The close icon and
 * the accept and reject buttons each get a click listener built with this fragment. listener holds
 * an optional ExpiredDcaListener with accept and reject callbacks.
 */
package app.wealth.payment2;

import app.text.StringUtils;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.R;
import app.wealth.WealthManager;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;
import kotlin.jvm.internal.Intrinsics;

public final class DcaBadgeDialog extends DialogFragment {
	public ViewModelProvider.Factory viewModelFactory;
	/**
	 * Callbacks for the two choices offered by the dialog.
	 */
	public interface ExpiredDcaListener {
		
		abstract void onAccept();

		abstract void onReject();
	}

	public ExpiredDcaListener listener;
	public WealthManager wealthManager;

	/**
	 * Fragments are recreated through the no-argument constructor, so after a recreation listener
	 * is null.
	 */
	public DcaBadgeDialog() {
		this(null);
	}

	public DcaBadgeDialog(ExpiredDcaListener expiredDcaListener) {
		this.listener = expiredDcaListener;
	}

	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_warning_expired_dca_plan, (ViewGroup) null, false);
		TextView textView = (TextView) view.findViewById(R.id.tvExpiredDetail2);
		String detailFormat = getString(R.string.dialog_warning_expired_dca_detail2);
		Intrinsics.checkNotNullExpressionValue(detailFormat, "getString(R.string.dialo…ning_expired_dca_detail2)");
		Object[] objArr = new Object[1];
		// wealthManager must be set before the dialog is built. When it is null, Intrinsics.throwUninitializedPropertyAccessException is called
		// and a throw follows, so no dialog is created.
		WealthManager wealthManager = this.wealthManager;
		// Stays null unless the display data, the account detail and the tracking profile are all
		// present.
		String str = null;
		if (wealthManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("wealthManager");
			throw null;
		}
		AccountPortDisplayData accountPortDisplayData = wealthManager.accountPortDisplayData;
		if (accountPortDisplayData != null) {
			WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
			if (accountDetail != null) {
				WealthTrackingProfile trackingProfile = accountDetail.getTrackingProfile();
				if (trackingProfile != null) {
					str = trackingProfile.getLastDCADate();
				}
			}
		}
		objArr[0] = str;
		// The one-element array carries the date, which may be null, into the detail2 format
		// string shown in tvExpiredDetail2.
		StringUtils.formatIntoView(objArr, 1, detailFormat, "java.lang.String.format(format, *args)", textView);
		((ImageView) view.findViewById(R.id.iv_close)).setOnClickListener(new CancelDialogClickListener2(this));
		( (Button) view.findViewById(R.id.btnAccept)).setOnClickListener(new DismissDialogClickListener(this));
		( (Button) view.findViewById(R.id.btnRejected)).setOnClickListener(new CancelDialogClickListener(this));
		// Built with the AppDialog style and the inflated view as its whole content; returning it
		// lets DialogFragment handle showing and dismissing.
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppDialog);
		builder.setView(view);
		AlertDialog create = builder.create();
		Intrinsics.checkNotNullExpressionValue(create, "alertDialogBuilder.create()");
		return create;
	}

	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		g.a0.a.G0(this);
		super.onAttach(context);
	}
}
