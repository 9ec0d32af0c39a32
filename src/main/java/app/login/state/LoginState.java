/*
 * A small family of login-flow states, each a final subclass of LoginState that carries one
 * payload: an OpenApiData or, for PrepareFail, the ApiException that stopped preparation. Every
 * subclass is a value type. equals matches only the same subclass with an equal payload, hashCode
 * is taken from the payload, and toString renders "Name(field=value)". Because equals tests the
 * concrete class, a ValidateSessionLogin and a ValidateSsoLogin holding the same OpenApiData are
 * never equal.
 */
package app.login.state;

import api.exception.ApiException;
import app.openapi.OpenApiData;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginState  {

  public LoginState() { }


  /**
   * The only state whose payload may be null, since its constructor does no null check.
   */
  public static final class GotoLoginOrMain extends LoginState {

    public final OpenApiData openApi;

    public GotoLoginOrMain(OpenApiData openApi) {
      this.openApi = openApi;
    }


    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GotoLoginOrMain)) {
         return false;
      } else {
        GotoLoginOrMain state = (GotoLoginOrMain)other;
        // Intrinsics.areEqual is null-safe, so two instances that both hold a null openApi compare
        // equal.
        if (!Intrinsics.areEqual(this.openApi, state.openApi)) {
           return false;
        } else {
           return true;
        }
      }
    }


    @Override
    public int hashCode() {
      OpenApiData openApi = this.openApi;
      // A null openApi hashes to 0 instead of throwing, which keeps hashCode consistent with the
      // null-tolerant equals.
      return openApi == null ? 0 : openApi.hashCode();
    }


    @Override
    public String toString() {
      StringBuilder builder = StringUtils.newBuilder("GotoLoginOrMain(openApi=");
      builder.append(this.openApi);
      builder.append(')');
      return builder.toString();
    }
  }


  public static final class PrepareFail extends LoginState {

    public final ApiException exception;

    public PrepareFail(ApiException exception) {
      // The exception is rejected here when null, so hashCode below can dereference it without a
      // check.
      Intrinsics.checkNotNullParameter(exception, "exception");
      this.exception = exception;
    }


    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrepareFail)) {
         return false;
      } else {
        PrepareFail state = (PrepareFail)other;
        if (!Intrinsics.areEqual(this.exception, state.exception)) {
           return false;
        } else {
           return true;
        }
      }
    }


    @Override
    public int hashCode() {
      return this.exception.hashCode();
    }


    @Override
    public String toString() {
      StringBuilder builder = StringUtils.newBuilder("PrepareFail(exception=");
      builder.append(this.exception);
      builder.append(')');
      return builder.toString();
    }
  }


  public static final class ValidateSessionLogin extends LoginState {

    public final OpenApiData openApi;

    public ValidateSessionLogin(OpenApiData openApi) {
      // openApi is required here, unlike GotoLoginOrMain, so hashCode needs no null branch.
      Intrinsics.checkNotNullParameter(openApi, "openApi");
      this.openApi = openApi;
    }


    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidateSessionLogin)) {
         return false;
      } else {
        ValidateSessionLogin state = (ValidateSessionLogin)other;
        if (!Intrinsics.areEqual(this.openApi, state.openApi)) {
           return false;
        } else {
           return true;
        }
      }
    }


    @Override
    public int hashCode() {
      return this.openApi.hashCode();
    }


    @Override
    public String toString() {
      StringBuilder builder = StringUtils.newBuilder("ValidateSessionLogin(openApi=");
      builder.append(this.openApi);
      builder.append(')');
      return builder.toString();
    }
  }


  public static final class ValidateSsoLogin extends LoginState {

    public final OpenApiData openApi;

    public ValidateSsoLogin(OpenApiData openApi) {
      // Same non-null rule as ValidateSessionLogin. The separate class is what tells the two
      // validation paths apart.
      Intrinsics.checkNotNullParameter(openApi, "openApi");
      this.openApi = openApi;
    }


    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidateSsoLogin)) {
         return false;
      } else {
        ValidateSsoLogin state = (ValidateSsoLogin)other;
        if (!Intrinsics.areEqual(this.openApi, state.openApi)) {
           return false;
        } else {
           return true;
        }
      }
    }


    @Override
    public int hashCode() {
      return this.openApi.hashCode();
    }


    @Override
    public String toString() {
      StringBuilder builder = StringUtils.newBuilder("ValidateSsoLogin(openApi=");
      builder.append(this.openApi);
      builder.append(')');
      return builder.toString();
    }
  }
}
