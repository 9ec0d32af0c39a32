/*
 * Declares the fund data operations as coroutine-style methods. Each takes a Continuation typed
 * with its result and returns Object, which under Kotlin's convention is either the result itself
 * or a suspension marker, with the result delivered later through the continuation. Most lookups
 * take a fund code: getFunds takes nothing, getFundCodes takes a query string, and
 * getFundReportUrl also takes a report type.
 */
package fund.api3;

import app.stt.error.SttHttpException;
import fund.model.Fund;
import fund.model.allocation2.FundAssetAllocation;
import fund.model.fee2.FundFee;
import app.fund.holding.FundTopFiveHolding;
import app.fund.nav.FundHistoricalNav;
import app.fund.performance.FundPerformance;
import app.fund.profile.FundProfile2;
import app.fund.warning2.FundWarning;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FundApi {
  void refresh();

  Object getFunds(Continuation<? super List<Fund>> continuation);

  /**
   * SttHttpException is declared on this method and several others so that Java callers can catch
   * it. getFunds, getFundProfile, getFundPrices and getFundCodes declare no checked exception.
   */
  Object getFundName(String fundCode, Continuation<? super String> continuation) throws SttHttpException;

  Object getFundHistoricalNavs(String fundCode, Continuation<? super List<FundHistoricalNav>> continuation) throws SttHttpException;

  Object getFundUrl(String fundCode, Continuation<? super String> continuation) throws SttHttpException;

  Object getFundReportUrl(String fundCode, String reportType, Continuation<? super String> continuation) throws SttHttpException;

  Object getFundProfile(String fundCode, Continuation<? super FundProfile2> continuation);

  Object getFundAssetAllocation(String fundCode, Continuation<? super FundAssetAllocation> continuation) throws SttHttpException;

  Object getFundPerformance(String fundCode, Continuation<? super FundPerformance> continuation) throws SttHttpException;

  /**
   * Takes both a single fund code and a list of codes, and resolves to a list of FundWarning
   * objects.
   */
  Object getFundPrices(String fundCode, List<String> fundCodes, Continuation<? super List<FundWarning>> continuation);

  Object getFundFee(String fundCode, Continuation<? super FundFee> continuation) throws SttHttpException;

  Object getFundCodes(String query, Continuation<? super List<String>> continuation);

  Object getFundTopHoldings(String fundCode, Continuation<? super FundTopFiveHolding> continuation) throws SttHttpException;
}
