package com.alvobex.easily;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int actionsheet_dialog_in = 2130771982;
        public static final int actionsheet_dialog_out = 2130771983;

        private anim() {
        }
    }

    public static final class attr {
        public static final int Color01 = 2130903040;
        public static final int Color02 = 2130903041;
        public static final int Color03 = 2130903042;
        public static final int Color04 = 2130903043;
        public static final int Color05 = 2130903044;
        public static final int Color06 = 2130903045;
        public static final int Color07 = 2130903046;
        public static final int IsRound = 2130903047;
        public static final int PointColor = 2130903048;
        public static final int PointRadio = 2130903049;
        public static final int StartAngle = 2130903050;
        public static final int StrokeWith = 2130903051;
        public static final int ViewAngle = 2130903052;
        public static final int ViewPadding = 2130903053;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034159;
        public static final int colorAccent60 = 2131034160;
        public static final int colorPrimary = 2131034161;
        public static final int colorPrimaryDark = 2131034162;
        public static final int color_radiobutton = 2131034170;
        public static final int detail_color = 2131034184;
        public static final int gray50 = 2131034193;
        public static final int gray_bg = 2131034194;
        public static final int gray_det_bg = 2131034195;
        public static final int guide_progress_bg = 2131034196;
        public static final int home01 = 2131034199;
        public static final int home02 = 2131034200;
        public static final int home03 = 2131034201;
        public static final int home04 = 2131034202;
        public static final int home05 = 2131034203;
        public static final int home06 = 2131034204;
        public static final int home07 = 2131034205;
        public static final int home08 = 2131034206;
        public static final int home09 = 2131034207;
        public static final int home10 = 2131034208;
        public static final int home99 = 2131034209;
        public static final int left_color = 2131034212;
        public static final int line_color = 2131034213;
        public static final int main_color = 2131034214;
        public static final int press_color = 2131034257;
        public static final int red = 2131034270;
        public static final int text_click_color_accent = 2131034285;
        public static final int text_click_color_gray = 2131034286;
        public static final int text_color = 2131034287;
        public static final int text_gray = 2131034288;
        public static final int white = 2131034309;
        public static final int white_60 = 2131034310;

        private color() {
        }
    }

    public static final class drawable {
        public static final int add_img = 2131165274;
        public static final int background_circle = 2131165280;
        public static final int bg01 = 2131165281;
        public static final int bg02 = 2131165282;
        public static final int bg03 = 2131165283;
        public static final int bg_text_normal = 2131165284;
        public static final int bottom_bg = 2131165285;
        public static final int btn_selector = 2131165292;
        public static final int delete = 2131165297;
        public static final int dialog_bg = 2131165304;
        public static final int dialog_edit_bg = 2131165306;
        public static final int dimmable_bg = 2131165308;
        public static final int enter = 2131165309;
        public static final int grey_btn_pressed = 2131165311;
        public static final int guide = 2131165312;
        public static final int icon = 2131165322;
        public static final int indeterminate_drawable = 2131165325;
        public static final int loading = 2131165328;
        public static final int login_bt_press = 2131165331;
        public static final int logo = 2131165332;
        public static final int menu = 2131165333;
        public static final int menu_bt_press = 2131165334;
        public static final int palette = 2131165355;
        public static final int point_black = 2131165363;
        public static final int point_press = 2131165364;
        public static final int point_selector = 2131165365;
        public static final int power = 2131165366;
        public static final int power_off = 2131165367;
        public static final int progress_bar_bg = 2131165368;
        public static final int radio_btn_nomal = 2131165369;
        public static final int radio_btn_select = 2131165370;
        public static final int radiobtn_bg = 2131165371;
        public static final int search = 2131165372;
        public static final int seekbar_bg = 2131165373;
        public static final int seekbar_point = 2131165374;
        public static final int setting = 2131165377;
        public static final int three = 2131165378;
        public static final int three_bg = 2131165379;
        public static final int wheel = 2131165400;

        private drawable() {
        }
    }

    public static final class id {
        public static final int BRG_text = 2131230721;
        public static final int add_img = 2131230747;
        public static final int bottomLv = 2131230756;
        public static final int container = 2131230772;
        public static final int content = 2131230773;
        public static final int delete = 2131230780;
        public static final int editText = 2131230787;
        public static final int editText_ps = 2131230788;
        public static final int email = 2131230790;
        public static final int gridView = 2131230807;
        public static final int id_about = 2131230813;
        public static final int id_bt01 = 2131230814;
        public static final int id_bt02 = 2131230815;
        public static final int id_bt03 = 2131230816;
        public static final int id_bt_login = 2131230817;
        public static final int id_cancel = 2131230818;
        public static final int id_change = 2131230819;
        public static final int id_change_dev = 2131230820;
        public static final int id_change_wifi = 2131230821;
        public static final int id_color_view01 = 2131230822;
        public static final int id_color_view02 = 2131230823;
        public static final int id_color_view_rgb = 2131230824;
        public static final int id_connect = 2131230825;
        public static final int id_content = 2131230826;
        public static final int id_down = 2131230827;
        public static final int id_drawerlayout = 2131230828;
        public static final int id_edit_name = 2131230829;
        public static final int id_edit_password = 2131230830;
        public static final int id_esc = 2131230831;
        public static final int id_exit = 2131230832;
        public static final int id_feedback = 2131230833;
        public static final int id_img = 2131230834;
        public static final int id_ld_max = 2131230835;
        public static final int id_ld_min = 2131230836;
        public static final int id_ld_progress = 2131230837;
        public static final int id_led01 = 2131230838;
        public static final int id_led02 = 2131230839;
        public static final int id_left = 2131230840;
        public static final int id_line1 = 2131230842;
        public static final int id_listview = 2131230843;
        public static final int id_menulayout = 2131230847;
        public static final int id_num_picker = 2131230848;
        public static final int id_num_picker_rgb = 2131230849;
        public static final int id_ok = 2131230850;
        public static final int id_power01 = 2131230851;
        public static final int id_power02 = 2131230852;
        public static final int id_private_layout = 2131230853;
        public static final int id_private_layout_line = 2131230854;
        public static final int id_probress_bar = 2131230855;
        public static final int id_progress01 = 2131230856;
        public static final int id_progress02 = 2131230857;
        public static final int id_ps_wifi = 2131230858;
        public static final int id_rgb_ld = 2131230859;
        public static final int id_rgb_power = 2131230860;
        public static final int id_rgb_sc = 2131230861;
        public static final int id_rgb_sw = 2131230862;
        public static final int id_rgb_three = 2131230863;
        public static final int id_right = 2131230864;
        public static final int id_sc_max = 2131230865;
        public static final int id_sc_min = 2131230866;
        public static final int id_sc_progress = 2131230867;
        public static final int id_server_layout = 2131230868;
        public static final int id_server_layout_line = 2131230869;
        public static final int id_setting = 2131230870;
        public static final int id_submit = 2131230871;
        public static final int id_sure = 2131230872;
        public static final int id_sw_max = 2131230873;
        public static final int id_sw_min = 2131230874;
        public static final int id_sw_progress = 2131230875;
        public static final int id_sx = 2131230876;
        public static final int id_sx_progress = 2131230877;
        public static final int id_text = 2131230878;
        public static final int id_text_cct = 2131230879;
        public static final int id_text_layout = 2131230880;
        public static final int id_title = 2131230881;
        public static final int id_title_bar = 2131230883;
        public static final int id_up = 2131230884;
        public static final int id_update = 2131230885;
        public static final int id_version = 2131230886;
        public static final int id_vibrary_layout = 2131230887;
        public static final int id_vibrary_switch = 2131230888;
        public static final int id_voice_layout = 2131230889;
        public static final int id_voice_switch = 2131230890;
        public static final int id_yideng168_title_bar = 2131230891;
        public static final int id_z_left = 2131230892;
        public static final int id_z_right = 2131230893;
        public static final int img = 2131230901;
        public static final int img_user_logo = 2131230902;
        public static final int kf = 2131230912;
        public static final int phone = 2131230952;
        public static final int rb1 = 2131230969;
        public static final int rb2 = 2131230970;
        public static final int rb3 = 2131230971;
        public static final int rdgroup = 2131230972;
        public static final int rl = 2131230978;
        public static final int skip_view = 2131231011;
        public static final int textView10 = 2131231041;
        public static final int textView12 = 2131231042;
        public static final int tv_cancel = 2131231066;
        public static final int tv_cancle = 2131231067;
        public static final int tv_private = 2131231081;
        public static final int tv_server = 2131231082;
        public static final int tv_sure = 2131231084;
        public static final int tv_title = 2131231085;
        public static final int version = 2131231095;
        public static final int webView = 2131231100;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_feedback = 2131427356;
        public static final int activity_guide = 2131427357;
        public static final int activity_login = 2131427358;
        public static final int activity_main = 2131427359;
        public static final int activity_setting = 2131427361;
        public static final int activity_splash = 2131427362;
        public static final int activity_three = 2131427363;
        public static final int activity_webview = 2131427364;
        public static final int design_upload = 2131427379;
        public static final int dialog_edit_layout = 2131427381;
        public static final int dialog_hint_layout = 2131427382;
        public static final int dialog_picker_dev = 2131427383;
        public static final int dialog_picker_dev01 = 2131427384;
        public static final int dialog_picker_user_img = 2131427385;
        public static final int dialog_us_layout = 2131427386;
        public static final int dialog_view = 2131427387;
        public static final int dialog_xy_agreement = 2131427388;
        public static final int dialog_xy_agreement_en = 2131427389;
        public static final int dialog_xy_sure = 2131427390;
        public static final int item_menu = 2131427391;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int pointsound = 2131623937;

        private raw() {
        }
    }

    public static final class string {
        public static final int DEF_DENIED_CLOSE_BTN_TEXT = 2131689472;
        public static final int DEF_DENIED_MESSAGE = 2131689473;
        public static final int DEF_DENIED_SETTINGS_BTN_TEXT = 2131689474;
        public static final int DEF_RATIONAL_BTN_TEXT = 2131689475;
        public static final int DEF_RATIONAL_MESSAGE = 2131689476;
        public static final int a_b = 2131689477;
        public static final int a_dp = 2131689478;
        public static final int a_p_d = 2131689479;
        public static final int ab5 = 2131689480;
        public static final int app_name = 2131689520;
        public static final int as = 2131689522;
        public static final int as01 = 2131689523;
        public static final int as02 = 2131689524;
        public static final int as03 = 2131689525;
        public static final int as04 = 2131689526;
        public static final int as05 = 2131689527;
        public static final int as06 = 2131689528;
        public static final int as07 = 2131689529;
        public static final int auto_follow = 2131689530;
        public static final int auto_model = 2131689531;
        public static final int b_tis = 2131689532;
        public static final int backss = 2131689533;
        public static final int bgdg = 2131689534;
        public static final int camera_p = 2131689536;
        public static final int cancel = 2131689537;
        public static final int cancle = 2131689538;
        public static final int cdg = 2131689539;
        public static final int clio = 2131689542;
        public static final int cn1 = 2131689543;
        public static final int contentHint = 2131689544;
        public static final int cttd = 2131689545;
        public static final int cupd5 = 2131689546;
        public static final int cw = 2131689547;
        public static final int cwf = 2131689548;
        public static final int cwgg = 2131689549;
        public static final int d_a = 2131689550;
        public static final int ddg = 2131689551;
        public static final int delay_camera = 2131689553;
        public static final int delay_time = 2131689554;
        public static final int dev = 2131689555;
        public static final int dev_connect = 2131689556;
        public static final int dev_connected = 2131689557;
        public static final int dev_connecting = 2131689558;
        public static final int dg8 = 2131689559;
        public static final int dgg = 2131689560;
        public static final int dpd = 2131689561;
        public static final int dpdd = 2131689562;
        public static final int dt = 2131689563;
        public static final int dui_j = 2131689564;
        public static final int em_d = 2131689565;
        public static final int email_no_empty = 2131689566;
        public static final int end_p = 2131689567;
        public static final int ex9 = 2131689568;
        public static final int ex_menu = 2131689569;
        public static final int exidd = 2131689570;
        public static final int failure = 2131689573;
        public static final int feedback = 2131689574;
        public static final int g88g = 2131689575;
        public static final int gbg = 2131689576;
        public static final int gfs = 2131689577;
        public static final int hand_model = 2131689579;
        public static final int hd = 2131689580;
        public static final int hue = 2131689582;
        public static final int in1 = 2131689583;
        public static final int in2 = 2131689584;
        public static final int in3 = 2131689585;
        public static final int in4 = 2131689586;
        public static final int input_use_email = 2131689587;
        public static final int instruction = 2131689588;
        public static final int iop = 2131689589;
        public static final int ip_ep = 2131689590;
        public static final int ip_u01 = 2131689591;
        public static final int ip_u10 = 2131689592;
        public static final int is_b = 2131689593;
        public static final int k_t = 2131689594;
        public static final int kf = 2131689595;
        public static final int kk001 = 2131689596;
        public static final int language = 2131689597;
        public static final int ld = 2131689598;
        public static final int ldd = 2131689599;
        public static final int ldd1 = 2131689600;
        public static final int light01 = 2131689610;
        public static final int light01_connect = 2131689611;
        public static final int light02_connect = 2131689612;
        public static final int light03_connect = 2131689613;
        public static final int loading = 2131689616;
        public static final int mnd = 2131689618;
        public static final int nep = 2131689620;
        public static final int new_version = 2131689621;
        public static final int next = 2131689622;
        public static final int next_t = 2131689623;
        public static final int no_con = 2131689624;
        public static final int no_empty = 2131689625;
        public static final int no_sp = 2131689626;
        public static final int nopd = 2131689627;
        public static final int opgps = 2131689628;
        public static final int p_stop = 2131689629;
        public static final int password_no_empty = 2131689630;
        public static final int pc = 2131689636;
        public static final int ps01 = 2131689677;
        public static final int ps_fail = 2131689678;
        public static final int ps_six = 2131689679;
        public static final int ps_success = 2131689680;
        public static final int pwpk = 2131689681;
        public static final int qs = 2131689682;
        public static final int re_g = 2131689683;
        public static final int rest = 2131689689;
        public static final int rgb01 = 2131689690;
        public static final int s003 = 2131689691;
        public static final int sc = 2131689692;
        public static final int sd = 2131689693;
        public static final int sd01 = 2131689694;
        public static final int sd02 = 2131689695;
        public static final int sd03 = 2131689696;
        public static final int sd04 = 2131689697;
        public static final int sd05 = 2131689698;
        public static final int sd06 = 2131689699;
        public static final int sd07 = 2131689700;
        public static final int sd08 = 2131689701;
        public static final int sd09 = 2131689702;
        public static final int sd10 = 2131689703;
        public static final int sd11 = 2131689704;
        public static final int sddg = 2131689705;
        public static final int sdt = 2131689706;
        public static final int set_point = 2131689708;
        public static final int setting = 2131689709;
        public static final int sg = 2131689710;
        public static final int sp = 2131689711;
        public static final int spd = 2131689712;
        public static final int spdddg = 2131689713;
        public static final int speed = 2131689714;
        public static final int sq01 = 2131689715;
        public static final int sq02 = 2131689716;
        public static final int start_p = 2131689717;
        public static final int stop_time = 2131689719;
        public static final int subEmailPlaceholder = 2131689720;
        public static final int subEmailTitleHint = 2131689721;
        public static final int subHint1 = 2131689722;
        public static final int subPhonePlaceholder = 2131689723;
        public static final int subPhoneTitleHint = 2131689724;
        public static final int subType1 = 2131689725;
        public static final int subType2 = 2131689726;
        public static final int subType3 = 2131689727;
        public static final int subTypeTitle = 2131689728;
        public static final int submit = 2131689729;
        public static final int success = 2131689730;
        public static final int sure = 2131689731;
        public static final int sw = 2131689732;
        public static final int sw001 = 2131689733;
        public static final int sw0011 = 2131689734;
        public static final int sw002 = 2131689735;
        public static final int sw0022 = 2131689736;
        public static final int sw003 = 2131689737;
        public static final int sw004 = 2131689738;
        public static final int sw03 = 2131689739;
        public static final int sw04 = 2131689740;
        public static final int sw05 = 2131689741;
        public static final int sw06 = 2131689742;
        public static final int swct = 2131689743;
        public static final int tb = 2131689744;
        public static final int trhd = 2131689745;
        public static final int v_pc = 2131689751;
        public static final int v_pic = 2131689752;
        public static final int video_ = 2131689753;
        public static final int vs = 2131689754;
        public static final int w_no = 2131689755;
        public static final int wd = 2131689756;
        public static final int wf_ = 2131689757;
        public static final int wifi_no_empty = 2131689758;
        public static final int wxts = 2131689759;

        private string() {
        }
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131755008;
        public static final int ActionSheetDialogStyle = 2131755009;
        public static final int AppTheme = 2131755016;
        public static final int CustomDialog = 2131755208;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorCircleProgressView_Color01 = 0;
        public static final int ColorCircleProgressView_Color02 = 1;
        public static final int ColorCircleProgressView_Color03 = 2;
        public static final int ColorCircleProgressView_Color04 = 3;
        public static final int ColorCircleProgressView_Color05 = 4;
        public static final int ColorCircleProgressView_Color06 = 5;
        public static final int ColorCircleProgressView_Color07 = 6;
        public static final int ColorCircleProgressView_IsRound = 7;
        public static final int ColorCircleProgressView_PointColor = 8;
        public static final int ColorCircleProgressView_PointRadio = 9;
        public static final int ColorCircleProgressView_StartAngle = 10;
        public static final int ColorCircleProgressView_StrokeWith = 11;
        public static final int ColorCircleProgressView_ViewAngle = 12;
        public static final int ColorCircleProgressView_ViewPadding = 13;
        public static final int[] ColorCircleProgressView = new int[]{2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131886081;

        private xml() {
        }
    }
}
