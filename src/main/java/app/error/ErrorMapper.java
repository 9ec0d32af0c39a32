package app.error;

import com.google.gson.Gson;
import com.brabetix.module.core.wealth.model.wealth.FundResponseErrorMessage;
import com.brabetix.module.core.wealth.model.wealth.UMResponseErrorDetail;
import com.brabetix.module.core.wealth.model.wealth.UMResponseErrorMessage;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

public final class ErrorMapper {
  /**
   * Never returns null: null input, unparsable JSON or a JSON null all give an empty code and the
   * A-000 message.
   */
  public static final ParsedError parseErrorBody(String jsonString) {
    Object ret = null;
    if (jsonString != null) {
      try {
        FundResponseErrorMessage fundResponseErrorMessage = new Gson().fromJson(jsonString, FundResponseErrorMessage.class);
        if (fundResponseErrorMessage != null) {
          UMResponseErrorMessage umError = fundResponseErrorMessage.getError();
          // Without a nested error object the flat fields are used; httpStatus and code fall back
          // to "".
          if (umError == null) {
            String codeOrEmpty = "";
            String httpStatus = fundResponseErrorMessage.getHttpStatus();
            String message = httpStatus == null ? codeOrEmpty : httpStatus;
            String code = fundResponseErrorMessage.getCode();
            if (code != null) {
              codeOrEmpty = code;
            }
            String fundMessage = fundResponseErrorMessage.getMessage();
            if (fundMessage == null) {
              // A missing message becomes the generic A-000 text.
              fundMessage = ErrorCode.APP_SYSTEM_ERROR.getMessage();
            }
            UMResponseErrorMessage umError2 = fundResponseErrorMessage.getError();
            if (umError2 != null) {
              ret = umError2.getDetail();
            }
            return new ParsedError(message, codeOrEmpty, fundMessage, (UMResponseErrorDetail) ret);
          }
          // The nested error takes precedence over the flat fields, and httpStatus is always "" on
          // this path.
          return new ParsedError("", umError.getCode(), umError.getMessage(), umError.getDetail());
        }
      } catch (Exception e) {
        // A failure only prints its trace and falls through to the generic result below.
        e.printStackTrace();
      }
    }
    return new ParsedError("", "", ErrorCode.APP_SYSTEM_ERROR.getMessage(), null);
  }

  public static final ErrorInfo toErrorResponse(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "response");
    // SocketTimeoutException is itself an IOException, so it must be tested before the IOException
    // branch.
    if (th instanceof SocketTimeoutException) {
      return new ErrorInfo("socketTimeOutException", 0, ErrorCode.SOCKET_TIMEOUT_EXCEPTION.getCode(), "", ErrorCode.SOCKET_TIMEOUT_EXCEPTION.getMessage(), null, 32);
    } else if (th instanceof IOException && !(th instanceof UnknownHostException)) {
      return new ErrorInfo("ioException", 0, ErrorCode.IO_EXCEPTION.getCode(), "", ErrorCode.IO_EXCEPTION.getMessage(), null, 32);
    } else if (th instanceof UnknownHostException) {
      return new ErrorInfo("unknownHostException", 0, ErrorCode.UNKNOWN_HOST_EXCEPTION.getCode(), "", ErrorCode.UNKNOWN_HOST_EXCEPTION.getMessage(), null, 32);
    } else {
      String errorBodyText;
      String notFoundBody = null;
      String authBody = null;
      if (th instanceof HttpException) {
        // HTTP errors are logged before the body is parsed, whatever the status.
        String logMessage = Intrinsics.stringPlus("Error HTTPException message= ", th.getMessage());
        Object[] args = new Object[0];
        // log the error with every planted tree
        Objects.requireNonNull(Timber.asTree());
        Timber.Tree[] trees = Timber.forest().toArray(new Timber.Tree[0]);
        for (Timber.Tree tree : trees) {
          tree.e(th, logMessage, args);
        }
        ParsedError parsedError;
        switch (((HttpException) th).code()) {
          // 401, 403 and 422 share one path: originalMessage keeps the server text and message
          // goes through resolveMessage.
          case 401:
          case 403:
          case 422:
            Response authResponse = ((HttpException) th).response();
            ResponseBody authErrorBody;
            if (!(authResponse == null || (authErrorBody = authResponse.errorBody()) == null)) {
              authBody = bodyText(authErrorBody);
            }
            ParsedError authError = parseErrorBody(authBody);
            return new ErrorInfo("httpException", ((HttpException) th).code(), authError.code, authError.message, resolveMessage(authError.code, authError.message), authError.detail);
          case 404:
            Response notFoundResponse = ((HttpException) th).response();
            if (notFoundResponse != null) {
              ResponseBody notFoundErrorBody = notFoundResponse.errorBody();
              if (notFoundErrorBody != null) {
                notFoundBody = bodyText(notFoundErrorBody);
              }
            }
            parsedError = parseErrorBody(notFoundBody);
            // Only U-501 keeps the server text as originalMessage. Any other 404, for example code
            // "X", gets the N-004 message there, while message still comes from resolveMessage.
            if (Intrinsics.areEqual(parsedError.code, ErrorCode.UM_USER_NOT_FOUND.getCode())) {
              return new ErrorInfo("httpException", ((HttpException) th).code(), parsedError.code, parsedError.message, resolveMessage(parsedError.code, parsedError.message), parsedError.detail);
            }
            return new ErrorInfo("httpException", ((HttpException) th).code(), parsedError.code, ErrorCode.API_NOT_FOUND_EXCEPTION.getMessage(), resolveMessage(parsedError.code, parsedError.message), parsedError.detail);
          default:
            Response otherResponse = ((HttpException) th).response();
            if (otherResponse != null) {
              ResponseBody errorBody = otherResponse.errorBody();
              if (errorBody != null) {
                errorBodyText = bodyText(errorBody);
                parsedError = parseErrorBody(errorBodyText);
                return new ErrorInfo("httpException", ((HttpException) th).code(), parsedError.code, parsedError.message, resolveMessage(parsedError.code, parsedError.message), parsedError.detail);
              }
            }
            // With no response or body, parsing null yields an empty code and the A-000 text.
            errorBodyText = null;
            parsedError = parseErrorBody(errorBodyText);
            return new ErrorInfo("httpException", ((HttpException) th).code(), parsedError.code, parsedError.message, resolveMessage(parsedError.code, parsedError.message), parsedError.detail);
        }
      } else {
        // Other throwables keep their own message, or "" when it has none, with httpCode 0 and an
        // empty code.
        String message = th.getMessage();
        return new ErrorInfo("unSpecifyException", 0, "", "", message == null ? "" : message, null, 32);
      }
    }
  }

  /** The error body as text; a body that cannot be read counts as none (the A-000 message). */
  private static String bodyText(ResponseBody body) {
    try {
      return body.string();
    } catch (IOException e) {
      return null;
    }
  }

  /**
   * A code match in ErrorCode beats a message match in PinMessage, and with neither the original
   * is returned. An empty code matches no ErrorCode.
   */
  public static final String resolveMessage(String code, String originMessage) {
    ErrorCode[] values = ErrorCode.values();
    int i = 0;
    int length = values.length;
    int j = 0;
    while (j < length) {
      ErrorCode errorCode = values[j];
      j++;
      if (Intrinsics.areEqual(code, errorCode.getCode())) {
        return errorCode.getMessage();
      }
    }
    PinMessage[] pinMessages = PinMessage.values();
    int pinCount = pinMessages.length;
    while (i < pinCount) {
      PinMessage pinMessage = pinMessages[i];
      i++;
      // An exact, case-sensitive text match, so any change in the server's wording misses it.
      if (Intrinsics.areEqual(originMessage, pinMessage.getOriginalMassage())) {
        return pinMessage.getShowMessage();
      }
    }
    return originMessage;
  }
}
