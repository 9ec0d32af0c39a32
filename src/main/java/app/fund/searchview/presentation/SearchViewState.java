/*
 * Closed set of states that the search view model emits and SearchViewStateObserver renders.
 * Loading and ClearHistorySuccess are stateless markers, and four value classes carry a result
 * list, a code and message pair, or a saved fund code. The value classes compare by their fields,
 * so two states built from equal data are equal.
 */
package app.fund.searchview.presentation;

import app.fund.history.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchViewState {

  public static final class Loading extends SearchViewState {

    /**
     * A shared instance exists, but the constructor stays public and equals is not overridden, so
     * a second Loading would not equal this one. The observer tests with instanceof, so either
     * works there.
     */
    public static final Loading instance = new Loading();

    public Loading() {
      super();
    }
  }

  public static final class ClearHistorySuccess extends SearchViewState {

    public static final ClearHistorySuccess instance = new ClearHistorySuccess();

    public ClearHistorySuccess() {
      super();
    }
  }

  public static final class ListSearchSuccess extends SearchViewState {

    public final List<ListItem> data;

    /**
     * Keeps the list reference it is given, so later changes to the caller's list show in this
     * state; a null list fails the check.
     */
    public ListSearchSuccess(List<? extends ListItem> data) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = (List<ListItem>) data;

    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ListSearchSuccess)) {
        return false;
      }
      ListSearchSuccess other = (ListSearchSuccess) obj;
      // Intrinsics.areEqual is a null-safe equals, so two states holding equal lists are equal
      // even when the list objects differ.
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
      return "ListSearchSuccess(data=" + data + ')';
    }
  }

  /**
   * Same shape as Fail, but the observer treats it differently: it also empties the shown list
   * before reporting the error.
   */
  public static final class ListSearchFail extends SearchViewState {

    public final String code;
    public final String message;

    public ListSearchFail(String code, String message) {
      super();
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
      this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ListSearchFail)) {
        return false;
      }
      ListSearchFail other = (ListSearchFail) obj;
      if (!Intrinsics.areEqual(code, other.code)) {
        return false;
      }
      if (!Intrinsics.areEqual(message, other.message)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = code.hashCode();
      // Standard 31-multiplier combine; for code "a" (97) and message "b" (98) the hash is 97 * 31
      // + 98 = 3105.
      result = result * 31 + message.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "ListSearchFail(code=" + code + ", message=" + message + ')';
    }
  }

  /**
   * Error from outside list loading, as raised by SearchViewModel.handleError; the observer only
   * shows the error and leaves the list as it is.
   */
  public static final class Fail extends SearchViewState {

    public final String code;
    public final String message;

    public Fail(String code, String message) {
      super();
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
      this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Fail)) {
        return false;
      }
      Fail other = (Fail) obj;
      if (!Intrinsics.areEqual(code, other.code)) {
        return false;
      }
      if (!Intrinsics.areEqual(message, other.message)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = code.hashCode();
      result = result * 31 + message.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Fail(code=" + code + ", message=" + message + ')';
    }
  }

  public static final class SaveSuccess extends SearchViewState {

    /**
     * The term just saved; the observer takes no action on this state.
     */
    public final String fundCode;

    public SaveSuccess(String fundCode) {
      super();
      Intrinsics.checkNotNullParameter(fundCode, "fundCode");
      this.fundCode = fundCode;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SaveSuccess)) {
        return false;
      }
      SaveSuccess other = (SaveSuccess) obj;
      if (!Intrinsics.areEqual(fundCode, other.fundCode)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return fundCode.hashCode();
    }

    @Override
    public String toString() {
      return "SaveSuccess(fundCode=" + fundCode + ')';
    }
  }
}
