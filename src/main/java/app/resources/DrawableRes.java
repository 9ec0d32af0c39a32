/*
 * Names ten R.drawable ids for code in app.resources, each taken from the same-named field.
 * DrawableIds in the same package holds two other drawables, so each class covers only its own
 * list.
 */
package app.resources;

/**
 * The drawable resources this code names, each the id of the same name in {@code R.drawable} of the app.
 */
public final class DrawableRes {
    /**
     * ic_arrow_down and ic_arrow_up are separate ids.
     */
    public static final int ic_arrow_down = com.brabetix.streaming.fundplus.R.drawable.ic_arrow_down;
    public static final int ic_arrow_up = com.brabetix.streaming.fundplus.R.drawable.ic_arrow_up;
    public static final int ic_calendar_tint = com.brabetix.streaming.fundplus.R.drawable.ic_calendar_tint;
    public static final int ic_cancel_plan_card = com.brabetix.streaming.fundplus.R.drawable.ic_cancel_plan_card;
    public static final int ic_check_circle = com.brabetix.streaming.fundplus.R.drawable.ic_check_circle;
    public static final int ic_dca_calendar = com.brabetix.streaming.fundplus.R.drawable.ic_dca_calendar;
    /**
     * ic_dca_calendar_cancel is a distinct id from both ic_dca_calendar and ic_cancel_plan_card;
     * names that share parts do not share resources.
     */
    public static final int ic_dca_calendar_cancel = com.brabetix.streaming.fundplus.R.drawable.ic_dca_calendar_cancel;
    public static final int ic_fail = com.brabetix.streaming.fundplus.R.drawable.ic_fail;
    public static final int ic_init_amount = com.brabetix.streaming.fundplus.R.drawable.ic_init_amount;
    public static final int ic_success_yellow = com.brabetix.streaming.fundplus.R.drawable.ic_success_yellow;
}
