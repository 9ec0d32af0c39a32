// Adapter: the shrunk name g.s.s_2 for androidx.lifecycle.MutableLiveData (lifecycle 2.3.1):
// d = getValue, e = observe, i = postValue, k = removeObservers, l = setValue. The real setValue and
// observe hand on to l and e, so a subclass that overrides the shrunk ones sees every call.
package g.s;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class s_2<T> extends MutableLiveData<T> {

    public s_2() {
        super();
    }

    public s_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        e(owner, observer);
    }

    /** postValue */
    public void i(T value) {
        postValue(value);
    }

    /** removeObservers */
    public void k(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** setValue */
    public void l(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        l(value);
    }
}
