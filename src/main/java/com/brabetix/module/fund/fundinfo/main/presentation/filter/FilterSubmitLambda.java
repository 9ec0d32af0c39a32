/*
 * Turns a submitted FundInfoFilterData into a series of calls keyed by event name, one for each
 * chosen filter value, and then hands the same object to the fragment's FilterViewModel. The
 * policy and foreign-investment lists go through g.a0.a.h1, with the list wrapped in a one-element
 * Pair array that is passed through f.a.a.a.a.e. Every other value goes through g.a0.a.i1. invoke
 * only forwards to submit and adds the Unit return that Kotlin callers expect.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import fund.filter.model.FundInfoFilterData;
import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterSubmitLambda extends Lambda<Unit> implements Function1<FundInfoFilterData, Unit> {
    public final FundInfoFragment fragment;

    public FilterSubmitLambda(FundInfoFragment fundInfoFragment) {
        super(1);
        this.fragment = fundInfoFragment;
    }

    @Override
    public Unit invoke(FundInfoFilterData t) {
        submit(t);
        return Unit.INSTANCE;
    }

    // Logs an analytics event for each chosen filter, then publishes the filter to the view model.
    public final void submit(FundInfoFilterData filterData) {
        // An empty list skips the event. A non-empty list is sent whole under the key POLICY, so
        // there is one event in total rather than one for each policy.
        if (!filterData.investmentPolicies.isEmpty()) {
            Pair[] pairs = new Pair[1];
            List investmentPolicies = filterData.investmentPolicies;
            pairs[0] = new Pair<>("POLICY", investmentPolicies);
            g.a0.a.h1("fundinfo_filter_policy", f.a.a.a.a.e(pairs));
        }
        // Each tax type is tested separately, so a filter holding SSF and RMF sends two events. A
        // tax type not tested here sends nothing.
        if (filterData.taxTypes.contains("SSF")) {
            g.a0.a.i1("fundinfo_filter_tax_ssf", null, 2);
        }
        if (filterData.taxTypes.contains("SSFX")) {
            g.a0.a.i1("fundinfo_filter_tax_ssfx", null, 2);
        }
        if (filterData.taxTypes.contains("RMF")) {
            g.a0.a.i1("fundinfo_filter_tax_rmf", null, 2);
        }
        if (filterData.taxTypes.contains("LTF")) {
            g.a0.a.i1("fundinfo_filter_tax_ltf", null, 2);
        }
        if (filterData.taxTypes.contains("")) {
            g.a0.a.i1("fundinfo_filter_tax_nontax", null, 2);
        }
        // isDividend is a nullable Boolean. Because areEqual compares it with TRUE and FALSE
        // without unboxing, a null value sends neither event and throws nothing.
        if (Intrinsics.areEqual(filterData.isDividend, Boolean.TRUE)) {
            g.a0.a.i1("fundinfo_filter_div_yes", null, 2);
        }
        if (Intrinsics.areEqual(filterData.isDividend, Boolean.FALSE)) {
            g.a0.a.i1("fundinfo_filter_div_no", null, 2);
        }
        if (!filterData.foreignInvestment.isEmpty()) {
            Pair[] pairs = new Pair[1];
            List foreignInvestment = filterData.foreignInvestment;
            pairs[0] = new Pair<>("FOREIGN", foreignInvestment);
            g.a0.a.h1("fundinfo_filter_foreign", f.a.a.a.a.e(pairs));
        }
        // Risk levels are compared as strings, so only the exact values "1" to "9" send an event,
        // each under its own name.
        if (filterData.riskLevels.contains("1")) {
            g.a0.a.i1("fundinfo_filter_risk_level_1", null, 2);
        }
        if (filterData.riskLevels.contains("2")) {
            g.a0.a.i1("fundinfo_filter_risk_level_2", null, 2);
        }
        if (filterData.riskLevels.contains("3")) {
            g.a0.a.i1("fundinfo_filter_risk_level_3", null, 2);
        }
        if (filterData.riskLevels.contains("4")) {
            g.a0.a.i1("fundinfo_filter_risk_level_4", null, 2);
        }
        if (filterData.riskLevels.contains("5")) {
            g.a0.a.i1("fundinfo_filter_risk_level_5", null, 2);
        }
        if (filterData.riskLevels.contains("6")) {
            g.a0.a.i1("fundinfo_filter_risk_level_6", null, 2);
        }
        if (filterData.riskLevels.contains("7")) {
            g.a0.a.i1("fundinfo_filter_risk_level_7", null, 2);
        }
        if (filterData.riskLevels.contains("8")) {
            g.a0.a.i1("fundinfo_filter_risk_level_8", null, 2);
        }
        if (filterData.riskLevels.contains("9")) {
            g.a0.a.i1("fundinfo_filter_risk_level_8+", null, 2);
        }
        // The view model is updated only after every event has been sent. The instance it receives
        // is the same object passed to submit, not a copy.
        FilterViewModel viewModel = this.fragment.getViewModel();
        viewModel.filterData.l(filterData);
    }
}
