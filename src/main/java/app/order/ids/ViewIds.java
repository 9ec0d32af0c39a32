/*
 * A flat table of int constants with no methods and no instance state, so callers only read its
 * fields. Most fields take their value in the declaration and so are compile-time constants, which
 * the Java compiler copies into each class that uses them. The rest are blank finals that the
 * static block at the end fills in once, when the class is first initialized. Every value lies
 * between 2131361792 and 2131363417. In the runs noted below, values rise in the order the names
 * sort by character code: uppercase before underscore, and underscore before lowercase. Values are
 * not contiguous, so the distance between neighbours cannot be relied on.
 */
package app.order.ids;

public final class ViewIds {
    /**
     * The fourteen uppercase names from here to TOP_START take the consecutive values 2131361792
     * to 2131361805 and come before the lowercase names. 2131361792 is also the smallest value in
     * the class.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHIFT = 2131361799;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int SYM = 2131361803;
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    /**
     * 2131361806 is followed by 2131361808 on the next line, and no constant here holds
     * 2131361807. Gaps like this recur through the table, so compare against named fields rather
     * than stepping from one value to the next.
     */
    public static final int accelerate = 2131361806;
    public static final int accessibility_action_clickable_span = 2131361808;
    /**
     * The thirty-two fields numbered 0 to 31 take 2131361809 to 2131361840 in the order their
     * names sort as text, not by numeric suffix. So _1 is 2131361810, but _10 is 2131361811 and _2
     * is 2131361821. Computing index n as this field plus n is therefore wrong from n equal to 2:
     * that gives 2131361811, the value of _10.
     */
    public static final int accessibility_custom_action_0 = 2131361809;
    public static final int accessibility_custom_action_1 = 2131361810;
    public static final int accessibility_custom_action_10 = 2131361811;
    public static final int accessibility_custom_action_11 = 2131361812;
    public static final int accessibility_custom_action_12 = 2131361813;
    public static final int accessibility_custom_action_13 = 2131361814;
    public static final int accessibility_custom_action_14 = 2131361815;
    public static final int accessibility_custom_action_15 = 2131361816;
    public static final int accessibility_custom_action_16 = 2131361817;
    public static final int accessibility_custom_action_17 = 2131361818;
    public static final int accessibility_custom_action_18 = 2131361819;
    public static final int accessibility_custom_action_19 = 2131361820;
    /**
     * This field follows _19 because the character 2 sorts after 1 whatever digits come next. That
     * is why its value, 2131361821, is twelve above _0 rather than two.
     */
    public static final int accessibility_custom_action_2 = 2131361821;
    public static final int accessibility_custom_action_20 = 2131361822;
    public static final int accessibility_custom_action_21 = 2131361823;
    public static final int accessibility_custom_action_22 = 2131361824;
    public static final int accessibility_custom_action_23 = 2131361825;
    public static final int accessibility_custom_action_24 = 2131361826;
    public static final int accessibility_custom_action_25 = 2131361827;
    public static final int accessibility_custom_action_26 = 2131361828;
    public static final int accessibility_custom_action_27 = 2131361829;
    public static final int accessibility_custom_action_28 = 2131361830;
    public static final int accessibility_custom_action_29 = 2131361831;
    public static final int accessibility_custom_action_3 = 2131361832;
    public static final int accessibility_custom_action_30 = 2131361833;
    public static final int accessibility_custom_action_31 = 2131361834;
    public static final int accessibility_custom_action_4 = 2131361835;
    public static final int accessibility_custom_action_5 = 2131361836;
    public static final int accessibility_custom_action_6 = 2131361837;
    public static final int accessibility_custom_action_7 = 2131361838;
    public static final int accessibility_custom_action_8 = 2131361839;
    public static final int accessibility_custom_action_9 = 2131361840;
    /**
     * 2131361841 and the next value, 2131361844, are three apart; neither 2131361842 nor
     * 2131361843 belongs to any constant here.
     */
    public static final int accountLabelTextView = 2131361841;
    public static final int accountNumberTextView = 2131361844;
    /**
     * From here through add, twenty fields run without gaps from 2131361851 to 2131361870. A
     * shorter name comes before its longer extensions, as action_bar does before
     * action_bar_activity_content. action_text (2131361867) precedes actions (2131361868) because
     * underscore sorts below s.
     */
    public static final int action_bar = 2131361851;
    public static final int action_bar_activity_content = 2131361852;
    public static final int action_bar_container = 2131361853;
    public static final int action_bar_root = 2131361854;
    public static final int action_bar_spinner = 2131361855;
    public static final int action_bar_subtitle = 2131361856;
    public static final int action_bar_title = 2131361857;
    public static final int action_container = 2131361858;
    public static final int action_context_bar = 2131361859;
    public static final int action_divider = 2131361860;
    public static final int action_image = 2131361861;
    public static final int action_menu_divider = 2131361862;
    public static final int action_menu_presenter = 2131361863;
    public static final int action_mode_bar = 2131361864;
    public static final int action_mode_bar_stub = 2131361865;
    public static final int action_mode_close_button = 2131361866;
    public static final int action_text = 2131361867;
    public static final int actions = 2131361868;
    public static final int activity_chooser_view_content = 2131361869;
    public static final int add = 2131361870;
    public static final int alertTitle = 2131361882;
    public static final int aligned = 2131361883;
    public static final int always = 2131361886;
    public static final int animateToEnd = 2131361899;
    public static final int animateToStart = 2131361900;
    /**
     * This field is declared without a value, so it is a blank final and not a constant variable.
     * The static block assigns it 2131361904, between animateToStart (2131361900) and asConfigured
     * (2131361906), which matches its place by name. Callers read it at run time, which first
     * initializes the class, and it cannot serve as a switch case label.
     */
    public static final int appIconImageView;
    public static final int asConfigured = 2131361906;
    public static final int async = 2131361907;
    public static final int auto = 2131361911;
    public static final int autoComplete = 2131361912;
    public static final int autoCompleteToEnd = 2131361913;
    public static final int autoCompleteToStart = 2131361914;
    public static final int barrier = 2131361927;
    public static final int baseline = 2131361929;
    public static final int beginning = 2131361931;
    public static final int blocking = 2131361934;
    public static final int bottom = 2131361935;
    public static final int bounce = 2131361938;
    public static final int buttonPanel = 2131362010;
    /**
     * This field differs from cancel_button on the next line and cannot stand in for it. This
     * blank final receives 2131362020 in the static block, while cancel_button holds 2131362028.
     * Capital B sorts below underscore, which puts this one first.
     */
    public static final int cancelButton;
    public static final int cancel_button = 2131362028;
    public static final int cardView = 2131362033;
    public static final int carouselDotRecycler = 2131362038;
    public static final int carouselRecycler = 2131362039;
    public static final int center = 2131362044;
    public static final int center_vertical = 2131362046;
    public static final int chain = 2131362047;
    /**
     * The static block sets this field to 2131362055, one below checkbox (2131362056), consistent
     * with capital S sorting below lowercase b.
     */
    public static final int checkStatusTextView;
    public static final int checkbox = 2131362056;
    public static final int checked = 2131362057;
    public static final int chip = 2131362058;
    public static final int chip1 = 2131362059;
    public static final int chip2 = 2131362060;
    public static final int chip3 = 2131362061;
    public static final int chip_group = 2131362062;
    public static final int chronometer = 2131362063;
    public static final int circle_center = 2131362064;
    public static final int clear_text = 2131362065;
    public static final int clockwise = 2131362068;
    /**
     * The static block sets this field to 2131362069. The next field, collapseActionView, holds
     * 2131362071, so no constant here takes 2131362070.
     */
    public static final int closeImageView;
    public static final int collapseActionView = 2131362071;
    public static final int confirm_button = 2131362090;
    public static final int container = 2131362101;
    public static final int content = 2131362102;
    public static final int contentPanel = 2131362103;
    public static final int contiguous = 2131362104;
    public static final int coordinator = 2131362106;
    public static final int cos = 2131362107;
    public static final int counterclockwise = 2131362111;
    public static final int custom = 2131362116;
    public static final int customPanel = 2131362118;
    public static final int cut = 2131362119;
    public static final int dateTimeTextView;
    public static final int date_picker_actions = 2131362125;
    public static final int decelerate = 2131362132;
    public static final int decelerateAndComplete = 2131362133;
    public static final int decor_content_parent = 2131362134;
    public static final int default_activity_button = 2131362135;
    public static final int deltaRelative = 2131362136;
    public static final int design_bottom_sheet = 2131362138;
    public static final int design_menu_item_action_area = 2131362139;
    public static final int design_menu_item_action_area_stub = 2131362140;
    public static final int design_menu_item_text = 2131362141;
    public static final int design_navigation_view = 2131362142;
    public static final int dialog_button = 2131362144;
    public static final int disableHome = 2131362147;
    public static final int disjoint = 2131362151;
    public static final int dividerOutstanding = 2131362156;
    public static final int dotView = 2131362158;
    public static final int dragDown = 2131362161;
    public static final int dragEnd = 2131362162;
    public static final int dragLeft = 2131362163;
    public static final int dragRight = 2131362164;
    public static final int dragStart = 2131362165;
    public static final int dragUp = 2131362166;
    public static final int dropdown_menu = 2131362167;
    public static final int easeIn = 2131362169;
    public static final int easeInOut = 2131362170;
    public static final int easeOut = 2131362171;
    public static final int edit_query = 2131362176;
    /**
     * The static block sets this field to 2131362199, one below elastic (2131362200). Its value
     * fits inside the run of initialized fields even though its declaration has none. Moving a
     * declaration changes no value, because each blank final gets its value only from its
     * assignment.
     */
    public static final int effectiveDateTextView;
    public static final int elastic = 2131362200;
    public static final int end = 2131362201;
    public static final int endToStart = 2131362202;
    /**
     * This field and the three error fields below are blank finals. The static block gives them
     * 2131362206, 2131362210, 2131362211 and 2131362212. Definite-assignment rules make the
     * compiler reject the class if any is left unassigned or assigned twice.
     */
    public static final int enterPinTextView;
    public static final int errorImageView;
    public static final int errorTextView;
    public static final int errorView;
    public static final int expand_activities_button = 2131362222;
    public static final int expanded_menu = 2131362224;
    public static final int fade = 2131362225;
    public static final int fill = 2131362227;
    public static final int filled = 2131362230;
    public static final int fixed = 2131362237;
    public static final int flip = 2131362240;
    public static final int floating = 2131362241;
    public static final int focusEditText;
    public static final int forever = 2131362243;
    public static final int fragment_container_view_tag = 2131362244;
    public static final int frameLayout;
    public static final int fromLabelTextView;
    public static final int fromTextView;
    public static final int ghost_view = 2131362263;
    public static final int ghost_view_holder = 2131362264;
    public static final int gone = 2131362270;
    /**
     * gotoPagePlaceOrderPin (2131362275) and gotoPagePlaceOrderResult (2131362276) differ from
     * pagePlaceOrderPin (2131362654) and pagePlaceOrderResult (2131362655). Within each pair the
     * values differ by one, but the two pairs are 379 apart.
     */
    public static final int gotoPagePlaceOrderPin;
    public static final int gotoPagePlaceOrderResult;
    public static final int group_divider = 2131362280;
    /**
     * guideline holds 2131362283, while guidelineV3 jumps to 2131362315. That is a gap of 32, with
     * no constant here in between.
     */
    public static final int guideline = 2131362283;
    public static final int guidelineV3 = 2131362315;
    public static final int guidelineV4 = 2131362316;
    public static final int header_title = 2131362319;
    public static final int home = 2131362321;
    public static final int homeAsUp = 2131362322;
    public static final int homeButton;
    public static final int honorRequest = 2131362324;
    public static final int icon = 2131362326;
    /**
     * The icon fields keep name order across blank finals and initialized fields alike: icon
     * 2131362326, iconFromImageView 2131362327, iconFromToImageView 2131362328, iconImageView
     * 2131362329 (initialized), iconToImageView 2131362331 and icon_group 2131362332.
     */
    public static final int iconFromImageView;
    public static final int iconFromToImageView;
    public static final int iconImageView = 2131362329;
    public static final int iconToImageView;
    public static final int icon_group = 2131362332;
    public static final int ifRoom = 2131362333;
    public static final int ignore = 2131362334;
    public static final int ignoreRequest = 2131362335;
    public static final int image = 2131362336;
    public static final int imgSelected = 2131362357;
    public static final int info = 2131362364;
    public static final int invisible = 2131362372;
    public static final int inward = 2131362373;
    public static final int italic = 2131362374;
    public static final int item_touch_helper_previous_elevation = 2131362378;
    public static final int jumpToEnd = 2131362418;
    public static final int jumpToStart = 2131362419;
    public static final int labelGroup = 2131362420;
    public static final int labeled = 2131362421;
    public static final int largeLabel = 2131362423;
    public static final int layout = 2131362425;
    public static final int layoutRoot = 2131362438;
    public static final int left = 2131362452;
    /**
     * The static block sets this field to 2131362453, between left (2131362452) and leftToRight
     * (2131362455); leftTextView takes 2131362454. rightLabelTextView and rightTextView repeat
     * this pattern at 2131362741 and 2131362742, between right and rightToLeft.
     */
    public static final int leftLabelTextView;
    public static final int leftTextView;
    public static final int leftToRight = 2131362455;
    public static final int line1 = 2131362460;
    public static final int line3 = 2131362461;
    public static final int lineView;
    public static final int linear = 2131362467;
    public static final int listMode = 2131362482;
    public static final int list_item = 2131362483;
    public static final int loading_layout = 2131362488;
    public static final int login_progress = 2131362491;
    public static final int login_progress_text = 2131362492;
    public static final int masked = 2131362500;
    /**
     * The nineteen material fields hold the consecutive values 2131362503 to 2131362521.
     */
    public static final int material_clock_display = 2131362503;
    public static final int material_clock_face = 2131362504;
    public static final int material_clock_hand = 2131362505;
    public static final int material_clock_period_am_button = 2131362506;
    public static final int material_clock_period_pm_button = 2131362507;
    public static final int material_clock_period_toggle = 2131362508;
    public static final int material_hour_text_input = 2131362509;
    public static final int material_hour_tv = 2131362510;
    public static final int material_label = 2131362511;
    public static final int material_minute_text_input = 2131362512;
    public static final int material_minute_tv = 2131362513;
    public static final int material_textinput_timepicker = 2131362514;
    public static final int material_timepicker_cancel_button = 2131362515;
    public static final int material_timepicker_container = 2131362516;
    public static final int material_timepicker_edit_text = 2131362517;
    public static final int material_timepicker_mode_button = 2131362518;
    public static final int material_timepicker_ok_button = 2131362519;
    public static final int material_timepicker_view = 2131362520;
    public static final int material_value_index = 2131362521;
    /**
     * The thirty mdtp fields continue without a gap from 2131362522 to 2131362551, directly after
     * the material run ends at 2131362521.
     */
    public static final int mdtp_am_label = 2131362522;
    public static final int mdtp_ampm_layout = 2131362523;
    public static final int mdtp_animator = 2131362524;
    public static final int mdtp_cancel = 2131362525;
    public static final int mdtp_center_view = 2131362526;
    public static final int mdtp_date_picker_day = 2131362527;
    public static final int mdtp_date_picker_header = 2131362528;
    public static final int mdtp_date_picker_month = 2131362529;
    public static final int mdtp_date_picker_month_and_day = 2131362530;
    public static final int mdtp_date_picker_year = 2131362531;
    public static final int mdtp_day_picker_selected_date_layout = 2131362532;
    public static final int mdtp_done_background = 2131362533;
    public static final int mdtp_hour_space = 2131362534;
    public static final int mdtp_hours = 2131362535;
    public static final int mdtp_minutes = 2131362536;
    public static final int mdtp_minutes_space = 2131362537;
    public static final int mdtp_month_text_view = 2131362538;
    public static final int mdtp_next_month_arrow = 2131362539;
    public static final int mdtp_ok = 2131362540;
    public static final int mdtp_pm_label = 2131362541;
    public static final int mdtp_previous_month_arrow = 2131362542;
    public static final int mdtp_seconds = 2131362543;
    public static final int mdtp_seconds_space = 2131362544;
    public static final int mdtp_separator = 2131362545;
    public static final int mdtp_separator_seconds = 2131362546;
    public static final int mdtp_time_display = 2131362547;
    public static final int mdtp_time_display_background = 2131362548;
    public static final int mdtp_time_picker = 2131362549;
    public static final int mdtp_time_picker_dialog = 2131362550;
    public static final int mdtp_time_picker_header = 2131362551;
    public static final int message = 2131362554;
    public static final int middle = 2131362556;
    public static final int mini = 2131362557;
    public static final int month_grid = 2131362559;
    public static final int month_navigation_bar = 2131362560;
    public static final int month_navigation_fragment_toggle = 2131362561;
    public static final int month_navigation_next = 2131362562;
    public static final int month_navigation_previous = 2131362563;
    public static final int month_title = 2131362564;
    public static final int motion_base = 2131362569;
    /**
     * Twenty-three consecutive values, 2131362570 to 2131362592. The run goes on into multiply at
     * 2131362593, then jumps to nav_controller_view_tag at 2131362600.
     */
    public static final int mtrl_anchor_parent = 2131362570;
    public static final int mtrl_calendar_day_selector_frame = 2131362571;
    public static final int mtrl_calendar_days_of_week = 2131362572;
    public static final int mtrl_calendar_frame = 2131362573;
    public static final int mtrl_calendar_main_pane = 2131362574;
    public static final int mtrl_calendar_months = 2131362575;
    public static final int mtrl_calendar_selection_frame = 2131362576;
    public static final int mtrl_calendar_text_input_frame = 2131362577;
    public static final int mtrl_calendar_year_selector_frame = 2131362578;
    public static final int mtrl_card_checked_layer_id = 2131362579;
    public static final int mtrl_child_content_container = 2131362580;
    public static final int mtrl_internal_children_alpha_tag = 2131362581;
    public static final int mtrl_motion_snapshot_view = 2131362582;
    public static final int mtrl_picker_fullscreen = 2131362583;
    public static final int mtrl_picker_header = 2131362584;
    public static final int mtrl_picker_header_selection_text = 2131362585;
    public static final int mtrl_picker_header_title_and_selection = 2131362586;
    public static final int mtrl_picker_header_toggle = 2131362587;
    public static final int mtrl_picker_text_input_date = 2131362588;
    public static final int mtrl_picker_text_input_range_end = 2131362589;
    public static final int mtrl_picker_text_input_range_start = 2131362590;
    public static final int mtrl_picker_title_text = 2131362591;
    public static final int mtrl_view_tag_bottom_padding = 2131362592;
    public static final int multiply = 2131362593;
    public static final int nav_controller_view_tag = 2131362600;
    public static final int nav_host_fragment_container = 2131362601;
    public static final int navigation_header_container = 2131362602;
    public static final int never = 2131362604;
    public static final int nextButton;
    public static final int none = 2131362616;
    public static final int normal = 2131362617;
    public static final int notification_background = 2131362619;
    public static final int notification_main_column = 2131362620;
    public static final int notification_main_column_container = 2131362621;
    public static final int off = 2131362624;
    public static final int on = 2131362629;
    /**
     * The static block sets this field to 2131362631, between on (2131362629) and outline
     * (2131362638).
     */
    public static final int orderButton;
    public static final int outline = 2131362638;
    public static final int outward = 2131362639;
    public static final int packed = 2131362641;
    /**
     * These three fields hold 2131362653, 2131362654 and 2131362655, in the order Confirm, Pin,
     * Result, which is also their alphabetical order.
     */
    public static final int pagePlaceOrderConfirm = 2131362653;
    public static final int pagePlaceOrderPin = 2131362654;
    public static final int pagePlaceOrderResult = 2131362655;
    public static final int parallax = 2131362658;
    public static final int parent = 2131362659;
    public static final int parentPanel = 2131362660;
    public static final int parentRelative = 2131362661;
    public static final int parent_matrix = 2131362662;
    public static final int password_toggle = 2131362665;
    public static final int path = 2131362666;
    public static final int pathRelative = 2131362667;
    public static final int percent = 2131362682;
    public static final int pin = 2131362690;
    public static final int pinEditText;
    public static final int pinTextText;
    public static final int pinView;
    public static final int placeOrderFlow = 2131362695;
    public static final int placeOrderFlowContainer;
    public static final int position = 2131362699;
    public static final int postLayout = 2131362700;
    public static final int progressBar = 2131362708;
    public static final int progress_circular = 2131362711;
    public static final int progress_horizontal = 2131362712;
    public static final int radio = 2131362714;
    public static final int rectangles = 2131362721;
    /**
     * The static block sets this field to 2131362729. As a blank final it cannot appear in a case
     * label, while a neighbour such as rectangles (2131362721) can.
     */
    public static final int recyclerView;
    public static final int reverseSawtooth = 2131362738;
    public static final int right = 2131362739;
    public static final int rightLabelTextView;
    public static final int rightTextView;
    public static final int rightToLeft = 2131362743;
    public static final int right_icon = 2131362744;
    public static final int right_side = 2131362746;
    public static final int riskLabelTextView = 2131362747;
    public static final int riskTextView = 2131362748;
    public static final int rounded = 2131362749;
    public static final int row_index_key = 2131362751;
    public static final int save_non_transition_alpha = 2131362779;
    public static final int save_overlay_view = 2131362780;
    public static final int sawtooth = 2131362781;
    public static final int scale = 2131362782;
    public static final int screen = 2131362788;
    public static final int scrollIndicatorDown = 2131362791;
    public static final int scrollIndicatorUp = 2131362792;
    public static final int scrollView = 2131362793;
    public static final int scrollable = 2131362797;
    public static final int search_badge = 2131362801;
    public static final int search_bar = 2131362802;
    public static final int search_button = 2131362803;
    public static final int search_close_btn = 2131362804;
    public static final int search_edit_frame = 2131362805;
    public static final int search_go_btn = 2131362806;
    public static final int search_mag_icon = 2131362807;
    public static final int search_plate = 2131362808;
    public static final int search_src_text = 2131362809;
    public static final int search_voice_btn = 2131362810;
    public static final int select_dialog_listview = 2131362812;
    public static final int selected = 2131362814;
    public static final int selection_type = 2131362815;
    public static final int shortcut = 2131362825;
    public static final int showCustom = 2131362826;
    public static final int showHome = 2131362827;
    public static final int showTitle = 2131362828;
    public static final int sin = 2131362829;
    public static final int slide = 2131362834;
    public static final int smallLabel = 2131362836;
    public static final int snackbar_action = 2131362837;
    public static final int snackbar_text = 2131362838;
    public static final int spacer = 2131362847;
    public static final int special_effects_controller_view_tag = 2131362848;
    public static final int spline = 2131362849;
    public static final int split_action_bar = 2131362850;
    public static final int spread = 2131362851;
    public static final int spread_inside = 2131362852;
    public static final int square = 2131362855;
    public static final int src_atop = 2131362856;
    public static final int src_in = 2131362857;
    public static final int src_over = 2131362858;
    public static final int standard = 2131362859;
    public static final int start = 2131362860;
    public static final int startHorizontal = 2131362861;
    public static final int startToEnd = 2131362862;
    public static final int startVertical = 2131362863;
    public static final int staticLayout = 2131362866;
    public static final int staticPostLayout = 2131362867;
    /**
     * statusImageView, statusResultTextView and statusTextView receive 2131362868 to 2131362870,
     * right after staticPostLayout (2131362867). This is consistent with stati sorting below
     * statu.
     */
    public static final int statusImageView;
    public static final int statusResultTextView;
    public static final int statusTextView;
    public static final int stop = 2131362872;
    public static final int stretch = 2131362878;
    public static final int submenuarrow = 2131362880;
    /**
     * 2131362881 sits between submenuarrow (2131362880) and submit_area (2131362882), and
     * successImageView takes 2131362883. So submitButton and submit_area are neighbours by value
     * but not equal.
     */
    public static final int submitButton;
    public static final int submit_area = 2131362882;
    public static final int successImageView;
    public static final int tabMode = 2131362906;
    public static final int tag_accessibility_actions = 2131362910;
    public static final int tag_accessibility_clickable_spans = 2131362911;
    public static final int tag_accessibility_heading = 2131362912;
    public static final int tag_accessibility_pane_title = 2131362913;
    public static final int tag_on_apply_window_listener = 2131362914;
    public static final int tag_on_receive_content_listener = 2131362915;
    public static final int tag_on_receive_content_mime_types = 2131362916;
    public static final int tag_screen_reader_focusable = 2131362917;
    public static final int tag_state_description = 2131362918;
    public static final int tag_transition_group = 2131362919;
    public static final int tag_unhandled_key_event_manager = 2131362920;
    public static final int tag_unhandled_key_listeners = 2131362921;
    public static final int tag_window_insets_animation_callback = 2131362922;
    public static final int test_checkbox_android_button_tint = 2131362923;
    public static final int test_checkbox_app_button_tint = 2131362924;
    public static final int test_radiobutton_android_button_tint = 2131362925;
    public static final int test_radiobutton_app_button_tint = 2131362926;
    public static final int text = 2131362927;
    public static final int text2 = 2131362928;
    public static final int textSpacerNoButtons = 2131362931;
    public static final int textSpacerNoTitle = 2131362932;
    public static final int text_input_end_icon = 2131362945;
    public static final int text_input_error_icon = 2131362946;
    public static final int text_input_start_icon = 2131362947;
    public static final int textinput_counter = 2131362948;
    public static final int textinput_error = 2131362949;
    public static final int textinput_helper_text = 2131362950;
    public static final int textinput_placeholder = 2131362951;
    public static final int textinput_prefix_text = 2131362952;
    public static final int textinput_suffix_text = 2131362953;
    public static final int time = 2131362954;
    public static final int title = 2131362955;
    public static final int titleDividerNoCustom = 2131362956;
    /**
     * The static block sets this field to 2131362957, between titleDividerNoCustom (2131362956)
     * and title_template (2131362958). toLabelTextView and toTextView follow at 2131362959 and
     * 2131362960.
     */
    public static final int titleTextView;
    public static final int title_template = 2131362958;
    public static final int toLabelTextView;
    public static final int toTextView;
    public static final int top = 2131362965;
    public static final int topPanel = 2131362966;
    public static final int touch_outside = 2131362975;
    /**
     * 2131362976 is the largest value the static block assigns; the initialized transition fields
     * after it start at 2131362979.
     */
    public static final int transactionIdTextView;
    public static final int transition_current_scene = 2131362979;
    public static final int transition_layout_save = 2131362980;
    public static final int transition_position = 2131362981;
    public static final int transition_scene_layoutid_cache = 2131362982;
    public static final int transition_transform = 2131362983;
    public static final int triangle = 2131362984;
    /**
     * 2131363293 follows 2131362984 on the line before, a gap of 309 between adjacent
     * declarations.
     */
    public static final int tvTitle = 2131363293;
    public static final int tvTitleName = 2131363294;
    public static final int unchecked = 2131363338;
    public static final int uniform = 2131363339;
    public static final int unlabeled = 2131363343;
    public static final int up = 2131363344;
    public static final int useLogo = 2131363345;
    public static final int view_offset_helper = 2131363392;
    public static final int view_tree_lifecycle_owner = 2131363394;
    public static final int view_tree_saved_state_registry_owner = 2131363395;
    public static final int view_tree_view_model_store_owner = 2131363396;
    public static final int visible = 2131363398;
    public static final int visible_removing_fragment_view_tag = 2131363399;
    public static final int withText = 2131363407;
    public static final int withinBounds = 2131363409;
    public static final int wrap = 2131363411;
    public static final int wrap_content = 2131363412;
    /**
     * 2131363417 is the largest value in the class, so this field and ALT bound every constant,
     * 1625 apart. Both sit about 16.1 million below Integer.MAX_VALUE (2147483647), so adding an
     * offset that large overflows int.
     */
    public static final int zero_corner_chip = 2131363417;

    static {
        // The block runs once, at class initialization, and holds one assignment for each of the
        // 41 blank finals above, in their declaration order; the compiler requires no particular
        // order. A value changed here reaches callers without recompiling them, unlike an
        // initialized field, whose value is copied into callers at compile time.
        appIconImageView = 2131361904;
        cancelButton = 2131362020;
        checkStatusTextView = 2131362055;
        closeImageView = 2131362069;
        dateTimeTextView = 2131362124;
        effectiveDateTextView = 2131362199;
        enterPinTextView = 2131362206;
        errorImageView = 2131362210;
        errorTextView = 2131362211;
        errorView = 2131362212;
        focusEditText = 2131362242;
        frameLayout = 2131362245;
        fromLabelTextView = 2131362247;
        fromTextView = 2131362248;
        gotoPagePlaceOrderPin = 2131362275;
        gotoPagePlaceOrderResult = 2131362276;
        homeButton = 2131362323;
        iconFromImageView = 2131362327;
        iconFromToImageView = 2131362328;
        iconToImageView = 2131362331;
        leftLabelTextView = 2131362453;
        leftTextView = 2131362454;
        lineView = 2131362465;
        nextButton = 2131362612;
        orderButton = 2131362631;
        // pinEditText, pinTextText and pinView take 2131362692 to 2131362694, above pin
        // (2131362690). placeOrderFlowContainer then gets 2131362696, exactly one above the
        // initialized placeOrderFlow (2131362695).
        pinEditText = 2131362692;
        pinTextText = 2131362693;
        pinView = 2131362694;
        placeOrderFlowContainer = 2131362696;
        recyclerView = 2131362729;
        rightLabelTextView = 2131362741;
        rightTextView = 2131362742;
        statusImageView = 2131362868;
        statusResultTextView = 2131362869;
        statusTextView = 2131362870;
        // submitButton gets 2131362881, and successImageView gets 2131362883 on the next line,
        // leaving 2131362882 to the initialized submit_area.
        submitButton = 2131362881;
        successImageView = 2131362883;
        titleTextView = 2131362957;
        toLabelTextView = 2131362959;
        toTextView = 2131362960;
        // This is the last assignment. Once it completes, all 41 blank finals hold their final
        // values, and no later code can change them.
        transactionIdTextView = 2131362976;
    }
}
