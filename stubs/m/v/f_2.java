// Adapter: the shrunk name m.v.f_2 for kotlin.text.StringsKt; static methods (with Kotlin's
// default-argument masks) that hand on to it.
package m.v;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** startsWith(String, String, ignoreCase = false) */
    public static boolean A(String self, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }

    /** contains(CharSequence, CharSequence, ignoreCase = false) */
    public static boolean c(CharSequence self, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(self, other, ignoreCase);
    }

    /** trim(CharSequence) */
    public static CharSequence F(CharSequence self) {
        return StringsKt.trim(self);
    }

    /** replace(String, String, String, ignoreCase = false) */
    public static String s(String self, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(self, oldValue, newValue, ignoreCase);
    }

    /** replaceFirst(String, String, String, ignoreCase = false) */
    public static String t(String self, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replaceFirst(self, oldValue, newValue, ignoreCase);
    }

    /** split(CharSequence, vararg String, ignoreCase = false, limit = 0) */
    public static List<String> x(CharSequence self, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(self, delimiters, ignoreCase, limit);
    }
}
