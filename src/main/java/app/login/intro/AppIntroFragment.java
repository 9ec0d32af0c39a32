/*
 * Shows the app intro as a swipeable pager of the images listed in the login_img_intro array, with
 * a dots indicator and next and skip buttons. onCreateView builds the binding that later steps
 * read through the binding field, and so do the page listener and both click handlers, so it must
 * run before onViewCreated. onViewCreated turns the array into resource ids, hands them to
 * IntroPagerAdapter, and wires the page listener and the debounced click handlers. Both buttons
 * can end in finishIntro, which saves the login option with the intro marked as seen and puts the
 * login fragment into the container.
 */
package app.login.intro;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.view.ErrorDialogFragment;
import app.core.util.UiExtensionsKt;
import app.feature.login.presentation.LoginFragment;
import app.login.model.LoginOption;
import app.session.store.LoginOptionStore;
import app.ui.binding3.OnboardingBinding;

import com.brabetix.streaming.fundplus.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;

public final class AppIntroFragment extends ErrorDialogFragment {
    /**
     * Neither is assigned in this class, yet finishIntro reads both without a null check, so they
     * must be set before any button can finish the intro.
     */
    public LoginOptionStore loginOptionManager;
    public LoginOption loginOption;
    public IntroPagerAdapter adapter;
    public OnboardingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_intro, container, false);
        // viewId always holds the id being looked up, so the exception names the first missing
        // view; for example, if btnSkip is absent the message carries btnSkip's resource name.
        int viewId = R.id.btnNextAppIntro;
        Button nextButton = (Button) view.findViewById(R.id.btnNextAppIntro);
        if (nextButton != null) {
            viewId = R.id.btnSkip;
            TextView skipButton = (TextView) view.findViewById(R.id.btnSkip);
            if (skipButton != null) {
                viewId = R.id.sldAppIntro;
                SpringDotsIndicator dotsIndicator = (SpringDotsIndicator) view.findViewById(R.id.sldAppIntro);
                if (dotsIndicator != null) {
                    viewId = R.id.vpAppIntro;
                    ViewPager pager = (ViewPager) view.findViewById(R.id.vpAppIntro);
                    if (pager != null) {
                        OnboardingBinding onboardingBinding = new OnboardingBinding((ConstraintLayout) view, nextButton, skipButton, dotsIndicator, pager);
                        this.binding = onboardingBinding;

                        ConstraintLayout root = onboardingBinding.root;
                        return root;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TypedArray imgIdArray = this.getResources().obtainTypedArray(R.array.login_img_intro);
        ArrayList<Integer> image = new ArrayList<>();

        // An empty array skips the loop and leaves the adapter with zero pages; an entry that is
        // not a resource adds -1 to the list.
        int last = imgIdArray.length();
        if (last > 0) {
            int next = 0;

            while (true) {
                int index = next++;
                image.add(Integer.valueOf(imgIdArray.getResourceId(index, -1)));
                if (next >= last) {
                    break;
                }
            }
        }

        // The TypedArray is recycled only after all ids have been copied into the list.
        imgIdArray.recycle();
        FragmentManager childFragmentManager = this.getChildFragmentManager();

        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(childFragmentManager, image);

        this.adapter = introPagerAdapter;
        // The adapter field is assigned before getAdapter reads it back here; the page listener
        // and the next handler also read the page count through getAdapter.
        this.binding.pager.setAdapter(this.getAdapter());
        this.binding.pager.addOnPageChangeListener(new AppIntroPageListener(this));
        OnboardingBinding currentBinding = this.binding;
        currentBinding.dotsIndicator.setViewPager(currentBinding.pager);
        Button nextButton = this.binding.nextButton;
        ViewUtilsKt.setOnDebouncedClickListener(nextButton, new NextClickHandler(this));
        TextView skipButton = this.binding.btnSkip;
        ViewUtilsKt.setOnDebouncedClickListener(skipButton, new SkipClickHandler(this));
    }

    public final IntroPagerAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void onAttach(Context context) {
        ViewUtilsKt.inject(this);
        super.onAttach(context);
    }

    // Remembers that the intro was seen and opens the login screen in its place.
    public static final void finishIntro(AppIntroFragment fragment) {
        ViewUtilsKt.logEvent("prelogin_view");
        LoginOption loginOption = fragment.loginOption;
        // The flag is set on the injected option object and then persisted, so the stored copy
        // records the intro as seen before the login screen appears.
        loginOption.setDoNotShowAppIntro(true);
        LoginOptionStore loginOptionManager = fragment.loginOptionManager;
        Context context = fragment.requireContext();
        loginOptionManager.saveLoginOption(context, loginOption);
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Fragment loginFragment = new LoginFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("OPEN_API_DATA", null);
        loginFragment.setArguments(arguments);
        UiExtensionsKt.replaceFragment(parentFragmentManager, R.id.container, loginFragment, null, null);
    }
}
