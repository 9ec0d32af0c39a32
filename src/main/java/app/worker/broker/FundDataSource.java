/*
 * Declares fund-data fetches as Kotlin suspend functions that take only a continuation and yield
 * lists of Amc and Bank2 or a FundType detail, alongside a plain, non-suspending reset.
 */
package app.worker.broker;

import app.stt.error.SttHttpException;
import app.bank.api.Amc;
import app.bank.api.Bank2;
import app.bank.api.FundType;

/**
 * Amc and Bank2 here come from app.bank.api, not the nested types in UserInfoResponse. Only
 * fetchDetail declares SttHttpException.
 */
public abstract interface FundDataSource {
    /**
     * Each fetch's Object return is marked Nullable, unlike the SessionService methods, so callers
     * must handle a null return.
     */
    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object fetchFunds(@org.jetbrains.annotations.NotNull
                                                kotlin.coroutines.Continuation<? super java.util.List<Amc>> continuation);

    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object fetchBankList(@org.jetbrains.annotations.NotNull
                                                   kotlin.coroutines.Continuation<? super java.util.List<Bank2>> continuation);

    @org.jetbrains.annotations.Nullable
    public abstract java.lang.Object fetchDetail(@org.jetbrains.annotations.NotNull
                                                 kotlin.coroutines.Continuation<? super FundType> continuation) throws SttHttpException;

    public abstract void reset();
}
