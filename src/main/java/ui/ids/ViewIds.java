/*
 * Holds integer view ids as named constants. All values share the upper half 0x7f0a, are distinct,
 * and rise with the names sorted by character code, with gaps in between. Every one except
 * spring_dot is a compile-time constant that javac copies into any class that reads it, so
 * changing such a value means recompiling those readers; spring_dot is set once in the static
 * initializer and read at run time.
 */
package ui.ids;

/**
 * View id constants.
 */
public final class ViewIds {

    /**
     * The lowest value here; a new id needs a value no other constant uses, since two names
     * sharing one value could not be told apart by code comparing ids.
     */
    public static final int action_bar = 0x7f0a003b;
    public static final int action_bar_activity_content = 0x7f0a003c;
    public static final int action_bar_container = 0x7f0a003d;
    public static final int action_bar_root = 0x7f0a003e;
    public static final int action_bar_spinner = 0x7f0a003f;
    public static final int action_bar_subtitle = 0x7f0a0040;
    public static final int action_bar_title = 0x7f0a0041;
    public static final int action_container = 0x7f0a0042;
    public static final int action_context_bar = 0x7f0a0043;
    public static final int action_divider = 0x7f0a0044;
    public static final int action_image = 0x7f0a0045;
    public static final int action_menu_divider = 0x7f0a0046;
    public static final int action_menu_presenter = 0x7f0a0047;
    public static final int action_mode_bar = 0x7f0a0048;
    public static final int action_mode_bar_stub = 0x7f0a0049;
    public static final int action_mode_close_button = 0x7f0a004a;
    public static final int action_text = 0x7f0a004b;
    public static final int actions = 0x7f0a004c;
    public static final int activity_chooser_view_content = 0x7f0a004d;
    public static final int add = 0x7f0a004e;
    /**
     * Values are not contiguous: add is 0x7f0a004e and alertTitle jumps to 0x7f0a005a.
     */
    public static final int alertTitle = 0x7f0a005a;
    public static final int async = 0x7f0a0073;
    public static final int blocking = 0x7f0a008e;
    public static final int bottom = 0x7f0a008f;
    public static final int buttonPanel = 0x7f0a00da;
    public static final int checkbox = 0x7f0a0108;
    public static final int chronometer = 0x7f0a010f;
    public static final int content = 0x7f0a0136;
    public static final int contentPanel = 0x7f0a0137;
    public static final int custom = 0x7f0a0144;
    public static final int customPanel = 0x7f0a0146;
    public static final int decor_content_parent = 0x7f0a0156;
    public static final int default_activity_button = 0x7f0a0157;
    public static final int dot = 0x7f0a016d;
    public static final int edit_query = 0x7f0a0180;
    public static final int end = 0x7f0a0199;
    public static final int expand_activities_button = 0x7f0a01ae;
    public static final int expanded_menu = 0x7f0a01b0;
    public static final int forever = 0x7f0a01c3;
    public static final int group_divider = 0x7f0a01e8;
    public static final int home = 0x7f0a0211;
    public static final int icon = 0x7f0a0216;
    public static final int icon_group = 0x7f0a021c;
    public static final int image = 0x7f0a0220;
    public static final int info = 0x7f0a023c;
    public static final int italic = 0x7f0a0246;
    public static final int left = 0x7f0a0294;
    /**
     * line1 and line3 hold adjacent values with no line2 between them, and the step from left to
     * line1 skips from 0x7f0a0294 to 0x7f0a029c.
     */
    public static final int line1 = 0x7f0a029c;
    public static final int line3 = 0x7f0a029d;
    /**
     * listMode sorts before list_item because M has a lower character code than underscore,
     * matching their values 0x7f0a02b2 and 0x7f0a02b3.
     */
    public static final int listMode = 0x7f0a02b2;
    public static final int list_item = 0x7f0a02b3;
    public static final int message = 0x7f0a02fa;
    public static final int multiply = 0x7f0a0321;
    public static final int none = 0x7f0a0338;
    public static final int normal = 0x7f0a0339;
    public static final int notification_background = 0x7f0a033b;
    public static final int notification_main_column = 0x7f0a033c;
    public static final int notification_main_column_container = 0x7f0a033d;
    public static final int parentPanel = 0x7f0a0364;
    public static final int progress_circular = 0x7f0a0397;
    public static final int progress_horizontal = 0x7f0a0398;
    public static final int radio = 0x7f0a039a;
    public static final int right = 0x7f0a03b3;
    public static final int right_icon = 0x7f0a03b8;
    public static final int right_side = 0x7f0a03ba;
    public static final int screen = 0x7f0a03e4;
    public static final int scrollIndicatorDown = 0x7f0a03e7;
    public static final int scrollIndicatorUp = 0x7f0a03e8;
    public static final int scrollView = 0x7f0a03e9;
    public static final int search_badge = 0x7f0a03f1;
    public static final int search_bar = 0x7f0a03f2;
    public static final int search_button = 0x7f0a03f3;
    public static final int search_close_btn = 0x7f0a03f4;
    public static final int search_edit_frame = 0x7f0a03f5;
    public static final int search_go_btn = 0x7f0a03f6;
    public static final int search_mag_icon = 0x7f0a03f7;
    public static final int search_plate = 0x7f0a03f8;
    public static final int search_src_text = 0x7f0a03f9;
    public static final int search_voice_btn = 0x7f0a03fa;
    public static final int select_dialog_listview = 0x7f0a03fc;
    public static final int shortcut = 0x7f0a0409;
    public static final int spacer = 0x7f0a041f;
    /**
     * spring_dot, declared next, takes 0x7f0a0426 from the static block, which keeps the rise
     * between this value and src_atop.
     */
    public static final int split_action_bar = 0x7f0a0422;
    // assigned in the static initializer, so not a compile-time constant
    public static final int spring_dot;
    public static final int src_atop = 0x7f0a0428;
    public static final int src_in = 0x7f0a0429;
    public static final int src_over = 0x7f0a042a;
    public static final int start = 0x7f0a042c;
    public static final int submenuarrow = 0x7f0a0440;
    public static final int submit_area = 0x7f0a0442;
    /**
     * tabMode precedes the tag_ ids because b sorts before g.
     */
    public static final int tabMode = 0x7f0a045a;
    public static final int tag_transition_group = 0x7f0a0467;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0468;
    public static final int tag_unhandled_key_listeners = 0x7f0a0469;
    public static final int text = 0x7f0a046f;
    public static final int text2 = 0x7f0a0470;
    public static final int textSpacerNoButtons = 0x7f0a0473;
    public static final int textSpacerNoTitle = 0x7f0a0474;
    public static final int time = 0x7f0a048a;
    /**
     * title, titleDividerNoCustom and title_template follow code-point order, with capital D
     * before underscore.
     */
    public static final int title = 0x7f0a048b;
    public static final int titleDividerNoCustom = 0x7f0a048c;
    public static final int title_template = 0x7f0a048e;
    public static final int top = 0x7f0a0495;
    public static final int topPanel = 0x7f0a0496;
    /**
     * After topPanel at 0x7f0a0496 the values leap to 0x7f0a060b, the largest gap in the list.
     */
    public static final int uniform = 0x7f0a060b;
    public static final int up = 0x7f0a0610;
    public static final int worm_dot = 0x7f0a0652;
    /**
     * The highest value in the class.
     */
    public static final int wrap_content = 0x7f0a0654;

    static {
        // Because this is a plain assignment, readers of spring_dot load the field once ViewIds is
        // initialized instead of inlining the number, and it cannot serve as a switch case label;
        // moving the value into the declaration would make it a constant like the rest.
        spring_dot = 0x7f0a0426;
    }
}
