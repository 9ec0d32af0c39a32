/*
 * Bound service whose binder answers one question: whether a series of root checks all pass.
 * isSafeEnvironment runs the checks in a fixed order and stops at the first that fires: two
 * detector.b calls on arrays from h.e.a.a, detector.a on su, getprop properties, writable mounts,
 * test-keys in the build tags, a which su lookup, a native check, then detector.a on magisk. The
 * property and mount checks return false directly; the others set isRooted, and the result is its
 * negation. A command that fails or prints nothing skips its check, which then counts as passed.
 */
package com.brabetix.module.core.security;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.brabetix.streaming.fund.security.IEnvSecurityService;

import com.scottyab.rootbeer.RootBeerNative;
import com.scottyab.rootbeer.util.QLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

public final class EnvSecurityService extends Service {
    
    /**
     * One binder instance is created per service and returned to every client.
     */
    public final IEnvSecurityService.Stub binder = new IEnvSecurityService.Stub() {
        // Returns true only when none of the root checks fires.
        @Override
        public boolean isSafeEnvironment() {
            boolean isRooted = false;
            // The detector is kept for the final magisk check.
            h.e.a.b detector = new h.e.a.b(EnvSecurityService.this);
            if (detector.b(new ArrayList(Arrays.asList(h.e.a.a.a))) ||
                    detector.b(new ArrayList(Arrays.asList(h.e.a.a.b))) ||
                    detector.a("su")) {
                isRooted = true;
            } else {
                Map<String, String> propToCheck = new HashMap();
                // Each key maps to the value that counts as root; the value is matched inside
                // square brackets.
                propToCheck.put("ro.debuggable", "1");
                propToCheck.put("ro.secure", "0");
                Process process = null;
                String[] properties = null;
                try {
                    process = Runtime.getRuntime().exec("getprop");
                    InputStream inputStream = process.getInputStream();
                    if (inputStream != null) {
                        // The \A delimiter makes the whole output one token; empty output throws
                        // NoSuchElementException, which is caught and leaves properties null.
                        properties = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }

                if (properties != null) {
                    boolean propsFound = false;
                    for (String property : properties) {
                        // Matching is by substring: a line such as [ro.secure]: [0] contains both
                        // the key and [0], so it counts.
                        Iterator<String> keys = propToCheck.keySet().iterator();

                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            if (property.contains(key)) {
                                String checkValue = "[" + (String) propToCheck.get(key) + "]";
                                if (property.contains(checkValue)) {
                                    String message = key + " = " + checkValue + " detected!";
                                    QLog.isVLoggable();
                                    propsFound = true;
                                }
                            }
                        }
                    }

                    // Every line is scanned before this returns false.
                    if (propsFound) {
                        return false;
                    }
                }

                // Reset so that a failed mount command cannot reuse the getprop lines.
                properties = null;

                try {
                    process = Runtime.getRuntime().exec("mount");
                    InputStream inputStream = process.getInputStream();
                    if (inputStream != null) {
                        properties = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }

                if (properties != null) {
                    boolean propsFound = false;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    for (String property : properties) {
                        String[] args = property.split(" ");
                        // Short lines are logged and skipped rather than indexed past their end.
                        if (sdkVersion <= 23 && args.length < 4 || sdkVersion > 23 && args.length < 6) {
                            QLog.e("Error formatting mount line: " + property);
                        } else {
                            String mountPoint;
                            String mountOptions;
                            // Above SDK 23 a line reads like dev on /system type ext4
                            // (ro,seclabel), giving fields 2 and 5; older lines read like dev
                            // /system ext4 ro,seclabel 0 0, giving fields 1 and 3.
                            if (sdkVersion > 23) {
                                mountPoint = args[2];
                                mountOptions = args[5];
                            } else {
                                mountPoint = args[1];
                                mountOptions = args[3];
                            }
                            for (String path : h.e.a.a.d) {
                                if (mountPoint.equalsIgnoreCase(path)) {
                                    String options;
                                    if (Build.VERSION.SDK_INT > 23) {
                                        // Stripping the parentheses turns (rw,seclabel) into
                                        // rw,seclabel before the split on commas.
                                        mountOptions = mountOptions.replace("(", "");
                                        options = mountOptions.replace(")", "");
                                    } else {
                                        options = mountOptions;
                                    }

                                    String[] optionList = options.split(",");
                                    for (String option : optionList) {
                                        if (option.equalsIgnoreCase("rw")) {
                                            String message = path + " path is mounted with rw permissions! " + property;
                                            QLog.isVLoggable();
                                            propsFound = true;
                                            // The break leaves only the option loop, so the
                                            // remaining paths are still compared against this
                                            // line.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (propsFound) {
                        return false;
                    }
                }

                String buildTags = Build.TAGS;
                // A null Build.TAGS skips this check.
                if (buildTags != null && buildTags.contains("test-keys")) {
                    isRooted = true;
                } else {
                    Process process_os = null;

                    boolean binWhich;
                    try {
                        String whichCommand = "which";
                        process_os = Runtime.getRuntime().exec(new String[]{whichCommand, "su"});
                        InputStream in = process_os.getInputStream();
                        // Any output line from which su counts as found; any Throwable, including
                        // a missing which command, counts as not found.
                        binWhich = new BufferedReader(new InputStreamReader(in)).readLine() != null;
                    } catch (Throwable ignore) {
                        binWhich = false;
                    } finally {
                        if (process_os != null) {
                            process_os.destroy();
                        }
                    }

                    if (binWhich) {
                        isRooted = true;
                    } else {
                        // When the native library did not load, the native check is skipped and counts as no
                        // root, but the magisk check below still runs.
                        if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                            QLog.e("We could not load the native library to test for root");
                        } else {
                            int nativeCheck = 0;
                            String[] rootPaths = h.e.a.a.a();
                            String[] buildPaths = new String[rootPaths.length];

                            // Each entry from h.e.a.a.a() gets su appended, so the native check
                            // receives each entry joined with su.
                            for (int i = 0; i < buildPaths.length; i++) {
                                String item = rootPaths[i];
                                StringBuilder builder = new StringBuilder();
                                buildPaths[i] = builder.append(item).append("su").toString();
                            }
                            RootBeerNative rootBeerNative = new RootBeerNative();

                            try {
                                rootBeerNative.setLogDebugMessages(true);
                                // A positive return counts as root; an UnsatisfiedLinkError leaves
                                // nativeCheck at 0.
                                nativeCheck = rootBeerNative.checkForRoot(buildPaths);
                            } catch (UnsatisfiedLinkError e) {
                                // native check unavailable; counted as no root found
                            }

                            isRooted = nativeCheck > 0;
                        }

                        // Runs whether or not the native check ran, but only when nothing was
                        // found so far.
                        if (!isRooted) {
                            isRooted = detector.a("magisk");
                        }
                    }
                }
            }

            return !isRooted;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind, whatever the intent, gets the same binder.
        return binder;
    }

}
