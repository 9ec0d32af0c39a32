/*
 * Holds an asset management company record as three immutable strings, a code plus Thai and
 * English names, with value-based equality, hashing and a readable text form. All three methods
 * read the same fields in the same order, so objects that compare equal also hash alike.
 */
package app.bank.api;

import kotlin.jvm.internal.Intrinsics;

public final class Amc {

    public final String amcCode;

    public final String nameTH;

    public final String nameEN;

    public Amc(String amcCode, String nameTH, String nameEN) {
        this.amcCode = amcCode;
        this.nameTH = nameTH;
        this.nameEN = nameEN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Amc))
            return false;
        if (!Intrinsics.areEqual(amcCode, ((Amc) other).amcCode))
            return false;
        if (!Intrinsics.areEqual(nameTH, ((Amc) other).nameTH))
            return false;
        if (!Intrinsics.areEqual(nameEN, ((Amc) other).nameEN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // amcCode must be non-null here or this throws, while both names may be null; amcCode "A"
        // with both names null gives (65*31+0)*31+0 = 62465.
        hash = (prime * hash) + (amcCode.hashCode());
        hash = (prime * hash) + (nameTH == null ? 0 : nameTH.hashCode());
        hash = (prime * hash) + (nameEN == null ? 0 : nameEN.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Amc");
        b.append("(amcCode=");
        b.append(amcCode);
        b.append(", nameTH=");
        b.append(nameTH);
        b.append(", nameEN=");
        b.append(nameEN);
        b.append(')');
        return b.toString();
    }

}
