/*
 * Takes the HTTP response of a fund fact sheet download and turns it into either an opened PDF or
 * an error on the view. The file path, the FileProvider URI and the viewer launch all go through
 * presenter.context. View callbacks are skipped when view is null. A successful status with a null
 * body ends quietly with no callback.
 */
package h.f.b.a.fundsheet.presenter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import app.base.CoreStringIds;
import app.base.StyleIds;
import h.f.b.a.dialog.IgnoreClickListener;
import h.f.b.a.dialog.ViewUrlListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;

import retrofit2.Response;
import timber.log.Timber;

/**
 * Saves a successful response body as CyriNia.pdf and opens it in a PDF viewer; reports a
 * failed response to the view if one is attached.
 */
public final class PdfDownloadHandler implements Consumer<Response<ResponseBody>> {

    public final FundSheetView view;
    /**
     * Used only to name the fund in the failure message.
     */
    public final String fundSymbol;
    public final FundSheetPresenter presenter;

    public PdfDownloadHandler(FundSheetView view, String fundSymbol, FundSheetPresenter presenter) {
        this.view = view;
        this.fundSymbol = fundSymbol;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Response<ResponseBody> response) throws IOException {
        // @formatter:off
        FundSheetView view = this.view;
        String symbol = this.fundSymbol;
        FundSheetPresenter presenter = this.presenter;
        // @formatter:on

        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                // replace any earlier copy in the app's downloads folder
                Context storageContext = presenter.context;
                File file = new File(storageContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "CyriNia.pdf");
                // The delete result is not checked. The sink below opens with append set to false,
                // which truncates any file that remains.
                if (file.exists()) {
                    file.delete();
                }
                // Failures while opening or writing are not caught in this method, so they leave
                // accept as exceptions and neither view callback runs.
                BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(file, false));
                BufferedSource source = body.source();
                try {
                    // The sink is closed first, which flushes its buffered bytes to the file. The
                    // source is closed afterwards even if writing or flushing throws.
                    try {
                        sink.writeAll(source);
                    } finally {
                        sink.close();
                    }
                } finally {
                    source.close();
                }

                Timber.d("File download success");

                try {
                    Context context = presenter.context;
                    // The authority is the package name plus .provider, so it must match the
                    // FileProvider declared for this app. For a file outside its configured paths,
                    // getUriForFile throws IllegalArgumentException; the catch below logs it and
                    // onSuccess is skipped.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    Context viewerContext = presenter.context;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // let the viewer read the content URI
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/pdf");
                        viewerContext.startActivity(intent);
                    } catch (ActivityNotFoundException notFound) {
                        // no PDF viewer installed: offer to search the Play Store
                        try {
                            new AlertDialog.Builder(viewerContext, StyleIds.AppDialog)
                                    .setTitle(CoreStringIds.core_play_store_open_pdf_title)
                                    .setMessage(CoreStringIds.core_play_store_open_pdf_message)
                                    .setPositiveButton(CoreStringIds.core_button_confirm,
                                    new ViewUrlListener("https://play.google.com/store/search?q=pdf%20reader&c=apps", viewerContext))
                                    .setNegativeButton(CoreStringIds.core_button_cancel, IgnoreClickListener.INSTANCE).create().show();
                        } catch (Exception dialogError) {
                            dialogError.printStackTrace();
                        }
                    } catch (Exception openError) {
                        openError.printStackTrace();
                    }

                    // Reached even when no viewer opened the file, since both launch failures
                    // above are swallowed.
                    if (view != null) {
                        view.onSuccess();
                    }
                } catch (Exception throwable) {
                    Timber.e(throwable, "onResponse error");
                }
            }
        } else {
            // For a non-2xx status the message embeds the symbol, so a null fundSymbol appears as
            // the text null.
            if (view != null) {
                view.onError("ไม่สามารถดาวน์โหลด Fund Fact Sheet : " + symbol + " ได้");
            }
        }
    }
}
