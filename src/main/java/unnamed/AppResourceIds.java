/*
 * Holds integer resource ids as constants, grouped into two nested classes: one for view ids and
 * one for layout ids. Nothing here runs logic beyond class initialisation. Most fields are
 * constant variables with a literal value. A few are blank finals that a static initializer
 * assigns. Within each nested class the literal values rise strictly in declaration order, and the
 * static-block values fill gaps between neighbours, so no two ids in the same class are equal.
 */
package unnamed;

/**
 * View and layout resource ids.
 */

public final class AppResourceIds {

  /**
   * View ids all share the 0x7f08 prefix. Names such as design_menu_item_action_area also appear
   * in LayoutIds with a different value, so each use must name the nested class it means.
   */
  public static final class ViewIds {
    /**
     * These upper-case names start the table at 0x7f080000 and count up by one. They are ordinary
     * constants even though their naming style differs from the fields below.
     */
    public static final int ALT = 0x7f080000;
    public static final int CTRL = 0x7f080001;
    public static final int FUNCTION = 0x7f080002;
    public static final int META = 0x7f080003;
    public static final int SHIFT = 0x7f080004;
    public static final int SYM = 0x7f080005;
    public static final int action0 = 0x7f080006;
    public static final int action_bar = 0x7f080007;
    public static final int action_bar_activity_content = 0x7f080008;
    public static final int action_bar_container = 0x7f080009;
    public static final int action_bar_root = 0x7f08000a;
    public static final int action_bar_spinner = 0x7f08000b;
    public static final int action_bar_subtitle = 0x7f08000c;
    public static final int action_bar_title = 0x7f08000d;
    public static final int action_container = 0x7f08000e;
    public static final int action_context_bar = 0x7f08000f;
    public static final int action_divider = 0x7f080010;
    public static final int action_image = 0x7f080011;
    public static final int action_menu_divider = 0x7f080012;
    public static final int action_menu_presenter = 0x7f080013;
    public static final int action_mode_bar = 0x7f080014;
    public static final int action_mode_bar_stub = 0x7f080015;
    public static final int action_mode_close_button = 0x7f080016;
    public static final int action_text = 0x7f080017;
    public static final int actions = 0x7f080018;
    /**
     * These six ad fields have no initializer, which makes them blank finals rather than
     * compile-time constants. Java requires the static block to assign each of them exactly once
     * before the class is usable. Other classes therefore read them at run time instead of
     * inlining the value. They also cannot be used as switch case labels.
     */
    public static final int ad_app_icon;
    public static final int ad_body;
    public static final int ad_call_to_action;
    public static final int ad_choices_container;
    public static final int ad_headline;
    public static final int ad_media;
    /**
     * This field holds 0x7f080019, and the next one holds 0x7f080020. The six ad ids set in the
     * static block take 0x7f08001a through 0x7f08001f, so the sequence has no collision there.
     */
    public static final int activity_chooser_view_content = 0x7f080019;
    public static final int add = 0x7f080020;
    public static final int adjust_height = 0x7f080021;
    public static final int adjust_width = 0x7f080022;
    public static final int alertTitle = 0x7f080023;
    public static final int always = 0x7f080025;
    public static final int async = 0x7f080026;
    public static final int auto = 0x7f080027;
    public static final int automatic = 0x7f080028;
    /**
     * The jump from 0x7f080028 to 0x7f08002e leaves values unused. Any id placed in a gap must
     * still differ from every other value in this class.
     */
    public static final int beginning = 0x7f08002e;
    public static final int blocking = 0x7f08002f;
    public static final int bottom = 0x7f080033;
    public static final int box_count = 0x7f080034;
    public static final int button = 0x7f080040;
    public static final int buttonPanel = 0x7f080041;
    public static final int cancel_action = 0x7f080042;
    public static final int cancel_button = 0x7f080043;
    public static final int center = 0x7f080044;
    public static final int checkbox = 0x7f080048;
    public static final int chronometer = 0x7f080049;
    public static final int circular = 0x7f08004a;
    public static final int collapseActionView = 0x7f08004e;
    /**
     * Ten consecutive ids, 0x7f08004f to 0x7f080058, share one name prefix and sit together in the
     * table.
     */
    public static final int com_facebook_body_frame = 0x7f08004f;
    public static final int com_facebook_button_xout = 0x7f080050;
    public static final int com_facebook_device_auth_instructions = 0x7f080051;
    public static final int com_facebook_fragment_container = 0x7f080052;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f080053;
    public static final int com_facebook_smart_instructions_0 = 0x7f080054;
    public static final int com_facebook_smart_instructions_or = 0x7f080055;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f080056;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f080057;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f080058;
    public static final int confirmation_code = 0x7f080059;
    public static final int container = 0x7f08005a;
    public static final int contentPanel = 0x7f08005b;
    public static final int coordinator = 0x7f08005c;
    public static final int custom = 0x7f08005d;
    public static final int customPanel = 0x7f08005e;
    public static final int dark = 0x7f08005f;
    public static final int decor_content_parent = 0x7f080060;
    public static final int default_activity_button = 0x7f080061;
    public static final int design_bottom_sheet = 0x7f080062;
    public static final int design_menu_item_action_area = 0x7f080063;
    public static final int design_menu_item_action_area_stub = 0x7f080064;
    public static final int design_menu_item_text = 0x7f080065;
    public static final int design_navigation_view = 0x7f080066;
    /**
     * The value skips from 0x7f080066 to 0x7f080069. Declaration order still follows the values,
     * which keeps the ascending pattern easy to check when editing.
     */
    public static final int disableHome = 0x7f080069;
    public static final int display_always = 0x7f08006a;
    public static final int dynamic = 0x7f08006b;
    public static final int edit_query = 0x7f08006c;
    public static final int end = 0x7f08006d;
    public static final int end_padder = 0x7f08006e;
    public static final int expand_activities_button = 0x7f080072;
    public static final int expanded_menu = 0x7f080073;
    public static final int fill = 0x7f080074;
    public static final int fixed = 0x7f080077;
    public static final int forever = 0x7f080083;
    public static final int ghost_view = 0x7f080084;
    public static final int gone = 0x7f080086;
    public static final int home = 0x7f080088;
    public static final int homeAsUp = 0x7f080089;
    public static final int horizontal = 0x7f08008a;
    public static final int icon = 0x7f08008b;
    public static final int icon_group = 0x7f08008c;
    public static final int icon_only = 0x7f08008d;
    public static final int id_key_three_level_list_view_group_type = 0x7f08008e;
    public static final int ifRoom = 0x7f08008f;
    public static final int image = 0x7f080090;
    public static final int info = 0x7f080091;
    public static final int inline = 0x7f080092;
    public static final int invisible = 0x7f080093;
    public static final int italic = 0x7f080094;
    public static final int item_touch_helper_previous_elevation = 0x7f080095;
    /**
     * A larger gap, from 0x7f080095 to 0x7f0800a8, comes before this entry.
     */
    public static final int large = 0x7f0800a8;
    public static final int largeLabel = 0x7f0800a9;
    public static final int left = 0x7f0800aa;
    public static final int light = 0x7f0800ab;
    public static final int line1 = 0x7f0800ac;
    public static final int line3 = 0x7f0800ad;
    public static final int listMode = 0x7f0800ae;
    public static final int list_item = 0x7f0800af;
    public static final int ll_header = 0x7f0800b0;
    public static final int masked = 0x7f0800b2;
    /**
     * The sixteen md_ ids run without a break from 0x7f0800b3 to 0x7f0800c2.
     */
    public static final int md_buttonDefaultNegative = 0x7f0800b3;
    public static final int md_buttonDefaultNeutral = 0x7f0800b4;
    public static final int md_buttonDefaultPositive = 0x7f0800b5;
    public static final int md_content = 0x7f0800b6;
    public static final int md_contentListViewFrame = 0x7f0800b7;
    public static final int md_contentRecyclerView = 0x7f0800b8;
    public static final int md_contentScrollView = 0x7f0800b9;
    public static final int md_control = 0x7f0800ba;
    public static final int md_customViewFrame = 0x7f0800bb;
    public static final int md_icon = 0x7f0800bc;
    public static final int md_label = 0x7f0800bd;
    public static final int md_minMax = 0x7f0800be;
    public static final int md_promptCheckbox = 0x7f0800bf;
    public static final int md_root = 0x7f0800c0;
    public static final int md_title = 0x7f0800c1;
    public static final int md_titleFrame = 0x7f0800c2;
    public static final int media_actions = 0x7f0800c3;
    public static final int message = 0x7f0800c4;
    public static final int messenger_send_button = 0x7f0800c5;
    public static final int middle = 0x7f0800c6;
    public static final int mini = 0x7f0800c7;
    public static final int multiply = 0x7f0800c8;
    /**
     * A second group of blank finals. Like the ad_ fields above, they take their values in the
     * static block, here 0x7f0800c9 through 0x7f0800cd, between multiply and
     * navigation_header_container. The same rules apply: each must be assigned exactly once, and
     * none is a compile-time constant.
     */
    public static final int native_ad_body;
    public static final int native_ad_call_to_action;
    public static final int native_ad_icon;
    public static final int native_ad_media;
    public static final int native_ad_title;
    public static final int navigation_header_container = 0x7f0800ce;
    public static final int never = 0x7f0800cf;
    public static final int never_display = 0x7f0800d0;
    public static final int none = 0x7f0800d1;
    public static final int normal = 0x7f0800d2;
    public static final int notification_background = 0x7f0800d3;
    public static final int notification_main_column = 0x7f0800d4;
    public static final int notification_main_column_container = 0x7f0800d5;
    public static final int open_graph = 0x7f0800d6;
    public static final int packed = 0x7f0800d7;
    public static final int page = 0x7f0800d8;
    public static final int parallax = 0x7f0800d9;
    public static final int parent = 0x7f0800da;
    public static final int parentPanel = 0x7f0800db;
    public static final int parent_matrix = 0x7f0800dc;
    public static final int percent = 0x7f0800dd;
    public static final int pin = 0x7f0800de;
    public static final int progress_bar = 0x7f0800df;
    public static final int progress_circular = 0x7f0800e0;
    public static final int progress_horizontal = 0x7f0800e1;
    public static final int radio = 0x7f0800e2;
    public static final int right = 0x7f0800e3;
    public static final int right_icon = 0x7f0800e4;
    public static final int right_side = 0x7f0800e5;
    /**
     * The values jump from 0x7f0800e5 to 0x7f0800eb here, and again to 0x7f0800f0 two lines below.
     */
    public static final int save_image_matrix = 0x7f0800eb;
    public static final int save_non_transition_alpha = 0x7f0800ec;
    public static final int save_scale_type = 0x7f0800ed;
    public static final int screen = 0x7f0800f0;
    public static final int scrollIndicatorDown = 0x7f0800f2;
    public static final int scrollIndicatorUp = 0x7f0800f3;
    public static final int scrollView = 0x7f0800f4;
    public static final int scrollable = 0x7f0800f5;
    public static final int search_badge = 0x7f0800f6;
    public static final int search_bar = 0x7f0800f7;
    public static final int search_button = 0x7f0800f8;
    public static final int search_close_btn = 0x7f0800f9;
    public static final int search_edit_frame = 0x7f0800fa;
    public static final int search_go_btn = 0x7f0800fb;
    public static final int search_mag_icon = 0x7f0800fc;
    public static final int search_plate = 0x7f0800fd;
    public static final int search_src_text = 0x7f0800fe;
    public static final int search_voice_btn = 0x7f0800ff;
    public static final int select_dialog_listview = 0x7f080100;
    public static final int shortcut = 0x7f080101;
    public static final int showCustom = 0x7f080102;
    public static final int showHome = 0x7f080103;
    public static final int showTitle = 0x7f080104;
    public static final int small = 0x7f080105;
    public static final int smallLabel = 0x7f080106;
    public static final int snackbar_action = 0x7f080107;
    public static final int snackbar_text = 0x7f080108;
    /**
     * 0x7f080109 is skipped between snackbar_text and spacer.
     */
    public static final int spacer = 0x7f08010a;
    public static final int split_action_bar = 0x7f08010b;
    public static final int spread = 0x7f08010c;
    public static final int spread_inside = 0x7f08010d;
    public static final int src_atop = 0x7f08010e;
    public static final int src_in = 0x7f08010f;
    public static final int src_over = 0x7f080110;
    public static final int standard = 0x7f080111;
    public static final int start = 0x7f080112;
    public static final int status_bar_latest_event_content = 0x7f080113;
    public static final int submenuarrow = 0x7f080114;
    public static final int submit_area = 0x7f080115;
    public static final int tabMode = 0x7f080116;
    public static final int tag_transition_group = 0x7f080117;
    public static final int text = 0x7f080118;
    public static final int text2 = 0x7f080119;
    public static final int textSpacerNoButtons = 0x7f08011a;
    public static final int textSpacerNoTitle = 0x7f08011b;
    public static final int text_input_password_toggle = 0x7f08011c;
    public static final int textinput_counter = 0x7f08011d;
    public static final int textinput_error = 0x7f08011e;
    /**
     * 0x7f08011f is skipped between textinput_error and time.
     */
    public static final int time = 0x7f080120;
    public static final int title = 0x7f080121;
    public static final int titleDividerNoCustom = 0x7f080122;
    public static final int title_template = 0x7f080123;
    public static final int toolbar = 0x7f080124;
    public static final int top = 0x7f080125;
    public static final int topPanel = 0x7f080126;
    public static final int touch_outside = 0x7f080127;
    public static final int transition_current_scene = 0x7f080128;
    public static final int transition_layout_save = 0x7f080129;
    public static final int transition_position = 0x7f08012a;
    public static final int transition_scene_layoutid_cache = 0x7f08012b;
    public static final int transition_transform = 0x7f08012c;
    /**
     * The table skips from 0x7f08012c to 0x7f08013b before this entry.
     */
    public static final int uniform = 0x7f08013b;
    public static final int unknown = 0x7f08013c;
    public static final int up = 0x7f08013d;
    public static final int useLogo = 0x7f08013e;
    public static final int view_offset_helper = 0x7f08013f;
    public static final int visible = 0x7f080145;
    public static final int wide = 0x7f080146;
    public static final int withText = 0x7f080147;
    public static final int wrap = 0x7f080148;
    /**
     * This is the highest view id, 0x7f080149. A new entry with a larger value would go after it
     * to keep the ascending order.
     */
    public static final int wrap_content = 0x7f080149;

    static {
      ad_app_icon = 0x7f08001a;
      ad_body = 0x7f08001b;
      ad_call_to_action = 0x7f08001c;
      ad_choices_container = 0x7f08001d;
      ad_headline = 0x7f08001e;
      ad_media = 0x7f08001f;
      // The native_ad_ values are consecutive and fit exactly between the literals 0x7f0800c8 and
      // 0x7f0800ce.
      native_ad_body = 0x7f0800c9;
      native_ad_call_to_action = 0x7f0800ca;
      native_ad_icon = 0x7f0800cb;
      native_ad_media = 0x7f0800cc;
      native_ad_title = 0x7f0800cd;
    }
  }

  /**
   * Layout ids all share the 0x7f0a prefix, so none can equal a ViewIds value even where the field
   * names match. Only the two native-ad layouts are blank finals set in the static block. All the
   * others are compile-time constants.
   */
  public static final class LayoutIds {
    /**
     * The abc_ ids run from 0x7f0a0000 through 0x7f0a001a without a gap.
     */
    public static final int abc_action_bar_title_item = 0x7f0a0000;
    public static final int abc_action_bar_up_container = 0x7f0a0001;
    public static final int abc_action_menu_item_layout = 0x7f0a0002;
    public static final int abc_action_menu_layout = 0x7f0a0003;
    public static final int abc_action_mode_bar = 0x7f0a0004;
    public static final int abc_action_mode_close_item_material = 0x7f0a0005;
    public static final int abc_activity_chooser_view = 0x7f0a0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0a0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0a0008;
    public static final int abc_alert_dialog_material = 0x7f0a0009;
    public static final int abc_alert_dialog_title_material = 0x7f0a000a;
    public static final int abc_dialog_title_material = 0x7f0a000b;
    public static final int abc_expanded_menu_layout = 0x7f0a000c;
    public static final int abc_list_menu_item_checkbox = 0x7f0a000d;
    public static final int abc_list_menu_item_icon = 0x7f0a000e;
    public static final int abc_list_menu_item_layout = 0x7f0a000f;
    public static final int abc_list_menu_item_radio = 0x7f0a0010;
    public static final int abc_popup_menu_header_item_layout = 0x7f0a0011;
    public static final int abc_popup_menu_item_layout = 0x7f0a0012;
    public static final int abc_screen_content_include = 0x7f0a0013;
    public static final int abc_screen_simple = 0x7f0a0014;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0a0015;
    public static final int abc_screen_toolbar = 0x7f0a0016;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0a0017;
    public static final int abc_search_view = 0x7f0a0018;
    public static final int abc_select_dialog_material = 0x7f0a0019;
    public static final int abc_tooltip = 0x7f0a001a;
    /**
     * The values jump from 0x7f0a001a to 0x7f0a002d here.
     */
    public static final int com_facebook_activity_layout = 0x7f0a002d;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0a002e;
    public static final int com_facebook_login_fragment = 0x7f0a002f;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0a0030;
    public static final int com_facebook_tooltip_bubble = 0x7f0a0031;
    public static final int design_bottom_navigation_item = 0x7f0a0032;
    public static final int design_bottom_sheet_dialog = 0x7f0a0033;
    public static final int design_layout_snackbar = 0x7f0a0034;
    public static final int design_layout_snackbar_include = 0x7f0a0035;
    public static final int design_layout_tab_icon = 0x7f0a0036;
    public static final int design_layout_tab_text = 0x7f0a0037;
    /**
     * Same name as a ViewIds field, but a separate constant with the value 0x7f0a0038.
     */
    public static final int design_menu_item_action_area = 0x7f0a0038;
    public static final int design_navigation_item = 0x7f0a0039;
    public static final int design_navigation_item_header = 0x7f0a003a;
    public static final int design_navigation_item_separator = 0x7f0a003b;
    public static final int design_navigation_item_subheader = 0x7f0a003c;
    public static final int design_navigation_menu = 0x7f0a003d;
    public static final int design_navigation_menu_item = 0x7f0a003e;
    public static final int design_text_input_password_icon = 0x7f0a003f;
    /**
     * These two blank finals receive 0x7f0a0044 and 0x7f0a0045 in the static block. That places
     * them after design_text_input_password_icon at 0x7f0a003f and before md_dialog_basic at
     * 0x7f0a0046. Because they are not constant variables, code elsewhere reads their current
     * value instead of a copy fixed when it was compiled.
     */
    public static final int layout_admob_native_ad;
    public static final int layout_facebook_native_ad;
    /**
     * The md_ layout ids run from 0x7f0a0046 through 0x7f0a0058 without a gap.
     */
    public static final int md_dialog_basic = 0x7f0a0046;
    public static final int md_dialog_basic_check = 0x7f0a0047;
    public static final int md_dialog_custom = 0x7f0a0048;
    public static final int md_dialog_input = 0x7f0a0049;
    public static final int md_dialog_input_check = 0x7f0a004a;
    public static final int md_dialog_list = 0x7f0a004b;
    public static final int md_dialog_list_check = 0x7f0a004c;
    public static final int md_dialog_progress = 0x7f0a004d;
    public static final int md_dialog_progress_indeterminate = 0x7f0a004e;
    public static final int md_dialog_progress_indeterminate_horizontal = 0x7f0a004f;
    public static final int md_listitem = 0x7f0a0050;
    public static final int md_listitem_multichoice = 0x7f0a0051;
    public static final int md_listitem_singlechoice = 0x7f0a0052;
    public static final int md_stub_actionbuttons = 0x7f0a0053;
    public static final int md_stub_progress = 0x7f0a0054;
    public static final int md_stub_progress_indeterminate = 0x7f0a0055;
    public static final int md_stub_progress_indeterminate_horizontal = 0x7f0a0056;
    public static final int md_stub_titleframe = 0x7f0a0057;
    public static final int md_stub_titleframe_lesspadding = 0x7f0a0058;
    public static final int messenger_button_send_blue_large = 0x7f0a0059;
    public static final int messenger_button_send_blue_round = 0x7f0a005a;
    public static final int messenger_button_send_blue_small = 0x7f0a005b;
    public static final int messenger_button_send_white_large = 0x7f0a005c;
    public static final int messenger_button_send_white_round = 0x7f0a005d;
    public static final int messenger_button_send_white_small = 0x7f0a005e;
    /**
     * 0x7f0a005f is skipped between the last messenger_ layout and this one.
     */
    public static final int notification_action = 0x7f0a0060;
    public static final int notification_action_tombstone = 0x7f0a0061;
    public static final int notification_media_action = 0x7f0a0062;
    public static final int notification_media_cancel_action = 0x7f0a0063;
    public static final int notification_template_big_media = 0x7f0a0064;
    public static final int notification_template_big_media_custom = 0x7f0a0065;
    public static final int notification_template_big_media_narrow = 0x7f0a0066;
    public static final int notification_template_big_media_narrow_custom = 0x7f0a0067;
    public static final int notification_template_custom_big = 0x7f0a0068;
    public static final int notification_template_icon_group = 0x7f0a0069;
    public static final int notification_template_lines_media = 0x7f0a006a;
    public static final int notification_template_media = 0x7f0a006b;
    public static final int notification_template_media_custom = 0x7f0a006c;
    public static final int notification_template_part_chronometer = 0x7f0a006d;
    public static final int notification_template_part_time = 0x7f0a006e;
    public static final int select_dialog_item_material = 0x7f0a006f;
    public static final int select_dialog_multichoice_material = 0x7f0a0070;
    public static final int select_dialog_singlechoice_material = 0x7f0a0071;
    /**
     * This is the highest layout id, 0x7f0a0072.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0a0072;

    static {
      layout_admob_native_ad = 0x7f0a0044;
      layout_facebook_native_ad = 0x7f0a0045;
    }
  }
}
