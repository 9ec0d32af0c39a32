/*
 * Zero-argument click action for the filter sheet. It rebuilds the sheet's working
 * FundInfoFilterData with only two fields carried over, then redraws the adapters from it.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter.adapter;

import fund.filter.model.FundInfoFilterData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterApplyLambda extends Lambda<Unit> implements Function0<Unit> {
    public final FundFilterSheet sheet;

    public FilterApplyLambda(FundFilterSheet fundFilterSheet) {
        super(0);
        this.sheet = fundFilterSheet;
    }

    @Override
    public Unit invoke() {
        // Keeps only the sort and the flag, clearing every other filter.
        FundInfoFilterData fundInfoFilterData = this.sheet.fundInfoFilterData;
        FundInfoFilterData fundInfoFilterData3 = new FundInfoFilterData(fundInfoFilterData.sortPerformance, fundInfoFilterData.isRecommended, null, null, null, null, null, null, 252);
        // The new object replaces the sheet's field before populateAdapters runs. As a result, the
        // adapters and a later collect step, which reads this same field, both see the cleared
        // data.
        this.sheet.fundInfoFilterData = fundInfoFilterData3;
        FundFilterSheet fundFilterSheet = this.sheet;
        fundFilterSheet.populateAdapters(fundFilterSheet.filter, fundInfoFilterData3);
        return Unit.INSTANCE;
    }
}
