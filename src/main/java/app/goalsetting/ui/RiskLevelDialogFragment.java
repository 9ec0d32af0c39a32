/*
 * Builds the alert dialog that tells the user their risk level. From its arguments it reads an
 * integer level and a detail string, then highlights the matching one of five level rows. It
 * writes a heading with the level number and shows the detail text with a fixed Thai phrase
 * replaced. Without arguments the dialog shows the layout as inflated.
 */
package app.goalsetting.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Arrays;

import app.goalsetting.R;
import kotlin.text.StringsKt;

/**
 * ใช้แสดงค่ากำหนดความเสี่ยงว่าอยู่ในระดับไหน
 */
public final class RiskLevelDialogFragment extends DialogFragment {

  public static final int INITIAL_VALUE = 0;

  @Override
  public Dialog onCreateDialog(Bundle bundle) {
    LayoutInflater inflater = LayoutInflater.from(requireContext());
    View view = inflater.inflate(R.layout.dialog_fragment_risk_level, null, false);
    View tvHelloMessage = view.findViewById(R.id.tvHelloMessage);
    f.a.a.a.a.f0((AppCompatTextView) tvHelloMessage, Typeface.BOLD);

    Bundle bundles = getArguments();
    TextView levelTextView;
    if (bundles != null) {
      // getInt returns 0 when the key is absent, and 0 falls to the default branch below.
      int riskLevel = bundles.getInt("riskLevel");
      String riskDetailString = bundles.getString("riskLevelDetail");
      String riskDetail = null;
      if (riskDetailString != null) {
        // The replacement is case sensitive, since the false turns ignoreCase off, and it swaps
        // every occurrence. A null detail stays null, so the detail view is left empty.
        riskDetail = StringsKt.replace(riskDetailString, "แผนการลงทุนสำหรับผู้มีความเสี่ยง", "คุณยอมรับความเสี่ยงได้", false);
      }
      switch (riskLevel) {
        case 1:
          levelTextView = view.findViewById(R.id.tvLevel1);
          break;
        case 2:
          levelTextView = view.findViewById(R.id.tvLevel2);
          break;
        case 3:
          levelTextView = view.findViewById(R.id.tvLevel3);
          break;
        case 4:
          levelTextView = view.findViewById(R.id.tvLevel4);
          break;
        case 5:
          levelTextView = view.findViewById(R.id.tvLevel5);
          break;
        // Any level outside 1 to 5 highlights the first row, including a missing level read as 0.
        // The heading still shows the raw number, so a level of 7 reads 7.
        default:
          levelTextView = view.findViewById(R.id.tvLevel1);
          break;
      }
      levelTextView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.backgroundMain));

      AppCompatTextView textView = (AppCompatTextView) tvHelloMessage;
      String format = String.format("ความเสี่ยงของคุณอยู่ในระดับ %d", Arrays.copyOf(new Object[] {riskLevel}, 1));

      textView.setText(format);

      view.<TextView>findViewById(R.id.tvRiskLevel).setText(riskDetail);

    }

    // The dialog uses the app's dialog style, and the inflated layout is its whole content. A
    // standard AlertDialog button dismisses the dialog after its listener runs.
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext(), R.style.AppDialog);
    alertDialogBuilder.setView(view);
    alertDialogBuilder.setPositiveButton(R.string.core_button_ok, NoOpDialogClickListener2.instance);
    AlertDialog create = alertDialogBuilder.create();
    return create;
  }

}
