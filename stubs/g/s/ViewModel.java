// Adapter: g.s.ViewModel, a second (half-restored) name for androidx.lifecycle.ViewModel beside
// g.s.a0; it is that adapter under this name.
package g.s;

public abstract class ViewModel extends a0 {
}
