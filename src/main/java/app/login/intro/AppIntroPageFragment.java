/*
 * Displays a single intro image. onCreateView inflates the page layout and wraps its image view in
 * a binding, throwing if that view is absent. onViewCreated then sets the image from the
 * INTRO_IMAGE_DATA integer that IntroPagerAdapter puts in the arguments.
 */
package app.login.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding3.LogoBinding;

import com.brabetix.streaming.fundplus.R;

public final class AppIntroPageFragment extends Fragment {
    public LogoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_app_intro_page, container, false);

        AppCompatImageView imgIntro = (AppCompatImageView) view.findViewById(R.id.imgIntro);
        if (imgIntro == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgIntro)));
        } else {
            LogoBinding logoBinding = new LogoBinding((ConstraintLayout) view, imgIntro);
            this.binding = logoBinding;
            ConstraintLayout root = logoBinding.root;
            return root;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        // Without arguments the image view keeps what the layout defines; if the key is missing,
        // getInt returns 0 and that 0 is passed to setImageResource.
        if (args != null) {
            Integer resId = (Integer) args.getInt("INTRO_IMAGE_DATA");
            this.binding.logoImage.setImageResource(resId.intValue());
        }
    }
}
