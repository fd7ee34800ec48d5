/*
 * Holds a flat table of named int constants in one class, with no methods, no mutable state and
 * nothing to initialize or call in order. Each of the 343 names is bound to a distinct value
 * between 0x7f0602f9 and 0x7f060453. Values rise with each declaration in the same order as the
 * names sorted by character code. That makes the table searchable by name or by number, and any
 * two constants compare by value the same way their names compare. Readers get the numbers as
 * compile-time constants, so the values live in every class that uses them, not only here.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed. Every member is static, so callers reach a value
 * through the class name, as in DimenIds.tooltip_margin, without creating an instance.
 */
public final class DimenIds {

    /**
     * Each field is static final int with a literal initializer, so it is a compile-time constant.
     * javac copies the number into each class that reads it, and those copies stay at the old
     * number if this value changes without recompiling the readers. Being constants, the fields
     * can also serve as switch case labels. In decimal this first value is 2131100409. All values
     * share the upper 16 bits 0x7f06, and their top bit is clear, so each is a positive int.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0602f9;

    /**
     * Sorts after the previous name because 'm' is below 'w' at the first differing character. Its
     * value is exactly one higher, 0x7f0602fa, as for each neighbouring pair in this run.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0602fa;

    public static final int abc_action_bar_default_height_material = 0x7f0602fb;

    public static final int abc_action_bar_default_padding_end_material = 0x7f0602fc;

    public static final int abc_action_bar_default_padding_start_material = 0x7f0602fd;

    public static final int abc_action_bar_elevation_material = 0x7f0602fe;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0602ff;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f060300;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f060301;

    public static final int abc_action_bar_stacked_max_height = 0x7f060302;

    public static final int abc_action_bar_stacked_tab_max_width = 0x7f060303;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060304;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060305;

    /**
     * "action_button" follows every "action_bar" name because 'a' is below 'u', so the value
     * continues straight on from the stacked and subtitle entries above.
     */
    public static final int abc_action_button_min_height_material = 0x7f060306;

    public static final int abc_action_button_min_width_material = 0x7f060307;

    public static final int abc_action_button_min_width_overflow_material = 0x7f060308;

    public static final int abc_alert_dialog_button_bar_height = 0x7f060309;

    public static final int abc_alert_dialog_button_dimen = 0x7f06030a;

    public static final int abc_button_inset_horizontal_material = 0x7f06030b;

    public static final int abc_button_inset_vertical_material = 0x7f06030c;

    public static final int abc_button_padding_horizontal_material = 0x7f06030d;

    public static final int abc_button_padding_vertical_material = 0x7f06030e;

    public static final int abc_cascading_menus_min_smallest_width = 0x7f06030f;

    public static final int abc_config_prefDialogWidth = 0x7f060310;

    public static final int abc_control_corner_material = 0x7f060311;

    public static final int abc_control_inset_material = 0x7f060312;

    public static final int abc_control_padding_material = 0x7f060313;

    public static final int abc_dialog_corner_radius_material = 0x7f060314;

    /**
     * The four fixed height and width entries alternate major then minor, since 'a' is below 'i'.
     * That gives each axis a consecutive pair, 0x315/0x316 for height and 0x317/0x318 for width.
     */
    public static final int abc_dialog_fixed_height_major = 0x7f060315;

    public static final int abc_dialog_fixed_height_minor = 0x7f060316;

    public static final int abc_dialog_fixed_width_major = 0x7f060317;

    public static final int abc_dialog_fixed_width_minor = 0x7f060318;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060319;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f06031a;

    public static final int abc_dialog_min_width_major = 0x7f06031b;

    public static final int abc_dialog_min_width_minor = 0x7f06031c;

    public static final int abc_dialog_padding_material = 0x7f06031d;

    public static final int abc_dialog_padding_top_material = 0x7f06031e;

    public static final int abc_dialog_title_divider_material = 0x7f06031f;

    /**
     * The dark and light pair sits on adjacent values 0x320 and 0x321 because "dark" sorts before
     * "light". The same holds for the other dark/light pairs further down.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f060320;

    public static final int abc_disabled_alpha_material_light = 0x7f060321;

    public static final int abc_dropdownitem_icon_width = 0x7f060322;

    public static final int abc_dropdownitem_text_padding_left = 0x7f060323;

    public static final int abc_dropdownitem_text_padding_right = 0x7f060324;

    public static final int abc_edit_text_inset_bottom_material = 0x7f060325;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f060326;

    public static final int abc_edit_text_inset_top_material = 0x7f060327;

    public static final int abc_floating_window_z = 0x7f060328;

    public static final int abc_list_item_height_large_material = 0x7f060329;

    public static final int abc_list_item_height_material = 0x7f06032a;

    public static final int abc_list_item_height_small_material = 0x7f06032b;

    public static final int abc_list_item_padding_horizontal_material = 0x7f06032c;

    public static final int abc_panel_menu_list_width = 0x7f06032d;

    public static final int abc_progress_bar_height_material = 0x7f06032e;

    public static final int abc_search_view_preferred_height = 0x7f06032f;

    public static final int abc_search_view_preferred_width = 0x7f060330;

    public static final int abc_seekbar_track_background_height_material = 0x7f060331;

    public static final int abc_seekbar_track_progress_height_material = 0x7f060332;

    public static final int abc_select_dialog_padding_start_material = 0x7f060333;

    public static final int abc_switch_padding = 0x7f060334;

    /**
     * Starts a run of 18 text size constants, 0x335 through 0x346, which closes the "abc_" block.
     * 0x346 minus 0x335 is 17 steps of one.
     */
    public static final int abc_text_size_body_1_material = 0x7f060335;

    public static final int abc_text_size_body_2_material = 0x7f060336;

    public static final int abc_text_size_button_material = 0x7f060337;

    public static final int abc_text_size_caption_material = 0x7f060338;

    public static final int abc_text_size_display_1_material = 0x7f060339;

    public static final int abc_text_size_display_2_material = 0x7f06033a;

    public static final int abc_text_size_display_3_material = 0x7f06033b;

    public static final int abc_text_size_display_4_material = 0x7f06033c;

    public static final int abc_text_size_headline_material = 0x7f06033d;

    public static final int abc_text_size_large_material = 0x7f06033e;

    /**
     * "medium" comes before the two "menu" names because 'd' is below 'n' at the third letter.
     * This keeps "menu_header" at 0x340 next to "menu_material" at 0x341.
     */
    public static final int abc_text_size_medium_material = 0x7f06033f;

    public static final int abc_text_size_menu_header_material = 0x7f060340;

    public static final int abc_text_size_menu_material = 0x7f060341;

    public static final int abc_text_size_small_material = 0x7f060342;

    public static final int abc_text_size_subhead_material = 0x7f060343;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f060344;

    public static final int abc_text_size_title_material = 0x7f060345;

    /**
     * Last of the 78 "abc_" names, spanning 0x2f9 to 0x346. 0x346 minus 0x2f9 is 0x4d, or 77, and
     * 77 steps plus the first entry gives 78, so the block has no holes.
     */
    public static final int abc_text_size_title_material_toolbar = 0x7f060346;

    /**
     * Follows the whole "abc_" block because "ab" sorts below "ac". Its value 0x347 is the next
     * number after 0x346.
     */
    public static final int action_bar_size = 0x7f060347;

    public static final int appcompat_dialog_background_inset = 0x7f060348;

    /**
     * Three constants, 0x349 through 0x34b, sit between the "appcompat_" entry and the "compat_"
     * block in name order.
     */
    public static final int cardview_compat_inset_shadow = 0x7f060349;

    public static final int cardview_default_elevation = 0x7f06034a;

    public static final int cardview_default_radius = 0x7f06034b;

    /**
     * Starts seven "compat_" constants, 0x34c through 0x352. "cardview" sorts before "compat"
     * because 'a' is below 'o'.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f06034c;

    public static final int compat_button_inset_vertical_material = 0x7f06034d;

    public static final int compat_button_padding_horizontal_material = 0x7f06034e;

    public static final int compat_button_padding_vertical_material = 0x7f06034f;

    public static final int compat_control_corner_material = 0x7f060350;

    public static final int compat_notification_large_icon_max_height = 0x7f060351;

    /**
     * Ends the first unbroken run. Lines from the first field to here hold 90 constants over 0x2f9
     * to 0x352, and 0x352 minus 0x2f9 is 89 steps, so each step in this run is exactly one.
     */
    public static final int compat_notification_large_icon_max_width = 0x7f060352;

    /**
     * Jumps from 0x352 to 0x357, a step of five, so 0x7f060353 through 0x7f060356 are bound to no
     * name in this class. A reverse lookup from one of those numbers finds no field here. From
     * this value to the last there are 253 constants over 0x357 to 0x453, which is 252 steps, so
     * the second run is unbroken.
     */
    public static final int default_dimension = 0x7f060357;

    /**
     * Starts 46 "design_" constants, 0x358 through 0x385. "default" sorts before "design" because
     * 'f' is below 's'.
     */
    public static final int design_appbar_elevation = 0x7f060358;

    public static final int design_bottom_navigation_active_item_max_width = 0x7f060359;

    public static final int design_bottom_navigation_active_item_min_width = 0x7f06035a;

    public static final int design_bottom_navigation_active_text_size = 0x7f06035b;

    public static final int design_bottom_navigation_elevation = 0x7f06035c;

    public static final int design_bottom_navigation_height = 0x7f06035d;

    public static final int design_bottom_navigation_icon_size = 0x7f06035e;

    public static final int design_bottom_navigation_item_max_width = 0x7f06035f;

    public static final int design_bottom_navigation_item_min_width = 0x7f060360;

    public static final int design_bottom_navigation_margin = 0x7f060361;

    public static final int design_bottom_navigation_shadow_height = 0x7f060362;

    public static final int design_bottom_navigation_text_size = 0x7f060363;

    public static final int design_bottom_sheet_elevation = 0x7f060364;

    public static final int design_bottom_sheet_modal_elevation = 0x7f060365;

    public static final int design_bottom_sheet_peek_height_min = 0x7f060366;

    public static final int design_fab_border_width = 0x7f060367;

    public static final int design_fab_elevation = 0x7f060368;

    public static final int design_fab_image_size = 0x7f060369;

    public static final int design_fab_size_mini = 0x7f06036a;

    public static final int design_fab_size_normal = 0x7f06036b;

    public static final int design_fab_translation_z_hovered_focused = 0x7f06036c;

    public static final int design_fab_translation_z_pressed = 0x7f06036d;

    public static final int design_navigation_elevation = 0x7f06036e;

    public static final int design_navigation_icon_padding = 0x7f06036f;

    public static final int design_navigation_icon_size = 0x7f060370;

    public static final int design_navigation_item_horizontal_padding = 0x7f060371;

    public static final int design_navigation_item_icon_padding = 0x7f060372;

    public static final int design_navigation_max_width = 0x7f060373;

    public static final int design_navigation_padding_bottom = 0x7f060374;

    public static final int design_navigation_separator_vertical_padding = 0x7f060375;

    public static final int design_snackbar_action_inline_max_width = 0x7f060376;

    /**
     * Comes before "background_corner_radius" even though both follow "action_inline", since
     * "action_t" sorts after "action_i" and "action" sorts before "background".
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f060377;

    public static final int design_snackbar_background_corner_radius = 0x7f060378;

    public static final int design_snackbar_elevation = 0x7f060379;

    public static final int design_snackbar_extra_spacing_horizontal = 0x7f06037a;

    public static final int design_snackbar_max_width = 0x7f06037b;

    public static final int design_snackbar_min_width = 0x7f06037c;

    public static final int design_snackbar_padding_horizontal = 0x7f06037d;

    public static final int design_snackbar_padding_vertical = 0x7f06037e;

    /**
     * A name that extends another sorts right after it, so "padding_vertical_2lines" follows
     * "padding_vertical" with the next value, 0x37f. "design_tab_text_size_2line" below follows
     * the same rule.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f06037f;

    public static final int design_snackbar_text_size = 0x7f060380;

    public static final int design_tab_max_width = 0x7f060381;

    public static final int design_tab_scrollable_min_width = 0x7f060382;

    public static final int design_tab_text_size = 0x7f060383;

    public static final int design_tab_text_size_2line = 0x7f060384;

    public static final int design_textinput_caption_translate_y = 0x7f060385;

    /**
     * "disabled" follows every "design" name because 'e' is below 'i' at the second letter. This
     * splits the two dark/light "disabled" pairs into separate blocks far apart in value:
     * 0x320/0x321 near the top and 0x386/0x387 here.
     */
    public static final int disabled_alpha_material_dark = 0x7f060386;

    public static final int disabled_alpha_material_light = 0x7f060387;

    public static final int fastscroll_default_thickness = 0x7f060388;

    public static final int fastscroll_margin = 0x7f060389;

    public static final int fastscroll_minimum_range = 0x7f06038a;

    /**
     * "highlight" sorts before "hint" because 'g' is below 'n'. The three highlight values 0x38b
     * through 0x38d come before the four hint values 0x38e through 0x391.
     */
    public static final int highlight_alpha_material_colored = 0x7f06038b;

    public static final int highlight_alpha_material_dark = 0x7f06038c;

    public static final int highlight_alpha_material_light = 0x7f06038d;

    public static final int hint_alpha_material_dark = 0x7f06038e;

    public static final int hint_alpha_material_light = 0x7f06038f;

    public static final int hint_pressed_alpha_material_dark = 0x7f060390;

    public static final int hint_pressed_alpha_material_light = 0x7f060391;

    /**
     * In the three entries starting here, "swipe_escape_max_velocity" precedes
     * "swipe_escape_velocity" since 'm' is below 'v'. The shorter name takes the higher value,
     * 0x394.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060392;

    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060393;

    public static final int item_touch_helper_swipe_escape_velocity = 0x7f060394;

    /**
     * Five "material_" constants, 0x395 through 0x399, come before the "mtrl_" block because "ma"
     * sorts below "mt".
     */
    public static final int material_emphasis_disabled = 0x7f060395;

    public static final int material_emphasis_high_type = 0x7f060396;

    public static final int material_emphasis_medium = 0x7f060397;

    public static final int material_text_view_test_line_height = 0x7f060398;

    public static final int material_text_view_test_line_height_override = 0x7f060399;

    /**
     * Starts the largest block: 162 "mtrl_" constants from 0x39a to 0x43b. 0x43b minus 0x39a is
     * 0xa1, or 161 steps, plus the first entry.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f06039a;

    public static final int mtrl_alert_dialog_background_inset_end = 0x7f06039b;

    public static final int mtrl_alert_dialog_background_inset_start = 0x7f06039c;

    public static final int mtrl_alert_dialog_background_inset_top = 0x7f06039d;

    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f06039e;

    public static final int mtrl_badge_horizontal_edge_offset = 0x7f06039f;

    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0603a0;

    public static final int mtrl_badge_radius = 0x7f0603a1;

    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0603a2;

    public static final int mtrl_badge_text_size = 0x7f0603a3;

    public static final int mtrl_badge_with_text_radius = 0x7f0603a4;

    /**
     * Sorts before "fab_bottom_margin" because capital 'O' (0x4F) is below '_' (0x5F). A
     * case-insensitive sort would compare 'o' (0x6F) with '_' and place this name after
     * "fab_cradle_vertical_offset" instead. That would shift the five values that follow it.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0603a5;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0603a6;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0603a7;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0603a8;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0603a9;

    public static final int mtrl_bottomappbar_height = 0x7f0603aa;

    public static final int mtrl_btn_corner_radius = 0x7f0603ab;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0603ac;

    public static final int mtrl_btn_disabled_elevation = 0x7f0603ad;

    public static final int mtrl_btn_disabled_z = 0x7f0603ae;

    public static final int mtrl_btn_elevation = 0x7f0603af;

    public static final int mtrl_btn_focused_z = 0x7f0603b0;

    public static final int mtrl_btn_hovered_z = 0x7f0603b1;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0603b2;

    public static final int mtrl_btn_icon_padding = 0x7f0603b3;

    public static final int mtrl_btn_inset = 0x7f0603b4;

    public static final int mtrl_btn_letter_spacing = 0x7f0603b5;

    public static final int mtrl_btn_padding_bottom = 0x7f0603b6;

    public static final int mtrl_btn_padding_left = 0x7f0603b7;

    public static final int mtrl_btn_padding_right = 0x7f0603b8;

    public static final int mtrl_btn_padding_top = 0x7f0603b9;

    public static final int mtrl_btn_pressed_z = 0x7f0603ba;

    public static final int mtrl_btn_stroke_size = 0x7f0603bb;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0603bc;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f0603bd;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f0603be;

    public static final int mtrl_btn_text_size = 0x7f0603bf;

    /**
     * Last of the "mtrl_btn_" names because 'z' is the highest lowercase letter. It ends that
     * group at 0x3c0.
     */
    public static final int mtrl_btn_z = 0x7f0603c0;

    /**
     * Starts 41 calendar constants, 0x3c1 through 0x3e9, the longest single group within the
     * "mtrl_" block.
     */
    public static final int mtrl_calendar_action_height = 0x7f0603c1;

    public static final int mtrl_calendar_action_padding = 0x7f0603c2;

    public static final int mtrl_calendar_bottom_padding = 0x7f0603c3;

    public static final int mtrl_calendar_content_padding = 0x7f0603c4;

    public static final int mtrl_calendar_day_corner = 0x7f0603c5;

    public static final int mtrl_calendar_day_height = 0x7f0603c6;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0603c7;

    public static final int mtrl_calendar_day_today_stroke = 0x7f0603c8;

    public static final int mtrl_calendar_day_vertical_padding = 0x7f0603c9;

    /**
     * "day_width" at 0x3ca comes before "days_of_week_height" at 0x3cb because '_' (0x5F) is below
     * 's' (0x73). An underscore therefore sorts ahead of any lowercase letter in the same
     * position.
     */
    public static final int mtrl_calendar_day_width = 0x7f0603ca;

    public static final int mtrl_calendar_days_of_week_height = 0x7f0603cb;

    public static final int mtrl_calendar_dialog_background_inset = 0x7f0603cc;

    public static final int mtrl_calendar_header_content_padding = 0x7f0603cd;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0603ce;

    public static final int mtrl_calendar_header_divider_thickness = 0x7f0603cf;

    public static final int mtrl_calendar_header_height = 0x7f0603d0;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0603d1;

    public static final int mtrl_calendar_header_selection_line_height = 0x7f0603d2;

    public static final int mtrl_calendar_header_text_padding = 0x7f0603d3;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0603d4;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0603d5;

    public static final int mtrl_calendar_landscape_header_width = 0x7f0603d6;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0603d7;

    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0603d8;

    public static final int mtrl_calendar_month_vertical_padding = 0x7f0603d9;

    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0603da;

    public static final int mtrl_calendar_navigation_height = 0x7f0603db;

    public static final int mtrl_calendar_navigation_top_padding = 0x7f0603dc;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0603dd;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0603de;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0603df;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0603e0;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0603e1;

    public static final int mtrl_calendar_text_input_padding_top = 0x7f0603e2;

    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0603e3;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0603e4;

    public static final int mtrl_calendar_year_corner = 0x7f0603e5;

    public static final int mtrl_calendar_year_height = 0x7f0603e6;

    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0603e7;

    public static final int mtrl_calendar_year_vertical_padding = 0x7f0603e8;

    public static final int mtrl_calendar_year_width = 0x7f0603e9;

    /**
     * Card, chip and exposed dropdown groups follow the calendar, ordered "car" < "chi" < "exp".
     * The extended and plain "fab" groups follow them, from 0x3f5 onward.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f0603ea;

    public static final int mtrl_card_checked_icon_size = 0x7f0603eb;

    public static final int mtrl_card_corner_radius = 0x7f0603ec;

    public static final int mtrl_card_dragged_z = 0x7f0603ed;

    public static final int mtrl_card_elevation = 0x7f0603ee;

    public static final int mtrl_card_spacing = 0x7f0603ef;

    public static final int mtrl_chip_pressed_translation_z = 0x7f0603f0;

    public static final int mtrl_chip_text_size = 0x7f0603f1;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0603f2;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0603f3;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0603f4;

    public static final int mtrl_extended_fab_bottom_padding = 0x7f0603f5;

    public static final int mtrl_extended_fab_corner_radius = 0x7f0603f6;

    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0603f7;

    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0603f8;

    public static final int mtrl_extended_fab_elevation = 0x7f0603f9;

    public static final int mtrl_extended_fab_end_padding = 0x7f0603fa;

    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0603fb;

    public static final int mtrl_extended_fab_icon_size = 0x7f0603fc;

    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0603fd;

    public static final int mtrl_extended_fab_min_height = 0x7f0603fe;

    public static final int mtrl_extended_fab_min_width = 0x7f0603ff;

    public static final int mtrl_extended_fab_start_padding = 0x7f060400;

    public static final int mtrl_extended_fab_start_padding_icon = 0x7f060401;

    public static final int mtrl_extended_fab_top_padding = 0x7f060402;

    public static final int mtrl_extended_fab_translation_z_base = 0x7f060403;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f060404;

    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f060405;

    public static final int mtrl_fab_elevation = 0x7f060406;

    public static final int mtrl_fab_min_touch_target = 0x7f060407;

    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f060408;

    public static final int mtrl_fab_translation_z_pressed = 0x7f060409;

    /**
     * High and low ripple alphas each take four consecutive values in the order default, focused,
     * hovered, pressed. The two "large"/"min" touch target entries fall between and after them by
     * name.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f06040a;

    public static final int mtrl_high_ripple_focused_alpha = 0x7f06040b;

    public static final int mtrl_high_ripple_hovered_alpha = 0x7f06040c;

    public static final int mtrl_high_ripple_pressed_alpha = 0x7f06040d;

    public static final int mtrl_large_touch_target = 0x7f06040e;

    public static final int mtrl_low_ripple_default_alpha = 0x7f06040f;

    public static final int mtrl_low_ripple_focused_alpha = 0x7f060410;

    public static final int mtrl_low_ripple_hovered_alpha = 0x7f060411;

    public static final int mtrl_low_ripple_pressed_alpha = 0x7f060412;

    public static final int mtrl_min_touch_target_size = 0x7f060413;

    public static final int mtrl_navigation_elevation = 0x7f060414;

    public static final int mtrl_navigation_item_horizontal_padding = 0x7f060415;

    public static final int mtrl_navigation_item_icon_padding = 0x7f060416;

    public static final int mtrl_navigation_item_icon_size = 0x7f060417;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f060418;

    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f060419;

    public static final int mtrl_shape_corner_size_large_component = 0x7f06041a;

    public static final int mtrl_shape_corner_size_medium_component = 0x7f06041b;

    public static final int mtrl_shape_corner_size_small_component = 0x7f06041c;

    /**
     * Starts 17 slider constants, 0x41d through 0x42d. "label_text_top_offset" sorts before
     * "label_top_offset" because "te" is below "to".
     */
    public static final int mtrl_slider_halo_radius = 0x7f06041d;

    public static final int mtrl_slider_label_height = 0x7f06041e;

    public static final int mtrl_slider_label_padding = 0x7f06041f;

    public static final int mtrl_slider_label_radius = 0x7f060420;

    public static final int mtrl_slider_label_square_side = 0x7f060421;

    public static final int mtrl_slider_label_text_size = 0x7f060422;

    public static final int mtrl_slider_label_text_top_offset = 0x7f060423;

    public static final int mtrl_slider_label_top_offset = 0x7f060424;

    public static final int mtrl_slider_label_width = 0x7f060425;

    public static final int mtrl_slider_line_height = 0x7f060426;

    public static final int mtrl_slider_thumb_elevation = 0x7f060427;

    public static final int mtrl_slider_thumb_radius = 0x7f060428;

    public static final int mtrl_slider_track_side_padding = 0x7f060429;

    public static final int mtrl_slider_track_top = 0x7f06042a;

    public static final int mtrl_slider_track_top_label = 0x7f06042b;

    public static final int mtrl_slider_widget_height = 0x7f06042c;

    public static final int mtrl_slider_widget_height_label = 0x7f06042d;

    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f06042e;

    public static final int mtrl_snackbar_background_corner_radius = 0x7f06042f;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f060430;

    public static final int mtrl_snackbar_margin = 0x7f060431;

    public static final int mtrl_switch_thumb_elevation = 0x7f060432;

    /**
     * Text input entries run 0x433 through 0x43a. "box_stroke_width_default" precedes
     * "box_stroke_width_focused" by 'd' below 'f', giving them adjacent values.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f060433;

    public static final int mtrl_textinput_box_corner_radius_small = 0x7f060434;

    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f060435;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7f060436;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f060437;

    public static final int mtrl_textinput_end_icon_margin_start = 0x7f060438;

    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f060439;

    public static final int mtrl_textinput_start_icon_margin_end = 0x7f06043a;

    /**
     * Last "mtrl_" constant, 0x43b, matching the block end computed at its first entry.
     */
    public static final int mtrl_toolbar_default_height = 0x7f06043b;

    /**
     * Starts 15 "notification_" constants, 0x43c through 0x44a. 0x44a minus 0x43c is 14 steps.
     */
    public static final int notification_action_icon_size = 0x7f06043c;

    public static final int notification_action_text_size = 0x7f06043d;

    public static final int notification_big_circle_margin = 0x7f06043e;

    public static final int notification_content_margin_start = 0x7f06043f;

    public static final int notification_large_icon_height = 0x7f060440;

    public static final int notification_large_icon_width = 0x7f060441;

    public static final int notification_main_column_padding_top = 0x7f060442;

    public static final int notification_media_narrow_margin = 0x7f060443;

    public static final int notification_right_icon_size = 0x7f060444;

    public static final int notification_right_side_padding_top = 0x7f060445;

    public static final int notification_small_icon_background_padding = 0x7f060446;

    public static final int notification_small_icon_size_as_large = 0x7f060447;

    public static final int notification_subtext_size = 0x7f060448;

    public static final int notification_top_pad = 0x7f060449;

    public static final int notification_top_pad_large_text = 0x7f06044a;

    /**
     * Falls between the "notification_" and "tooltip_" blocks because 'n' is below 't' and "te" is
     * below "to". It takes 0x44b.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f06044b;

    /**
     * Starts the final eight "tooltip_" constants, 0x44c through 0x453.
     */
    public static final int tooltip_corner_radius = 0x7f06044c;

    public static final int tooltip_horizontal_padding = 0x7f06044d;

    public static final int tooltip_margin = 0x7f06044e;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f06044f;

    public static final int tooltip_precise_anchor_threshold = 0x7f060450;

    public static final int tooltip_vertical_padding = 0x7f060451;

    public static final int tooltip_y_offset_non_touch = 0x7f060452;

    /**
     * Highest value in the class, 0x7f060453, or 2131100755 in decimal. It is 346 above the first
     * value, so the span covers 347 numbers, of which 343 are named here. Adding a name in sorted
     * position would push every later value up by one, and each reading class would then need
     * recompiling to see the change.
     */
    public static final int tooltip_y_offset_touch = 0x7f060453;

}
