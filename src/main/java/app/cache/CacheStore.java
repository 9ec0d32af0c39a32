/*
 * Caches one value per account number, read back only with its filter.
 */
package app.cache;

public interface CacheStore<T, U> {
    void clear();

    T get(String accountNumber, U filter);

    void put(String accountNumber, U filter, T value);

    void remove(String accountNumber);
}
