/*
 * Checks that AndroidFileStorage unzips an archive under a folder, creating the folders that file
 * paths imply, and reads each file back by folder and name.
 */
package h.f.a.a.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidFileStorageTest {

    /** A menu archive whose icon sits in a folder that has no entry of its own unzips whole. */
    @Test
    public void aFileInAFolderWithoutItsOwnEntryIsUnzipped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File zip = new File(app.getCacheDir(), "menu.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("menu.json"));
            out.write("{}".getBytes(StandardCharsets.UTF_8));
            // The archive has no entry of its own for icons/, so that folder exists only through
            // this file's path.
            out.putNextEntry(new ZipEntry("icons/fund.svg"));
            out.write("<svg/>".getBytes(StandardCharsets.UTF_8));
        }
        AndroidFileStorage storage = new AndroidFileStorage(app);
        // The second read below names its folder without a trailing slash, so readFile accepts the
        // folder either way.
        storage.unzip(zip, "customize/001/");
        // readFile returns the text with a line break after its last line, so "{}" reads back as
        // "{}\n".
        assertEquals("{}\n", storage.readFile("customize/001/", "menu.json"));
        assertEquals("<svg/>\n", storage.readFile("customize/001/icons", "fund.svg"));
    }
}
