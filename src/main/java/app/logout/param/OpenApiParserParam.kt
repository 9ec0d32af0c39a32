/*
 * Wraps the incoming URI scheme, which may be null, for the parser.
 */
package app.logout.param;

import app.openapi.UriScheme;

data class OpenApiParserParam(
    val uriScheme: UriScheme?,
)
