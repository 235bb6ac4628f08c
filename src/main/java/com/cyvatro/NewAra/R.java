package com.cyvatro.NewAra;

/** Application-specific resources. */
public final class R {

  private R() {}

  /** Drawable resources for the application. */
  public static final class drawable {

    private drawable() {}

    /** Drawable resource. */
    public static int backgroundbtn = 2131165306;

    /** Drawable resource. */
    public static int ic_launcher_background = 2131165330;

    /** Drawable resource. */
    public static int ic_launcher_foreground = 2131165331;

    /** Drawable resource. */
    public static int ic_launcher_ico_background = 2131165332;

    /** Drawable resource. */
    public static int locationico = 2131165342;

    /** Drawable resource. */
    public static int lostconnection = 2131165343;

    /** Drawable resource. */
    public static int modemico = 2131165365;

    /** Drawable resource. */
    public static int paymentico = 2131165417;

    /** Drawable resource. */
    public static int refreshico = 2131165418;

    /** Drawable resource. */
    public static int tab_selector = 2131165419;

    /** Drawable resource. */
    public static int welcomeico = 2131165423;
  }

  /** Font resources for the application. */
  public static final class font {

    private font() {}

    /** Font resource. */
    public static int vazir = 2131230720;

    /** Font resource. */
    public static int yas = 2131230721;
  }

  /** ID resources for the application. */
  public static final class id {

    private id() {}

    /** ID resource. */
    public static int buttonAccept = 2131296357;

    /** ID resource. */
    public static int buttonNext = 2131296358;

    /** ID resource. */
    public static int buttonPrevious = 2131296360;

    /** ID resource. */
    public static int buttonSkipper = 2131296361;

    /** ID resource. */
    public static int buttonTryAgain = 2131296362;

    /** ID resource. */
    public static int checkBoxPrivacy = 2131296375;

    /** ID resource. */
    public static int container = 2131296389;

    /** ID resource. */
    public static int fbRefresh = 2131296449;

    /** ID resource. */
    public static int imageView = 2131296488;

    /** ID resource. */
    public static int linearLayoutConnectionLost = 2131296507;

    /** ID resource. */
    public static int linearLayoutPrivacy = 2131296508;

    /** ID resource. */
    public static int main = 2131296512;

    /** ID resource. */
    public static int progressBarLoading = 2131296625;

    /** ID resource. */
    public static int relativeLayoutWebView = 2131296631;

    /** ID resource. */
    public static int tabLayoutInd = 2131296701;

    /** ID resource. */
    public static int textViewPrivacy = 2131296723;

    /** ID resource. */
    public static int textViewTitleDialog = 2131296724;

    /** ID resource. */
    public static int textViweDescription = 2131296725;

    /** ID resource. */
    public static int textViweTitle = 2131296726;

    /** ID resource. */
    public static int viewBlackLine = 2131296762;

    /** ID resource. */
    public static int viewPager = 2131296763;

    /** ID resource. */
    public static int webView = 2131296772;
  }

  /** Mipmap resources for the application. */
  public static final class mipmap {

    private mipmap() {}

    /** Mipmap resource. */
    public static int ic_launcher_ico = 2131623936;

    /** Mipmap resource. */
    public static int ic_launcher_ico_foreground = 2131623937;

    /** Mipmap resource. */
    public static int ic_launcher_ico_round = 2131623938;
  }

  /** Color resources for the application. */
  public static final class color {

    private color() {}

    /** Color resource. */
    public static int black = 2131034145;

    /** Color resource. */
    public static int ic_launcher_ico_background = 2131034208;

    /** Color resource. */
    public static int mainColorTab = 2131034644;

    /** Color resource. */
    public static int main_Color = 2131034645;

    /** Color resource. */
    public static int purple_200 = 2131034875;

    /** Color resource. */
    public static int purple_500 = 2131034876;

    /** Color resource. */
    public static int purple_700 = 2131034877;

    /** Color resource. */
    public static int teal_200 = 2131034890;

    /** Color resource. */
    public static int teal_700 = 2131034891;

    /** Color resource. */
    public static int white = 2131034894;
  }

  /** Layout resources for the application. */
  public static final class layout {

    private layout() {}

    /** Layout resource. */
    public static int activity_intro_slider = 2131492892;

    /** Layout resource. */
    public static int activity_test = 2131492893;

    /** Layout resource. */
    public static int activity_webview = 2131492894;

    /** Layout resource. */
    public static int fragment_slideone = 2131492911;

    /** Layout resource. */
    public static int privacy_layout = 2131492971;
  }

  /** String resources for the application. */
  public static final class string {

    private string() {}

    /** String resource. */
    public static int Accept = 2131755008;

    /** String resource. */
    public static int app_name = 2131755037;

    /** String resource. */
    public static int attention = 2131755039;

    /** String resource. */
    public static int checkConnection = 2131755056;

    /** String resource. */
    public static int gotIt = 2131755063;

    /** String resource. */
    public static int next = 2131755167;

    /** String resource. */
    public static int previous = 2131755173;

    /** String resource. */
    public static int privacy = 2131755174;

    /** String resource. */
    public static int refresh = 2131755175;

    /** String resource. */
    public static int textPrivacy = 2131755183;

    /** String resource. */
    public static int tryAgain = 2131755184;
  }

  /** Style resources for the application. */
  public static final class style {

    private style() {}

    /** Style resource. */
    public static int Theme_KhadamatMarkazi = 2131821095;

    /** Style resource. */
    public static int animation = 2131821671;

    /** Style resource. */
    public static int setFontBtn = 2131821672;

    /** Style resource. */
    public static int setFontDesc = 2131821673;

    /** Style resource. */
    public static int setFontPrivacy = 2131821674;

    /** Style resource. */
    public static int setFontTitle = 2131821675;
  }

  /** XML resources for the application. */
  public static final class xml {

    private xml() {}

    /** XML resource. */
    public static int backup_rules = 2131951616;

    /** XML resource. */
    public static int data_extraction_rules = 2131951617;
  }
}
