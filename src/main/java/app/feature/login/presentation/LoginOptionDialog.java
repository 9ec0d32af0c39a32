/*
 * A settings dialog that chooses which backend the login flow talks to, along with two login
 * flags. onCreateView builds the view binding from the layout and fails on any missing view.
 * onViewCreated wires the Cancel and Save buttons, shows version text from appInfo and pre-selects
 * the controls from the current loginOption. Save turns the selected radio button, or the typed
 * URL, into API gateway and JSP hosts and persists a new LoginOption through loginOptionManager.
 * It then copies those values into the held loginOption and reports through onResult whether
 * either host changed. loginOptionManager, loginOption and appInfo must be assigned before the
 * view is created.
 */
package app.feature.login.presentation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brabetix.streaming.fundplus.R;

import app.config.env.Environment2;
import h.f.b.a.model.FundSummary;
import app.base.view.BaseDialogFragment;
import app.databinding.DialogLoginOptionBinding;
import app.login.model.LoginOption;
import app.session.store.LoginOptionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginOptionDialog extends BaseDialogFragment {

    /**
     * Receives true after Save when either host differs from the previous option, and false
     * otherwise. It defaults to NoOpBooleanCallback, so Save works even if no listener was
     * assigned.
     */
    public Function1<? super Boolean, Unit> onResult = NoOpBooleanCallback.INSTANCE;

    /**
     * Persists the option built on Save. It must be assigned before Save is pressed, or the save
     * action throws.
     */
    public LoginOptionStore loginOptionManager;

    /**
     * The option the dialog edits: it is read to pre-fill the controls and updated in place on
     * Save. It must be assigned before onViewCreated.
     */
    public LoginOption loginOption;

    /**
     * Supplies the two values shown in the version line; it must be assigned before onViewCreated.
     */
    public FundSummary appInfo;

    /**
     * Set in onCreateView. Every access below checks it and throws if the view was never created.
     */
    public DialogLoginOptionBinding binding;

    /**
     * Returns loginOption, throwing an uninitialized-property exception instead of returning null
     * when it was never assigned.
     */
    public final LoginOption getLoginOption() {
        LoginOption loginOption = this.loginOption;
        if (loginOption != null) {
            return loginOption;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginOption");
        throw null;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogLoginOptionBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button buttonCancel = viewBinding.buttonCancel;
        Intrinsics.checkNotNullExpressionValue(buttonCancel, "binding.buttonCancel");
        // A local Function0 class, so the cancel action can reach the enclosing dialog through
        // LoginOptionDialog.this.
        final class CancelAction extends Lambda<Unit> implements Function0<Unit> {
            CancelAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // Cancel only dismisses: nothing is saved and onResult is not called.
                LoginOptionDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        g.a0.a.v1(buttonCancel, 0L, new CancelAction(), 1);

        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button buttonSave = viewBinding.buttonSave;
        Intrinsics.checkNotNullExpressionValue(buttonSave, "binding.buttonSave");
        // Does all the save work on click: it derives the hosts, builds and stores the option,
        // updates the held one, reports the result and dismisses.
        final class SaveAction extends Lambda<Unit> implements Function0<Unit> {
            SaveAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                LoginOptionDialog dialog = LoginOptionDialog.this;
                DialogLoginOptionBinding formBinding = dialog.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Environment2 environment;
                String hostJSP;
                String hostApiGw;
                // Maps the checked radio to a host pair, and only connectToIp takes its hosts from
                // user input. getCheckedRadioButtonId returns -1 when nothing is checked, so that
                // case falls to default, as does any id not listed, connectToStub included.
                switch (formBinding.radiogroupConnectTo.getCheckedRadioButtonId()) {
                    case R.id.connectToDev:
                        environment = Environment2.DEV;
                        hostApiGw = environment.getHostApiGw();
                        hostJSP = environment.getHostJSP();
                        break;
                    case R.id.connectToIp:
                        // A custom host is used for both the API gateway and JSP
                        formBinding = dialog.binding;
                        if (formBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The text is taken as typed, with no trimming or validation, so an empty
                        // field yields empty hosts.
                        hostApiGw = formBinding.editTextUrl.getText().toString();
                        formBinding = dialog.binding;
                        if (formBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        hostJSP = formBinding.editTextUrl.getText().toString();
                        break;
                    case R.id.connectToProduction:
                        environment = Environment2.PROD;
                        hostApiGw = environment.getHostApiGw();
                        hostJSP = environment.getHostJSP();
                        break;
                    case R.id.connectToQa:
                        environment = Environment2.QA;
                        hostApiGw = environment.getHostApiGw();
                        hostJSP = environment.getHostJSP();
                        break;
                    // Default falls back to production, so every path through the switch assigns
                    // both hosts.
                    default:
                        environment = Environment2.PROD;
                        hostApiGw = environment.getHostApiGw();
                        hostJSP = environment.getHostJSP();
                        break;
                }
                formBinding = dialog.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The maintenance user name is read only when the box is checked; an unchecked box
                // gives an empty name and maintenance false.
                boolean isChecked = formBinding.checkBoxMaintenanceLogin.isChecked();
                String email = "";
                if (isChecked) {
                    formBinding = dialog.binding;
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    email = formBinding.editTextUsername.getText().toString();
                    isChecked = true;
                }
                formBinding = dialog.binding;
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean rememberIsChecked = formBinding.checkBoxDonotShowIntro.isChecked();
                // Constructor order is JSP host first, then API gateway, maintenance flag, user
                // and intro flag. Swapping the first two would store the hosts reversed.
                LoginOption loginOption = new LoginOption(hostJSP, hostApiGw, isChecked, email, rememberIsChecked);
                LoginOptionStore loginOptionManager = dialog.loginOptionManager;
                if (loginOptionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginOptionManager");
                    throw null;
                }
                // requireContext throws if the dialog is no longer attached, so Save must run
                // while the fragment has a context.
                Context context = dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The option is persisted before the change check and before the held option is
                // updated, so it is stored whatever onResult later does.
                loginOptionManager.saveLoginOption(context, loginOption);
                boolean isChanged = true;
                // isChanged is false only when both hosts equal the previous ones. For example, if
                // the previous hosts were QA's and QA is chosen again, the result is false, while
                // choosing DEV gives true. Flag changes alone never set it.
                if (Intrinsics.areEqual(dialog.getLoginOption().getHostApiGw(), loginOption.getHostApiGw()) && Intrinsics.areEqual(dialog.getLoginOption().getHostJsp(), loginOption.getHostJsp())) {
                    isChanged = false;
                }
                // The held option is mutated through setters rather than replaced, so this must
                // run after the comparison above, or the old hosts would already be overwritten.
                dialog.getLoginOption().setHostJsp(loginOption.getHostJsp());
                dialog.getLoginOption().setHostApiGw(loginOption.getHostApiGw());
                dialog.getLoginOption().setMaintenance(loginOption.getMaintenance());
                dialog.getLoginOption().setMaintenanceUser(loginOption.getMaintenanceUser());
                dialog.getLoginOption().setDoNotShowAppIntro(loginOption.getDoNotShowAppIntro());
                // onResult runs before dismiss, with the held option already updated.
                dialog.onResult.invoke(Boolean.valueOf(isChanged));
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
        g.a0.a.v1(buttonSave, 0L, new SaveAction(), 1);

        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = viewBinding.tvVersionApp;
        // Produces text of the form "App Version: <navValue>, Version Code: <decimalPlaces>" from
        // appInfo.
        StringBuilder builder = new StringBuilder("App Version: ");
        FundSummary info = this.appInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInfo");
            throw null;
        }
        StringBuilder append = builder.append(info.getNavValue()).append(", Version Code: ");
        FundSummary info2 = this.appInfo;
        if (info2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInfo");
            throw null;
        }
        textView.setText(append.append(info2.getDecimalPlaces()).toString());

        LoginOption current = getLoginOption();
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All four connect radios are cleared before one is checked, so their previous state does
        // not carry over.
        viewBinding.connectToDev.setChecked(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.connectToQa.setChecked(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.connectToProduction.setChecked(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.connectToIp.setChecked(false);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Checkboxes and the username field are filled from the current option whichever host
        // branch follows.
        viewBinding.checkBoxDonotShowIntro.setChecked(current.getDoNotShowAppIntro());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.checkBoxMaintenanceLogin.setChecked(current.getMaintenance());
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.editTextUsername.setText(current.getMaintenanceUser());
        // Only the API gateway host decides the radio, and the JSP host is not compared. Checks
        // run DEV, QA, then PROD, and the first match wins.
        String hostApiGw = current.getHostApiGw();
        if (Intrinsics.areEqual(hostApiGw, Environment2.DEV.getHostApiGw())) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.connectToDev.setChecked(true);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A known environment clears the URL field, so no custom host is shown.
            viewBinding.editTextUrl.setText("");
            return;
        }
        if (Intrinsics.areEqual(hostApiGw, Environment2.QA.getHostApiGw())) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.connectToQa.setChecked(true);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.editTextUrl.setText("");
            return;
        }
        if (Intrinsics.areEqual(hostApiGw, Environment2.PROD.getHostApiGw())) {
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.connectToProduction.setChecked(true);
            viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.editTextUrl.setText("");
            return;
        }
        // No preset matched, so the host is treated as custom: connectToIp is checked and the URL
        // field shows the API gateway host. For example, a saved host equal to none of the three
        // presets lands here, and pressing Save unchanged would write that text to both hosts.
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.connectToIp.setChecked(true);
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The URL field shows the API gateway host, and the JSP host is not displayed.
        viewBinding.editTextUrl.setText(current.getHostApiGw());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the view is returned to the caller rather than added to container
        // here.
        View view = inflater.inflate(R.layout.dialog_login_option, container, false);
        int id = R.id.buttonCancel;
        Button buttonCancel = (Button) view.findViewById(R.id.buttonCancel);
        if (buttonCancel != null) {
            id = R.id.buttonSave;
            Button buttonSave = (Button) view.findViewById(R.id.buttonSave);
            if (buttonSave != null) {
                id = R.id.checkBoxDonotShowIntro;
                CheckBox checkBoxDonotShowIntro = (CheckBox) view.findViewById(R.id.checkBoxDonotShowIntro);
                if (checkBoxDonotShowIntro != null) {
                    id = R.id.checkBoxMaintenanceLogin;
                    CheckBox checkBoxMaintenanceLogin = (CheckBox) view.findViewById(R.id.checkBoxMaintenanceLogin);
                    if (checkBoxMaintenanceLogin != null) {
                        id = R.id.connectToDev;
                        RadioButton connectToDev = (RadioButton) view.findViewById(R.id.connectToDev);
                        if (connectToDev != null) {
                            id = R.id.connectToIp;
                            RadioButton connectToIp = (RadioButton) view.findViewById(R.id.connectToIp);
                            if (connectToIp != null) {
                                id = R.id.connectToProduction;
                                RadioButton connectToProduction = (RadioButton) view.findViewById(R.id.connectToProduction);
                                if (connectToProduction != null) {
                                    id = R.id.connectToQa;
                                    RadioButton connectToQa = (RadioButton) view.findViewById(R.id.connectToQa);
                                    if (connectToQa != null) {
                                        id = R.id.connectToStub;
                                        RadioButton connectToStub = (RadioButton) view.findViewById(R.id.connectToStub);
                                        if (connectToStub != null) {
                                            id = R.id.editTextUrl;
                                            EditText editTextUrl = (EditText) view.findViewById(R.id.editTextUrl);
                                            if (editTextUrl != null) {
                                                id = R.id.editTextUsername;
                                                EditText editTextUsername = (EditText) view.findViewById(R.id.editTextUsername);
                                                if (editTextUsername != null) {
                                                    id = R.id.radiogroupConnectTo;
                                                    RadioGroup radiogroupConnectTo = (RadioGroup) view.findViewById(R.id.radiogroupConnectTo);
                                                    if (radiogroupConnectTo != null) {
                                                        id = R.id.tvVersionApp;
                                                        TextView tvVersionApp = (TextView) view.findViewById(R.id.tvVersionApp);
                                                        if (tvVersionApp != null) {
                                                            // The root is cast to LinearLayout, so the layout's
                                                            // top view must be one.
                                                            DialogLoginOptionBinding inflate = new DialogLoginOptionBinding((LinearLayout) view,
                                                                    buttonCancel, buttonSave, checkBoxDonotShowIntro,
                                                                    checkBoxMaintenanceLogin, connectToDev, connectToIp,
                                                                    connectToProduction, connectToQa, connectToStub,
                                                                    editTextUrl, editTextUsername, radiogroupConnectTo,
                                                                    tvVersionApp);
                                                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                                                            this.binding = inflate;
                                                            if (inflate == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            LinearLayout linearLayout = inflate.root;
                                                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                                            return linearLayout;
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
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that id is fetched for
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        // Fails fast with a NullPointerException whose message is "Missing required view with ID:
        // " followed by the resource name, rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
