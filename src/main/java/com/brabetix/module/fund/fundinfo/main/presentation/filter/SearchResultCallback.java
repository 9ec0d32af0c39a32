/*
 * Handles the ActivityResult from the search activity opened by OpenSearchAction. When the result
 * is RESULT_OK and carries a SearchViewResult, the fragment opens that fund's detail by its
 * fundCode.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import app.search.model.SearchViewResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultCallback extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final FundInfoFragment fragment;

    public SearchResultCallback(FundInfoFragment fundInfoFragment) {
        super(1);
        this.fragment = fundInfoFragment;
    }

    /**
     * Cancelled results, missing extras, or a missing SEARCH_VIEW_RESULT
     * entry are ignored without error. The key must match the one the search screen writes.
     */
    public Unit invoke(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Bundle bundle;
            // Null data means the activity returned no intent, so there are no extras to read.
            if (data == null) {
                bundle = null;
            } else {
                bundle = data.getExtras();
            }
            if (bundle != null) {
                // Whatever is stored under this key is cast to SearchViewResult; a different
                // parcelable type would throw ClassCastException.
                SearchViewResult searchResult = (SearchViewResult) bundle.getParcelable("SEARCH_VIEW_RESULT");
                if (searchResult != null) {
                    // Only fundCode is taken from the result.
                    this.fragment.gotoFundDetail(searchResult.fundCode);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
