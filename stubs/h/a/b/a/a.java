// Adapter: h.a.b.a.a, R8's outline class (com.android.tools.r8.GeneratedOutlineSupport): short
// instruction sequences shared by generated toString()/hashCode() and parameter checks.
package h.a.b.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    public static StringBuilder C(String start) {
        return new StringBuilder(start);
    }

    public static String n(String first, String second) {
        return first + second;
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

    public static String q(StringBuilder builder, double value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String z(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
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

    /** Parameter check of a view holder factory, then the inflater of the parent's context. */
    public static LayoutInflater M(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    /** Two parameter checks, then the inflater of the second view group's context. */
    public static LayoutInflater N(ViewGroup first, String firstName, ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }
}
