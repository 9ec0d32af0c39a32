package com.example.module.fund.fundinfo;

/**
 * Resource ids this package names through its own R. They are the app's resources: each field is
 * the id of the same name in {@link com.brabetix.streaming.fundplus.R}.
 */
public final class R {

    public static final class layout {
        public static final int fund_info_fragment_filter = com.brabetix.streaming.fundplus.R.layout.fund_info_fragment_filter;
    }
}
