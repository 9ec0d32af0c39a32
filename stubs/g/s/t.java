// Adapter: the shrunk name g.s.t for androidx.lifecycle.Observer (lifecycle 2.3.1); a(value) is
// onChanged(value), and the real onChanged hands on to it.
package g.s;

import androidx.lifecycle.Observer;

public interface t<T> extends Observer<T> {

    /** onChanged */
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
