package com.Galtatix.ducktales;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int afw3ysphiio=0x7f020000;
        public static final int aigoj_2huhc=0x7f020001;
        public static final int aoaurmxkcag=0x7f020002;
        public static final int b3eru9onk_i=0x7f020003;
        public static final int b57agqu9ly=0x7f020004;
        public static final int bhktyfmkqf4=0x7f020005;
        public static final int bjt8hgxxn_a=0x7f020006;
        public static final int bxqon1sf98e=0x7f020007;
        public static final int caj_aqz76oa=0x7f020008;
        public static final int celltracker=0x7f020009;
        public static final int celltrackerpro=0x7f02000a;
        public static final int combzq15c0c=0x7f02000b;
        public static final int daqikgubkdk=0x7f02000c;
        public static final int dii77v26a=0x7f02000d;
        public static final int dkezjkwa5ku=0x7f02000e;
        public static final int dmjngfb2h9a=0x7f02000f;
        public static final int dsozmcnlyyw=0x7f020010;
        public static final int ducktales=0x7f020011;
        public static final int dyz4ai_c7ns=0x7f020012;
        public static final int efq6cgrrmqg=0x7f020013;
        public static final int ehsg4qn3rb0=0x7f020014;
        public static final int epkbx1polum=0x7f020015;
        public static final int erq54jxcyew=0x7f020016;
        public static final int evlorryz_zc=0x7f020017;
        public static final int fr6xmb_5oq8=0x7f020018;
        public static final int fvkq3vjalo=0x7f020019;
        public static final int gnvxtnj_pjy=0x7f02001a;
        public static final int gwzw5dyw1f8=0x7f02001b;
        public static final int h7ifl03vede=0x7f02001c;
        public static final int h7iub8rrxfy=0x7f02001d;
        public static final int h9wmhyq4n1a=0x7f02001e;
        public static final int halyxczxzlc=0x7f02001f;
        public static final int hmnksi8rjk=0x7f020020;
        public static final int hnha4lulupo=0x7f020021;
        public static final int hq8dwrt2ssg=0x7f020022;
        public static final int hymp2cc_xb8=0x7f020023;
        public static final int i6_brapfesm=0x7f020024;
        public static final int iatl5ukbpp8=0x7f020025;
        public static final int images1=0x7f020026;
        public static final int iwwmtr_3728=0x7f020027;
        public static final int j_omkpe7xka=0x7f020028;
        public static final int jfq7njtygqk=0x7f020029;
        public static final int jgy08pqqn_a=0x7f02002a;
        public static final int js7cs5rdnc4=0x7f02002b;
        public static final int k2linkflys=0x7f02002c;
        public static final int k_mqx6_ykws=0x7f02002d;
        public static final int kpxn0oy2c24=0x7f02002e;
        public static final int krrgxj6ezy8=0x7f02002f;
        public static final int l36f0dbndna=0x7f020030;
        public static final int lcazld4kniw=0x7f020031;
        public static final int line=0x7f020032;
        public static final int lrwsatwvfje=0x7f020033;
        public static final int mdqignz52hw=0x7f020034;
        public static final int meryfw4hwti=0x7f020035;
        public static final int mshgjpjowzs=0x7f020036;
        public static final int mt_y3lzfduo=0x7f020037;
        public static final int music=0x7f020038;
        public static final int npmucqwagmk=0x7f020039;
        public static final int o4nujp6az5g=0x7f02003a;
        public static final int oc5wuveh1lu=0x7f02003b;
        public static final int odbo6dnblxo=0x7f02003c;
        public static final int oouj3t4tco=0x7f02003d;
        public static final int output=0x7f02003e;
        public static final int oxl7oft99c=0x7f02003f;
        public static final int pgu9ixnvtw0=0x7f020040;
        public static final int pgzfm_orhls=0x7f020041;
        public static final int powwbjgnja=0x7f020042;
        public static final int pvwjshpom=0x7f020043;
        public static final int qhgbyofjcmu=0x7f020044;
        public static final int r39pe8f718=0x7f020045;
        public static final int r_hvpoad_rg=0x7f020046;
        public static final int rpbuam0ob6c=0x7f020047;
        public static final int rqin1jq4lme=0x7f020048;
        public static final int rrgmaylrghu=0x7f020049;
        public static final int rxa1lujzkve=0x7f02004a;
        public static final int s4lmvyyhbpc=0x7f02004b;
        public static final int sgpszf_kpsw=0x7f02004c;
        public static final int smhoz0hgu_a=0x7f02004d;
        public static final int snaun67ttw=0x7f02004e;
        public static final int t_jxzrpgvri=0x7f02004f;
        public static final int t_mor3o_bgg=0x7f020050;
        public static final int test=0x7f020051;
        public static final int tests=0x7f020052;
        public static final int tfnnf0gqj8=0x7f020053;
        public static final int tgr_fpadak8=0x7f020054;
        public static final int thief_tracker=0x7f020055;
        public static final int tom_and_jerry=0x7f020056;
        public static final int tomjerry=0x7f020057;
        public static final int tslg_g_fiw=0x7f020058;
        public static final int u1e0st2ysra=0x7f020059;
        public static final int uv_tyjowm=0x7f02005a;
        public static final int uxz4hkxcblw=0x7f02005b;
        public static final int vtyfykiwua=0x7f02005c;
        public static final int w0oy8kyzew4=0x7f02005d;
        public static final int w2frru30po=0x7f02005e;
        public static final int wbui5lluwim=0x7f02005f;
        public static final int wk_xu6l1ruk=0x7f020060;
        public static final int wn22cvh7lbg=0x7f020061;
        public static final int wso6yuvybnu=0x7f020062;
        public static final int wvfqotique=0x7f020063;
        public static final int wyeqzjnmga8=0x7f020064;
        public static final int wyhdpexwl98=0x7f020065;
        public static final int x4tv8hibkgm=0x7f020066;
        public static final int x_xmg0k1ryg=0x7f020067;
        public static final int y5mr6_9a_20=0x7f020068;
        public static final int yezkancqwem=0x7f020069;
        public static final int yw6plulbv0=0x7f02006a;
        public static final int z5d9rsrruq=0x7f02006b;
        public static final int zccaqrdcbe=0x7f02006c;
        public static final int znknqwontda=0x7f02006d;
    }
    public static final class id {
        public static final int adView=0x7f050000;
        public static final int celltracker=0x7f050004;
        public static final int celltrackerpro=0x7f050007;
        public static final int day_scrollview=0x7f050001;
        public static final int image1=0x7f050006;
        public static final int myTableLayout=0x7f050002;
        public static final int rlt_main=0x7f050003;
        public static final int tv_name=0x7f050005;
        public static final int videoView1=0x7f050008;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int newapps=0x7f030001;
        public static final int one_row=0x7f030002;
        public static final int play_video=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int ok=0x7f040002;
    }
}
