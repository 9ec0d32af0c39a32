/*
 * Holds a reply that supplies two host values after login: a success flag and a required Result
 * holding tcHost and gwHost. Both Result fields must be non-null, and the outer toString nests the
 * Result's own text.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class AfterLoginHostResponse {
    private final Result result;
    private final boolean success;

    public static final class Result {
        private final String gwHost;
        private final String tcHost;

        public Result(String tcHost, String gwHost) {
            Intrinsics.checkNotNullParameter(tcHost, "tcHost");
            Intrinsics.checkNotNullParameter(gwHost, "gwHost");
            this.tcHost = tcHost;
            this.gwHost = gwHost;
        }

        public final String getGwHost() {
            return this.gwHost;
        }

        public final String getTcHost() {
            return this.tcHost;
        }

        @Override
        public String toString() {
            // Produces output such as Result(tcHost=a, gwHost=b), with no quotes around the
            // values.
            StringBuilder builder = new StringBuilder("Result(tcHost=");
            builder.append(this.tcHost);
            builder.append(", gwHost=");
            return builder.append(this.gwHost).append(')').toString();
        }
    }

    public AfterLoginHostResponse(boolean success, Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.success = success;
        this.result = result;
    }

    public final Result getResult() {
        return this.result;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public String toString() {
        // With the result above, this yields AfterLoginHostResponse(success=true,
        // result=Result(tcHost=a, gwHost=b)), because appending the result calls its toString.
        StringBuilder builder = new StringBuilder("AfterLoginHostResponse(success=");
        builder.append(this.success);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }
}
