// Adapter: g.s.MutableLiveData, a second (half-restored) name for androidx.lifecycle.MutableLiveData
// beside g.s.s_2; it is that adapter under this name.
package g.s;

public class MutableLiveData<T> extends s_2<T> {

    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
