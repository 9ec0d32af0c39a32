// Adapter: obfuscated name of io.reactivex.functions.Action (RxJava 2.2.21).
package j.a.q;

public interface a extends io.reactivex.functions.Action {
}
