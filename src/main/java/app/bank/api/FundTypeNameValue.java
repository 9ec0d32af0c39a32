/*
 * Pairs a name with a list of string values as an immutable value, the element type of both
 * FundType lists; equality compares the name and then the list element by element in order.
 */
package app.bank.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundTypeNameValue {

    public final String name;

    public final List<String> values;

    public FundTypeNameValue(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FundTypeNameValue))
            return false;
        if (!Intrinsics.areEqual(name, ((FundTypeNameValue) other).name))
            return false;
        if (!Intrinsics.areEqual(values, ((FundTypeNameValue) other).values))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // name and values must both be non-null here; name "a" with an empty list gives 97*31+1 =
        // 3008.
        hash = (prime * hash) + (name.hashCode());
        hash = (prime * hash) + (values.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("FundTypeNameValue");
        b.append("(name=");
        b.append(name);
        b.append(", values=");
        b.append(values);
        b.append(')');
        return b.toString();
    }

}
