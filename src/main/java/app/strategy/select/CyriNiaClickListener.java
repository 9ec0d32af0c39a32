/*
 * Requests a fund's CyriNia document when clicked. It reads the fund class from the bound FundInfo
 * and shows progress through a ProgressErrorCallback tied to the adapter. It then calls the
 * gateway held by the adapter's FundSheetPresenter with the presenter's url. The subscription is
 * kept in the presenter's disposables, and the result goes to PdfDownloadHandler or, on failure,
 * to ErrorResponseHandler; both share that callback.
 */
package app.strategy.select;

import android.view.View;

import com.brabetix.module.core.wealth.model.wealth.CyriNiaRequest;
import com.brabetix.module.core.wealth.model.wealth.FundInfo;

import h.f.b.a.fundsheet.presenter.ErrorResponseHandler;
import h.f.b.a.fundsheet.presenter.FundSheetPresenter;
import h.f.b.a.fundsheet.presenter.PdfDownloadHandler;

public final class CyriNiaClickListener implements View.OnClickListener {
    public final FundAllocationAdapter adapter;
    public final FundInfo fundInfo;

    public CyriNiaClickListener(FundAllocationAdapter adapter, FundInfo fundInfo) {
        this.adapter = adapter;
        this.fundInfo = fundInfo;
    }

    @Override
    public final void onClick(View view) {
        FundSheetPresenter factSheetReader = adapter.factSheetReader;
        String fundClass = fundInfo.getFundClass();
        // A missing fund class becomes the empty string, which is then used both in the request
        // and by the download handler.
        if (fundClass == null) {
            fundClass = "";
        }
        ProgressErrorCallback callback = new ProgressErrorCallback(adapter);
        callback.showProgress();
        // Requests the fact sheet on the io scheduler and handles the result on the ui scheduler
        factSheetReader.disposables.add(factSheetReader.apiClient.secGateway
                .getCyriNia(new CyriNiaRequest(fundClass), factSheetReader.url)
                .subscribeOn(factSheetReader.scheduler.io2())
                .observeOn(factSheetReader.scheduler.mainThread2())
                .subscribe(new PdfDownloadHandler(callback, fundClass, factSheetReader),
                        new ErrorResponseHandler(callback, factSheetReader)));
    }
}
