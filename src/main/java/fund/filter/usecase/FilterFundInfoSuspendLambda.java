/*
 * Runs one fund-filtering pass as a coroutine body. The captured fund list passes through seven
 * lazy predicates drawn from the captured FundInfoFilterData, is gathered into a list, then is
 * sorted by the return for the chosen performance period, highest first. Empty lists, a false
 * isRecommended and a null isDividend each let every fund through their stage. Nothing here
 * suspends, so invokeSuspend returns the sorted list directly. invoke and create each build a
 * fresh instance carrying the same list and filter data.
 */
package fund.filter.usecase;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ResultKt;
import kotlin.sequences.SequencesKt;
import fund.model.Fund;
import fund.filter.model.FundInfoFilterData;
import java.util.Comparator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.brabetix.module.fund.fundinfo.main.domain.usecase.FilterFundInfoUseCase$filterFundInfo$2", f = "FilterFundInfoUseCase.kt", l = {  }, m = "invokeSuspend")
public final class FilterFundInfoSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends Fund>>, Object> {
    // The inputs are read only; the result is always a new list.
    public final List<Fund> $fundList;
    public final FundInfoFilterData $filterData;

    public FilterFundInfoSuspendLambda(List<Fund> $fundList, FundInfoFilterData $filterData, Continuation<? super FilterFundInfoSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$fundList = $fundList;
        this.$filterData = $filterData;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends Fund>> continuation) {
        // A new instance is made for each call, so no state is carried over between runs; Unit
        // stands for the start value.
        return new FilterFundInfoSuspendLambda(this.$fundList, this.$filterData, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was started with is a failure; otherwise that value is not
        // used.
        ResultKt.throwOnFailure($result);
        // The sequence stages are lazy: each fund goes through the predicates in order and is
        // dropped at the first false, and nothing runs until toList.
        Sequence<Fund> fundListFiltered = CollectionsKt.asSequence(this.$fundList);
        Sequence<Fund> fundListFiltered2 = SequencesKt.filter(fundListFiltered, new Function1<Fund, Boolean>() {
            @Override
            public final Boolean invoke(Fund fund) {
                Intrinsics.checkNotNullParameter(fund, "s");
                return Boolean.valueOf(FilterFundInfoSuspendLambda.this.$filterData.isRecommended == false || FilterFundInfoSuspendLambda.this.$filterData.isRecommended == fund.fundHeader.recommendedFlag);
            }
        });
        Sequence fundListFiltered3 = SequencesKt.filter(fundListFiltered2, new Function1<Fund, Boolean>() {
            @Override
            public final Boolean invoke(Fund fund) {
                Intrinsics.checkNotNullParameter(fund, "s");
                // Policy membership uses equals on fundPolicy.
                return Boolean.valueOf(FilterFundInfoSuspendLambda.this.$filterData.investmentPolicies.isEmpty() || CollectionsKt.contains(FilterFundInfoSuspendLambda.this.$filterData.investmentPolicies, fund.fundHeader.fundPolicy));
            }
        });
        Sequence fundListFiltered4 = SequencesKt.filter(fundListFiltered3, new Function1<Fund, Boolean>() {
            @Override
            public final Boolean invoke(Fund fund) {
                String str;
                Intrinsics.checkNotNullParameter(fund, "s");
                boolean z = true;
                if (!FilterFundInfoSuspendLambda.this.$filterData.taxTypes.isEmpty()) {
                    List<String> $this$contains$iv = FilterFundInfoSuspendLambda.this.$filterData.taxTypes;
                    String taxType = fund.fundHeader.taxType;
                    // A fund with no tax type is looked up as an empty string instead of null.
                    if (taxType == null) {
                        str = "";
                    } else {
                        str = taxType;
                    }
                    z = $this$contains$iv.contains(str);
                }
                return Boolean.valueOf(z);
            }
        });
        Sequence fundListFiltered5 = SequencesKt.filter(fundListFiltered4, new Function1<Fund, Boolean>() {
            @Override
            public final Boolean invoke(Fund fund) {
                Intrinsics.checkNotNullParameter(fund, "s");
                return Boolean.valueOf(FilterFundInfoSuspendLambda.this.$filterData.amcCodes.isEmpty() || FilterFundInfoSuspendLambda.this.$filterData.amcCodes.contains(fund.fundHeader.amcCode));
            }
        });
        Sequence fundListFiltered6 = SequencesKt.filter(fundListFiltered5, new Function1<Fund, Boolean>() {
            @Override
            public final Boolean invoke(Fund fund) {
                String str;
                Intrinsics.checkNotNullParameter(fund, "s");
                if (!FilterFundInfoSuspendLambda.this.$filterData.riskLevels.isEmpty()) {
                    List riskLevels = FilterFundInfoSuspendLambda.this.$filterData.riskLevels;
                    // The risk level is compared as decimal text, so Integer 5 matches "5". A null
                    // level becomes null, which matches only if the list itself holds null.
                    Integer riskLevel = fund.fundHeader.riskLevel;
                    if (riskLevel == null) {
                        str = null;
                    } else {
                        str = riskLevel.toString();
                    }
                    if (!CollectionsKt.contains(riskLevels, str)) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
        });
        Sequence fundListFiltered7 = SequencesKt.filter(fundListFiltered6, new Function1<Fund, Boolean>() {
            @Override
            public final Boolean invoke(Fund fund) {
                Intrinsics.checkNotNullParameter(fund, "s");
                // With isDividend set, a fund whose dividendFlag is null fails, since areEqual of
                // a Boolean and null is false.
                return Boolean.valueOf(FilterFundInfoSuspendLambda.this.$filterData.isDividend == null || Intrinsics.areEqual(FilterFundInfoSuspendLambda.this.$filterData.isDividend, fund.fundHeader.dividendFlag));
            }
        });
        // toList runs the whole chain once and materialises the survivors before sorting.
        List $this$sortedByDescending$iv = SequencesKt.toList(SequencesKt.filter(fundListFiltered7, new Function1<Fund, Boolean>() {
            @Override
            public final Boolean invoke(Fund fund) {
                Intrinsics.checkNotNullParameter(fund, "s");
                // fifFlag is matched through its String.valueOf text, so the list entries must use
                // that exact spelling.
                return Boolean.valueOf(FilterFundInfoSuspendLambda.this.$filterData.foreignInvestment.isEmpty() || CollectionsKt.contains(FilterFundInfoSuspendLambda.this.$filterData.foreignInvestment, String.valueOf(fund.fundHeader.fifFlag)));
            }
        }));
        // Branches on the ordinal, so PerformancePeriod's declaration order must match the cases:
        // 0 YTD, 1 N3M, 2 N6M, 3 N1Y, 4 N3Y, 5 N5Y.
        switch (this.$filterData.sortPerformance.ordinal()) {
            case 0:
                return CollectionsKt.sortedWith($this$sortedByDescending$iv, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // Passing second before first reverses the order to descending.
                        // compareValues ranks null below any value, so funds with no return go
                        // last: returns 4.2, null and 7.1 sort as 7.1, 4.2, null. sortedWith is
                        // stable, so ties keep their filtered order.
                        return ComparisonsKt.compareValues(((Fund) second).fundHeader.performanceYTDReturn, ((Fund) first).fundHeader.performanceYTDReturn);
                    }
                });
            case 1:
                return CollectionsKt.sortedWith($this$sortedByDescending$iv, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues(((Fund) second).fundHeader.performance3MReturn, ((Fund) first).fundHeader.performance3MReturn);
                    }
                });
            case 2:
                return CollectionsKt.sortedWith($this$sortedByDescending$iv, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues(((Fund) second).fundHeader.performance6MReturn, ((Fund) first).fundHeader.performance6MReturn);
                    }
                });
            case 3:
                return CollectionsKt.sortedWith($this$sortedByDescending$iv, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues(((Fund) second).fundHeader.performance1YReturn, ((Fund) first).fundHeader.performance1YReturn);
                    }
                });
            case 4:
                return CollectionsKt.sortedWith($this$sortedByDescending$iv, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues(((Fund) second).fundHeader.performance3YReturn, ((Fund) first).fundHeader.performance3YReturn);
                    }
                });
            case 5:
                return CollectionsKt.sortedWith($this$sortedByDescending$iv, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues(((Fund) second).fundHeader.performance5YReturn, ((Fund) first).fundHeader.performance5YReturn);
                    }
                });
            default:
                // Reached only for an ordinal outside 0 to 5, which the six-entry enum cannot
                // produce.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance bound to the given continuation. The value argument is ignored,
        // because the inputs are already captured.
        return (Continuation<Unit>) (Continuation) new FilterFundInfoSuspendLambda(this.$fundList, this.$filterData, (Continuation) continuation);
    }
}
