package app.portfolio.api;

import app.portfolio.model.Portfolio;
import app.portfolio.model.PortfolioBalance;

import m.l_2;
import kotlin.coroutines.Continuation;

/**
 * Every data method takes its continuation parameter last and returns Object rather than its
 * result type.
 */
public interface PortfolioService {
    void clear();

    Object deleteAccount(String str, Continuation<? super l_2> continuation);

    Object getBalance(String str, String str2, String str3, Continuation<? super PortfolioBalance> continuation);

    Object getPortfolio(String str, Continuation<? super Portfolio> continuation);

    Object syncPortfolio(Continuation<? super l_2> continuation);
}
