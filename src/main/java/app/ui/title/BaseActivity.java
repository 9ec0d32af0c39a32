/*
 * Routes Back and the Up button through one exit gate: prepareExit runs, then isExitAllowed
 * decides whether the back dispatcher runs. onResume sets the action bar's own title on it again.
 */
package app.ui.title;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    public abstract void prepareExit();
    public abstract boolean isExitAllowed();

    @Override
    public void onBackPressed() {
        // Runs before the check so a subclass can update the state that isExitAllowed reads.
        prepareExit();
        if (isExitAllowed()) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // re-apply the current action bar title
        ActionBar actionBar = getSupportActionBar();
        CharSequence title = actionBar == null ? null : actionBar.getTitle();
        ActionBar currentActionBar = getSupportActionBar();
        if (currentActionBar != null) {
            currentActionBar.setTitle(title);
        }
    }

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
