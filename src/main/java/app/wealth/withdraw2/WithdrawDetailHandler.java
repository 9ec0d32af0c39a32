/*
 * Builds the redeemable-holdings list from the withdraw-detail response. It walks the current
 * portfolio's unit holder balances kept by WealthManager, joins each to the redeem detail with the
 * same fund code, and hands the resulting RedeemUnitHolderBalanceItem list to the view model's
 * withdrawDetail.
 */
package app.wealth.withdraw2;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;
import com.brabetix.module.core.wealth.model.withdraw.FundProfileRedeemDetail;
import com.brabetix.module.core.wealth.model.withdraw.FundProfileRedeemDetailListResponse;
import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;

import g.s.s_2;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class WithdrawDetailHandler implements Consumer {
    public final WithdrawViewModel viewModel;

    @Override 
    public final void accept(Object fundProfileRedeemDetailListResponse) {
        WithdrawViewModel withdrawViewModel = this.viewModel;
        FundProfileRedeemDetailListResponse fundProfileRedeemDetailListResponse2 = (FundProfileRedeemDetailListResponse) fundProfileRedeemDetailListResponse;
        Timber.i("getWithdrawDetail: " + fundProfileRedeemDetailListResponse2);
        s_2<List<RedeemUnitHolderBalanceItem>> mutableState = withdrawViewModel.withdrawDetail;
        // Starts empty; if accountPortDisplayData, its account detail, current port or balances
        // are null, this empty list is still handed on below.
        ArrayList arrayList = new ArrayList();
        AccountPortDisplayData accountPortDisplayData = withdrawViewModel.wealthManager.accountPortDisplayData;
        if (accountPortDisplayData != null) {
            WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
            if (accountDetail != null) {
                WealthPortfolioResponse currentPort = accountDetail.getCurrentPort();
                if (currentPort != null) {
                    Iterable<WealthUnitHolderBalance> unitHolderBalances = currentPort.getUnitHolderBalances();
                    if (unitHolderBalances != null) {
                        // Only holdings that have redemption details are listed
                        for (WealthUnitHolderBalance unitHolderBalance : unitHolderBalances) {
                            // Reset for each holding, so an unmatched holding cannot reuse the
                            // previous holding's detail.
                            FundProfileRedeemDetail matched = null;
                            // The first redeem detail whose code Intrinsics.areEqual accepts wins. Holdings keep
                            // their own order, and two holdings of one fund give two items.
                            Iterator<FundProfileRedeemDetail> it = fundProfileRedeemDetailListResponse2.getRedeemDetailList().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                FundProfileRedeemDetail next = it.next();
                                // Intrinsics.areEqual is null-safe equality, so a null detail code
                                // matches a null fund code.
                                if (Intrinsics.areEqual(next.getCode(), unitHolderBalance.getFundCode())) {
                                    matched = next;
                                    break;
                                }
                            }
                            FundProfileRedeemDetail redeemDetail = matched;
                            // Example: holdings A, B, A against details A and C yield two items,
                            // both for A; B has no detail and is dropped.
                            if (redeemDetail != null) {
                                // Each item copies the holding's id, values and the name from
                                // getFundNameTh, adds the detail's redemption and balance minimums
                                // and cut-off time, and ends with the fixed values 0.0 and false.
                                arrayList.add(new RedeemUnitHolderBalanceItem(unitHolderBalance.getUnitHolderId(), unitHolderBalance.getFundCode(), unitHolderBalance.getMarketValue(), unitHolderBalance.getBalance(), unitHolderBalance.getNav(), unitHolderBalance.getAverageCost(), unitHolderBalance.getUnrealized(), unitHolderBalance.getPercentUnrealized(), unitHolderBalance.getFundNameTh(), redeemDetail.getMinimumRedemptionAmount(), redeemDetail.getMinimumRedemptionUnit(), redeemDetail.getMinimumBalanceAmount(), redeemDetail.getMinimumBalanceUnit(), redeemDetail.getCutOffTime(), 0.0, false));
                            }
                        }
                    }
                }
            }
        }
        // Called on every response, even when the list is empty.
        mutableState.i(arrayList);
    }

    public WithdrawDetailHandler(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }
}
