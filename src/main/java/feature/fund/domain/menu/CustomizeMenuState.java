/*
 * Models the outcome of loading a customizable menu as subclasses of one abstract base. Idle,
 * Loading and Dismissed carry no data and are exposed as shared INSTANCE objects.
 * PopupAnnouncementSuccess carries a message, CustomizeMenuSuccess carries a list of MenuItem2,
 * and both compare by that payload. Code that consumes a state branches on its type with
 * instanceof.
 */
package feature.fund.domain.menu;

import java.util.List;
import java.util.Objects;

public abstract class CustomizeMenuState {
    public static final class Idle extends CustomizeMenuState {
        /**
         * The stateless states do not override equals, so comparisons rely on identity: INSTANCE
         * matches only itself, and a freshly constructed Idle would not equal it.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
        }
    }

    public static final class Loading extends CustomizeMenuState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
        }
    }

    public static final class PopupAnnouncementSuccess extends CustomizeMenuState {
        public final String message;

        public PopupAnnouncementSuccess(String message) {
           this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PopupAnnouncementSuccess)) return false;
            PopupAnnouncementSuccess that = (PopupAnnouncementSuccess) o;
            // Null messages are accepted: two popups with null messages are equal, and hashCode
            // then returns 0.
            return Objects.equals(message, that.message);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(message);
        }

        @Override
        public String toString() {
            return "PopupAnnouncementSuccess(message=" + message + ")";
        }
    }

    public static final class CustomizeMenuSuccess extends CustomizeMenuState {
        public final List<MenuItem2> mainMenus;

        public CustomizeMenuSuccess(List<? extends MenuItem2> mainMenus) {
            if (mainMenus == null) {
                throw new NullPointerException("mainMenus");
            }
            // The caller's list is stored as is, so later changes made to it show in equals,
            // hashCode and toString.
            this.mainMenus = (List<MenuItem2>) mainMenus;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CustomizeMenuSuccess)) return false;
            CustomizeMenuSuccess that = (CustomizeMenuSuccess) o;
            return Objects.equals(mainMenus, that.mainMenus);
        }

        @Override
        public int hashCode() {
            // A null list cannot reach this line, because the constructor throws
            // NullPointerException first.
            return mainMenus.hashCode();
        }

        @Override
        public String toString() {
            return "CustomizeMenuSuccess(mainMenus=" + mainMenus + ")";
        }
    }

    public static final class Dismissed extends CustomizeMenuState {
        public static final Dismissed INSTANCE = new Dismissed();

        public Dismissed() {
        }
    }

    public CustomizeMenuState() {
    }
}
