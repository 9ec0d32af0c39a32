// Adapter: the shrunk name g.s.b0 for androidx.lifecycle.ViewModelProvider (lifecycle 2.3.1);
// a(modelClass) is get(modelClass). Nested b is ViewModelProvider.Factory (a = create).
package g.s;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class b0 extends ViewModelProvider {

    public b0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public b0(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public b0(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    /** Adapter: the shrunk name g.s.b0.b for ViewModelProvider.Factory; a(modelClass) is create. */
    public interface b extends ViewModelProvider.Factory {

        /** create */
        <T extends ViewModel> T a(Class<T> modelClass);

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return a(modelClass);
        }
    }
}
