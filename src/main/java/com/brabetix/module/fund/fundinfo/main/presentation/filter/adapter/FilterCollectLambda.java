/*
 * Zero-argument action that copies each filter group's current item selection into the sheet's
 * FundInfoFilterData. It then passes that object to the sheet's onSelectionChanged callback and
 * dismisses the sheet.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter.adapter;

import fund.filter.model.FundInfoFilterData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterCollectLambda extends Lambda<Unit> implements Function0<Unit> {
    public final FundFilterSheet sheet;

    public FilterCollectLambda(FundFilterSheet fundFilterSheet) {
        super(0);
        this.sheet = fundFilterSheet;
    }

    @Override
    public Unit invoke() {
        Function1<? super FundInfoFilterData, Unit> onSelectionChanged = this.sheet.onSelectionChanged;
        FundInfoFilterData fundInfoFilterData = this.sheet.fundInfoFilterData;
        // The selected lists are assigned by reference, so the data object shares them with the
        // item adapters rather than holding copies.
        fundInfoFilterData.amcCodes = this.sheet.adapterAmcs.adapter.selected;
        fundInfoFilterData.investmentPolicies = this.sheet.adapterPolicies.adapter.selected;
        fundInfoFilterData.taxTypes = this.sheet.adapterTaxTypes.adapter.selected;
        List<String> list = this.sheet.adapterDividend.adapter.selected;
        // no choice means no dividend filter
        fundInfoFilterData.isDividend = list.isEmpty() ? null : Boolean.valueOf(list.contains("true"));
        fundInfoFilterData.foreignInvestment = this.sheet.adapterForeign.adapter.selected;
        fundInfoFilterData.riskLevels = this.sheet.adapterRiskLevel.adapter.selected;
        // The callback runs before the sheet is dismissed, with the filled-in data.
        onSelectionChanged.invoke(fundInfoFilterData);
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
