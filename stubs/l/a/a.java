// Adapter: obfuscated name of javax.inject.Provider (javax.inject 1, as used by Dagger 2).
package l.a;

public interface a<T> extends javax.inject.Provider<T> {
}
