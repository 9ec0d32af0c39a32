// Adapter: partly renamed obfuscated name of javax.inject.Provider (javax.inject 1); same as l.a.a.
package l.a;

public interface Provider<T> extends a<T> {
}
