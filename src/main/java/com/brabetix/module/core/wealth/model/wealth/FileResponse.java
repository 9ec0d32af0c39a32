/*
 * Pairs a file with an etag string. The constructor rejects a null for either, and both fields are
 * final, so neither reference changes after construction.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileResponse {

    private final String etag;
    private final File fileResponse;

    public FileResponse(File fileResponse, String etag) {
        Intrinsics.checkNotNullParameter(fileResponse, "fileResponse");
        Intrinsics.checkNotNullParameter(etag, "etag");
        this.fileResponse = fileResponse;
        this.etag = etag;
    }

    public final String getEtag() {
        return this.etag;
    }

    public final File getFileResponse() {
        return this.fileResponse;
    }
}
