package h.e.root;

import android.content.Context;
import android.content.pm.PackageManager;
import com.scottyab.rootbeer.util.QLog;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Try and detect if the device is rooted
 */
public class RootDetector {

    public final Context context;

    /**
     * Try and detect if the device is rooted
     */
    public RootDetector(Context ctx) {
        this.context = ctx;
    }

    /**
     * Check if the specified $binary exist on the device.
     *
     * @param binaryStr $binary to check existence
     * @return if $binary exist
     */
    public boolean hasBinary(String binaryStr) {

        // Each entry is used as a parent directory for binaryStr, and every entry is checked even
        // after a match.
        String[] paths = h.e.a.a.a();
        int length = paths.length;
        boolean detected = false;

        for (int index = 0; index < length; ++index) {
            String test = paths[index];
            // The message joins path and name as plain text, while the check treats them as parent
            // and child.
            String binary = test + binaryStr;
            File file = new File(test, binaryStr);

            if (file.exists()) {
                String message = binary + " binary detected!";
                // the message is built but not passed to the logger
                QLog.isVLoggable();
                String.valueOf(message);
                detected = true;
            }
        }

        return detected;
    }

    /**
     * Check if ROOT management app is installed on the device.
     *
     * @param appList list to check for root management app
     * @return if ROOT management was found
     */
    public final boolean hasRootManagementApp(List<String> appList) {
        // An empty appList returns false without querying the package manager.
        boolean isDetected = false;
        PackageManager packageManager = this.context.getPackageManager();
        Iterator<String> iterator = appList.iterator();

        // The outer loop runs only once; it just wraps the scan and the return.
        while (true) {
            while (iterator.hasNext()) {
                String packageName = iterator.next();
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed, so reaching the next line means it is present.
                    packageManager.getPackageInfo(packageName, 0);
                    String message = packageName + " ROOT management app detected!";
                    QLog.e(message);
                    isDetected = true;
                } catch (PackageManager.NameNotFoundException exception) {
                    // app is not installed
                }
            }

            return isDetected;
        }

    }
}
