// Adapter: the shrunk name g.b.k.r_2 for androidx.appcompat.app.AppCompatDialog (appcompat 1.3.1).
package g.b.k;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class r_2 extends AppCompatDialog {

    public r_2(Context context, int theme) {
        super(context, theme);
    }
}
