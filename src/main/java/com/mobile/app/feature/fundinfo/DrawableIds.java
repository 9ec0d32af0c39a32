package com.mobile.app.feature.fundinfo;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class DrawableIds {
    public static final int fund_info_ic_pdf = com.brabetix.streaming.fundplus.R.drawable.fund_info_ic_pdf;
}
