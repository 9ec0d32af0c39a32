/*
 * Formats chart values as whole numbers followed by a percent sign; all three overrides share the
 * mFormat pattern set in the constructor.
 */
package widget.piechart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class PieValueFormatter extends PercentFormatter {
    public PieValueFormatter() {
        // The pattern groups thousands and drops decimals with DecimalFormat's default half-even
        // rounding and the default locale's separators: 1234.6 gives "1,235" in a comma locale,
        // and 12.5 gives "12".
        this.mFormat = new DecimalFormat("###,##0");
    }

    @Override 
    public String getFormattedValue(float f, AxisBase axisBase) {
        Intrinsics.checkNotNullParameter(axisBase, "axis");
        String format = this.mFormat.format((double) f);
        return Intrinsics.stringPlus(format, "%");
    }

    @Override 
    public String getPieLabel(float f, PieEntry pieEntry) {
        // Unlike the other overloads, pieEntry is not null-checked, so a null entry is accepted.
        String format = this.mFormat.format((double) f);
        return Intrinsics.stringPlus(format, "%");
    }

    @Override 
    public String getFormattedValue(float f, Entry entry, int i, ViewPortHandler viewPortHandler) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(viewPortHandler, "viewPortHandler");
        String format = this.mFormat.format((double) f);
        return Intrinsics.stringPlus(format, "%");
    }
}
