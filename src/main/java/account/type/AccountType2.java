package account.type;

import m.q.b.e;
import m.q.b.g_2;

/**
 * Each constant carries a fixed string; fromValue maps that string back to the constant.
 */
public enum AccountType2 {
    NORMAL("Normal"),
    WEALTH("Wealth");

    public static final AccountTypeCompanion Companion = new AccountTypeCompanion(null);
    private final String value;

    AccountType2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class AccountTypeCompanion {
        public AccountTypeCompanion(e eVar) {
        }

        /**
         * Scans the constants in declaration order. Returns null, not an exception, when no
         * constant's value matches str.
         */
        public final AccountType2 fromValue(String str) {
            g_2.g(str, "value");
            AccountType2[] values = AccountType2.values();
            for (int i = 0; i < values.length; i++) {
                AccountType2 accountType2 = values[i];
                if (g_2.c(accountType2.getValue(), str)) {
                    return accountType2;
                }
            }
            return null;
        }
    }
}
