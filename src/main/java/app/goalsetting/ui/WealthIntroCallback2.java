/*
 * Result callback for fetchWealthIntro: onSuccess gets the response, and onError gets the failure.
 */
package app.goalsetting.ui;

import com.brabetix.module.core.wealth.model.wealth.WealthIntroResponse;

public interface WealthIntroCallback2 {
    void onError(Throwable throwable);

    void onSuccess(WealthIntroResponse wealthIntroResponse);
}
