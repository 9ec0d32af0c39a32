/*
 * Hosts a dialog with old, new and confirm PIN fields plus cancel and submit buttons.
 * onCreateDialog inflates the layout, stores the binding, subscribes ChangePinStateObserver to the
 * view model's state, wires the buttons to CancelClickAction and SubmitClickAction, and attaches
 * focus validators. submit can be reached from the submit button or from the Done action of the
 * confirm field. It runs three validators and, when all pass, hands Idle to the view model and
 * starts ChangePinCoroutine with both PINs. The observer then reacts to the resulting states using
 * forceChange and successCallback from here, and everything that touches binding needs
 * onCreateDialog to have run first.
 */
package app.pin.change.viewmodel;

import androidx.lifecycle.ViewModelKt;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.view.BaseDialogFragment;
import h.f.b.a.view.input.ClearIconFocusListener;
import h.f.b.a.view.input.InputValidator;
import h.f.b.a.view.input.ValidatorFocusListener;
import app.main.resources.LayoutIds;
import app.main.resources.StringResources;
import app.main.resources.ViewIds;
import app.pin.change.state.ChangePinState;
import app.text.StringUtils;
import app.ui.binding2.MoreFragmentChangePinBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChangePinDialogFragment extends BaseDialogFragment {

    public static final int REQUEST_ID;

    /**
     * Assigned only in onCreateDialog. Every reader in this class throws Kotlin's
     * uninitialized-property exception while it is still null, so the validator builders, submit
     * and the rule lambdas all depend on onCreateDialog having run.
     */
    public MoreFragmentChangePinBinding binding;
    /**
     * Starts as the no-op DefaultCancelAction so it can always be invoked; in this class only
     * CancelClickAction calls it, right before U0(false, false).
     */
    public Function0<Unit> cancelCallback;
    /**
     * Kotlin Lazy holding the ChangePinViewModel; submit and onCreateDialog both reach the model
     * through getValue, so they share one instance.
     */
    public final Lazy viewModel;
    /**
     * Starts as the no-op DefaultSuccessAction. ChangePinStateObserver invokes it on a Success
     * state only when forceChange is true, in place of the message dialog.
     */
    public Function0<Unit> successCallback;
    /**
     * False by default and set true only when the arguments carry a FORCE_CHANGE_PIN_DATA string;
     * it selects which success branch the observer takes.
     */
    public boolean forceChange;

    static {
        REQUEST_ID = 0;
    }

    public ChangePinDialogFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // ViewModelProvider returns the ChangePinViewModel already kept in this fragment's
                // ViewModelStore when there is one, so the factory builds a new model only the
                // first time for that store.
                ChangePinDialogFragment fragment = ChangePinDialogFragment.this;
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                ViewModel viewModel = new ViewModelProvider(fragment.getViewModelStore(), factory).get(ChangePinViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026PinViewModel::class.java)");
                return (ChangePinViewModel) viewModel;
            }
        }
        // The ViewModelInitializer lambda goes to g.a0.a.e1, whose result fills the Lazy field;
        // the callbacks then get their shared no-op defaults.
        this.viewModel = g.a0.a.e1(new ViewModelInitializer());
        this.successCallback = DefaultSuccessAction.INSTANCE;
        this.cancelCallback = DefaultCancelAction.INSTANCE;
    }

    /**
     * Builds a new InputValidator for the new-PIN layout on every call, with two rules added in
     * order: the text must be non-empty, and it must differ from the old-PIN field's current text.
     * Each rule pairs an error string with a check that returns true for acceptable text.
     */
    public final InputValidator newPinValidator() {
        MoreFragmentChangePinBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextInputLayout newPinLayout = currentBinding.newPinEditTextLayout;
            Intrinsics.checkNotNullExpressionValue(newPinLayout, "binding.newPinEditTextLayout");
            InputValidator validator = g.a0.a.j3(newPinLayout);
            String s = U(StringResources.more_change_pin_pin_empty_error);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.more_\u2026ange_pin_pin_empty_error)");
            validator.addRule(s, NewPinNotEmptyCheck.INSTANCE);
            String s1 = U(StringResources.more_change_pin_pin_old_error);
            Intrinsics.checkNotNullExpressionValue(s1, "getString(R.string.more_change_pin_pin_old_error)");
            final class NewPinDiffersValidator extends Lambda implements Function1 {
                public NewPinDiffersValidator() {
                    super(1);
                }

                /**
                 * Reads the old PIN when the rule is checked, not when it is built, so a later
                 * edit to the old field is seen. Example: old 1234 and new 1234 compare equal and
                 * give false; new 5678 gives true.
                 */
                @Override
                public Object invoke(Object obj) {
                    String s = (String) obj;
                    Intrinsics.checkNotNullParameter(s, "it");
                    boolean differs = false;
                    MoreFragmentChangePinBinding lambdaBinding = ChangePinDialogFragment.this.binding;
                    Editable editable = null;
                    if (lambdaBinding != null) {
                        EditText editText = lambdaBinding.oldPinEditTextLayout.getEditText();
                        if (editText != null) {
                            editable = editText.getText();
                        }
                        // With no EditText in the old layout, editable stays null and
                        // String.valueOf yields the text "null", which the value is then compared
                        // against.
                        if (!Intrinsics.areEqual(s, String.valueOf(editable))) {
                            differs = true;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return Boolean.valueOf(differs);
                }
            }
            validator.addRule(s1, new NewPinDiffersValidator());
            return validator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds a new InputValidator for the old-PIN layout on each call with a single non-empty
     * rule; unlike the other two builders, it never reads another field.
     */
    public final InputValidator oldPinValidator() {
        MoreFragmentChangePinBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextInputLayout oldPinLayout = currentBinding.oldPinEditTextLayout;
            Intrinsics.checkNotNullExpressionValue(oldPinLayout, "binding.oldPinEditTextLayout");
            InputValidator validator = g.a0.a.j3(oldPinLayout);
            String s = U(StringResources.more_change_pin_pin_empty_error);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.more_\u2026ange_pin_pin_empty_error)");
            validator.addRule(s, OldPinNotEmptyCheck.INSTANCE);
            return validator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds a new InputValidator for the confirm layout on each call. The non-empty rule comes
     * first, then a rule requiring the text to equal the new-PIN field's text as read at check
     * time.
     */
    public final InputValidator reEnterPinValidator() {
        MoreFragmentChangePinBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextInputLayout reEnterLayout = currentBinding.reEnterNewPinEditTextLayout;
            Intrinsics.checkNotNullExpressionValue(reEnterLayout, "binding.reEnterNewPinEditTextLayout");
            InputValidator validator = g.a0.a.j3(reEnterLayout);
            String s = U(StringResources.more_change_pin_pin_empty_error);
            Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.more_\u2026ange_pin_pin_empty_error)");
            validator.addRule(s, ReEnterPinNotEmptyCheck.INSTANCE);
            String s1 = U(StringResources.more_change_pin_pin_confirm_error);
            Intrinsics.checkNotNullExpressionValue(s1, "getString(R.string.more_\u2026ge_pin_pin_confirm_error)");
            final class ReEnterPinMatchesValidator extends Lambda implements Function1 {
                public ReEnterPinMatchesValidator() {
                    super(1);
                }

                /**
                 * Example: a new field of 5678 with a confirm of 5678 gives true; a confirm of
                 * 5687 gives false, so the more_change_pin_pin_confirm_error rule fails. A missing
                 * EditText makes the compared text "null".
                 */
                @Override
                public Object invoke(Object obj) {
                    String s = (String) obj;
                    Intrinsics.checkNotNullParameter(s, "it");
                    boolean matches = false;
                    MoreFragmentChangePinBinding lambdaBinding = ChangePinDialogFragment.this.binding;
                    Editable editable = null;
                    if (lambdaBinding != null) {
                        EditText editText = lambdaBinding.newPinEditTextLayout.getEditText();
                        if (editText != null) {
                            editable = editText.getText();
                        }
                        if (Intrinsics.areEqual(s, String.valueOf(editable))) {
                            matches = true;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return Boolean.valueOf(matches);
                }
            }
            validator.addRule(s1, new ReEnterPinMatchesValidator());
            return validator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Validates the three fields. Only if every validator passes does it read the old and new PIN
     * text and start the change through the view model; a failed validation returns with no state
     * change.
     */
    public final void submit() {
        // All three validate calls run before the results are combined, so a failure in the old
        // field still lets the new and confirm fields be checked too.
        boolean oldPinValid = oldPinValidator().validate();
        boolean newPinValid = newPinValidator().validate();
        boolean reEnterPinValid = reEnterPinValidator().validate();
        if (oldPinValid && newPinValid && reEnterPinValid) {
            MoreFragmentChangePinBinding oldPinBinding = this.binding;
            if (oldPinBinding != null) {
                EditText editText = oldPinBinding.oldPinEditTextLayout.getEditText();
                // A missing EditText gives the text "null" here rather than an exception; the new
                // PIN below is read the same way.
                String oldPin = String.valueOf(editText == null ? null : editText.getText());
                MoreFragmentChangePinBinding newPinBinding = this.binding;
                if (newPinBinding != null) {
                    EditText editText1 = newPinBinding.newPinEditTextLayout.getEditText();
                    String newPin = String.valueOf(editText1 == null ? null : editText1.getText());
                    // The Lazy returns the model created on first access, which is the same one
                    // whose state onCreateDialog observes.
                    ChangePinViewModel value = (ChangePinViewModel) this.viewModel.getValue();
                    Objects.requireNonNull(value);
                    Intrinsics.checkNotNullParameter(oldPin, "oldPin");
                    Intrinsics.checkNotNullParameter(newPin, "newPin");
                    // Idle is passed to mutableState before the coroutine is built;
                    // ChangePinStateObserver answers an Idle state with showLoading.
                    value.mutableState.l(ChangePinState.Idle.INSTANCE);
                    // ChangePinCoroutine receives both PINs and the view model. The scope passed
                    // is viewModelScope, which the lifecycle library cancels when the view model
                    // is cleared, not when this dialog closes.
                    g.a0.a.c1(ViewModelKt.getViewModelScope(value), null, null, new ChangePinCoroutine(oldPin, newPin, value, null), 3, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Replaces the callback that CancelClickAction invokes; a null argument is rejected by the
     * Kotlin non-null check.
     */
    public final void setCancelCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.cancelCallback = callback;
    }

    /**
     * Replaces the callback run on success in forced mode. It must be set before the result
     * arrives, because the observer reads the field at that moment.
     */
    public final void setSuccessCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.successCallback = callback;
    }

    /**
     * Builds the dialog in a fixed order: inflate and bind the layout, configure the window,
     * subscribe to state, wire the buttons, focus listeners and Done action, then apply the
     * forced-change argument.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // Inflated with a null root and not attached, because the view becomes the dialog's
        // content view further down.
        View view = N().inflate(LayoutIds.more_fragment_change_pin, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below
        int id = ViewIds.cancelButton;
        Button cancelButtonView = (Button) view.findViewById(id);
        if (cancelButtonView != null) {
            id = ViewIds.infoTextView;
            AppCompatTextView infoTextView = (AppCompatTextView) view.findViewById(id);
            if (infoTextView != null) {
                id = ViewIds.newPinEditText;
                TextInputEditText newPinEditText = (TextInputEditText) view.findViewById(id);
                if (newPinEditText != null) {
                    id = ViewIds.newPinEditTextLayout;
                    TextInputLayout newPinEditTextLayout = (TextInputLayout) view.findViewById(id);
                    if (newPinEditTextLayout != null) {
                        id = ViewIds.oldPinEditText;
                        TextInputEditText oldPinEditText = (TextInputEditText) view.findViewById(id);
                        if (oldPinEditText != null) {
                            id = ViewIds.oldPinEditTextLayout;
                            TextInputLayout oldPinEditTextLayout = (TextInputLayout) view.findViewById(id);
                            if (oldPinEditTextLayout != null) {
                                id = ViewIds.reEnterNewPinEditText;
                                TextInputEditText reEnterNewPinEditText = (TextInputEditText) view.findViewById(id);
                                if (reEnterNewPinEditText != null) {
                                    id = ViewIds.reEnterNewPinEditTextLayout;
                                    TextInputLayout reEnterNewPinEditTextLayout = (TextInputLayout) view.findViewById(id);
                                    if (reEnterNewPinEditTextLayout != null) {
                                        id = ViewIds.submitButton;
                                        Button submitButtonView = (Button) view.findViewById(id);
                                        if (submitButtonView != null) {
                                            id = ViewIds.titleTextView;
                                            AppCompatTextView titleTextView = (AppCompatTextView) view.findViewById(id);
                                            if (titleTextView != null) {
                                                // The root must be a RelativeLayout or the cast
                                                // throws ClassCastException; the ten child views
                                                // follow in the same order they were looked up.
                                                MoreFragmentChangePinBinding inflate = new MoreFragmentChangePinBinding((RelativeLayout) view,
                                                        cancelButtonView, infoTextView, newPinEditText, newPinEditTextLayout,
                                                        oldPinEditText, oldPinEditTextLayout, reEnterNewPinEditText,
                                                        reEnterNewPinEditTextLayout, submitButtonView, titleTextView);
                                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                                // Every later step reads this.binding, so it has to
                                                // be stored before the observer and listeners are
                                                // set up.
                                                this.binding = inflate;
                                                if (inflate != null) {
                                                    dialog.setContentView(inflate.rootView);
                                                    Window window = dialog.getWindow();
                                                    // getWindow can return null, in which case the
                                                    // window background is left unchanged.
                                                    if (window != null) {
                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                    }
                                                    // Back press and touches outside both cancel the
                                                    // dialog. In this class only CancelClickAction
                                                    // invokes cancelCallback, so those two paths do not
                                                    // reach it here.
                                                    dialog.setCancelable(true);
                                                    dialog.setCanceledOnTouchOutside(true);
                                                    // The fragment is the LifecycleOwner, so LiveData
                                                    // delivers states only while it is at least started
                                                    // and drops the observer once it is destroyed.
                                                    Lazy lazy = this.viewModel;
                                                    ((ChangePinViewModel) lazy.getValue()).state.observe(this, new ChangePinStateObserver(this));
                                                    MoreFragmentChangePinBinding cancelBinding = this.binding;
                                                    if (cancelBinding != null) {
                                                        Button cancelButton = cancelBinding.cancelButton;
                                                        Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.cancelButton");
                                                        // CancelClickAction is passed with the cancel button
                                                        // here, and SubmitClickAction with the submit button
                                                        // below; both hold a reference to this fragment.
                                                        g.a0.a.v1(cancelButton, 0L, new CancelClickAction(this), 1);
                                                        MoreFragmentChangePinBinding submitBinding = this.binding;
                                                        if (submitBinding != null) {
                                                            Button submitButton = submitBinding.submitButton;
                                                            Intrinsics.checkNotNullExpressionValue(submitButton, "binding.submitButton");
                                                            g.a0.a.v1(submitButton, 0L, new SubmitClickAction(this), 1);
                                                            MoreFragmentChangePinBinding oldPinBinding = this.binding;
                                                            if (oldPinBinding != null) {
                                                                EditText editText = oldPinBinding.oldPinEditTextLayout.getEditText();
                                                                if (editText != null) {
                                                                    // The returned list is cast to ArrayList, so it must
                                                                    // be one or a ClassCastException follows. The two
                                                                    // listeners are appended after any already present,
                                                                    // clear-icon first.
                                                                    List<View.OnFocusChangeListener> onFocusChangeListeners = g.a0.a.U1(editText);
                                                                    ClearIconFocusListener clearListener = new ClearIconFocusListener();
                                                                    ArrayList<View.OnFocusChangeListener> arrayList = (ArrayList) onFocusChangeListeners;
                                                                    arrayList.add(clearListener);
                                                                    // This validator is a separate instance from the one
                                                                    // submit builds, but its rules read the same
                                                                    // binding, so both judge the current text.
                                                                    arrayList.add(new ValidatorFocusListener(oldPinValidator()));
                                                                }
                                                                MoreFragmentChangePinBinding newPinBinding = this.binding;
                                                                if (newPinBinding != null) {
                                                                    EditText editText2 = newPinBinding.newPinEditTextLayout.getEditText();
                                                                    if (editText2 != null) {
                                                                        List<View.OnFocusChangeListener> onFocusChangeListeners2 = g.a0.a.U1(editText2);
                                                                        ClearIconFocusListener clearListener2 = new ClearIconFocusListener();
                                                                        ArrayList<View.OnFocusChangeListener> arrayList2 = (ArrayList) onFocusChangeListeners2;
                                                                        arrayList2.add(clearListener2);
                                                                        // Same pattern for the new-PIN field; its second
                                                                        // rule compares against the old field as it stands
                                                                        // when focus changes.
                                                                        arrayList2.add(new ValidatorFocusListener(newPinValidator()));
                                                                    }
                                                                    MoreFragmentChangePinBinding reEnterBinding = this.binding;
                                                                    if (reEnterBinding != null) {
                                                                        EditText editText3 = reEnterBinding.reEnterNewPinEditTextLayout.getEditText();
                                                                        if (editText3 != null) {
                                                                            List<View.OnFocusChangeListener> onFocusChangeListeners3 = g.a0.a.U1(editText3);
                                                                            ClearIconFocusListener clearListener3 = new ClearIconFocusListener();
                                                                            ArrayList<View.OnFocusChangeListener> arrayList3 = (ArrayList) onFocusChangeListeners3;
                                                                            arrayList3.add(clearListener3);
                                                                            // Same pattern for the confirm field, whose second
                                                                            // rule compares against the new field's current
                                                                            // text.
                                                                            arrayList3.add(new ValidatorFocusListener(reEnterPinValidator()));
                                                                        }
                                                                        MoreFragmentChangePinBinding actionBinding = this.binding;
                                                                        if (actionBinding != null) {
                                                                            // Only the confirm field gets
                                                                            // PinEditorActionListener, so pressing Done there
                                                                            // submits while Done in the other two fields does
                                                                            // not.
                                                                            actionBinding.reEnterNewPinEditText.setOnEditorActionListener(new PinEditorActionListener(this));
                                                                            Bundle arguments = getArguments();
                                                                            if (arguments != null) {
                                                                                // A non-null FORCE_CHANGE_PIN_DATA string switches
                                                                                // to forced mode: forceChange becomes true and the
                                                                                // string is written into the old-PIN field. Missing
                                                                                // arguments or a missing key leave forceChange false
                                                                                // and the field untouched.
                                                                                String string = arguments.getString("FORCE_CHANGE_PIN_DATA");
                                                                                if (string != null) {
                                                                                    this.forceChange = true;
                                                                                    MoreFragmentChangePinBinding textBinding = this.binding;
                                                                                    if (textBinding != null) {
                                                                                        textBinding.oldPinEditText.setText(string);
                                                                                        MoreFragmentChangePinBinding focusBinding = this.binding;
                                                                                        if (focusBinding != null) {
                                                                                            TextInputEditText textInputEditText = focusBinding.oldPinEditText;
                                                                                            Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.oldPinEditText");
                                                                                            g.a0.a.F2(textInputEditText);
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                }
                                                                            }
                                                                            // All lookups and wiring succeeded; the returned
                                                                            // dialog is the one from super.onCreateDialog, now
                                                                            // with the bound content.
                                                                            return dialog;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the NullPointerException
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
