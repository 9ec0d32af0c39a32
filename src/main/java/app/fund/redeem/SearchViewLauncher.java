/*
 * Opens SearchViewActivity for the redeem screen. It passes the view model's account number as a
 * single in-port account item under the "SEARCH_VIEW_DATA" extra and registers SearchResultHandler
 * for the returned result. The fragment's loading indicator is dismissed before the launch.
 */
package app.fund.redeem;

import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import android.content.Intent;

import com.brabetix.module.fund.searchview.presentaion.SearchViewActivity;

import app.search.model.SearchViewData;
import app.search.model.SearchViewItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SearchViewLauncher extends Lambda<Unit> implements Function0<Unit> {
  public final RedeemFragment fragment;

  public SearchViewLauncher(RedeemFragment fundAccountSearchViewHandler) {
    super(0);
    this.fragment = fundAccountSearchViewHandler;
  }

  @Override
  public Unit invoke() {
    RedeemFragment fundAccountSearchViewHandler = this.fragment;
    int accountTag = RedeemFragment.DEFAULT_VALUE;
    String activityLog = fundAccountSearchViewHandler.getViewModel().getAccountNumber();
    // Loading is dismissed before the activity starts, so it does not stay shown behind the search
    // screen.
    fundAccountSearchViewHandler.dismissLoading();
    List list = null;
    // With an account number the list has one InPortAccount item. With null it falls back to
    // EmptyList, so SearchViewData never receives null.
    if (activityLog != null) {
      list = CollectionsKt.listOf(new SearchViewItem.InPortAccount(activityLog));
    }
    if (list == null) {
      list = EmptyList.INSTANCE;
    }
    Intent page = new Intent(fundAccountSearchViewHandler.H0(), SearchViewActivity.class);
    Pair[] fVarArr = new Pair[1];
    String key = "SEARCH_VIEW_DATA";
    SearchViewData loadClickEvent = new SearchViewData(list);
    fVarArr[0] = new Pair<>(key, loadClickEvent);
    page.putExtras(BundleKt.bundleOf(fVarArr));
    // The launch goes through the fragment's keyboardHelper, with SearchResultHandler bound to the
    // same fragment to take the result.
    fundAccountSearchViewHandler.keyboardHelper.launch(page, new SearchResultHandler(fundAccountSearchViewHandler));
    return Unit.INSTANCE;
  }
}
