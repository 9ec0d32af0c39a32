/*
 * Receives either a disclaimer status response or a notice that it was dismissed.
 */
package login.disclaimer;

import com.brabetix.module.core.wealth.model.disclaimer.DisclaimerStatusResponse;

public interface DisclaimerCallback {
    void onDisclaimerStatus(DisclaimerStatusResponse status);

    void onDismissed();
}
