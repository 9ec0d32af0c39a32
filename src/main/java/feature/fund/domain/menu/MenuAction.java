/*
 * Describes what choosing a menu entry triggers, as four immutable string holders under one
 * abstract base. SessionLoginAction and AppAction hold a url and an Android package name,
 * OAuthAppAction holds a title with broker service and params, and OpenWebAction holds only a url.
 * Each defines value equality over all its fields, and toString prints a short label without the
 * Action suffix.
 */
package feature.fund.domain.menu;

import java.util.Objects;

public abstract class MenuAction {
    public MenuAction() {
    }

    public static final class SessionLoginAction extends MenuAction {
        public final String url;
        public final String androidPackageName;

        /**
         * No null checks are made here, yet hashCode dereferences both fields, so instances used
         * in hashed collections need a non-null url and package name.
         */
        public SessionLoginAction(String url, String androidPackageName) {

            this.url = url;
            this.androidPackageName = androidPackageName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SessionLoginAction)) return false;
            SessionLoginAction that = (SessionLoginAction) o;
            return Objects.equals(url, that.url) && Objects.equals(androidPackageName, that.androidPackageName);
        }

        @Override
        public int hashCode() {
            // Worked example: url "a" and package "b" give 97 * 31 + 98 = 3105.
            return url.hashCode() * 31 + androidPackageName.hashCode();
        }

        @Override
        public String toString() {
            return "SessionLogin(url=" + url + ", androidPackageName=" + androidPackageName + ")";
        }
    }

    public static final class OAuthAppAction extends MenuAction {
        public final String title;
        public final String brokerService;
        public final String brokerParams;

        public OAuthAppAction(String title, String brokerService, String brokerParams) {


            this.title = title;
            this.brokerService = brokerService;
            this.brokerParams = brokerParams;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OAuthAppAction)) return false;
            OAuthAppAction that = (OAuthAppAction) o;
            return Objects.equals(title, that.title) &&
                   Objects.equals(brokerService, that.brokerService) &&
                   Objects.equals(brokerParams, that.brokerParams);
        }

        @Override
        public int hashCode() {
            // Fields are folded left with multiplier 31: title "a", service "b" and params "c"
            // give (97 * 31 + 98) * 31 + 99 = 96354, and any null field throws
            // NullPointerException.
            return (title.hashCode() * 31 + brokerService.hashCode()) * 31 + brokerParams.hashCode();
        }

        @Override
        public String toString() {
            return "OAuthApp(title=" + title + ", brokerService=" + brokerService + ", brokerParams=" + brokerParams + ")";
        }
    }

    public static final class OpenWebAction extends MenuAction {
        public final String url;

        public OpenWebAction(String url) {

            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenWebAction)) return false;
            OpenWebAction that = (OpenWebAction) o;
            return Objects.equals(url, that.url);
        }

        @Override
        public int hashCode() {
            // equals accepts a null url, but this requires url to be non-null.
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenWeb(url=" + url + ")";
        }
    }

    public static final class AppAction extends MenuAction {
        public final String url;
        public final String androidPackageName;

        public AppAction(String url, String androidPackageName) {


            this.url = url;
            this.androidPackageName = androidPackageName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Checking for AppAction specifically means an AppAction never equals a
            // SessionLoginAction that holds the same url and package, even though both compute the
            // same hash.
            if (!(o instanceof AppAction)) return false;
            AppAction appAction = (AppAction) o;
            return Objects.equals(url, appAction.url) && Objects.equals(androidPackageName, appAction.androidPackageName);
        }

        @Override
        public int hashCode() {
            return url.hashCode() * 31 + androidPackageName.hashCode();
        }

        @Override
        public String toString() {
            return "App(url=" + url + ", androidPackageName=" + androidPackageName + ")";
        }
    }
}
