/*
 * Holds the auth and goTo parts taken from an OpenApiData; a null source leaves both null.
 */
package app.openapi;

public final class OpenApiArgs {
    public OpenApiData.Auth auth;
    public OpenApiData.Goto goTo;

    public OpenApiArgs(OpenApiData openApiData) {
        this.auth = openApiData == null ? null : openApiData.auth;
        this.goTo = openApiData != null ? openApiData.goTo : null;
    }
}
