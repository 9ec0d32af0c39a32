/*
 * Immutable response holding one boolean acceptance flag, fixed at construction and read back
 * through isAcceptDisclaimer.
 */
package com.brabetix.module.core.wealth.model.disclaimer;

public final class DisclaimerStatusResponse {

    private final boolean isAcceptDisclaimer;

    public DisclaimerStatusResponse(boolean isAcceptDisclaimer) {
        this.isAcceptDisclaimer = isAcceptDisclaimer;
    }

    public final boolean isAcceptDisclaimer() {
        return isAcceptDisclaimer;
    }

}
