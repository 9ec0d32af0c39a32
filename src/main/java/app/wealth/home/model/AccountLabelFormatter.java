package app.wealth.home.model;

import account.info.AccountInfo2;

/**
 * Formats account labels shown on the wealth home account cards.
 */
public final class AccountLabelFormatter {

    /**
     * Format the "(nickname)" description shown next to the account number on
     * a wealth home card. Returns an empty string when [accountInfo] has no
     * nickname to show.
     */
    public String formatDescription(AccountInfo2 accountInfo) {
        // Only the fund account's nickname is used. A missing fundAccountInfo, a null nickname or
        // an empty nickname all return "". For example, "Retire" becomes "(Retire)". accountInfo
        // itself must be non-null.
        String nickName = "";

        if (accountInfo.fundAccountInfo != null) {
            if (accountInfo.fundAccountInfo.nickName != null) {
                nickName = accountInfo.fundAccountInfo.nickName;
            }
        }

        if (nickName.length() > 0) {
            return "(" + nickName + ")";
        }

        return "";
    }
}
