/*
 * Screen callbacks for a fund sheet download: onSuccess, or onError with text to display.
 */
package h.f.b.a.fundsheet.presenter;

public interface FundSheetView {

    void onSuccess();

    void onError(String msg);
}
