package app.portfolio.api;

import app.portfolio.model.Portfolio;
import app.portfolio.model.PortfolioBalance;

import m.l_2;
import m.o.d;

/**
 * Every data method takes its continuation parameter last and returns Object rather than its
 * result type.
 */
public interface PortfolioService {
    void clear();

    Object deleteAccount(String str, d<? super l_2> continuation);

    Object getBalance(String str, String str2, String str3, d<? super PortfolioBalance> continuation);

    Object getPortfolio(String str, d<? super Portfolio> continuation);

    Object syncPortfolio(d<? super l_2> continuation);
}
