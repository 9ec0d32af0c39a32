// Adapter: com.android.tools.r8.GeneratedOutlineSupport, R8's outline class: short instruction
// sequences shared by generated toString()/hashCode() and parameter checks.
package com.android.tools.r8;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    public static StringBuilder C(String start) {
        return new StringBuilder(start);
    }

    public static String s(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String t(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String y(StringBuilder builder, List<?> value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String z(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String w(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** One hashCode step: (hash of value + running result) * multiplier. */
    public static int x(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** One hashCode step: (hash of value + running result) * multiplier. */
    public static int I(List<?> value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Three parameter checks. */
    public static void K(Object first, String firstName, Object second, String secondName, Object third,
            String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
}
