/*
 * One-argument callback run for a fact-sheet notice: it opens the fact sheet for the fund code
 * held in the fragment's warning data.
 */
package app.fund.warning.presentation;

import app.fund.factsheet.presentation.FactSheetKt;

import app.payment.warning.FundWarningData;
import fund.placeorder.result.FundNotice;

import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FundWarningErrorAction extends Lambda<Unit> implements Function1<FundNotice.FactSheet, Unit> {
    public final FundWarningFragment fragment;

    public FundWarningErrorAction(FundWarningFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FundNotice.FactSheet it) {
        // The notice passed in is ignored; the fund code comes only from the fragment.
        FundWarningFragment fragment = this.fragment;
        FundWarningData data = fragment.getFundWarningData();
        String fundCode;
        if (data == null) {
            fundCode = null;
        } else {
            fundCode = data.fundCode;
        }
        // With no warning data or no fund code in it, nothing opens.
        if (fundCode != null) {
            FactSheetKt.showFactSheet(this.fragment, fundCode);
        }
        return Unit.INSTANCE;
    }
}
