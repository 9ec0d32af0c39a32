/*
 * Holds a bank's code and name as immutable strings, with field-by-field equality, a matching hash
 * and a readable text form.
 */
package app.bank.api;

import kotlin.jvm.internal.Intrinsics;

public final class Bank2 {

    public final String code;

    public final String name;

    public Bank2(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Bank2))
            return false;
        if (!Intrinsics.areEqual(code, ((Bank2) other).code))
            return false;
        if (!Intrinsics.areEqual(name, ((Bank2) other).name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // code must be non-null for hashing, and name may be null; code "A" with a null name gives
        // 65*31+0 = 2015.
        hash = (prime * hash) + (code.hashCode());
        hash = (prime * hash) + (name == null ? 0 : name.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The label is "Bank", not the class name, so printed values read Bank(code=...,
        // name=...).
        StringBuilder b = new StringBuilder("Bank");
        b.append("(code=");
        b.append(code);
        b.append(", name=");
        b.append(name);
        b.append(')');
        return b.toString();
    }

}
