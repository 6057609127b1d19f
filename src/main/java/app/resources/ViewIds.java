/*
 * Holds fixed integer identifiers for views, each a public static final int compile-time constant,
 * with no methods or state. Callers read a field by name and the compiler inlines its literal, so
 * an edited value reaches them only when they are rebuilt. The fields fall into runs of short
 * lettered names and a long run of prefixed names; declaration order follows neither the letters
 * nor the numbers, and no two fields share a value.
 */
package app.resources;

/**
 * No constructor is declared, so Java supplies an implicit public one, but every member is static
 * and is read through the class name.
 */
public final class ViewIds {
    /**
     * idSlotN, idSlotO and idSlotP run 2131362368, 2131362369, 2131362370, one apart, yet idItemM
     * and idItemL just below drop back to 2131362366 and 2131362365, so neighbouring letters do
     * not promise neighbouring numbers.
     */
    public static final int idSlotN = 2131362368;
    public static final int idSlotO = 2131362369;
    public static final int idSlotP = 2131362370;
    public static final int idItemM = 2131362366;
    public static final int idItemL = 2131362365;
    public static final int idSlotU = 2131362543;
    public static final int idItemK = 2131362352;
    public static final int idItemJ = 2131362351;
    public static final int idSlotT = 2131362538;
    public static final int idItemI = 2131362320;
    public static final int idItemH = 2131362318;
    public static final int idSlotS = 2131362479;
    public static final int idSlotR = 2131362478;
    public static final int idSlotQ = 2131362469;
    public static final int idItemG = 2131362304;
    /**
     * The idItem values do not step evenly: idItemA is 2131361860, idItemB 2131361864 and idItemC
     * 2131361865, so adding 1 to idItemA gives 2131361861, which no field holds; code that walks
     * these ids needs an explicit list, not arithmetic on a base value.
     */
    public static final int idItemF = 2131361878;
    public static final int idItemE = 2131361869;
    public static final int idItemA = 2131361860;
    public static final int idItemB = 2131361864;
    public static final int idItemC = 2131361865;
    public static final int idItemD = 2131361868;
    public static final int idSlotW = 2131362609;
    /**
     * idSlotX, idSlotY and idSlotZ are 2131362837, 2131362838 and 2131362839 but are declared in
     * reverse, Z first, and idSlotW just above is far lower at 2131362609, so the lettered slots
     * do not form one block.
     */
    public static final int idSlotZ = 2131362839;
    public static final int idSlotY = 2131362838;
    public static final int idSlotX = 2131362837;
    public static final int idSlotV = 2131362549;
    /**
     * The idGroup values climb from idGroupA at 2131362840 to idGroupF at 2131363033 in uneven
     * steps, 2 from A to B but 182 from D to E, so none can be derived from another.
     */
    public static final int idGroupF = 2131363033;
    public static final int idGroupE = 2131363029;
    public static final int idGroupD = 2131362847;
    public static final int idGroupC = 2131362845;
    public static final int idGroupB = 2131362842;
    public static final int idGroupA = 2131362840;
    /**
     * The prefixed fields from here on are listed mostly in falling order, starting near
     * 2131362792 and ending near 2131362614, but several blocks break that order, so find a field
     * by name rather than by where it sits.
     */
    public static final int mbridge_windwv_close = 2131362791;
    public static final int mbridge_windwv_content_rl = 2131362792;
    public static final int mbridge_viewgroup_ctaroot = 2131362790;
    public static final int mbridge_vfpv_fl = 2131362776;
    public static final int mbridge_vfpv = 2131362775;
    public static final int mbridge_vec_tv_title = 2131362774;
    public static final int mbridge_vec_tv_desc = 2131362773;
    public static final int mbridge_vec_iv_icon = 2131362772;
    public static final int mbridge_vec_iv_close = 2131362771;
    public static final int mbridge_vec_btn = 2131362770;
    public static final int mbridge_tv_vasttitle = 2131362769;
    public static final int mbridge_tv_vasttag = 2131362768;
    public static final int mbridge_tv_title = 2131362767;
    public static final int mbridge_tv_reward_status = 2131362766;
    public static final int mbridge_tv_number_layout = 2131362765;
    public static final int mbridge_tv_number = 2131362764;
    public static final int mbridge_tv_install = 2131362763;
    public static final int mbridge_tv_flag = 2131362762;
    public static final int mbridge_tv_desc = 2131362761;
    public static final int mbridge_tv_cta = 2131362760;
    public static final int mbridge_tv_count = 2131362759;
    /**
     * mbridge_tv_appdesc at 2131362757 is declared before mbridge_tv_apptitle at 2131362758,
     * reversing the falling order around them; declaration order has no effect on the values.
     */
    public static final int mbridge_tv_appdesc = 2131362757;
    public static final int mbridge_tv_apptitle = 2131362758;
    public static final int mbridge_title_layout = 2131362748;
    public static final int mbridge_text_layout = 2131362746;
    public static final int mbridge_textureview = 2131362747;
    public static final int mbridge_textView = 2131362745;
    public static final int mbridge_temp_container = 2131362744;
    public static final int mbridge_tag_title = 2131362743;
    public static final int mbridge_tag_icon = 2131362742;
    public static final int mbridge_sv_starlevel = 2131362741;
    public static final int mbridge_splash_tv_title = 2131362740;
    public static final int mbridge_splash_tv_skip = 2131362739;
    public static final int mbridge_splash_tv_privacy = 2131362738;
    public static final int mbridge_splash_tv_permission = 2131362737;
    public static final int mbridge_splash_tv_click = 2131362736;
    public static final int mbridge_splash_tv_appinfo = 2131362735;
    public static final int mbridge_splash_tv_app_desc = 2131362734;
    public static final int mbridge_splash_tv_adrect = 2131362733;
    public static final int mbridge_splash_tv_adcircle = 2131362732;
    public static final int mbridge_splash_topcontroller = 2131362731;
    public static final int mbridge_splash_layout_foreground = 2131362730;
    public static final int mbridge_splash_layout_appinfo = 2131362729;
    public static final int mbridge_splash_landscape_foreground = 2131362728;
    public static final int mbridge_splash_iv_link = 2131362727;
    public static final int mbridge_splash_iv_image_bg = 2131362726;
    public static final int mbridge_splash_iv_image = 2131362725;
    public static final int mbridge_splash_iv_icon = 2131362724;
    public static final int mbridge_splash_iv_foregroundimage = 2131362723;
    public static final int mbridge_splash_feedback = 2131362722;
    public static final int mbridge_sound_switch = 2131362721;
    public static final int mbridge_rl_playing_close = 2131362720;
    public static final int mbridge_rl_mediaview_root = 2131362719;
    public static final int mbridge_rl_content = 2131362718;
    public static final int mbridge_reward_title_tv = 2131362717;
    public static final int mbridge_reward_stars_mllv = 2131362716;
    public static final int mbridge_reward_segment_progressbar = 2131362715;
    public static final int mbridge_reward_scale_webview_layout = 2131362714;
    public static final int mbridge_reward_root_container = 2131362713;
    public static final int mbridge_reward_popview = 2131362712;
    public static final int mbridge_reward_logo_iv = 2131362711;
    public static final int mbridge_reward_icon_riv = 2131362710;
    public static final int mbridge_reward_header_layout = 2131362709;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131362708;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131362707;
    public static final int mbridge_reward_end_card_like_tv = 2131362706;
    public static final int mbridge_reward_end_card_item_title_tv = 2131362705;
    public static final int mbridge_reward_end_card_item_iv = 2131362704;
    public static final int mbridge_reward_desc_tv = 2131362703;
    public static final int mbridge_reward_cta_layout = 2131362702;
    public static final int mbridge_reward_click_tv = 2131362701;
    public static final int mbridge_reward_choice_one_like_iv = 2131362700;
    public static final int mbridge_reward_bottom_widget = 2131362699;
    public static final int mbridge_reward_bottom_layout = 2131362698;
    public static final int mbridge_progressBar1 = 2131362697;
    public static final int mbridge_progressBar = 2131362696;
    public static final int mbridge_progress = 2131362695;
    public static final int mbridge_playercommon_rl_root = 2131362694;
    public static final int mbridge_playercommon_ll_sur_container = 2131362693;
    public static final int mbridge_playercommon_ll_loading = 2131362692;
    public static final int mbridge_order_viewed_tv = 2131362691;
    public static final int mbridge_order_view_lv = 2131362690;
    public static final int mbridge_order_view_iv_close = 2131362689;
    public static final int mbridge_order_view_h_lv = 2131362688;
    public static final int mbridge_nativex_webview_layout_webview = 2131362687;
    public static final int mbridge_nativex_webview_layout = 2131362686;
    public static final int mbridge_native_rl_root = 2131362685;
    public static final int mbridge_native_pb = 2131362684;
    public static final int mbridge_native_order_camp_feed_btn = 2131362683;
    public static final int mbridge_native_order_camp_controller = 2131362682;
    public static final int mbridge_native_endcard_feed_btn = 2131362681;
    public static final int mbridge_native_ec_layout = 2131362680;
    public static final int mbridge_native_ec_layer_layout = 2131362679;
    public static final int mbridge_native_ec_controller = 2131362678;
    public static final int mbridge_my_big_img = 2131362677;
    public static final int mbridge_moreoffer_hls = 2131362676;
    public static final int mbridge_more_offer_ll_item = 2131362675;
    /**
     * mbridge_layout_bottomLayout holds 2131362662, below the mbridge_lv_ fields that follow it
     * (2131362674 down to 2131362665), and mixes case unlike the names around it; it must be
     * spelled exactly, since Java names are case sensitive.
     */
    public static final int mbridge_layout_bottomLayout = 2131362662;
    public static final int mbridge_lv_tv_install = 2131362674;
    public static final int mbridge_lv_title_tv = 2131362673;
    public static final int mbridge_lv_sv_starlevel = 2131362672;
    public static final int mbridge_lv_iv_cover = 2131362671;
    public static final int mbridge_lv_iv_burl = 2131362670;
    public static final int mbridge_lv_iv_bg = 2131362669;
    public static final int mbridge_lv_iv = 2131362668;
    public static final int mbridge_lv_item_rl = 2131362667;
    public static final int mbridge_lv_icon_iv = 2131362666;
    public static final int mbridge_lv_desc_tv = 2131362665;
    public static final int mbridge_ll_playerview_container = 2131362664;
    public static final int mbridge_ll_loading = 2131362663;
    public static final int mbridge_iv_vastok = 2131362661;
    public static final int mbridge_iv_vastclose = 2131362660;
    public static final int mbridge_iv_sound_animation = 2131362659;
    public static final int mbridge_iv_sound = 2131362658;
    public static final int mbridge_iv_playend_pic = 2131362657;
    public static final int mbridge_iv_play = 2131362656;
    public static final int mbridge_iv_pause = 2131362655;
    public static final int mbridge_iv_logo = 2131362654;
    public static final int mbridge_iv_link = 2131362653;
    public static final int mbridge_iv_iconbg = 2131362652;
    public static final int mbridge_iv_icon = 2131362651;
    public static final int mbridge_iv_flag = 2131362650;
    public static final int mbridge_iv_close = 2131362649;
    public static final int mbridge_iv_appicon = 2131362648;
    public static final int mbridge_iv_adbanner_bg = 2131362647;
    public static final int mbridge_iv_adbanner = 2131362646;
    public static final int mbridge_interstitial_wv = 2131362645;
    public static final int mbridge_interstitial_pb = 2131362644;
    public static final int mbridge_interstitial_iv_close = 2131362643;
    public static final int mbridge_full_tv_install = 2131362642;
    public static final int mbridge_full_tv_feeds_star = 2131362641;
    public static final int mbridge_full_tv_display_title = 2131362640;
    public static final int mbridge_full_tv_display_icon = 2131362639;
    public static final int mbridge_full_tv_display_description = 2131362638;
    public static final int mbridge_full_tv_display_content = 2131362637;
    public static final int mbridge_full_rl_playcontainer = 2131362636;
    public static final int mbridge_full_rl_close = 2131362635;
    public static final int mbridge_full_player_parent = 2131362634;
    public static final int mbridge_full_pb_loading = 2131362633;
    public static final int mbridge_full_iv_close = 2131362632;
    public static final int mbridge_full_animation_player = 2131362631;
    public static final int mbridge_full_animation_content = 2131362630;
    public static final int mbridge_ec_layout_top = 2131362629;
    public static final int mbridge_ec_layout_center = 2131362628;
    public static final int mbridge_cta_layout = 2131362627;
    public static final int mbridge_choice_one_countdown_tv = 2131362626;
    public static final int mbridge_choice_frl = 2131362625;
    public static final int mbridge_center_view = 2131362624;
    public static final int mbridge_bt_container_root = 2131362623;
    /**
     * This mbridge_bt_container is 2131362622, while LayoutIds declares the same name as
     * 2131558654; a file that statically imports both must write ViewIds.mbridge_bt_container or
     * LayoutIds.mbridge_bt_container, because an unqualified use is ambiguous and fails to
     * compile.
     */
    public static final int mbridge_bt_container = 2131362622;
    public static final int mbridge_bottom_title_tv = 2131362621;
    public static final int mbridge_bottom_ration = 2131362620;
    public static final int mbridge_bottom_play_bg = 2131362619;
    public static final int mbridge_bottom_iv = 2131362618;
    public static final int mbridge_bottom_item_rl = 2131362617;
    public static final int mbridge_bottom_icon_iv = 2131362616;
    public static final int mbridge_bottom_finger_bg = 2131362615;
    public static final int mbridge_animation_click_view = 2131362614;
    /**
     * The mbridge_top_ fields match the mbridge_bottom_ names above but take a separate range,
     * 2131362749 to 2131362756, away from the bottom group's 2131362615 to 2131362621, and only
     * the top group has a control field.
     */
    public static final int mbridge_top_title_tv = 2131362756;
    public static final int mbridge_top_ration = 2131362755;
    public static final int mbridge_top_play_bg = 2131362754;
    public static final int mbridge_top_iv = 2131362753;
    public static final int mbridge_top_item_rl = 2131362752;
    public static final int mbridge_top_icon_iv = 2131362751;
    public static final int mbridge_top_finger_bg = 2131362750;
    public static final int mbridge_top_control = 2131362749;
    /**
     * This block is out of numeric order, for example mbridge_view_cover at 2131362789 comes
     * before mbridge_video_templete_container at 2131362784; with the alert-view fields below it
     * covers 2131362777 to 2131362789, so the prefixed run uses every value from 2131362614 up to
     * 2131362792.
     */
    public static final int mbridge_video_progress_bar = 2131362783;
    public static final int mbridge_video_templete_videoview = 2131362786;
    public static final int mbridge_video_templete_webview_parent = 2131362787;
    public static final int mbridge_video_templete_progressbar = 2131362785;
    public static final int mbridge_view_cover = 2131362789;
    public static final int mbridge_video_templete_container = 2131362784;
    public static final int mbridge_videoview_bg = 2131362788;
    /**
     * The six alert-view fields count down by one from 2131362782 to 2131362777; since these and
     * the LayoutIds values share the plain int type, passing one class's constant where the
     * other's is expected is not caught by the compiler.
     */
    public static final int mbridge_video_common_alertview_titleview = 2131362782;
    public static final int mbridge_video_common_alertview_private_action_button = 2131362781;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362780;
    public static final int mbridge_video_common_alertview_contentview = 2131362779;
    public static final int mbridge_video_common_alertview_confirm_button = 2131362778;
    public static final int mbridge_video_common_alertview_cancel_button = 2131362777;

}
