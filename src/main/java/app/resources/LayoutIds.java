/*
 * Holds fixed integer identifiers for layouts, one per named constant, with no methods or state.
 * Each field is a public static final int set from a literal, so it is a compile-time constant
 * that the Java compiler copies into every class that reads it; a changed number here reaches a
 * caller only after that caller is recompiled too.
 */
package app.resources;

public final class LayoutIds {
    /**
     * Declaration order is not numeric: layoutSlotI holds the largest value here, 2131558822,
     * while layoutSlotA holds the smallest, 2131558585, so a field's letter or position says
     * nothing about its value.
     */
    public static final int layoutSlotI = 2131558822;
    public static final int layoutSlotH = 2131558767;
    public static final int layoutSlotG = 2131558765;
    public static final int layoutSlotF = 2131558764;
    public static final int layoutSlotE = 2131558763;
    public static final int layoutSlotD = 2131558762;
    public static final int layoutSlotC = 2131558761;
    public static final int layoutSlotB = 2131558760;
    public static final int layoutSlotA = 2131558585;
    /**
     * ViewIds also declares a field named mbridge_bt_container, with 2131362622 there against
     * 2131558654 here; a file that statically imports both classes must qualify this name, since
     * Java rejects an ambiguous simple name.
     */
    public static final int mbridge_bt_container = 2131558654;
    public static final int mbridge_cm_alertview = 2131558655;
    public static final int mbridge_cm_feedback_notice_layout = 2131558656;
    public static final int mbridge_cm_feedbackview = 2131558657;
    public static final int mbridge_cm_loading_layout = 2131558658;
    public static final int mbridge_nativex_mbmediaview = 2131558663;
    public static final int mbridge_nativex_playerview = 2131558664;
    public static final int mbridge_order_layout_item = 2131558665;
    /**
     * The landscape and portrait variants sit one apart, 2131558666 and 2131558667; no two
     * constants in this class share a value, so all of them can serve as case labels in one
     * switch, where a repeated value would not compile.
     */
    public static final int mbridge_order_layout_list_landscape = 2131558666;
    public static final int mbridge_order_layout_list_portrait = 2131558667;
    public static final int mbridge_playercommon_player_view = 2131558668;
    public static final int mbridge_reward_activity_video_templete = 2131558669;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558670;
    public static final int mbridge_reward_clickable_cta = 2131558671;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558672;
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558673;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558674;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558675;
    public static final int mbridge_reward_endcard_h5 = 2131558677;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558678;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558679;
    public static final int mbridge_reward_endcard_native_hor = 2131558680;
    public static final int mbridge_reward_endcard_native_land = 2131558681;
    public static final int mbridge_reward_layer_floor = 2131558683;
    public static final int mbridge_reward_layer_floor_5002010 = 2131558685;
    public static final int mbridge_reward_layer_floor_802 = 2131558686;
    public static final int mbridge_reward_layer_floor_902 = 2131558687;
    public static final int mbridge_reward_layer_floor_904 = 2131558688;
    public static final int mbridge_reward_layer_floor_bottom = 2131558689;
    public static final int mbridge_reward_layer_floor_half_portrait = 2131558690;
    public static final int mbridge_reward_more_offer_view = 2131558691;
    public static final int mbridge_reward_videoend_cover = 2131558692;
    public static final int mbridge_reward_videoview_item = 2131558693;
    public static final int mbridge_reward_view_tag_item = 2131558694;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558695;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558696;
    public static final int mbridge_splash_landscape = 2131558697;
    public static final int mbridge_splash_portrait = 2131558698;
    /**
     * These entries fill values skipped above, for example 2131558659 falls between
     * mbridge_cm_loading_layout at 2131558658 and mbridge_nativex_mbmediaview at 2131558663; a new
     * constant that repeats any value here would break the switch rule above.
     */
    public static final int mbridge_interstitial_activity = 2131558659;
    public static final int mbridge_nativex_fullscreen_top = 2131558662;
    public static final int mbridge_nativex_fullbasescreen = 2131558661;
    public static final int mbridge_more_offer_activity = 2131558660;
    public static final int mbridge_reward_endcard_vast = 2131558682;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558676;
    public static final int mbridge_reward_layer_floor_302 = 2131558684;
}
