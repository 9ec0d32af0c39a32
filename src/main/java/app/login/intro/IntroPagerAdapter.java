/*
 * Supplies one AppIntroPageFragment for each image resource id in the list, so the page count is
 * the list size and page order follows list order.
 */
package app.login.intro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class IntroPagerAdapter extends FragmentPagerAdapter {
    public final List<Integer> image;

    @Override
    public int getCount() {
        return this.image.size();
    }

    /**
     * A page for the image at that position; AppIntroPageFragment reads its id from
     * INTRO_IMAGE_DATA.
     */
    @Override
    public Fragment getItem(int position) {
        AppIntroPageFragment page = new AppIntroPageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("INTRO_IMAGE_DATA", this.image.get(position));
        page.setArguments(arguments);
        return page;
    }

    public IntroPagerAdapter(FragmentManager fm, List<Integer> image) {
        // The 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page
        // on screen is resumed.
        super(fm, 1);
        this.image = image;
    }
}
