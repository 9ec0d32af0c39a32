package app.login.intro;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class IntroPagerAdapter extends FragmentPagerAdapter {
    public final List<Integer> image;

    @Override
    public int getCount() {
        // One page per image id, so the count is 0 when the resource array was empty.
        return this.image.size();
    }

    public IntroPagerAdapter(FragmentManager fm, List<Integer> image) {
        // 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible page is resumed.
        super(fm, 1);
        this.image = image;
    }
}
