/*
 * Declares file operations for saving response bodies, deleting and clearing cache files,
 * resolving paths, unzipping archives and reading text files; only unzip declares a checked
 * exception.
 */
package h.f.a.a.storage;

import java.io.File;

import okhttp3.ResponseBody;

public interface FileStorage {

    File saveToCache(ResponseBody response, String fileName);

    void deleteFromCache(String fileName);

    String getDirectoryPath(String dirPath);

    File saveToDownload(ResponseBody response, String fileName);

    void clearDirectory(String dirPath);

    void unzip(File zipFile, String dirPath) throws Exception;

    String readFile(String dirPath, String fileName);
}
