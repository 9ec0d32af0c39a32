/*
 * A click handler on the confirm-mobile screen with two behaviours, fixed at construction. When
 * migrate is true, it replaces the R.id.container content with an EditMobileNoFragment set up for
 * the "TWOFA_MIGRATE_CHANGE_MOBILE_NO" flow and passes the login extra data along. Otherwise it
 * looks up the broker's contact details through TwoFaHelper and shows them in an alert.
 */
package app.login.twofa;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.core.util.UiExtensionsKt;
import login.extradata.LoginExtraData;
import device.TwoFaHelper;
import com.brabetix.streaming.fundplus.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobileClickListener implements View.OnClickListener {

  public final boolean migrate;

  public final TwoFaConfirmMobileFragment fragment;

  public ChangeMobileClickListener(boolean migrate, TwoFaConfirmMobileFragment fragment) {
    this.migrate = migrate;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    boolean migrate = this.migrate;

    TwoFaConfirmMobileFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    if (migrate) {
      LoginExtraData extraData = (LoginExtraData) fragment.loginExtraData$delegate.getValue();
      // With no extra data available, the click is ignored in the migrate case.
      if (extraData != null) {
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
        Intrinsics.checkNotNullParameter("TWOFA_MIGRATE_CHANGE_MOBILE_NO", "flow");
        Intrinsics.checkNotNullParameter(extraData, "loginExtraData");
        Fragment editFragment = new EditMobileNoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FLOW_DATA", "TWOFA_MIGRATE_CHANGE_MOBILE_NO");
        // No login request is passed in this flow. For this flow, PhoneFieldTouchListener reads
        // the broker id from the user session instead.
        bundle.putParcelable("LOGIN_REQUEST_DATA", null);
        bundle.putParcelable("TWO_FA_LOGIN_EXTRA_DATA", extraData);
        editFragment.setArguments(bundle);
        UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, R.id.container, editFragment, null, null, 12);
      }
    } else {
      TwoFaHelper twofaUtil = fragment.getTwofaUtil();
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // The broker id comes from the current user session, and the pair's first and second strings
      // are handed to showAlert in that order.
      Pair contactInfo = twofaUtil.getBrokerContactInfo(context, fragment.getUserSession().brokerId);
      ViewUtilsKt.showAlert(fragment, (String) contactInfo.getFirst(), (String) contactInfo.getSecond());
    }

  }
}
