/*
 * Immutable pair of a cached value and the filter it was fetched with, which InMemoryCache stores
 * once per account and checks on every read. Equality and hashing cover both fields and accept
 * null in either.
 */
package app.cache;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry<T, U> {
    public final U filter;
    public final T value;

    public CacheEntry(T value, U filter) {
        this.value = value;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two entries holding null value and
        // null filter are equal.
        if (!Intrinsics.areEqual(this.value, cacheEntry.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, cacheEntry.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T value = this.value;
        int i = 0;
        // A null field hashes as 0; for example, value hash 5 and filter hash 2 give 5 * 31 + 2 =
        // 157.
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        U filter = this.filter;
        if (filter != null) {
            i = filter.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("CacheData(value=");
        builder.append(this.value);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(')');
        return builder.toString();
    }
}
