/*
 * Models every navigation request a screen can raise as an abstract base with one final nested
 * subclass per request. Dismiss, Refresh and Logout take no arguments, expose a shared instance
 * and keep Object's identity equality. The other subclasses hold immutable public fields,
 * null-checked in the constructor, and build value-style equals, hashCode and toString from them.
 * A consumer tells requests apart with instanceof on the nested type and then reads the fields
 * directly. The base class holds no state of its own.
 */
package app.main.navigation;

import app.auth.result.BiometricResult;
import app.auth.result.ChangePassResult;
import app.auth.result.ChangePinResult;
import app.auth.result.LoginType;
import app.text.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavAction {

    public NavAction() {
    }

    // Used by the subclasses, which always pass null as the marker.
    public NavAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * No equals override, so two Dismiss objects are equal only when they are the same object.
     * Compare against instance or test with instanceof, because a freshly constructed Dismiss does
     * not equal Dismiss.instance.
     */
    public static final class Dismiss extends NavAction {
        public static final Dismiss instance = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    /**
     * Uses identity equality, as Dismiss does, so reuse instance wherever the value is compared.
     */
    public static final class Refresh extends NavAction {
        public static final Refresh instance = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    /**
     * Uses identity equality, as Dismiss does, so reuse instance wherever the value is compared.
     */
    public static final class Logout extends NavAction {
        public static final Logout instance = new Logout();

        public Logout() {
            super(null);
        }
    }

    /**
     * Pairs an integer title with the SubMenu to open. Equality needs both values to match, and
     * comparing the enum by reference is exact for enum constants.
     */
    public static final class OpenSubMenu extends NavAction {
        public final int title;

        public final SubMenu subMenu;

        public OpenSubMenu(int title, SubMenu subMenu) {
            super(null);
            // Throws on a null subMenu before any field is assigned; title is a primitive, so it
            // needs no check.
            Intrinsics.checkNotNullParameter(subMenu, "subMenu");
            this.title = title;
            this.subMenu = subMenu;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSubMenu)) {
                return false;
            }
            OpenSubMenu other = (OpenSubMenu) o;
            if (title != other.title) {
                return false;
            }
            return subMenu == other.subMenu;
        }

        @Override
        public int hashCode() {
            // The hash is title * 31 + subMenu.hashCode(). Enum hashCode is identity-based, so the
            // value is stable within one process but differs between runs; don't persist it.
            int result = title * 31;
            return subMenu.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.newBuilder("OpenSubMenu(title=").append(title).append(", subMenu=").append(subMenu).append(')').toString();
        }
    }

    /**
     * Wraps one BiometricResult. equals, hashCode and toString all defer to that object, so two
     * actions are equal exactly when their data objects are equal by their own equals.
     */
    public static final class OpenBiometric extends NavAction {
        public final BiometricResult data;

        public OpenBiometric(BiometricResult data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenBiometric)) {
                return false;
            }
            OpenBiometric other = (OpenBiometric) o;
            // Intrinsics.areEqual is a null-safe equals, although data can't be null after the
            // constructor check.
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.newBuilder("OpenBiometric(data=").append(data).append(')').toString();
        }
    }

    /**
     * Has the same single-field shape as OpenBiometric, around a ChangePinResult. A ChangePin
     * never equals an OpenBiometric or a ChangePass, even when the wrapped data compare equal,
     * because equals tests instanceof ChangePin first.
     */
    public static final class ChangePin extends NavAction {
        public final ChangePinResult data;

        public ChangePin(ChangePinResult data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangePin)) {
                return false;
            }
            ChangePin other = (ChangePin) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.newBuilder("ChangePin(data=").append(data).append(')').toString();
        }
    }

    /**
     * Has the same single-field shape as ChangePin, holding a ChangePassResult; only another
     * ChangePass can equal it.
     */
    public static final class ChangePass extends NavAction {
        public final ChangePassResult data;

        public ChangePass(ChangePassResult data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangePass)) {
                return false;
            }
            ChangePass other = (ChangePass) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.newBuilder("ChangePass(data=").append(data).append(')').toString();
        }
    }

    /**
     * Holds a required URI and a required Android package name. It has the same fields and hash
     * formula as OpenApp, but the instanceof test keeps the two types from ever being equal, so a
     * handler must match on the concrete class.
     */
    public static final class OpenSessionLoginApp extends NavAction {
        public final String uri;

        public final String androidPackageName;

        public OpenSessionLoginApp(String uri, String androidPackageName) {
            super(null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(androidPackageName, "androidPackageName");
            this.uri = uri;
            this.androidPackageName = androidPackageName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSessionLoginApp)) {
                return false;
            }
            // Compares uri first and androidPackageName second, and returns false at the first
            // mismatch.
            OpenSessionLoginApp other = (OpenSessionLoginApp) o;
            if (!Intrinsics.areEqual(uri, other.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidPackageName, other.androidPackageName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For uri "a" and package "b" the hash is 97 * 31 + 98 = 3105. Int overflow on long
            // strings wraps silently, which is harmless for hashing.
            int result = uri.hashCode() * 31;
            return androidPackageName.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("OpenSessionLoginApp(uri=").append(uri).append(", androidPackageName="), androidPackageName,
                    ')');
        }
    }

    public static final class DevicesManagement extends NavAction {
        public final int title;

        public final String url;

        public DevicesManagement(int title, String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DevicesManagement)) {
                return false;
            }
            DevicesManagement other = (DevicesManagement) o;
            // Compares the primitive title with != first, then the url through the null-safe
            // Intrinsics.areEqual.
            if (title != other.title) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = title * 31;
            return url.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("DevicesManagement(title=").append(title).append(", url="), url, ')');
        }
    }

    public static final class CopyRight extends NavAction {
        public final int title;

        public final String url;

        public CopyRight(int title, String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CopyRight)) {
                return false;
            }
            CopyRight other = (CopyRight) o;
            if (title != other.title) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = title * 31;
            return url.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("CopyRight(title=").append(title).append(", url="), url, ')');
        }
    }

    /**
     * Has the same shape and rules as DevicesManagement; a Terms matches only another Terms with
     * an equal title and url.
     */
    public static final class Terms extends NavAction {
        public final int title;

        public final String url;

        public Terms(int title, String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Terms)) {
                return false;
            }
            Terms other = (Terms) o;
            if (title != other.title) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = title * 31;
            return url.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("Terms(title=").append(title).append(", url="), url, ')');
        }
    }

    /**
     * Has the same shape and rules as DevicesManagement; a FeedBack matches only another FeedBack
     * with an equal title and url.
     */
    public static final class FeedBack extends NavAction {
        public final int title;

        public final String url;

        public FeedBack(int title, String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FeedBack)) {
                return false;
            }
            FeedBack other = (FeedBack) o;
            if (title != other.title) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = title * 31;
            return url.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("FeedBack(title=").append(title).append(", url="), url, ')');
        }
    }

    /**
     * Unlike the four integer-title classes, this title is a String, so both fields are
     * null-checked and both go through areEqual in equals.
     */
    public static final class OpenWebView extends NavAction {
        public final String title;

        public final String url;

        public OpenWebView(String title, String url) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenWebView)) {
                return false;
            }
            OpenWebView other = (OpenWebView) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For title "a" and url "b" the hash is 97 * 31 + 98 = 3105; swapping the two strings
            // gives 98 * 31 + 97 = 3135, so field order matters.
            int result = title.hashCode() * 31;
            return url.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("OpenWebView(title=").append(title).append(", url="), url, ')');
        }
    }

    /**
     * Bundles four required values. equals checks them in declaration order and stops at the first
     * mismatch, comparing type by reference and the three strings through areEqual.
     */
    public static final class OpenCaldaVia extends NavAction {
        public final String title;

        public final String brokerService;

        public final LoginType type;

        public final String brokerParams;

        public OpenCaldaVia(String title, String brokerService, LoginType type, String brokerParams) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(brokerService, "brokerService");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(brokerParams, "brokerParams");
            this.title = title;
            this.brokerService = brokerService;
            this.type = type;
            this.brokerParams = brokerParams;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenCaldaVia)) {
                return false;
            }
            OpenCaldaVia other = (OpenCaldaVia) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(brokerService, other.brokerService)) {
                return false;
            }
            if (type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(brokerParams, other.brokerParams)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = title.hashCode() * 31;
            // The running title hash and brokerService go through combineHash with 31. Then type's
            // hash is added, the sum is multiplied by 31 again, and brokerParams's hash is added
            // last.
            int withBroker = StringUtils.combineHash(brokerService, result, 31);
            int withType = (type.hashCode() + withBroker) * 31;
            return brokerParams.hashCode() + withType;
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("OpenCaldaVia(title=").append(title).append(", brokerService=").append(brokerService)
                    .append(", type=").append(type).append(", brokerParams="), brokerParams, ')');
        }
    }

    /**
     * Has the same fields, null checks and hash formula as OpenSessionLoginApp. Because it is a
     * separate type, an instanceof test for it never matches a session-login request.
     */
    public static final class OpenApp extends NavAction {
        public final String uri;

        public final String androidPackageName;

        public OpenApp(String uri, String androidPackageName) {
            super(null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(androidPackageName, "androidPackageName");
            this.uri = uri;
            this.androidPackageName = androidPackageName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenApp)) {
                return false;
            }
            OpenApp other = (OpenApp) o;
            if (!Intrinsics.areEqual(uri, other.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual(androidPackageName, other.androidPackageName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = uri.hashCode() * 31;
            return androidPackageName.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("OpenApp(uri=").append(uri).append(", androidPackageName="), androidPackageName, ')');
        }
    }

    /**
     * Holds only a url. Its hash equals url.hashCode(), for example 97 for "a", and two OpenWeb
     * values are equal exactly when their url strings are equal.
     */
    public static final class OpenWeb extends NavAction {
        public final String url;

        public OpenWeb(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenWeb)) {
                return false;
            }
            OpenWeb other = (OpenWeb) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(StringUtils.newBuilder("OpenWeb(url="), url, ')');
        }
    }
}
