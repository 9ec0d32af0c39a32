/*
 * Enum of two account types, each paired with a display string.
 */
package account.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
        public AccountTypeCompanion(DefaultConstructorMarker eVar) {
        }

        /**
         * Scans values() for an exact, case-sensitive match and returns null when none is found.
         * For example, "Wealth" gives WEALTH but "wealth" gives null.
         */
        public final AccountType2 fromValue(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            AccountType2[] values = AccountType2.values();
            for (int i = 0; i < values.length; i++) {
                AccountType2 accountType2 = values[i];
                if (Intrinsics.areEqual(accountType2.getValue(), str)) {
                    return accountType2;
                }
            }
            return null;
        }
    }
}
