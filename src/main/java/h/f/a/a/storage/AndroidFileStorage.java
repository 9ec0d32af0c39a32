/*
 * Writes HTTP response bodies to files, deletes and clears cache files, unpacks zip archives and
 * reads text files. Paths resolve under the app cache, except in saveToDownload, which uses the
 * external Downloads folder. Both save methods delete any earlier file and write through a sink
 * built on the new one. They close the response even when writing fails. unzip checks each entry
 * with verifyZipEntry before writing it, so extraction stops at the first entry that leaves the
 * target folder. Save and read failures are logged and give null, while unzip rethrows them
 * wrapped.
 */
package h.f.a.a.storage;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import o.l0;

import okhttp3.ResponseBody;
import okio.Sink;

import p.h_2;
import p.s_2;
import timber.log.Timber;

public final class AndroidFileStorage implements FileStorage {
    public final Context context;

    public AndroidFileStorage(Context context) {
        this.context = context;
    }

    @Override
    public File saveToCache(ResponseBody response, String fileName) {
        File savedFile = null;
        try {
            Timber.i("SaveToDisk");
            File file = new File(this.context.getCacheDir(), fileName);
            // An earlier file of the same name is deleted before the new one is written.
            if (file.exists()) {
                file.delete();
            }

            try {
                Sink sink = g.a0.a.l(g.a0.a.d2(file, false, 1, null));
                h_2 source = new l0(response).g();
                s_2 bufferedSink = (s_2) sink;

                try {
                    bufferedSink.b(source);
                } finally {
                    bufferedSink.close();
                }
            } finally {
                // Closing the response in this outer finally releases it even when building the
                // sink or copying throws.
                response.close();
            }
            // Reached only when no IOException was thrown, so a returned file means the write
            // completed.
            savedFile = file;
        } catch (IOException e) {
            Timber.e("SaveToDisk Error");
            e.printStackTrace();
        }

        return savedFile;
    }

    @Override
    public void deleteFromCache(String fileName) {
        // Resolved against the cache directory; a missing file is a no-op and the delete result is
        // ignored.
        File file = new File(this.getCacheDir(), fileName);
        if (file.exists()) {
            file.delete();
        }

    }

    @Override
    public String getDirectoryPath(String dirPath) {
        File fDirectory = new File(this.getCacheDir(), dirPath);
        String absolutePath = fDirectory.getAbsolutePath();
        return absolutePath;
    }

    @Override
    public File saveToDownload(ResponseBody response, String fileName) {
        File savedFile = null;
        try {
            Timber.i("SaveToDownload");
            File file = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                file.delete();
            }

            try {
                Sink sink = g.a0.a.l(g.a0.a.d2(file, false, 1, null));
                h_2 source = new l0(response).g();
                s_2 bufferedSink = (s_2) sink;

                try {
                    bufferedSink.b(source);
                } finally {
                    bufferedSink.close();
                }
            } finally {
                response.close();
            }
            savedFile = file;
        } catch (IOException e) {
            Timber.e("SaveToDownload Error");
            e.printStackTrace();
        }

        return savedFile;
    }

    @Override
    public void clearDirectory(String dirPath) {
        File fDirectory = new File(this.getCacheDir(), dirPath);
        if (fDirectory.exists()) {
            File[] files = fDirectory.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, and in
            // that case nothing is removed.
            if (files != null) {
                int length = files.length;
                int index = 0;

                while (index < length) {
                    File fe = files[index];
                    ++index;
                    Timber.i("Remove File: %s", fe.getAbsoluteFile().getName());
                    // Only the direct children are deleted; the folder itself stays, and
                    // File.delete leaves any non-empty subfolder in place.
                    fe.delete();
                }

            }
        }
    }

    @Override
    public void unzip(File file, String dirPath) throws Exception {
        try (FileInputStream fis = new FileInputStream(file);
             ZipInputStream zipIs = new ZipInputStream(new BufferedInputStream(fis))) {
            byte[] buffer = new byte[1024];
            File fDirectory = new File(this.getCacheDir(), dirPath);
            fDirectory.mkdirs();

            while (true) {
                ZipEntry ze = zipIs.getNextEntry();
                if (ze == null) {
                    Timber.i("Unzip File Success: " + file);
                    break;
                }

                String fileName = ze.getName();
                File fOutFile = new File(fDirectory.getAbsolutePath(), fileName);

                try {
                    this.verifyZipEntry(fOutFile, fDirectory.getAbsolutePath());
                } catch (Exception e) {
                    // an entry outside the target directory ends the extraction with an error
                    e.printStackTrace();
                    throw e;
                }

                // Directory entries only create their folder; they hold no bytes to copy.
                if (ze.isDirectory()) {
                    fOutFile.mkdirs();
                    continue;
                }

                Timber.i("Unzip File List: " + dirPath + fileName);
                // An entry's folders need no entry of their own in the archive.
                fOutFile.getParentFile().mkdirs();
                // a failing entry ends the extraction with an error
                try (FileOutputStream fout = new FileOutputStream(fOutFile)) {
                    int len;
                    // read returns -1 at the end of the current entry, not of the whole archive,
                    // so each pass of this loop copies one entry.
                    while ((len = zipIs.read(buffer)) != -1) {
                        fout.write(buffer, 0, len);
                    }

                    zipIs.closeEntry();
                } catch (Exception e) {
                    e.printStackTrace();
                    throw e;
                }
            }
        } catch (Exception e) {
            // Every failure, including a traversal error from verifyZipEntry, reaches the caller
            // wrapped once more, with the original as its cause.
            throw new Exception(e);
        }
    }

    @Override
    public String readFile(String dirPath, String fileName) {
        // A "\n" is appended after each line read, so a file holding a\r\nb yields a\nb\n. Line
        // ends are normalised and each line keeps a trailing newline.
        String result;
        try {
            Timber.i("ReadFile");
            File fDirectory = new File(this.getCacheDir(), dirPath);
            FileInputStream fis = new FileInputStream(new File(fDirectory, fileName));
            InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            StringBuilder output = new StringBuilder();
            String line;
            try {
                while ((line = br.readLine()) != null) {
                    output.append(line);
                    output.append("\n");
                }
            } finally {
                br.close();
            }

            result = output.toString();
        } catch (Exception e) {
            Timber.i("ReadFile Error");
            e.printStackTrace();
            // Any failure, such as a missing file, gives null instead of an exception.
            result = null;
        }

        return result;
    }

    public final File getCacheDir() {
        File cacheDir = this.context.getCacheDir();
        return cacheDir;
    }

    /**
     * Both paths are made canonical, which resolves ".." and symbolic links, before the prefix
     * test. For example, with target /c/d, entry ../x gives /c/x and throws, while a/b gives
     * /c/d/a/b and passes.
     */
    public final void verifyZipEntry(File destinationFile, String destinationPath) throws Exception {
        String outputFileCanonicalPath = destinationFile.getCanonicalPath();
        String destDirCanonicalPath = (new File(destinationPath)).getCanonicalPath();
        // Appending the separator stops a sibling such as /c/dx from passing as inside /c/d; the
        // exact target path itself is also allowed.
        if (!outputFileCanonicalPath.equals(destDirCanonicalPath)
                && !outputFileCanonicalPath.startsWith(destDirCanonicalPath + File.separator)) {
            String message = String.format("Found Zip Path Traversal Vulnerability with %s", outputFileCanonicalPath);
            throw new Exception(message);
        }
    }
}
