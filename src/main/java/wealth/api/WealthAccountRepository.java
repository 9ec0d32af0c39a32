package wealth.api;

import app.stt.error.SttHttpException;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetailResponse;
import com.brabetix.module.core.wealth.model.wealth.UserInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * fetchUserInfo declares no throws clause, unlike fetchAccountDetails, so callers cannot expect it
 * to surface SttHttpException in the same way.
 */
public interface WealthAccountRepository {

    /**
     * Fetches the wealth account details for the given account numbers.
     *
     * @param accountNoList List of user's account number
     * @throws SttHttpException If there is an HTTP error during the fetch request.
     */
    Object fetchAccountDetails(List<String> accountNoList, Continuation<? super List<WealthAccountDetailResponse>> continuation) throws SttHttpException;

    /**
     * Retrieves user information based on the given account number list.
     *
     * @param accountNoList List of user's account number
     */
    Object fetchUserInfo(List<String> accountNoList, Continuation<? super UserInfo> continuation);
}
