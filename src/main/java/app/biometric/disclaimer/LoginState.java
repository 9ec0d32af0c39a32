/*
 * The states the disclaimer dialog reacts to. UserInfoLoaded and Failure carry data and compare by
 * value, while Dismissed and Loading are shared instances with no data. UiEventObserver picks a
 * branch with instanceof, so a new subclass does nothing on screen until that observer handles it.
 */
package app.biometric.disclaimer;

import app.biometric.disclaimer.domain.model.UserInfo;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginState {
  public LoginState() {
  }

  /**
   * Every subclass calls this constructor with null; the marker argument is ignored.
   */
  public LoginState(DefaultConstructorMarker defaultConstructorMarker) {
  }

  public static final class UserInfoLoaded extends LoginState {
    public final UserInfo userInfo;

    public UserInfoLoaded(UserInfo data) {
      super(null);
      userInfo = data;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof UserInfoLoaded)) {
        return false;
      }

      UserInfoLoaded event = (UserInfoLoaded) other;

      if (!Objects.equals(userInfo, event.userInfo)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Requires a non-null userInfo; with null this call throws NullPointerException.
      return userInfo.hashCode();
    }

    @Override
    public String toString() {
      // The printed label is GetUserInfo, not the class name, so a loaded user prints as
      // GetUserInfo(data=...) with UserInfo's own text inside.
      StringBuilder builder = new StringBuilder("GetUserInfo(data=");
      builder.append(userInfo);
      builder.append(')');

      return builder.toString();
    }
  }

  public static final class Failure extends LoginState {
    public final String message;

    public Failure(String err) {
      super(null);
      message = err;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Failure)) {
        return false;
      }

      Failure event = (Failure) other;

      if (!Objects.equals(message, event.message)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Requires a non-null message; with null this call throws NullPointerException.
      return message.hashCode();
    }

    @Override
    public String toString() {
      // Prints as Fail(err=...); for example, the message Wrong password gives Fail(err=Wrong
      // password).
      StringBuilder builder = new StringBuilder("Fail(err=");
      builder.append(message);
      builder.append(')');

      return builder.toString();
    }
  }

  public static final class Dismissed extends LoginState {
    /**
     * Shared instance; observers test with instanceof, so any other instance would behave the
     * same.
     */
    public static final Dismissed INSTANCE = new Dismissed();

    public Dismissed() {
      super(null);
    }
  }

  public static final class Loading extends LoginState {
    /**
     * Shared instance, matched by instanceof in the observer like Dismissed.
     */
    public static final Loading INSTANCE = new Loading();

    public Loading() {
      super(null);
    }
  }
}
