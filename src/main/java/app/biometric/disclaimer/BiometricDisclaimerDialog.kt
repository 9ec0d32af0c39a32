package app.biometric.disclaimer

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.Result
import app.biometric.R
import app.biometric.ui.BiometricFragmentBiometricDisclaimerBinding
import app.dialog.LoadingDialogFragment
import app.core.util.bulletedText
import app.core.util.screenHeight as displayHeight
import app.core.util.focusListeners as focusListenersOf
import app.core.util.inject as injectDependencies
import app.core.util.setOnDebouncedClickListener as setOnSafeClickListener
import app.core.util.statusBarHeight
import app.core.util.validator as validatorFor
import h.f.b.a.view.input.ClearIconFocusListener
import h.f.b.a.view.input.InputValidator
import h.f.b.a.view.input.ValidatorFocusListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class BiometricDisclaimerDialog : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: BiometricFragmentBiometricDisclaimerBinding

    private lateinit var mBehavior: BottomSheetBehavior<*>

    var onDone: () -> Unit = { }

    private val loadingDialog: LoadingDialogFragment by lazy {
        LoadingDialogFragment().apply { isCancelable = false }
    }

    private val viewModel: BiometricDisclaimerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BiometricDisclaimerViewModel::class.java)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialog

    override fun onAttach(context: Context) {
        // Injected before super so viewModelFactory is set before the lazy viewModel can first
        // read it.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Kept for onStart, which runs after the dialog has been created.
        mBehavior = dialog.behavior
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BiometricFragmentBiometricDisclaimerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Bound to the view lifecycle, so events stop once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, UiEventObserver(this))

        // Stretch the sheet to the screen height below the status bar
        val layoutRoot = binding.layoutRoot
        (layoutRoot.layoutParams as FrameLayout.LayoutParams).let {
            // For example, a 2400 px display minus an 80 px status bar gives 2320 px.
            it.height = displayHeight() - statusBarHeight()
            layoutRoot.layoutParams = it
        }

        bulletedText(
            listOf(
                getString(R.string.biometric_disclaimer_description_1),
                getString(R.string.biometric_disclaimer_description_2),
                getString(R.string.biometric_disclaimer_description_3)
            )
        ).run {
            binding.tvDisclaimer.setText(this)
        }

        binding.btnNotAccept.setOnSafeClickListener {
            dismiss()
        }

        binding.btnAccept.setOnSafeClickListener {
            // Sends null when the layout has no EditText.
            viewModel.verifyPassword(binding.passwordLayout.editText?.text?.toString())
        }

        // Nothing is attached when there is no EditText.
        val passwordListenersList = binding.passwordLayout.editText?.focusListenersOf()
        passwordListenersList?.let {
            it.add(ClearIconFocusListener())
            it.add(ValidatorFocusListener(setupPasswordValidator()))
        }

        // Runs on each view creation, so a recreated view fetches again; the result reaches the UI
        // through the state observed above.
        viewModel.viewModelScope.launch {
            when (val result = viewModel.getUserInfoUseCase.invoke(Unit)) {
                is Result.Success -> viewModel.mutableState.l(LoginState.UserInfoLoaded(result.data))
                is Result.Failure -> viewModel.emitError(result.error)
            }
        }

    }


    private fun setupPasswordValidator(): InputValidator {
        val validator = binding.passwordLayout.validatorFor()
        validator.addRule(
            getString(R.string.biometric_disclaimer_password_empty_error)
        ) { it.isNotEmpty() }
        // Inclusive range: 6 and 10 characters pass, 5 and 11 fail.
        validator.addRule(
            getString(R.string.biometric_disclaimer_password_length_error)
        ) { it.length in 6..10 }
        return validator
    }


    override fun onStart() {
        super.onStart()
        // Applied on every start so the sheet opens fully expanded rather than at its peek height.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


}
