// Adapter: the shrunk name g.b.k.g_2 for androidx.appcompat.app.AlertDialog (appcompat 1.3.1). The
// dialog itself is the real AlertDialog that the builder makes; this class holds the builder
// adapter g.b.k.g_2.a.
package g.b.k;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class g_2 {

    private g_2() {
    }

    /**
     * Adapter: the shrunk name g.b.k.g_2.a for androidx.appcompat.app.AlertDialog.Builder:
     * a() = create(), b = setNegativeButton, d = setPositiveButton, e = setTitle, f = setView. The
     * field a stands for the builder's private AlertController.AlertParams P (R8 name
     * AlertController.b); what the caller writes there is applied when a() creates the dialog, as
     * the real builder applies P.
     */
    public static class a extends AlertDialog.Builder {
        public final AlertParams a = new AlertParams();

        public a(Context context, int themeResId) {
            super(context, themeResId);
        }

        /** create */
        public AlertDialog a() {
            return create();
        }

        @Override
        public AlertDialog create() {
            if (a.d != null) {
                setTitle(a.d);
            }
            if (a.f != null || a.g != null) {
                setPositiveButton(a.f, a.g);
            }
            if (a.h != null || a.i != null) {
                setNegativeButton(a.h, a.i);
            }
            if (!a.j) {
                setCancelable(false);
            }
            if (a.k != null) {
                setOnDismissListener(a.k);
            }
            return super.create();
        }

        /** setNegativeButton */
        public a b(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(textId, listener);
            return this;
        }

        /** setPositiveButton */
        public a d(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        /** setTitle */
        public a e(int titleId) {
            setTitle(titleId);
            return this;
        }

        /** setView */
        public a f(View view) {
            setView(view);
            return this;
        }

        /**
         * The fields of AlertController.AlertParams that callers write under their R8 names:
         * d = mTitle, f/g = positive button text/listener, h/i = negative button text/listener,
         * j = mCancelable, k = mOnDismissListener. Stands in place of AlertController.b, which
         * cannot be added to the real class.
         */
        public static final class AlertParams {
            public CharSequence d;
            public CharSequence f;
            public DialogInterface.OnClickListener g;
            public CharSequence h;
            public DialogInterface.OnClickListener i;
            public boolean j = true;
            public DialogInterface.OnDismissListener k;
        }
    }
}
