package app.auth.api;

import app.auth.model.AttributeRequest;
import app.auth.model.AttributeResponse;
import app.auth.model.ChangePasswordRequest;
import app.auth.model.ChangePasswordResponse;
import app.auth.model.ChangePinRequest;
import app.auth.model.ChangePinResponse;
import app.auth.model.ForceChangePasswordRequest;
import app.auth.model.ForceChangePasswordResponse;
import app.auth.model.LogoutResponse2;
import app.auth.model.LookupAccountRequest;
import app.auth.model.LookupAccountResponse;
import app.auth.model.PermissionRequest;
import app.auth.model.PermissionResponse;
import app.auth.model.SsoInAuthTokenRequest;
import app.auth.model.SsoInAuthTokenResponse;
import app.auth.model.SsoInPrepareResponse;
import app.auth.model.CaldaViaPrepareResponse;
import app.auth.model.CaldaViaResponse;
import app.auth.model.SystemResponse;
import app.auth.model.ValidateSessionResponse;
import app.auth.model.VerifyPasswordRequest2;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Interface representing the authentication service API.
 */
public interface AuthService {

    /**
     * Logs out the user from the current session.
     *
     * @param continuation the continuation for coroutine execution
     * @return a response containing the logout information
     */
    @POST("auth/logout")
    Object logout(Continuation<? super Response<LogoutResponse2>> continuation);

    /**
     * Retrieves the systems information.
     *
     * @param continuation the continuation for coroutine execution
     * @return a response containing the systems information
     */
    @GET("systems")
    Object getSystems(Continuation<? super Response<SystemResponse>> continuation);

    /**
     * Changes the user's account password.
     *
     * @param body the request body
     * @param continuation the continuation for coroutine execution
     * @return a response containing the result of the password change operation
     */
    @POST("user/change-password")
    Object changePassword(@Body ChangePasswordRequest.ChangePasswordBody body, Continuation<? super Response<ChangePasswordResponse>> continuation);

    /**
     * Looks up central roles associated with the user.
     *
     * @param body the request bodies
     * @param continuation the continuation for coroutine execution
     * @return a response containing the central role information
     */
    @POST("attribute/role/lookup-central")
    Object lookupCentralRoles(@Body List<AttributeRequest.AttributeRequestBody> body, Continuation<? super Response<AttributeResponse>> continuation);

    /**
     * Changes the user's PIN.
     *
     * @param body the request body
     * @param continuation the continuation for coroutine execution
     * @return a response containing the result of the PIN change operation
     */
    @POST("user/change-pin")
    Object changePin(@Body ChangePinRequest.ChangePinBody body, Continuation<? super Response<ChangePinResponse>> continuation);

    /**
     * Validates the user's session and retrieves session information.
     *
     * @param continuation the continuation for coroutine execution
     * @return a response containing session validation information
     */
    @GET("auth/validate")
    Object validateSession(Continuation<? super Response<ValidateSessionResponse>> continuation);

    /**
     * Authenticates a user using a single sign-in token.
     *
     * @param brokerId the brokerId of broker
     * @param sttService the sttService of broker
     * @param body the request body
     * @param continuation the continuation for coroutine execution
     * @return a response containing authentication details
     */
    @POST("/api/um/v1/{brokerId}/sso/in/auth/{sttService}")
    Object ssoInAuth(@Path(value = "brokerId", encoded = true) String brokerId, @Path(value = "sttService", encoded = true) String sttService, @Body SsoInAuthTokenRequest.Body body, Continuation<? super Response<SsoInAuthTokenResponse>> continuation);

    /**
     * Forces a password change for the user.
     *
     * @param body the request body
     * @param continuation the continuation for coroutine execution
     * @return a response containing the result of the password change operation
     */
    @POST("user/force-change-password")
    Object forceChangePassword(@Body ForceChangePasswordRequest.ForceChangePasswordBody body, Continuation<? super Response<ForceChangePasswordResponse>> continuation);

    /**
     * Prepares a single sign-out operation.
     *
     * @param brokerId the name of broker
     * @param queryMap the query parameters
     * @param continuation the continuation for coroutine execution
     * @return a response containing information for single sign-out preparation
     */
    @GET("sso/out/{brokerService}/prepare")
    Object caldaViaPrepare(@Path(value = "brokerService", encoded = true) String brokerId, @QueryMap Map<String, String> queryMap, Continuation<? super Response<CaldaViaPrepareResponse>> continuation);

    /**
     * Retrieves the response information for a single sign-out operation.
     *
     * @param brokerService the name of broker
     * @param continuation the continuation for coroutine execution
     * @return a response containing information for single sign-out process
     */
    @GET("sso/out/{brokerService}")
    Object caldaVia(@Path(value = "brokerService", encoded = true) String brokerService, Continuation<? super Response<CaldaViaResponse>> continuation);

    /**
     * Prepares a single sign-in operation.
     *
     * @param brokerId the brokerId of broker
     * @param queryMap the query parameters
     * @param continuation the continuation for coroutine execution
     * @return a response containing information for single sign-in preparation
     */
    @GET("/api/um/v1/{brokerId}/sso/in/prepare")
    Object ssoInPrepare(@Path(value = "brokerId", encoded = true) String brokerId, @QueryMap Map<String, String> queryMap, Continuation<? super Response<SsoInPrepareResponse>> continuation);

    /**
     * Looks up associated roles for user given role.
     *
     * @param body the request bodies
     * @param continuation the continuation for coroutine execution
     * @return a response containing the role information
     */
    @POST("attribute/role/lookup")
    Object lookupRoles(@Body List<AttributeRequest.AttributeRequestBody> body, Continuation<? super Response<AttributeResponse>> continuation);

    /**
     * Looks up associated accounts for the user.
     *
     * @param body the request body
     * @param continuation the continuation for coroutine execution
     * @return a response containing the account information
     */
    @POST("user/accounts/lookup")
    Object lookupAccounts(@Body LookupAccountRequest.LookupAccountBody body, Continuation<? super Response<LookupAccountResponse>> continuation);

    /**
     * Verifies the user's password.
     *
     * @param body the request body containing the username and password
     * @param continuation the continuation for coroutine execution
     * @return a response containing the result of the password verification operation
     */
    @POST("auth/verify-password")
    Object verifyPassword(@Body VerifyPasswordRequest2.Body body, Continuation<? super Response<Object>> continuation);

    /**
     * Looks up associated roles for user given permission.
     *
     * @param body the request bodies
     * @param continuation the continuation for coroutine execution
     * @return a response containing the permission role information
     */
    @POST("permission/role/lookup")
    Object lookupPermissionRoles(@Body List<PermissionRequest.PermissionBody> body, Continuation<? super Response<PermissionResponse>> continuation);
}
