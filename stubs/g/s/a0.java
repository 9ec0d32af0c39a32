// Adapter: the shrunk name g.s.a0 for androidx.lifecycle.ViewModel (lifecycle 2.3.1); c() is
// onCleared().
package g.s;

import androidx.lifecycle.ViewModel;

public abstract class a0 extends ViewModel {

    /** onCleared */
    public void c() {
        onCleared();
    }
}
