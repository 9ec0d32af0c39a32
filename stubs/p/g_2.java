// Adapter: obfuscated name of okio.Sink (Okio 2.10.0).
package p;

public interface g_2 extends okio.Sink {
}
