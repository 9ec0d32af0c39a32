// Adapter: the shrunk name g.a.e.c for androidx.activity.result.ActivityResultLauncher (activity
// 1.2.4): wraps the launcher that the library's registry hands out; a(input, options) is launch.
package g.a.e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class c<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public c(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch */
    public void a(I input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
