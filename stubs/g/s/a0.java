// Adapter: the shrunk name g.s.a0 for androidx.lifecycle.ViewModel (lifecycle 2.3.1). Its shrunk
// member c() (onCleared) was only called from inlined ViewModelProvider.get code, which is now the
// real call, so the adapter adds nothing to the real class.
package g.s;

import androidx.lifecycle.ViewModel;

public abstract class a0 extends ViewModel {
}
