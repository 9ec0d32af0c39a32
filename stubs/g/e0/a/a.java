// Adapter: the shrunk name g.e0.a.a for androidx.viewpager.widget.PagerAdapter (viewpager 1.0.0):
// a = destroyItem, c = getCount, d = instantiateItem, e = isViewFromObject, f = notifyDataSetChanged.
// The real methods hand on to the shrunk ones.
package g.e0.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {

    /** destroyItem */
    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    /** getCount */
    public abstract int c();

    @Override
    public int getCount() {
        return c();
    }

    /** instantiateItem */
    public Object d(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return d(container, position);
    }

    /** isViewFromObject */
    public abstract boolean e(View view, Object object);

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return e(view, object);
    }

    /** notifyDataSetChanged */
    public void f() {
        notifyDataSetChanged();
    }
}
