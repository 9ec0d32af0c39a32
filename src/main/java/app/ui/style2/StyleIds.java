/*
 * Maps style and theme names to fixed int identifiers that other code can use wherever a style or
 * theme id is expected. The class has only static final int fields and one static initializer; it
 * has no methods and does not read, check or compare any of the values itself. Every field except
 * AppDialogTransparent has a constant initializer, so the compiler copies those literals into each
 * class that uses them. AppDialogTransparent is a blank final and gets its value in the static
 * block when the class is initialized. The values rise from 2131951616 to 2131952474, mostly in
 * steps of one, and a few integers in that span belong to no field here.
 */
package app.ui.style2;

/**
 * Holds 811 int fields, one per line, grouped by name prefix; a name prefix does not guarantee
 * contiguous numbers. A reader looks up a field by name and passes the int on. Nothing here checks
 * that the numbers still match whatever consumes them, so any edit to a value must be matched on
 * that side. Because javac inlines constant fields into callers, changing a literal here reaches a
 * calling class only after that class is recompiled too.
 */
public final class StyleIds {
   /**
    * Lowest value in the class, 2131951616. The other numbers count up from here, with occasional
    * skips. Examples: the next field holds 2131951617, and AndroidThemeColorAccentYellow holds
    * 2131951618. Keep this base in mind when reading the gaps noted further down, since each is
    * measured against neighbours in this same sequence.
    */
   public static final int AlertDialog_AppCompat = 2131951616;
   public static final int AlertDialog_AppCompat_Light = 2131951617;
   /**
    * Sits numerically between the AlertDialog_ pair (2131951616, 2131951617) and the Animation_
    * group that starts at 2131951619. That matches a character-by-character name order: "Al" sorts
    * before "An", and "AndroidTheme" sorts before "Animation" because 'd' sorts before 'i'.
    * Renaming a field here does not move its number; only the literal decides the value.
    */
   public static final int AndroidThemeColorAccentYellow = 2131951618;
   /**
    * Animation_ entries run 2131951619 to 2131951623 without a skip, five fields for five
    * consecutive integers. Both BottomSheetDialog variants here, Design and MaterialComponents,
    * hold distinct numbers (2131951622 and 2131951623). One must not stand in for the other even
    * though their names end alike.
    */
   public static final int Animation_AppCompat_Dialog = 2131951619;
   public static final int Animation_AppCompat_DropDownUp = 2131951620;
   public static final int Animation_AppCompat_Tooltip = 2131951621;
   public static final int Animation_Design_BottomSheetDialog = 2131951622;
   public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951623;
   /**
    * AppActionBar_BgBase is 2131951624 and AppActionBar_Primary is 2131951625. AppBottomNavigation
    * and its Text and SheetDialog siblings continue with 2131951626 to 2131951628, so the App
    * prefix group carries on the unbroken count from the Animation entries.
    */
   public static final int AppActionBar_BgBase = 2131951624;
   public static final int AppActionBar_Primary = 2131951625;
   public static final int AppBottomNavigation = 2131951626;
   public static final int AppBottomNavigationText = 2131951627;
   public static final int AppBottomSheetDialog = 2131951628;
   /**
    * AppButton holds 2131951629, but its underscore children listed a few lines down take the next
    * numbers. AppButton_Cancel is 2131951630, AppButton_Detail is 2131951631 and
    * AppButton_Detail_Border is 2131951632. Only after them does AppButtonDeselected take
    * 2131951633. So the order of the lines here is not the numeric order, and the number of a new
    * field cannot be inferred from its position in the listing.
    */
   public static final int AppButton = 2131951629;
   /**
    * Listed before the AppButton_ entries, yet its value 2131951633 is higher than all three of
    * theirs (2131951630 to 2131951632). In the numbering, a stem followed by an underscore comes
    * before the same stem followed by a letter: "AppButton_" before "AppButtonD".
    */
   public static final int AppButtonDeselected = 2131951633;
   /**
    * Jumps from 2131951633 to 2131951635. No field in this class holds 2131951634, so code here
    * cannot look that value up by name, and a loop over a numeric range would meet an integer with
    * no name here.
    */
   public static final int AppButtonPrimary1 = 2131951635;
   public static final int AppButtonPrimary2 = 2131951636;
   /**
    * AppButtonSelected, 2131951637, ends the button run. The next field, AppDialog, starts at
    * 2131951650, so the twelve integers 2131951638 to 2131951649 belong to no field in this class.
    */
   public static final int AppButtonSelected = 2131951637;
   /**
    * The three AppButton_ fields form a nested set: Detail_Border extends Detail, which extends
    * the AppButton stem. Their numbers follow that depth, 2131951630, 2131951631 and 2131951632,
    * with each longer name one above the name it extends.
    */
   public static final int AppButton_Cancel = 2131951630;
   public static final int AppButton_Detail = 2131951631;
   public static final int AppButton_Detail_Border = 2131951632;
   /**
    * AppDialog is 2131951650 and AppDialogMessage is 2131951651. The transparent dialog variant
    * declared next continues the run with 2131951652, but that value is not written on its
    * declaration.
    */
   public static final int AppDialog = 2131951650;
   public static final int AppDialogMessage = 2131951651;
   /**
    * Declared without an initializer, so this is a blank final that the static block must assign
    * exactly once. Java rejects the class if the assignment is removed or repeated. Since its
    * initializer is not a constant expression, callers read it at run time rather than getting an
    * inlined literal, and the first such read triggers initialization of this class. It also
    * cannot serve as a switch case label or an annotation element value, unlike its neighbours.
    * Its value, 2131951652, fills the slot between 2131951651 and 2131951653.
    */
   public static final int AppDialogTransparent;
   /**
    * AppInputEditText, 2131951653, directly follows the transparent dialog's 2131951652, which
    * confirms that the static-block value keeps the count unbroken.
    */
   public static final int AppInputEditText = 2131951653;
   /**
    * Listed before the Bold variant but numbered after it: AppInputEditTextAppearance is
    * 2131951655 and AppInputEditText_Bold is 2131951654. This is the same underscore-first rule
    * seen with AppButton: "AppInputEditText_" ranks before "AppInputEditTextA" in the numbering.
    */
   public static final int AppInputEditTextAppearance = 2131951655;
   public static final int AppInputEditText_Bold = 2131951654;
   /**
    * AppTabLayoutTextAppearance, 2131951656, sits between the input field entries (up to
    * 2131951655) and the text view entries (from 2131951657). "AppTab" ranks between "AppInput"
    * and "AppText" by letter.
    */
   public static final int AppTabLayoutTextAppearance = 2131951656;
   /**
    * Start of the largest App group: AppTextView and its underscore children hold the 37
    * consecutive values 2131951657 to 2131951693. Here the lines happen to appear in numeric
    * order. For example, _ActionBar is 2131951658, and its Subtitle and Title children follow as
    * 2131951659 to 2131951664.
    */
   public static final int AppTextView = 2131951657;
   public static final int AppTextView_ActionBar = 2131951658;
   public static final int AppTextView_ActionBar_Subtitle = 2131951659;
   /**
    * Subtitle_Black and Subtitle_White (2131951660, 2131951661) are siblings under
    * _ActionBar_Subtitle, 2131951659. The Title set below repeats the same three-step shape,
    * 2131951662 to 2131951664. A caller choosing a colour variant must pick the matching field;
    * the numbers carry no pattern it can compute from.
    */
   public static final int AppTextView_ActionBar_Subtitle_Black = 2131951660;
   public static final int AppTextView_ActionBar_Subtitle_White = 2131951661;
   public static final int AppTextView_ActionBar_Title = 2131951662;
   public static final int AppTextView_ActionBar_Title_Black = 2131951663;
   public static final int AppTextView_ActionBar_Title_White = 2131951664;
   /**
    * After the ActionBar subtree ends at 2131951664, the shorter children resume with _Bold at
    * 2131951665. So a deeply nested subtree takes its numbers before the next sibling of its
    * parent, in the same way a sorted list of dotted names would.
    */
   public static final int AppTextView_Bold = 2131951665;
   public static final int AppTextView_Content = 2131951666;
   public static final int AppTextView_Content_Bold = 2131951667;
   public static final int AppTextView_Detail = 2131951668;
   public static final int AppTextView_Detail_Bold = 2131951669;
   public static final int AppTextView_Error = 2131951670;
   public static final int AppTextView_Filter = 2131951671;
   public static final int AppTextView_Header = 2131951672;
   public static final int AppTextView_Hint = 2131951673;
   public static final int AppTextView_Menu = 2131951674;
   /**
    * _Note has seven children, from _Note_Bold at 2131951676 to _Note_White at 2131951682, with
    * _Note itself at 2131951675. _Note_Bold_Primary (2131951677) comes right after _Note_Bold,
    * before _Note_Copyright (2131951678).
    */
   public static final int AppTextView_Note = 2131951675;
   public static final int AppTextView_Note_Bold = 2131951676;
   public static final int AppTextView_Note_Bold_Primary = 2131951677;
   public static final int AppTextView_Note_Copyright = 2131951678;
   public static final int AppTextView_Note_Error = 2131951679;
   public static final int AppTextView_Note_Hint = 2131951680;
   public static final int AppTextView_Note_Primary = 2131951681;
   public static final int AppTextView_Note_White = 2131951682;
   public static final int AppTextView_PopupWindow = 2131951683;
   public static final int AppTextView_ProgressBar = 2131951684;
   public static final int AppTextView_Secondary = 2131951685;
   public static final int AppTextView_SmallNote = 2131951686;
   public static final int AppTextView_SmallNote_Hint = 2131951687;
   /**
    * _Title and its children run from 2131951688 to 2131951692. _Title_Bold_Intro and
    * _Title_Bold_White (2131951690, 2131951691) sit under _Title_Bold, 2131951689. _Title_White
    * follows at 2131951692, and the plain _White variant closes the text view group at 2131951693.
    */
   public static final int AppTextView_Title = 2131951688;
   public static final int AppTextView_Title_Bold = 2131951689;
   public static final int AppTextView_Title_Bold_Intro = 2131951690;
   public static final int AppTextView_Title_Bold_White = 2131951691;
   public static final int AppTextView_Title_White = 2131951692;
   public static final int AppTextView_White = 2131951693;
   /**
    * AppTheme_ group: 18 consecutive values from 2131951694 (ActionBar) to 2131951711 (WebView).
    * Variants that share a stem are adjacent. For example, ActionBar_BgBaseStatusBar and
    * ActionBar_PrimaryStatusBar are 2131951695 and 2131951696, and the NoActionBar trio takes
    * 2131951701 to 2131951703.
    */
   public static final int AppTheme_ActionBar = 2131951694;
   public static final int AppTheme_ActionBar_BgBaseStatusBar = 2131951695;
   public static final int AppTheme_ActionBar_PrimaryStatusBar = 2131951696;
   public static final int AppTheme_AppBarOverlay_Black = 2131951697;
   public static final int AppTheme_AppBarOverlay_White = 2131951698;
   public static final int AppTheme_Login = 2131951699;
   public static final int AppTheme_MainFund = 2131951700;
   public static final int AppTheme_NoActionBar = 2131951701;
   public static final int AppTheme_NoActionBar_BgBaseStatusBar = 2131951702;
   public static final int AppTheme_NoActionBar_PrimaryStatusBar = 2131951703;
   public static final int AppTheme_PopupOverlay = 2131951704;
   /**
    * StandardBgBase (2131951705) and StandardPrimary (2131951707) each have an _ActionBar child
    * placed directly after them (2131951706, 2131951708). So the two pairs interleave rather than
    * grouping the ActionBar children together.
    */
   public static final int AppTheme_StandardBgBase = 2131951705;
   public static final int AppTheme_StandardBgBase_ActionBar = 2131951706;
   public static final int AppTheme_StandardPrimary = 2131951707;
   public static final int AppTheme_StandardPrimary_ActionBar = 2131951708;
   public static final int AppTheme_TwoFa = 2131951709;
   public static final int AppTheme_Wealth = 2131951710;
   public static final int AppTheme_WebView = 2131951711;
   /**
    * The four AppToolBar entries take 2131951712 to 2131951715. By the underscore-free names,
    * AppToolBarSubTitle is 2131951713, AppToolBarTheme is 2131951714 and AppToolBarTitle is
    * 2131951715: "Theme" ranks before "Title" because 'h' comes before 'i'.
    */
   public static final int AppToolBar = 2131951712;
   public static final int AppToolBarSubTitle = 2131951713;
   public static final int AppToolBarTheme = 2131951714;
   public static final int AppToolBarTitle = 2131951715;
   /**
    * Background entries hold 2131951716 to 2131951720. BackgroundAppFund (2131951717) is followed
    * by its two underscore children (2131951718, 2131951719) before BackgroundAppIntro takes
    * 2131951720. This is one more case where a subtree's numbers precede the next letter-continued
    * name.
    */
   public static final int BackgroundApp = 2131951716;
   public static final int BackgroundAppFund = 2131951717;
   public static final int BackgroundAppFund_OrderStatus = 2131951718;
   public static final int BackgroundAppFund_PlaceOrderFLow = 2131951719;
   public static final int BackgroundAppIntro = 2131951720;
   /**
    * Start of the Base_ prefix at 2131951721. The Base_ fields continue without a skip up to
    * Base_Widget_MaterialComponents_TextView at 2131951938, 218 values in all. Many Base_ names
    * reappear below without the prefix, for example AlertDialog_AppCompat at 2131951616. The
    * prefixed and unprefixed forms hold different numbers and are not interchangeable.
    */
   public static final int Base_AlertDialog_AppCompat = 2131951721;
   public static final int Base_AlertDialog_AppCompat_Light = 2131951722;
   public static final int Base_Animation_AppCompat_Dialog = 2131951723;
   public static final int Base_Animation_AppCompat_DropDownUp = 2131951724;
   public static final int Base_Animation_AppCompat_Tooltip = 2131951725;
   /**
    * Base_CardView is 2131951726, far from the unprefixed CardView at 2131951939. Despite the
    * shared suffix, code that swaps one for the other gets a different id.
    */
   public static final int Base_CardView = 2131951726;
   public static final int Base_DialogWindowTitle_AppCompat = 2131951727;
   public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951728;
   public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951729;
   public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951730;
   public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951731;
   /**
    * Base_TextAppearance_ covers 52 consecutive values, 2131951732 to 2131951783, and inside it
    * the AppCompat entries come first. Each _Inverse variant is exactly one above its base. For
    * example, _Large is 2131951743 and _Large_Inverse is 2131951744, so the numeric neighbour of a
    * base entry is its inverse when one exists.
    */
   public static final int Base_TextAppearance_AppCompat = 2131951732;
   public static final int Base_TextAppearance_AppCompat_Body1 = 2131951733;
   public static final int Base_TextAppearance_AppCompat_Body2 = 2131951734;
   public static final int Base_TextAppearance_AppCompat_Button = 2131951735;
   public static final int Base_TextAppearance_AppCompat_Caption = 2131951736;
   public static final int Base_TextAppearance_AppCompat_Display1 = 2131951737;
   public static final int Base_TextAppearance_AppCompat_Display2 = 2131951738;
   public static final int Base_TextAppearance_AppCompat_Display3 = 2131951739;
   public static final int Base_TextAppearance_AppCompat_Display4 = 2131951740;
   public static final int Base_TextAppearance_AppCompat_Headline = 2131951741;
   public static final int Base_TextAppearance_AppCompat_Inverse = 2131951742;
   public static final int Base_TextAppearance_AppCompat_Large = 2131951743;
   public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951744;
   public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951745;
   public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951746;
   public static final int Base_TextAppearance_AppCompat_Medium = 2131951747;
   public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951748;
   public static final int Base_TextAppearance_AppCompat_Menu = 2131951749;
   public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951750;
   public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951751;
   public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951752;
   public static final int Base_TextAppearance_AppCompat_Small = 2131951753;
   public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951754;
   public static final int Base_TextAppearance_AppCompat_Subhead = 2131951755;
   public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951756;
   public static final int Base_TextAppearance_AppCompat_Title = 2131951757;
   public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951758;
   public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951759;
   public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951760;
   public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951761;
   public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951762;
   public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951763;
   public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951764;
   public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951765;
   public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951766;
   public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951767;
   public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951768;
   public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951769;
   public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951770;
   public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951771;
   public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951772;
   public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951773;
   public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951774;
   public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951775;
   public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951776;
   /**
    * The MaterialComponents part of Base_TextAppearance_ holds only four values, 2131951777 to
    * 2131951780 (Badge, Button, Headline6, Subtitle2). The three Base_TextAppearance_Widget_
    * fields then close the group at 2131951781 to 2131951783.
    */
   public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951777;
   public static final int Base_TextAppearance_MaterialComponents_Button = 2131951778;
   public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951779;
   public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951780;
   public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951781;
   public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951782;
   public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951783;
   /**
    * Base_Theme_ spans 33 values, 2131951784 to 2131951816. The AppCompat themes take 2131951784
    * to 2131951797 and the MaterialComponents themes take 2131951798 to 2131951816. Inside each,
    * the Light subtree comes after the dark one, for example Base_Theme_AppCompat_Light at
    * 2131951791.
    */
   public static final int Base_Theme_AppCompat = 2131951784;
   public static final int Base_Theme_AppCompat_CompactMenu = 2131951785;
   public static final int Base_Theme_AppCompat_Dialog = 2131951786;
   public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951787;
   public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951788;
   public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951789;
   /**
    * DialogWhenLarge (2131951790) comes after Dialog_MinWidth (2131951789) because Dialog_ and its
    * children rank before the letter-continued "DialogW". The same pattern holds in the Light
    * subtree: Light_Dialog_MinWidth is 2131951796 and Light_DialogWhenLarge is 2131951797.
    */
   public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951790;
   public static final int Base_Theme_AppCompat_Light = 2131951791;
   public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951792;
   public static final int Base_Theme_AppCompat_Light_Dialog = 2131951793;
   public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951794;
   public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951795;
   public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951796;
   public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951797;
   public static final int Base_Theme_MaterialComponents = 2131951798;
   /**
    * Each _Bridge variant sits right after the theme it extends: Base_Theme_MaterialComponents is
    * 2131951798 and its _Bridge is 2131951799. Further on, Light_DarkActionBar (2131951809) is
    * followed by Light_DarkActionBar_Bridge (2131951810).
    */
   public static final int Base_Theme_MaterialComponents_Bridge = 2131951799;
   public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951800;
   public static final int Base_Theme_MaterialComponents_Dialog = 2131951801;
   public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951802;
   public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951803;
   public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951804;
   public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951805;
   public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951806;
   public static final int Base_Theme_MaterialComponents_Light = 2131951807;
   public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951808;
   public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951809;
   public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951810;
   public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951811;
   public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951812;
   public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951813;
   public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951814;
   public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951815;
   public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951816;
   /**
    * Base_ThemeOverlay_ holds 2131951817 to 2131951828. The AppCompat overlays take the first
    * seven values and the MaterialComponents overlays the last five. Dialog_Alert_Framework
    * (2131951826) and Light_Dialog_Alert_Framework (2131951827) are separate fields one apart.
    */
   public static final int Base_ThemeOverlay_AppCompat = 2131951817;
   public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951818;
   public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951819;
   public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951820;
   public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951821;
   public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951822;
   public static final int Base_ThemeOverlay_AppCompat_Light = 2131951823;
   public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951824;
   public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951825;
   public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951826;
   public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951827;
   public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951828;
   /**
    * Start of the versioned Base_V groups, 2131951829 to 2131951866. Version markers are ordered
    * as text, not as numbers. V14 takes 2131951829 to 2131951840, then V21, V22, V23, V26 and V28,
    * and V7 comes last from 2131951859, because "V7" ranks after "V28" when compared character by
    * character ('7' after '2').
    */
   public static final int Base_V14_Theme_MaterialComponents = 2131951829;
   public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951830;
   public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951831;
   public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951832;
   public static final int Base_V14_Theme_MaterialComponents_Light = 2131951833;
   public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951834;
   public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951835;
   public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951836;
   public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951837;
   public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951838;
   public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951839;
   public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951840;
   /**
    * Base_V21_ holds nine values, 2131951841 to 2131951849: four AppCompat themes, four
    * MaterialComponents themes and one ThemeOverlay. V22, V23 and V28 each then hold just a pair,
    * a dark and a Light theme, at 2131951850-2131951851, 2131951852-2131951853 and
    * 2131951857-2131951858.
    */
   public static final int Base_V21_Theme_AppCompat = 2131951841;
   public static final int Base_V21_Theme_AppCompat_Dialog = 2131951842;
   public static final int Base_V21_Theme_AppCompat_Light = 2131951843;
   public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951844;
   public static final int Base_V21_Theme_MaterialComponents = 2131951845;
   public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951846;
   public static final int Base_V21_Theme_MaterialComponents_Light = 2131951847;
   public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951848;
   public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951849;
   public static final int Base_V22_Theme_AppCompat = 2131951850;
   public static final int Base_V22_Theme_AppCompat_Light = 2131951851;
   public static final int Base_V23_Theme_AppCompat = 2131951852;
   public static final int Base_V23_Theme_AppCompat_Light = 2131951853;
   /**
    * Base_V26_ has three values, 2131951854 to 2131951856; the third is
    * Base_V26_Widget_AppCompat_Toolbar, the only Widget entry among V21 to V28. Base_V7_ later has
    * its own Toolbar widget at 2131951866, which is distinct from this one.
    */
   public static final int Base_V26_Theme_AppCompat = 2131951854;
   public static final int Base_V26_Theme_AppCompat_Light = 2131951855;
   public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951856;
   public static final int Base_V28_Theme_AppCompat = 2131951857;
   public static final int Base_V28_Theme_AppCompat_Light = 2131951858;
   /**
    * Base_V7_ is the last versioned group, 2131951859 to 2131951866, even though 7 is the smallest
    * version number in these names. A maintainer searching numerically for "the next version up"
    * will not find it by value order.
    */
   public static final int Base_V7_Theme_AppCompat = 2131951859;
   public static final int Base_V7_Theme_AppCompat_Dialog = 2131951860;
   public static final int Base_V7_Theme_AppCompat_Light = 2131951861;
   public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951862;
   public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951863;
   public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951864;
   public static final int Base_V7_Widget_AppCompat_EditText = 2131951865;
   public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951866;
   /**
    * Base_Widget_AppCompat_ spans 58 values, 2131951867 to 2131951924. Related entries stay
    * adjacent. For example, Button is 2131951878 and its five children take 2131951879 to
    * 2131951883, then ButtonBar starts at 2131951884, once more stem-underscore before
    * stem-letter.
    */
   public static final int Base_Widget_AppCompat_ActionBar = 2131951867;
   public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951868;
   public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951869;
   public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951870;
   public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951871;
   public static final int Base_Widget_AppCompat_ActionButton = 2131951872;
   public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951873;
   public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951874;
   public static final int Base_Widget_AppCompat_ActionMode = 2131951875;
   public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951876;
   public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951877;
   public static final int Base_Widget_AppCompat_Button = 2131951878;
   public static final int Base_Widget_AppCompat_Button_Borderless = 2131951879;
   public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951880;
   public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951881;
   public static final int Base_Widget_AppCompat_Button_Colored = 2131951882;
   public static final int Base_Widget_AppCompat_Button_Small = 2131951883;
   public static final int Base_Widget_AppCompat_ButtonBar = 2131951884;
   public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951885;
   public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951886;
   public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951887;
   public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951888;
   public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951889;
   public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951890;
   public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951891;
   public static final int Base_Widget_AppCompat_EditText = 2131951892;
   public static final int Base_Widget_AppCompat_ImageButton = 2131951893;
   /**
    * The Light_ widgets (2131951894 to 2131951901) sit inside the AppCompat widget run in name
    * position, between ImageButton (2131951893) and ListMenuView (2131951902), rather than at the
    * end of it. Light_ActionBar_TabText_Inverse at 2131951898 is the only inverse in this
    * subrange.
    */
   public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951894;
   public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951895;
   public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951896;
   public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951897;
   public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951898;
   public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951899;
   public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951900;
   public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951901;
   public static final int Base_Widget_AppCompat_ListMenuView = 2131951902;
   public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951903;
   public static final int Base_Widget_AppCompat_ListView = 2131951904;
   public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951905;
   public static final int Base_Widget_AppCompat_ListView_Menu = 2131951906;
   public static final int Base_Widget_AppCompat_PopupMenu = 2131951907;
   public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951908;
   public static final int Base_Widget_AppCompat_PopupWindow = 2131951909;
   public static final int Base_Widget_AppCompat_ProgressBar = 2131951910;
   public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951911;
   public static final int Base_Widget_AppCompat_RatingBar = 2131951912;
   public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951913;
   public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951914;
   public static final int Base_Widget_AppCompat_SearchView = 2131951915;
   public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951916;
   public static final int Base_Widget_AppCompat_SeekBar = 2131951917;
   public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951918;
   public static final int Base_Widget_AppCompat_Spinner = 2131951919;
   public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951920;
   public static final int Base_Widget_AppCompat_TextView = 2131951921;
   public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951922;
   public static final int Base_Widget_AppCompat_Toolbar = 2131951923;
   public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951924;
   /**
    * Base_Widget_Design_TabLayout (2131951925) separates the AppCompat widgets from the
    * MaterialComponents widgets, which run 2131951926 to 2131951938.
    * Base_Widget_MaterialComponents_TextView at 2131951938 ends the Base_ prefix.
    */
   public static final int Base_Widget_Design_TabLayout = 2131951925;
   public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951926;
   public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951927;
   public static final int Base_Widget_MaterialComponents_Chip = 2131951928;
   public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951929;
   public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951930;
   public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951931;
   public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951932;
   public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951933;
   public static final int Base_Widget_MaterialComponents_Slider = 2131951934;
   public static final int Base_Widget_MaterialComponents_Snackbar = 2131951935;
   public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951936;
   public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951937;
   public static final int Base_Widget_MaterialComponents_TextView = 2131951938;
   /**
    * CardView and its four variants hold 2131951939 to 2131951943. CardView_Shadow_Item_Recycler
    * (2131951943) nests under CardView_Shadow (2131951942). The next field, EmptyTheme, holds
    * 2131951947, so 2131951944 to 2131951946 belong to no field in this class.
    */
   public static final int CardView = 2131951939;
   public static final int CardView_Dark = 2131951940;
   public static final int CardView_Light = 2131951941;
   public static final int CardView_Shadow = 2131951942;
   public static final int CardView_Shadow_Item_Recycler = 2131951943;
   public static final int EmptyTheme = 2131951947;
   /**
    * MaterialAlertDialog_ entries occupy 2131951948 to 2131951957. Each Title_ entry is paired
    * with a _CenterStacked variant placed one above it, for example Title_Icon at 2131951952 and
    * Title_Icon_CenterStacked at 2131951953. A caller must choose the centred form explicitly.
    */
   public static final int MaterialAlertDialog_MaterialComponents = 2131951948;
   public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951949;
   public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951950;
   public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951951;
   public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951952;
   public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951953;
   public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951954;
   public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951955;
   public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951956;
   public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951957;
   /**
    * Platform_ starts at 2131951972 after the dialog entries end at 2131951957, so the fourteen
    * integers 2131951958 to 2131951971 have no field here. Platform_ then runs unbroken for 14
    * values to 2131951985.
    */
   public static final int Platform_AppCompat = 2131951972;
   public static final int Platform_AppCompat_Light = 2131951973;
   public static final int Platform_MaterialComponents = 2131951974;
   public static final int Platform_MaterialComponents_Dialog = 2131951975;
   public static final int Platform_MaterialComponents_Light = 2131951976;
   public static final int Platform_MaterialComponents_Light_Dialog = 2131951977;
   public static final int Platform_ThemeOverlay_AppCompat = 2131951978;
   public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951979;
   public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951980;
   /**
    * The two versioned Platform pairs, V21 (2131951981, 2131951982) and V25 (2131951983,
    * 2131951984), each list the dark form before the Light form. Platform_Widget_AppCompat_Spinner
    * closes the group at 2131951985.
    */
   public static final int Platform_V21_AppCompat = 2131951981;
   public static final int Platform_V21_AppCompat_Light = 2131951982;
   public static final int Platform_V25_AppCompat = 2131951983;
   public static final int Platform_V25_AppCompat_Light = 2131951984;
   public static final int Platform_Widget_AppCompat_Spinner = 2131951985;
   /**
    * RtlOverlay_ runs for 15 values, 2131951986 to 2131952000, where the count crosses into a new
    * thousand. The nine PopupMenuItem and Search_DropDown children stay adjacent; Search_DropDown
    * alone takes 2131951995 to 2131951999, with Icon1 and Icon2 in digit order.
    */
   public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131951986;
   public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131951987;
   public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131951988;
   public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131951989;
   public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131951990;
   public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131951991;
   public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131951992;
   public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131951993;
   public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131951994;
   public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951995;
   public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951996;
   public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951997;
   public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951998;
   public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951999;
   public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952000;
   /**
    * RtlUnderlay_ has only two values, 2131952001 for ActionButton and 2131952002 for its Overflow
    * child. It ranks after RtlOverlay_ because 'U' follows 'O'.
    */
   public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952001;
   public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952002;
   /**
    * ShapeAppearance_MaterialComponents_ takes 2131952003 to 2131952008 and comes before
    * ShapeAppearanceOverlay, which starts at 2131952009. This is the same underscore-before-letter
    * rule as with AppButton_, although here the lines also appear in numeric order.
    */
   public static final int ShapeAppearance_MaterialComponents = 2131952003;
   public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952004;
   public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952005;
   public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952006;
   public static final int ShapeAppearance_MaterialComponents_Test = 2131952007;
   public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952008;
   /**
    * ShapeAppearanceOverlay and its children hold 2131952009 to 2131952023. The seven
    * MaterialComponents overlays (2131952014 to 2131952021) sit between
    * Overlay_DifferentCornerSize (2131952013) and Overlay_TopLeftCut (2131952022), in line with
    * their name position.
    */
   public static final int ShapeAppearanceOverlay = 2131952009;
   public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952010;
   public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952011;
   public static final int ShapeAppearanceOverlay_Cut = 2131952012;
   public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952013;
   public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952014;
   public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952015;
   public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952016;
   public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952017;
   public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952018;
   public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952019;
   public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952020;
   public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952021;
   public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952022;
   public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952023;
   /**
    * Test_ entries use 2131952024 to 2131952028. The underscore-free TestStyle and TestTheme names
    * follow at 2131952029 to 2131952034, so these numbers continue straight into the
    * TextAppearance values that begin at 2131952035.
    */
   public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952024;
   public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952025;
   public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952026;
   public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952027;
   public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952028;
   /**
    * Four TestStyle fields then two TestTheme fields. TestStyleWithoutLineHeight (2131952032)
    * comes after TestStyleWithThemeLineHeightAttribute (2131952031) because "WithT" ranks before
    * "Witho", uppercase letters before lowercase.
    */
   public static final int TestStyleWithLineHeight = 2131952029;
   public static final int TestStyleWithLineHeightAppearance = 2131952030;
   public static final int TestStyleWithThemeLineHeightAttribute = 2131952031;
   public static final int TestStyleWithoutLineHeight = 2131952032;
   public static final int TestThemeWithLineHeight = 2131952033;
   public static final int TestThemeWithLineHeightDisabled = 2131952034;
   /**
    * TextAppearance_AppCompat_ spans 48 consecutive values, 2131952035 to 2131952082. As in the
    * Base_ copy, each _Inverse entry is one above its base. Unlike the Base_ set, ActionMode here
    * has Subtitle_Inverse and Title_Inverse (2131952070, 2131952072), so the two runs do not line
    * up entry for entry.
    */
   public static final int TextAppearance_AppCompat = 2131952035;
   public static final int TextAppearance_AppCompat_Body1 = 2131952036;
   public static final int TextAppearance_AppCompat_Body2 = 2131952037;
   public static final int TextAppearance_AppCompat_Button = 2131952038;
   public static final int TextAppearance_AppCompat_Caption = 2131952039;
   public static final int TextAppearance_AppCompat_Display1 = 2131952040;
   public static final int TextAppearance_AppCompat_Display2 = 2131952041;
   public static final int TextAppearance_AppCompat_Display3 = 2131952042;
   public static final int TextAppearance_AppCompat_Display4 = 2131952043;
   public static final int TextAppearance_AppCompat_Headline = 2131952044;
   public static final int TextAppearance_AppCompat_Inverse = 2131952045;
   public static final int TextAppearance_AppCompat_Large = 2131952046;
   public static final int TextAppearance_AppCompat_Large_Inverse = 2131952047;
   public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952048;
   public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952049;
   public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952050;
   public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952051;
   public static final int TextAppearance_AppCompat_Medium = 2131952052;
   public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952053;
   public static final int TextAppearance_AppCompat_Menu = 2131952054;
   public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952055;
   public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952056;
   public static final int TextAppearance_AppCompat_Small = 2131952057;
   public static final int TextAppearance_AppCompat_Small_Inverse = 2131952058;
   public static final int TextAppearance_AppCompat_Subhead = 2131952059;
   public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952060;
   public static final int TextAppearance_AppCompat_Title = 2131952061;
   public static final int TextAppearance_AppCompat_Title_Inverse = 2131952062;
   public static final int TextAppearance_AppCompat_Tooltip = 2131952063;
   public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952064;
   public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952065;
   public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952066;
   public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952067;
   public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952068;
   public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952069;
   public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952070;
   public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952071;
   public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952072;
   public static final int TextAppearance_AppCompat_Widget_Button = 2131952073;
   public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952074;
   public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952075;
   public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952076;
   public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952077;
   public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952078;
   public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952079;
   public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952080;
   public static final int TextAppearance_AppCompat_Widget_Switch = 2131952081;
   public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952082;
   /**
    * The Notification entries are not consecutive. _Notification is 2131952083 and _Info is
    * 2131952084, but _Line2 is 2131952086, _Time is 2131952089 and _Title is 2131952091. So
    * 2131952085, 2131952087, 2131952088 and 2131952090 belong to no field in this class.
    */
   public static final int TextAppearance_Compat_Notification = 2131952083;
   public static final int TextAppearance_Compat_Notification_Info = 2131952084;
   public static final int TextAppearance_Compat_Notification_Line2 = 2131952086;
   public static final int TextAppearance_Compat_Notification_Time = 2131952089;
   public static final int TextAppearance_Compat_Notification_Title = 2131952091;
   /**
    * TextAppearance_Design_ starts at 2131952093, one past the last notification value plus a
    * skip: no field holds 2131952092. It then runs unbroken to Design_Tab at 2131952103.
    */
   public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952093;
   public static final int TextAppearance_Design_Counter = 2131952094;
   public static final int TextAppearance_Design_Counter_Overflow = 2131952095;
   public static final int TextAppearance_Design_Error = 2131952096;
   public static final int TextAppearance_Design_HelperText = 2131952097;
   public static final int TextAppearance_Design_Hint = 2131952098;
   public static final int TextAppearance_Design_Placeholder = 2131952099;
   public static final int TextAppearance_Design_Prefix = 2131952100;
   public static final int TextAppearance_Design_Snackbar_Message = 2131952101;
   public static final int TextAppearance_Design_Suffix = 2131952102;
   public static final int TextAppearance_Design_Tab = 2131952103;
   /**
    * TextAppearance_MaterialComponents_ holds 17 values, 2131952104 to 2131952120. The Headline1
    * to Headline6 names take 2131952110 to 2131952115 in digit order, which matches their numbers
    * here because each is a single digit.
    */
   public static final int TextAppearance_MaterialComponents_Badge = 2131952104;
   public static final int TextAppearance_MaterialComponents_Body1 = 2131952105;
   public static final int TextAppearance_MaterialComponents_Body2 = 2131952106;
   public static final int TextAppearance_MaterialComponents_Button = 2131952107;
   public static final int TextAppearance_MaterialComponents_Caption = 2131952108;
   public static final int TextAppearance_MaterialComponents_Chip = 2131952109;
   public static final int TextAppearance_MaterialComponents_Headline1 = 2131952110;
   public static final int TextAppearance_MaterialComponents_Headline2 = 2131952111;
   public static final int TextAppearance_MaterialComponents_Headline3 = 2131952112;
   public static final int TextAppearance_MaterialComponents_Headline4 = 2131952113;
   public static final int TextAppearance_MaterialComponents_Headline5 = 2131952114;
   public static final int TextAppearance_MaterialComponents_Headline6 = 2131952115;
   public static final int TextAppearance_MaterialComponents_Overline = 2131952116;
   public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952117;
   public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952118;
   public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952119;
   public static final int TextAppearance_MaterialComponents_Tooltip = 2131952120;
   /**
    * The three TextAppearance_Widget_ fields, 2131952121 to 2131952123, end the TextAppearance
    * block. Theme_ begins at the next integer.
    */
   public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952121;
   public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952122;
   public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952123;
   /**
    * Theme_AppCompat_ holds 22 values, 2131952124 to 2131952145. The DayNight subtree (2131952126
    * to 2131952132) precedes Dialog_ (2131952133). NoActionBar ends the group at 2131952145, after
    * the Light subtree, since 'N' ranks after 'L'.
    */
   public static final int Theme_AppCompat = 2131952124;
   public static final int Theme_AppCompat_CompactMenu = 2131952125;
   public static final int Theme_AppCompat_DayNight = 2131952126;
   public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952127;
   public static final int Theme_AppCompat_DayNight_Dialog = 2131952128;
   public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952129;
   public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952130;
   public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952131;
   public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952132;
   public static final int Theme_AppCompat_Dialog = 2131952133;
   public static final int Theme_AppCompat_Dialog_Alert = 2131952134;
   public static final int Theme_AppCompat_Dialog_MinWidth = 2131952135;
   public static final int Theme_AppCompat_DialogWhenLarge = 2131952136;
   public static final int Theme_AppCompat_Empty = 2131952137;
   public static final int Theme_AppCompat_Light = 2131952138;
   public static final int Theme_AppCompat_Light_DarkActionBar = 2131952139;
   public static final int Theme_AppCompat_Light_Dialog = 2131952140;
   public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952141;
   public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952142;
   public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952143;
   public static final int Theme_AppCompat_Light_NoActionBar = 2131952144;
   public static final int Theme_AppCompat_NoActionBar = 2131952145;
   /**
    * Theme_BottomSheetDialog (2131952146) and the six Theme_Design_ entries (2131952147 to
    * 2131952152) sit between the AppCompat and MaterialComponents themes, again by name position.
    */
   public static final int Theme_BottomSheetDialog = 2131952146;
   public static final int Theme_Design = 2131952147;
   public static final int Theme_Design_BottomSheetDialog = 2131952148;
   public static final int Theme_Design_Light = 2131952149;
   public static final int Theme_Design_Light_BottomSheetDialog = 2131952150;
   public static final int Theme_Design_Light_NoActionBar = 2131952151;
   public static final int Theme_Design_NoActionBar = 2131952152;
   /**
    * Theme_MaterialComponents_ spans 49 values, 2131952153 to 2131952201. Almost every entry has a
    * _Bridge twin exactly one above it. For example, DayNight_Dialog_FixedSize is 2131952166 and
    * its Bridge is 2131952167, so swapping a theme for its Bridge form changes the id by one.
    */
   public static final int Theme_MaterialComponents = 2131952153;
   public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952154;
   public static final int Theme_MaterialComponents_Bridge = 2131952155;
   public static final int Theme_MaterialComponents_CompactMenu = 2131952156;
   public static final int Theme_MaterialComponents_DayNight = 2131952157;
   public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952158;
   public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952159;
   public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952160;
   public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952161;
   public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952162;
   public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952163;
   public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952164;
   public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952165;
   public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952166;
   public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952167;
   public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952168;
   public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952169;
   public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952170;
   public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952171;
   public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952172;
   public static final int Theme_MaterialComponents_Dialog = 2131952173;
   public static final int Theme_MaterialComponents_Dialog_Alert = 2131952174;
   public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952175;
   public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952176;
   public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952177;
   public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952178;
   public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952179;
   public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952180;
   public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952181;
   public static final int Theme_MaterialComponents_Light = 2131952182;
   /**
    * The Light subtree runs 2131952182 to 2131952199 and includes BarSize (2131952183) and
    * LargeTouch (2131952197), which have no dark-theme counterpart in this class. NoActionBar and
    * its Bridge close the group at 2131952200 and 2131952201.
    */
   public static final int Theme_MaterialComponents_Light_BarSize = 2131952183;
   public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952184;
   public static final int Theme_MaterialComponents_Light_Bridge = 2131952185;
   public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952186;
   public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952187;
   public static final int Theme_MaterialComponents_Light_Dialog = 2131952188;
   public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952189;
   public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952190;
   public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952191;
   public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952192;
   public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952193;
   public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952194;
   public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952195;
   public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952196;
   public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952197;
   public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952198;
   public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952199;
   public static final int Theme_MaterialComponents_NoActionBar = 2131952200;
   public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952201;
   /**
    * ThemeOverlay_AppCompat starts at 2131952203, so 2131952202 sits between the last Theme_ value
    * and this group with no field here. The AppCompat overlays take 2131952203 to 2131952211.
    */
   public static final int ThemeOverlay_AppCompat = 2131952203;
   public static final int ThemeOverlay_AppCompat_ActionBar = 2131952204;
   public static final int ThemeOverlay_AppCompat_Dark = 2131952205;
   public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952206;
   public static final int ThemeOverlay_AppCompat_DayNight = 2131952207;
   public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952208;
   public static final int ThemeOverlay_AppCompat_Dialog = 2131952209;
   public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952210;
   public static final int ThemeOverlay_AppCompat_Light = 2131952211;
   /**
    * ThemeOverlay_Design_TextInputEditText is the only Design overlay, at 2131952212. It sits
    * between the AppCompat overlays and the 39 MaterialComponents overlays that start at
    * 2131952213.
    */
   public static final int ThemeOverlay_Design_TextInputEditText = 2131952212;
   public static final int ThemeOverlay_MaterialComponents = 2131952213;
   public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952214;
   public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952215;
   public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952216;
   public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952217;
   public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952218;
   public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952219;
   public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952220;
   public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952221;
   public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952222;
   public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952223;
   public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952224;
   public static final int ThemeOverlay_MaterialComponents_Dark = 2131952225;
   public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952226;
   public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952227;
   public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952228;
   public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952229;
   public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952230;
   public static final int ThemeOverlay_MaterialComponents_Light = 2131952231;
   public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952232;
   public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952233;
   public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952234;
   /**
    * The MaterialAlertDialog overlays run 2131952234 to 2131952240. Picker_Date_Header_Text_Day
    * (2131952239) nests two levels under Picker_Date (2131952236), yet it still lies before
    * Picker_Date_Spinner (2131952240) because "Header" ranks before "Spinner".
    */
   public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952235;
   public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952236;
   public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952237;
   public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952238;
   public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952239;
   public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952240;
   public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952241;
   public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952242;
   public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952243;
   public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952244;
   public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952245;
   public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952246;
   public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952247;
   public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952248;
   public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952249;
   public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952250;
   public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952251;
   /**
    * ThemeOverlayColorAccentRed, 2131952252, comes after every ThemeOverlay_ field. This again
    * places the letter-continued name after all underscore children of the shared stem. No field
    * holds 2131952253 to 2131952256, so the Widget_ values start at 2131952257.
    */
   public static final int ThemeOverlayColorAccentRed = 2131952252;
   /**
    * Widget_AppCompat_ spans 73 values, 2131952257 to 2131952329. It mirrors many
    * Base_Widget_AppCompat_ names at different numbers: Widget_AppCompat_Button is 2131952268,
    * while Base_Widget_AppCompat_Button is 2131951878. Each prefix needs its own field.
    */
   public static final int Widget_AppCompat_ActionBar = 2131952257;
   public static final int Widget_AppCompat_ActionBar_Solid = 2131952258;
   public static final int Widget_AppCompat_ActionBar_TabBar = 2131952259;
   public static final int Widget_AppCompat_ActionBar_TabText = 2131952260;
   public static final int Widget_AppCompat_ActionBar_TabView = 2131952261;
   public static final int Widget_AppCompat_ActionButton = 2131952262;
   public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952263;
   public static final int Widget_AppCompat_ActionButton_Overflow = 2131952264;
   public static final int Widget_AppCompat_ActionMode = 2131952265;
   public static final int Widget_AppCompat_ActivityChooserView = 2131952266;
   public static final int Widget_AppCompat_AutoCompleteTextView = 2131952267;
   public static final int Widget_AppCompat_Button = 2131952268;
   public static final int Widget_AppCompat_Button_Borderless = 2131952269;
   public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952270;
   public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952271;
   public static final int Widget_AppCompat_Button_Colored = 2131952272;
   public static final int Widget_AppCompat_Button_Small = 2131952273;
   public static final int Widget_AppCompat_ButtonBar = 2131952274;
   public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952275;
   public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952276;
   public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952277;
   public static final int Widget_AppCompat_CompoundButton_Switch = 2131952278;
   public static final int Widget_AppCompat_DrawerArrowToggle = 2131952279;
   public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952280;
   public static final int Widget_AppCompat_EditText = 2131952281;
   public static final int Widget_AppCompat_ImageButton = 2131952282;
   /**
    * The Light_ widgets take 2131952283 to 2131952304. Here several entries have _Inverse variants
    * placed directly after them, for example Light_ActionBar_Solid (2131952284) and
    * Light_ActionBar_Solid_Inverse (2131952285). The Base_ Light widgets have only one such pair.
    */
   public static final int Widget_AppCompat_Light_ActionBar = 2131952283;
   public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952284;
   public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952285;
   public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952286;
   public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952287;
   public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952288;
   public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952289;
   public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952290;
   public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952291;
   public static final int Widget_AppCompat_Light_ActionButton = 2131952292;
   public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952293;
   public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952294;
   public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952295;
   public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952296;
   public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952297;
   public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952298;
   public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952299;
   public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952300;
   public static final int Widget_AppCompat_Light_PopupMenu = 2131952301;
   public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952302;
   public static final int Widget_AppCompat_Light_SearchView = 2131952303;
   public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952304;
   public static final int Widget_AppCompat_ListMenuView = 2131952305;
   public static final int Widget_AppCompat_ListPopupWindow = 2131952306;
   public static final int Widget_AppCompat_ListView = 2131952307;
   public static final int Widget_AppCompat_ListView_DropDown = 2131952308;
   public static final int Widget_AppCompat_ListView_Menu = 2131952309;
   public static final int Widget_AppCompat_PopupMenu = 2131952310;
   public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952311;
   public static final int Widget_AppCompat_PopupWindow = 2131952312;
   public static final int Widget_AppCompat_ProgressBar = 2131952313;
   public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952314;
   public static final int Widget_AppCompat_RatingBar = 2131952315;
   public static final int Widget_AppCompat_RatingBar_Indicator = 2131952316;
   public static final int Widget_AppCompat_RatingBar_Small = 2131952317;
   public static final int Widget_AppCompat_SearchView = 2131952318;
   public static final int Widget_AppCompat_SearchView_ActionBar = 2131952319;
   public static final int Widget_AppCompat_SeekBar = 2131952320;
   public static final int Widget_AppCompat_SeekBar_Discrete = 2131952321;
   public static final int Widget_AppCompat_Spinner = 2131952322;
   public static final int Widget_AppCompat_Spinner_DropDown = 2131952323;
   public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952324;
   public static final int Widget_AppCompat_Spinner_Underlined = 2131952325;
   public static final int Widget_AppCompat_TextView = 2131952326;
   public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952327;
   public static final int Widget_AppCompat_Toolbar = 2131952328;
   public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952329;
   /**
    * Three similarly named modal bottom sheet fields hold unrelated numbers:
    * Widget_BottomSheet_Modal is 2131952330, Widget_Design_BottomSheet_Modal is 2131952335, and
    * Widget_MaterialComponents_BottomSheet_Modal is 2131952363. A caller must name the exact one
    * it wants.
    */
   public static final int Widget_BottomSheet_Modal = 2131952330;
   /**
    * The two Widget_Compat_ notification fields hold 2131952331 and 2131952332. The Widget_Design_
    * group that follows takes eleven values, 2131952333 to 2131952343.
    */
   public static final int Widget_Compat_NotificationActionContainer = 2131952331;
   public static final int Widget_Compat_NotificationActionText = 2131952332;
   public static final int Widget_Design_AppBarLayout = 2131952333;
   public static final int Widget_Design_BottomNavigationView = 2131952334;
   public static final int Widget_Design_BottomSheet_Modal = 2131952335;
   public static final int Widget_Design_CollapsingToolbar = 2131952336;
   public static final int Widget_Design_FloatingActionButton = 2131952337;
   public static final int Widget_Design_NavigationView = 2131952338;
   public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952339;
   public static final int Widget_Design_Snackbar = 2131952340;
   public static final int Widget_Design_TabLayout = 2131952341;
   public static final int Widget_Design_TextInputEditText = 2131952342;
   public static final int Widget_Design_TextInputLayout = 2131952343;
   /**
    * Widget_MaterialComponents_ is the largest group here, 114 consecutive values from 2131952344
    * to 2131952457. Several families recur inside it with Primary, PrimarySurface and Surface
    * variants in that order. For example, AppBarLayout takes 2131952348 to 2131952350 and
    * Toolbar's variants take 2131952454 to 2131952456.
    */
   public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952344;
   public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952345;
   public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952346;
   public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952347;
   public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952348;
   public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952349;
   public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952350;
   public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952351;
   public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952352;
   public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952353;
   public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952354;
   public static final int Widget_MaterialComponents_Badge = 2131952355;
   public static final int Widget_MaterialComponents_BottomAppBar = 2131952356;
   public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952357;
   public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952358;
   public static final int Widget_MaterialComponents_BottomNavigationView = 2131952359;
   public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952360;
   public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952361;
   public static final int Widget_MaterialComponents_BottomSheet = 2131952362;
   public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952363;
   /**
    * The Button family occupies 2131952364 to 2131952375. TextButton_Dialog has two children,
    * Flush (2131952370) and Icon (2131952371), before TextButton_Icon at 2131952372. The sibling
    * named Icon therefore exists at two depths with different numbers.
    */
   public static final int Widget_MaterialComponents_Button = 2131952364;
   public static final int Widget_MaterialComponents_Button_Icon = 2131952365;
   public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952366;
   public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952367;
   public static final int Widget_MaterialComponents_Button_TextButton = 2131952368;
   public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952369;
   public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952370;
   public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952371;
   public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952372;
   public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952373;
   public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952374;
   public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952375;
   public static final int Widget_MaterialComponents_CardView = 2131952376;
   public static final int Widget_MaterialComponents_CheckedTextView = 2131952377;
   public static final int Widget_MaterialComponents_Chip_Action = 2131952378;
   public static final int Widget_MaterialComponents_Chip_Choice = 2131952379;
   public static final int Widget_MaterialComponents_Chip_Entry = 2131952380;
   public static final int Widget_MaterialComponents_Chip_Filter = 2131952381;
   public static final int Widget_MaterialComponents_ChipGroup = 2131952382;
   public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952383;
   public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952384;
   public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952385;
   public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952386;
   public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952387;
   public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952388;
   public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952389;
   public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952390;
   public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952391;
   public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952392;
   public static final int Widget_MaterialComponents_FloatingActionButton = 2131952393;
   public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952394;
   public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952395;
   public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952396;
   /**
    * The MaterialCalendar widgets run 2131952397 to 2131952418. Day_ variants (2131952399 to
    * 2131952401) come before DayTextView (2131952402), and Year_Selected and Year_Today
    * (2131952416, 2131952417) precede YearNavigationButton (2131952418). This is the
    * underscore-first ranking once more.
    */
   public static final int Widget_MaterialComponents_MaterialCalendar = 2131952397;
   public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952398;
   public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952399;
   public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952400;
   public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952401;
   public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952402;
   public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952403;
   public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952404;
   public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952405;
   public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952406;
   public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952407;
   public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952408;
   public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952409;
   public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952410;
   public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952411;
   public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952412;
   public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952413;
   public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952414;
   public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952415;
   public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952416;
   public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952417;
   public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952418;
   public static final int Widget_MaterialComponents_NavigationView = 2131952419;
   public static final int Widget_MaterialComponents_PopupMenu = 2131952420;
   public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952421;
   public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952422;
   public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952423;
   public static final int Widget_MaterialComponents_ProgressIndicator = 2131952424;
   public static final int Widget_MaterialComponents_ShapeableImageView = 2131952425;
   public static final int Widget_MaterialComponents_Slider = 2131952426;
   public static final int Widget_MaterialComponents_Snackbar = 2131952427;
   public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952428;
   public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952429;
   public static final int Widget_MaterialComponents_TabLayout = 2131952430;
   public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952431;
   public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952432;
   /**
    * Text input widgets take 2131952433 to 2131952444. Each box style has a _Dense twin one above
    * it, and the ExposedDropdownMenu forms follow. For example, FilledBox_Dense is 2131952438 and
    * FilledBox_Dense_ExposedDropdownMenu is 2131952439.
    */
   public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952433;
   public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952434;
   public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952435;
   public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952436;
   public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952437;
   public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952438;
   public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952439;
   public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952440;
   public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952441;
   public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952442;
   public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952443;
   public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952444;
   public static final int Widget_MaterialComponents_TextView = 2131952445;
   public static final int Widget_MaterialComponents_TimePicker = 2131952446;
   public static final int Widget_MaterialComponents_TimePicker_Button = 2131952447;
   public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952448;
   public static final int Widget_MaterialComponents_TimePicker_Display = 2131952449;
   public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952450;
   public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952451;
   public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952452;
   public static final int Widget_MaterialComponents_Toolbar = 2131952453;
   public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952454;
   public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952455;
   public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952456;
   public static final int Widget_MaterialComponents_Tooltip = 2131952457;
   /**
    * Widget_Support_CoordinatorLayout, 2131952458, is the last field with an uppercase-initial
    * name. The mdtp_ fields start at 2131952467, so 2131952459 to 2131952466 belong to no field in
    * this class.
    */
   public static final int Widget_Support_CoordinatorLayout = 2131952458;
   /**
    * The lowercase mdtp_ names hold the top eight values, 2131952467 to 2131952474. This matches
    * character ordering, where lowercase letters rank after every uppercase one. mdtp_ActionButton
    * (2131952467) is followed by its _Text child before mdtp_ampm_label, since uppercase 'A' ranks
    * before lowercase 'a'.
    */
   public static final int mdtp_ActionButton = 2131952467;
   public static final int mdtp_ActionButton_Text = 2131952468;
   public static final int mdtp_ampm_label = 2131952469;
   public static final int mdtp_day_of_week_label_condensed = 2131952470;
   public static final int mdtp_done_button_light = 2131952471;
   public static final int mdtp_time_label = 2131952472;
   public static final int mdtp_time_label_small = 2131952473;
   /**
    * Highest value in the class, 2131952474, which is 858 above the lowest value 2131951616. It is
    * 15531173 below Integer.MAX_VALUE (2147483647), so every value here is a positive int and
    * plain int comparison orders them without overflow.
    */
   public static final int mdtp_time_label_thin = 2131952474;

   static {
      // Runs once when the class is initialized, before any read of AppDialogTransparent returns.
      // Until then, nothing outside this class can observe the field. The value 2131951652 keeps
      // the dialog run unbroken: 2131951650, 2131951651, 2131951652, then AppInputEditText at
      // 2131951653.
      AppDialogTransparent = 2131951652;
   }
}
