/*
 * Bundles a form made of a LinearLayout root, submit and cancel buttons, two checkboxes, a radio
 * group with its radio buttons, two EditTexts and a message text. The constructor copies its
 * arguments into same-named fields and does no validation. Four radio buttons are exposed,
 * radioOne to radioFour.
 */
package app.ui.binding3;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class StrategyFormBinding {
    public final CheckBox agreeCheckBox;
    public final Button cancelButton;
    public final EditText editTextOne;
    public final EditText editTextTwo;
    public final TextView messageText;
    public final RadioButton radioOne;
    public final RadioGroup radioGroup;
    public final RadioButton radioFour;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final CheckBox rememberCheckBox;
    public final LinearLayout root;
    public final Button submitButton;

    /**
     * Arguments are matched by position. The five radio buttons come between the two checkboxes
     * and the two EditTexts, and radioGroup follows the EditTexts. Same-typed neighbours such as
     * the buttons, checkboxes or radio buttons can be swapped without a compile error.
     */
    public StrategyFormBinding(LinearLayout root, Button submitButton, Button cancelButton, CheckBox rememberCheckBox, CheckBox agreeCheckBox, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour, RadioButton radioFive, EditText editTextOne, EditText editTextTwo, RadioGroup radioGroup, TextView messageText) {
        this.root = root;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.rememberCheckBox = rememberCheckBox;
        this.agreeCheckBox = agreeCheckBox;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.editTextOne = editTextOne;
        this.editTextTwo = editTextTwo;
        this.radioGroup = radioGroup;
        this.messageText = messageText;
    }
}
