/*
 * Holds one reference to each view of the login option dialog, so callers read them as fields
 * instead of looking each one up by id. The class only stores what its constructor receives. It
 * inflates nothing and checks nothing, so every field holds whatever the caller passed, null
 * included.
 */
package app.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * The views of dialog_login_option, looked up by LoginOptionDialog.onCreateView.
 */
public final class DialogLoginOptionBinding {
    public final LinearLayout root;
    public final Button buttonCancel;
    public final Button buttonSave;
    public final CheckBox checkBoxDonotShowIntro;
    public final CheckBox checkBoxMaintenanceLogin;
    /**
     * These five buttons are the connection targets. This class does not check that they belong to
     * radiogroupConnectTo.
     */
    public final RadioButton connectToDev;
    public final RadioButton connectToIp;
    public final RadioButton connectToProduction;
    public final RadioButton connectToQa;
    public final RadioButton connectToStub;
    public final EditText editTextUrl;
    public final EditText editTextUsername;
    public final RadioGroup radiogroupConnectTo;
    public final TextView tvVersionApp;

    /**
     * Each argument goes to the field of the same name. Parameter types repeat (five RadioButton,
     * two CheckBox, two EditText, two Button), so swapping two arguments of the same type still
     * compiles.
     */
    public DialogLoginOptionBinding(LinearLayout root, Button buttonCancel, Button buttonSave, CheckBox checkBoxDonotShowIntro,
            CheckBox checkBoxMaintenanceLogin, RadioButton connectToDev, RadioButton connectToIp, RadioButton connectToProduction,
            RadioButton connectToQa, RadioButton connectToStub, EditText editTextUrl, EditText editTextUsername,
            RadioGroup radiogroupConnectTo, TextView tvVersionApp) {
        this.root = root;
        this.buttonCancel = buttonCancel;
        this.buttonSave = buttonSave;
        this.checkBoxDonotShowIntro = checkBoxDonotShowIntro;
        this.checkBoxMaintenanceLogin = checkBoxMaintenanceLogin;
        this.connectToDev = connectToDev;
        this.connectToIp = connectToIp;
        this.connectToProduction = connectToProduction;
        this.connectToQa = connectToQa;
        this.connectToStub = connectToStub;
        this.editTextUrl = editTextUrl;
        this.editTextUsername = editTextUsername;
        this.radiogroupConnectTo = radiogroupConnectTo;
        this.tvVersionApp = tvVersionApp;
    }
}
