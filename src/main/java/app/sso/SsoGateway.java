package app.sso;

import sso.gateway.model.SsoInAuthToken;
import sso.gateway.model.SsoInAuthTokenParam;
import sso.gateway.model.SsoInPrepare;
import sso.gateway.model.SsoInPrepareParam;
import sso.gateway.model.CaldaVia;
import sso.gateway.model.CaldaViaParam;
import sso.gateway.model.CaldaViaPrepare;
import sso.gateway.model.CaldaViaPrepareParam;

import kotlin.coroutines.Continuation;

/**
 * Defines SSO (Single-Sign-On) operations.
 * <p>
 * Every method suspends: it takes a {@link Continuation} and returns either
 * the result or a suspension marker.
 */
public interface SsoGateway {

  // =================================================================================

  /**
   * Generates 'prepare in' Single Sign-On data for the given broker and query.
   *
   * @param param the prepare param. Can't be <code>null</code>.
   * @return an instance of {@link SsoInPrepare}, or a suspension marker.
   */
  Object prepare(SsoInPrepareParam param, Continuation<? super SsoInPrepare> c);

  /**
   * Generates 'prepare out' Single Sign-On data for the given broker service.
   *
   * @param param the prepare param. Can't be <code>null</code>.
   * @return an instance of {@link CaldaViaPrepare}, or a suspension marker.
   */
  Object prepareOut(CaldaViaPrepareParam param, Continuation<? super CaldaViaPrepare> c);

  /**
   * Fetches the auth token for an SSO session token.
   *
   * @param param the auth token param. Can't be <code>null</code>.
   * @return an instance of {@link SsoInAuthToken}, or a suspension marker.
   */
  Object fetchAuthToken(SsoInAuthTokenParam param, Continuation<? super SsoInAuthToken> c);

  /**
   * Returns information about the outgoing SSO of a broker service.
   *
   * @param param the out param. Can't be <code>null</code>.
   * @return an instance of {@link CaldaVia}, or a suspension marker.
   */
  Object fetchOut(CaldaViaParam param, Continuation<? super CaldaVia> c);
}
