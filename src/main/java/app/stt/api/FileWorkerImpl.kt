/*
 * Implements SttService with a preference store, app-context file storage and two network APIs.
 * Menu files live in a per-menu directory "customize/<menuId>/", and string values share one
 * CUSTOMIZE_MENU group in the preference store. saveResponseBody writes an archive to cache,
 * unpacks it into that directory and deletes the archive; fetchCustomizeMenu then reads menu.json
 * from the same directory. Network calls turn failed responses into parsed errors and a missing
 * body into an STT-099 exception.
 */
package app.stt.api

import app.storage.PreferenceStoreFactory
import h.f.a.a.storage.AndroidFileStorage
import h.f.a.a.storage.AppContextHolder
import h.f.a.a.storage.FileStorage
import app.net.factsheet.FactSheetApi
import app.net.factsheet.request.FactSheetRequest
import app.net.fund.FundApi
import customizemenu.CustomizeMenuRequest
import app.stt.error.SttHttpException
import app.stt.error.SttErrorParser
import app.stt.api.customize.CustomizeData
import app.stt.api.customize.CustomizeMenu
import com.google.gson.Gson
import okhttp3.ResponseBody
import o.l0
import retrofit2.HttpException
import java.io.File

class FileWorkerImpl(
    private val fundNetwork: FundApi,
    private val externalNetwork: FactSheetApi,
    storageModule: PreferenceStoreFactory,
    fileModule: AppContextHolder
) : SttService {

    private val storage = storageModule.create()
    private val fileHelper: FileStorage = AndroidFileStorage(fileModule.context)

    override suspend fun fetchSsoUrl(menuId: String): String? {
        // Returns the storage path of this menu's directory; the same "customize/<menuId>/" form
        // is used by deleteSession, fetchCustomizeMenu and saveResponseBody, so all of them
        // address one directory.
        return fileHelper.getDirectoryPath("customize/${menuId}/")
    }

    override suspend fun deleteSession(menuId: String) {
        fileHelper.clearDirectory("customize/${menuId}/")
    }

    override suspend fun fetchToken(key: String): String? {
        // Every key lives in the CUSTOMIZE_MENU group, so fetchToken, clearCache and saveSession
        // read and write the same key space.
        return storage.get(CUSTOMIZE_MENU, key)
    }

    override suspend fun clearCache(key: String) {
        storage.remove(CUSTOMIZE_MENU, key)
    }

    override suspend fun saveSession(key: String, value: String) {
        storage.put(CUSTOMIZE_MENU, key, value)
    }

    override suspend fun fetchCustomizeMenu(menuId: String): CustomizeMenu? {
        // If the file cannot be read, the method returns null before any parsing happens.
        val json = fileHelper.readFile("customize/${menuId}/", "menu.json") ?: return null
        return Gson().fromJson(json, CustomizeMenu::class.java)
    }

    override suspend fun fetchCustomizeData(url: String, eTag: String): CustomizeData {
        val response = fundNetwork.customizeMenu(CustomizeMenuRequest(url, eTag))
        // The ETag header is read before the response status is checked
        val etag = response.headers()["ETag"]
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        // A successful response with no body is reported as STT-099 with the HTTP status and a
        // wrapped Retrofit HttpException.
        val body = response.body() ?: throw SttHttpException(
            response.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(response)
        )
        // etag is null when the response has no ETag header.
        return CustomizeData(etag, body)
    }

    override suspend fun saveResponseBody(menuId: String, body: ResponseBody) {
        // If saving to cache yields null, nothing is unzipped and no cleanup runs.
        fileHelper.saveToCache(l0(body), "menu.zip")?.let {
            fileHelper.unzip(it, "customize/${menuId}/")
            // The cached archive is removed only after unzipping, so it is not kept once its
            // contents are in the menu directory.
            fileHelper.deleteFromCache("menu.zip")
        }
    }

    override suspend fun downloadFile(url: String, fundCode: String): File {
        val response = externalNetwork.fetchFactSheet(
            FactSheetRequest(url, FactSheetRequest.FactSheetBody(fundCode))
        )
        if (!response.isSuccessful) throw SttErrorParser.parseResponseError(response)
        val body = response.body() ?: throw SttHttpException(
            response.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(response)
        )
        // The PDF is always saved under this one fixed file name, whatever the fund code.
        return fileHelper.saveToDownload(l0(body), "CyriNia.pdf")
    }

    companion object {
        private const val CUSTOMIZE_MENU = "CUSTOMIZED_MENU"
    }
}
