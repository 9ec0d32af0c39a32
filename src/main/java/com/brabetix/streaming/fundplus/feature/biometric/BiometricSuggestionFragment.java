/*
 * Decides whether to show the biometric suggestion and handles the answer through one event
 * stream. The view model is made on first use with the factory injected in onAttach. Each button
 * calls into the view model, and the observer reacts to the events that come back. The view stays
 * invisible until the ShowSuggestion event arrives.
 */
package com.brabetix.streaming.fundplus.feature.biometric;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brabetix.streaming.fundplus.R;

import app.biometric.disclaimer.BiometricDisclaimerDialog;
import app.fund.biometric.suggestion.domain.BiometricSuggestionEvent;
import app.fund.biometric.suggestion.domain.BiometricSuggestionViewModel;
import dagger.android.support.AndroidSupportInjection;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import javax.inject.Inject;
import kotlin.Unit;

/**
 * Suggests turning on biometric sign-in. It shows only when the suggestion applies (see
 * ShouldShowBiometricPrompt); Enable checks the device and opens the disclaimer, Not now marks the
 * suggestion as seen. Every way out leads to the main screen.
 */
public final class BiometricSuggestionFragment extends Fragment {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private BiometricSuggestionViewModel viewModel;

    public final BiometricSuggestionViewModel getViewModel() {
        // Made on first use rather than in a field, because viewModelFactory is only set once
        // onAttach has run the injection.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(BiometricSuggestionViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the factory is in place before any view
        // callback calls getViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_biometric_suggestion, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Hidden at first, so the suggestion never appears briefly before the view model has
        // decided whether it should show.
        view.setVisibility(View.INVISIBLE);
        Button enableButton = view.findViewById(R.id.btnEnableBiometric);
        Button skipButton = view.findViewById(R.id.btnSkipBiometric);
        enableButton.setOnClickListener(v -> getViewModel().canAuthenticate());
        skipButton.setOnClickListener(v -> getViewModel().saveSeenSuggestion());
        // Observing with the view's lifecycle owner ties the observer to this view, so a recreated
        // view does not gain a second observer.
        getViewModel().getEvents().observe(getViewLifecycleOwner(), event -> {
            if (event instanceof BiometricSuggestionEvent.ShowSuggestion) {
                view.setVisibility(View.VISIBLE);
            } else if (event instanceof BiometricSuggestionEvent.CanAuthenticate) {
                BiometricDisclaimerDialog dialog = new BiometricDisclaimerDialog();
                // Finishing the disclaimer saves the seen mark, just as the Not now button does.
                dialog.onDone = () -> {
                    getViewModel().saveSeenSuggestion();
                    return Unit.INSTANCE;
                };
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                dialog.show(getChildFragmentManager(), "BiometricDisclaimerDialog");
            } else {
                // HideSuggestion, CannotAuthenticate and SuggestionSeen all continue to the main screen.
                new ViewModelProvider(requireActivity()).get(TradeViewModel.class).pageState.setValue(new Destination.ToFundMain());
            }
        });
        // Called last, after the buttons and the observer are set up. Its answer arrives as one of
        // the events handled above.
        getViewModel().getShowSuggestion();
    }
}
