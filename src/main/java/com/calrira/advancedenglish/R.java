package com.calrira.advancedenglish;

public final class R {
    private R() {}

    public static final class anim {
        public static final int con_slide_down = 2130771992;

        public static final int left_slide_in = 2130772000;

        public static final int left_slide_out = 2130772001;

        public static final int lower_animation = 2130772006;

        public static final int right_slide_in = 2130772016;

        public static final int right_slide_out = 2130772017;

        public static final int uper_animation = 2130772018;

        public static final int word_zoom_in = 2130772019;

        public static final int word_zoom_out = 2130772020;

        private anim() {}
    }

    public static final class color {
        public static final int black = 2131034145;

        public static final int gray1 = 2131034242;

        public static final int gray2 = 2131034243;

        public static final int gray3 = 2131034244;

        public static final int ic_launcher_background = 2131034247;

        public static final int purple_200 = 2131034779;

        public static final int purple_500 = 2131034780;

        public static final int purple_700 = 2131034781;

        public static final int teal_200 = 2131034794;

        public static final int teal_700 = 2131034795;

        public static final int white = 2131034798;

        private color() {}
    }

    public static final class drawable {
        public static final int advanced_grammar = 2131165306;

        public static final int advanced_speaking_bg = 2131165307;

        public static final int arrow_down_btn = 2131165308;

        public static final int arrow_forward = 2131165309;

        public static final int arrow_up_btn = 2131165310;

        public static final int article_read_btn = 2131165311;

        public static final int back_arrow = 2131165314;

        public static final int books = 2131165315;

        public static final int bottom_nav_home = 2131165316;

        public static final int continue_now = 2131165344;

        public static final int conversation_title_bg = 2131165345;

        public static final int copy = 2131165346;

        public static final int custom_toast_background = 2131165347;

        public static final int daily_word_border = 2131165348;

        public static final int english_stall_banner = 2131165354;

        public static final int facebook_logo = 2131165355;

        public static final int grammar_below = 2131165382;

        public static final int home_logo_box = 2131165383;

        public static final int ic_launcher_foreground = 2131165388;

        public static final int instagram_logo = 2131165397;

        public static final int loading_dialog_background = 2131165398;

        public static final int motivational_quote = 2131165420;

        public static final int nav_contact = 2131165458;

        public static final int nav_privacy = 2131165459;

        public static final int nav_rate = 2131165460;

        public static final int nav_share = 2131165461;

        public static final int no_connection_logo = 2131165463;

        public static final int no_int_btn_bg = 2131165464;

        public static final int no_internet_background = 2131165465;

        public static final int option_share = 2131165478;

        public static final int post_detail_bg = 2131165479;

        public static final int post_search = 2131165480;

        public static final int premium_notes = 2131165481;

        public static final int promo_article_bg = 2131165482;

        public static final int quiz_box_bg = 2131165483;

        public static final int quiz_option_item_bg = 2131165484;

        public static final int quiz_option_item_selected_bg = 2131165485;

        public static final int quote_author_box = 2131165486;

        public static final int quote_bg_img = 2131165487;

        public static final int quote_box_bg = 2131165488;

        public static final int quote_detail_box = 2131165489;

        public static final int quote_img_2 = 2131165490;

        public static final int quote_share_btn_bg = 2131165491;

        public static final int read_now_btn = 2131165492;

        public static final int search_box1 = 2131165493;

        public static final int search_box2 = 2131165494;

        public static final int social_box_bg = 2131165495;

        public static final int social_links = 2131165496;

        public static final int speaking_bg = 2131165497;

        public static final int speech_dialog_bg = 2131165498;

        public static final int speech_share = 2131165499;

        public static final int speech_share_bg = 2131165500;

        public static final int speech_sound = 2131165501;

        public static final int splash_screen_logo = 2131165502;

        public static final int three_dots_menu = 2131165504;

        public static final int total_ad_box = 2131165507;

        public static final int twitter_logo = 2131165508;

        public static final int whatsapp_logo = 2131165509;

        public static final int word_border = 2131165510;

        public static final int word_box = 2131165511;

        public static final int word_box_bg = 2131165512;

        public static final int word_detail_box_bg = 2131165513;

        public static final int youtube_logo = 2131165514;

        private drawable() {}
    }

    public static final class font {
        public static final int roboto_regular = 2131230720;

        private font() {}
    }

    public static final class id {
        public static final int Speak = 2131296268;

        public static final int SpeakConfidently = 2131296269;

        public static final int adView = 2131296329;

        public static final int ad_advertiser = 2131296330;

        public static final int ad_app_icon = 2131296331;

        public static final int ad_body = 2131296332;

        public static final int ad_call_to_action = 2131296333;

        public static final int ad_choices_container = 2131296334;

        public static final int ad_counter_txt = 2131296335;

        public static final int ad_headline = 2131296336;

        public static final int ad_price = 2131296338;

        public static final int ad_stars = 2131296339;

        public static final int ad_store = 2131296340;

        public static final int ad_unit = 2131296341;

        public static final int app_name = 2131296355;

        public static final int arrowBtn = 2131296358;

        public static final int arrow_btn_layout = 2131296359;

        public static final int article_heading = 2131296360;

        public static final int article_img = 2131296361;

        public static final int article_link = 2131296362;

        public static final int author_name = 2131296365;

        public static final int av_speech = 2131296370;

        public static final int banner_container = 2131296372;

        public static final int body_view = 2131296380;

        public static final int btn_close = 2131296391;

        public static final int button_no = 2131296398;

        public static final int button_yes = 2131296401;

        public static final int cardView = 2131296406;

        public static final int card_ads = 2131296407;

        public static final int card_game = 2131296408;

        public static final int card_moving_text = 2131296409;

        public static final int card_quote = 2131296410;

        public static final int card_quote_view = 2131296411;

        public static final int card_speaking = 2131296412;

        public static final int card_speech = 2131296413;

        public static final int card_speech_view = 2131296414;

        public static final int card_word = 2131296415;

        public static final int close_word = 2131296434;

        public static final int conView = 2131296438;

        public static final int con_pair_eight = 2131296439;

        public static final int con_pair_five = 2131296440;

        public static final int con_pair_four = 2131296441;

        public static final int con_pair_nine = 2131296442;

        public static final int con_pair_one = 2131296443;

        public static final int con_pair_seven = 2131296444;

        public static final int con_pair_six = 2131296445;

        public static final int con_pair_ten = 2131296446;

        public static final int con_pair_three = 2131296447;

        public static final int con_pair_two = 2131296448;

        public static final int continue_now_btn = 2131296457;

        public static final int drawerLayout = 2131296499;

        public static final int drawer_layout = 2131296500;

        public static final int end_view = 2131296520;

        public static final int examples = 2131296523;

        public static final int exp = 2131296525;

        public static final int expand_view = 2131296527;

        public static final int feedback_three_dots_btn = 2131296530;

        public static final int heading_title = 2131296562;

        public static final int imageView = 2131296577;

        public static final int image_view = 2131296578;

        public static final int img_txt_layout = 2131296579;

        public static final int img_view = 2131296580;

        public static final int intro_view = 2131296585;

        public static final int introduction = 2131296586;

        public static final int link_view = 2131296603;

        public static final int load_more_posts_btn = 2131296606;

        public static final int meaning = 2131296635;

        public static final int means = 2131296636;

        public static final int moving_text = 2131296650;

        public static final int nativeAdView = 2131296677;

        public static final int native_ad_body = 2131296678;

        public static final int native_ad_call_to_action = 2131296679;

        public static final int native_ad_container = 2131296680;

        public static final int native_ad_icon = 2131296681;

        public static final int native_ad_media = 2131296682;

        public static final int native_ad_social_context = 2131296683;

        public static final int native_ad_sponsored_label = 2131296684;

        public static final int native_ad_title = 2131296685;

        public static final int native_template = 2131296687;

        public static final int nav_contact = 2131296688;

        public static final int nav_privacy = 2131296689;

        public static final int nav_rate = 2131296690;

        public static final int nav_share = 2131296691;

        public static final int nav_social_links = 2131296692;

        public static final int navigation_view = 2131296700;

        public static final int no_int_img_view = 2131296706;

        public static final int no_int_text_view_1 = 2131296707;

        public static final int no_int_text_view_2 = 2131296708;

        public static final int option_contact = 2131296718;

        public static final int option_exit = 2131296719;

        public static final int option_privacy = 2131296720;

        public static final int option_share = 2131296721;

        public static final int person1 = 2131296738;

        public static final int person10 = 2131296739;

        public static final int person2 = 2131296740;

        public static final int person3 = 2131296741;

        public static final int person4 = 2131296742;

        public static final int person5 = 2131296743;

        public static final int person6 = 2131296744;

        public static final int person7 = 2131296745;

        public static final int person8 = 2131296746;

        public static final int person9 = 2131296747;

        public static final int photo_layout = 2131296751;

        public static final int photo_view = 2131296752;

        public static final int popUpMenu_feedback = 2131296754;

        public static final int post_description = 2131296757;

        public static final int post_header = 2131296758;

        public static final int post_label = 2131296759;

        public static final int post_link = 2131296760;

        public static final int post_shareBtn = 2131296761;

        public static final int premium_Txt_1 = 2131296762;

        public static final int premium_Txt_2 = 2131296763;

        public static final int premium_img = 2131296764;

        public static final int progressBar = 2131296767;

        public static final int promoArticleView = 2131296770;

        public static final int quote_box = 2131296771;

        public static final int quote_detail_box = 2131296772;

        public static final int quote_share_btn = 2131296773;

        public static final int read_less = 2131296777;

        public static final int read_more = 2131296778;

        public static final int rec_view = 2131296779;

        public static final int recycle_view = 2131296781;

        public static final int recycler_view = 2131296782;

        public static final int relative_layout = 2131296783;

        public static final int search_btn = 2131296808;

        public static final int search_view = 2131296816;

        public static final int social_layout = 2131296853;

        public static final int social_link_facebook = 2131296854;

        public static final int social_link_instagram = 2131296855;

        public static final int social_link_twitter = 2131296856;

        public static final int social_link_youtube = 2131296857;

        public static final int speaking_layout = 2131296860;

        public static final int speech1 = 2131296862;

        public static final int speech10 = 2131296863;

        public static final int speech2 = 2131296864;

        public static final int speech3 = 2131296865;

        public static final int speech4 = 2131296866;

        public static final int speech5 = 2131296867;

        public static final int speech6 = 2131296868;

        public static final int speech7 = 2131296869;

        public static final int speech8 = 2131296870;

        public static final int speech9 = 2131296871;

        public static final int speech_back = 2131296872;

        public static final int speech_copy = 2131296873;

        public static final int speech_next = 2131296874;

        public static final int speech_share = 2131296875;

        public static final int speech_text = 2131296876;

        public static final int speech_text_more = 2131296877;

        public static final int speech_text_title = 2131296878;

        public static final int splash_logo = 2131296879;

        public static final int subject_view = 2131296899;

        public static final int subjects_view = 2131296900;

        public static final int subtitle1 = 2131296903;

        public static final int swipeRefreshLayout = 2131296905;

        public static final int swipe_refresh_layout = 2131296906;

        public static final int textView = 2131296928;

        public static final int text_counter = 2131296929;

        public static final int three_dots_menu = 2131296939;

        public static final int three_dots_menu_feedback = 2131296940;

        public static final int title_view = 2131296946;

        public static final int toast_layout = 2131296947;

        public static final int toolBar = 2131296949;

        public static final int total_ads_watched2 = 2131296954;

        public static final int total_coin = 2131296955;

        public static final int try_again_btn = 2131296967;

        public static final int watch_ad_btn = 2131296982;

        public static final int wordBtn = 2131296992;

        public static final int word_close_btn = 2131296993;

        public static final int word_example = 2131296994;

        public static final int word_explanation = 2131296995;

        public static final int word_img_layout = 2131296996;

        public static final int word_meaning = 2131296997;

        public static final int word_of_the_day = 2131296998;

        private id() {}
    }

    public static final class layout {
        public static final int activity_advanced_speaking = 2131492892;

        public static final int activity_conversation = 2131492893;

        public static final int activity_main = 2131492894;

        public static final int activity_quote_expression = 2131492895;

        public static final int activity_speech = 2131492896;

        public static final int activity_splash_screen = 2131492897;

        public static final int activity_word_idiom_phrase = 2131492898;

        public static final int advanced_speaking_dialog = 2131492900;

        public static final int conversation_view = 2131492903;

        public static final int custom_loading_dialog = 2131492905;

        public static final int custom_no_internet_dialog = 2131492906;

        public static final int custom_toast_message = 2131492907;

        public static final int daily_word_dialog = 2131492908;

        public static final int fb_native_ad_layout = 2131492924;

        public static final int nav_header = 2131493004;

        public static final int premium_content_ad = 2131493020;

        public static final int promo_article_view = 2131493021;

        public static final int quote_view = 2131493022;

        public static final int single_item_view = 2131493026;

        public static final int single_native_ad = 2131493027;

        public static final int social_links_custom_dialog = 2131493028;

        public static final int speech_view = 2131493029;

        public static final int word_view = 2131493031;

        private layout() {}
    }

    public static final class menu {
        public static final int navigation_menu = 2131623936;

        public static final int option_menu = 2131623937;

        public static final int post_details_three_dots_menu = 2131623938;

        public static final int three_dots_menu_dialog = 2131623939;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;

        public static final int ic_launcher_foreground = 2131689473;

        public static final int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class string {
        public static final int admob_app_id = 2131886107;

        public static final int app_name = 2131886109;

        public static final int app_open_ad = 2131886110;

        public static final int default_web_client_id = 2131886141;

        public static final int do_you_really_want_to_exit = 2131886142;

        public static final int drawer_close = 2131886143;

        public static final int drawer_open = 2131886144;

        public static final int facebook_app_id = 2131886150;

        public static final int facebook_int_ad = 2131886152;

        public static final int facebook_mr_ad = 2131886154;

        public static final int facebook_native_ad = 2131886155;

        public static final int fb_banner_ad = 2131886159;

        public static final int firebase_database_url = 2131886161;

        public static final int gcm_defaultSenderId = 2131886258;

        public static final int google_api_key = 2131886259;

        public static final int google_app_id = 2131886260;

        public static final int google_crash_reporting_api_key = 2131886261;

        public static final int google_storage_bucket = 2131886262;

        public static final int interstitial_ad = 2131886265;

        public static final int mr_banner_exit_ad = 2131886300;

        public static final int native_template_ad = 2131886366;

        public static final int project_id = 2131886379;

        public static final int read_the_full_article = 2131886380;

        public static final int rewarded_ad_id = 2131886381;

        private string() {}
    }

    public static final class style {
        public static final int IconOverFlow = 2131951949;

        public static final int Theme_EnglishStall = 2131952207;

        public static final int WordDialogBoxAnimation = 2131952775;

        public static final int WordDialogExpand = 2131952776;

        public static final int noInternetDialog = 2131952777;

        private style() {}
    }

    public static final class xml {
        public static final int network_security_config = 2132082689;

        private xml() {}
    }
}
