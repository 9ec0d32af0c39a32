/*
 * Keeps one CacheEntry per account number in a LinkedHashMap, so each put replaces both value and
 * filter, and a later get with a different filter misses.
 */
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InMemoryCache<T, U> implements CacheStore<T, U> {
    public final Map<String, CacheEntry<T, U>> entries = new LinkedHashMap();

    @Override
    public void clear() {
        this.entries.clear();
    }

    /* Returns the cached value only when it was stored with an equal filter. */
    @Override
    public T get(String accountNumber, U filter) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        CacheEntry<T, U> cacheEntry = this.entries.get(accountNumber);
        // A missing entry, a filter mismatch and a stored null value all return null, so callers
        // cannot tell them apart; put(acc, f1, x) followed by get(acc, f2) returns null.
        if (cacheEntry == null || !Intrinsics.areEqual(filter, cacheEntry.filter)) {
            return null;
        }
        return cacheEntry.value;
    }

    @Override
    public void put(String accountNumber, U filter, T value) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        // Overwrites any earlier entry for the account, dropping its previous filter along with
        // its value.
        this.entries.put(accountNumber, new CacheEntry<>(value, filter));
    }

    @Override
    public void remove(String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        if (this.entries.containsKey(accountNumber)) {
            this.entries.remove(accountNumber);
        }
    }
}
