/*
 * Holds 278 public static final int constants, one per attribute name. Their values rise strictly
 * from 2130903040 on actionBarDivider to 2130903743 on windowNoTitle. Of the 704 integers in that
 * range, 426 are skipped: neighbouring values differ by 1 in most places but by as much as 64.
 * Each value is a compile-time constant, so code that reads one has the number copied in when it
 * is compiled, and a change here reaches that code only after it is recompiled. Because the values
 * are distinct, any of them can sit together as case labels in one switch.
 */
package app.resource;

/**
 * Declared final with no methods, so it only groups the constants; no field depends on an
 * instance.
 */
public final class Attr {
  /**
   * First value of the table; the 32 constants from here down to actionProviderClass go up by one
   * each, ending at 2130903071.
   */
  public static final int actionBarDivider = 2130903040;

  public static final int actionBarItemBackground = 2130903041;

  public static final int actionBarPopupTheme = 2130903042;

  public static final int actionBarSize = 2130903043;

  public static final int actionBarSplitStyle = 2130903044;

  public static final int actionBarStyle = 2130903045;

  public static final int actionBarTabBarStyle = 2130903046;

  public static final int actionBarTabStyle = 2130903047;

  public static final int actionBarTabTextStyle = 2130903048;

  public static final int actionBarTheme = 2130903049;

  public static final int actionBarWidgetTheme = 2130903050;

  public static final int actionButtonStyle = 2130903051;

  public static final int actionDropDownStyle = 2130903052;

  public static final int actionLayout = 2130903053;

  public static final int actionMenuTextAppearance = 2130903054;

  public static final int actionMenuTextColor = 2130903055;

  public static final int actionModeBackground = 2130903056;

  public static final int actionModeCloseButtonStyle = 2130903057;

  public static final int actionModeCloseDrawable = 2130903058;

  public static final int actionModeCopyDrawable = 2130903059;

  public static final int actionModeCutDrawable = 2130903060;

  public static final int actionModeFindDrawable = 2130903061;

  public static final int actionModePasteDrawable = 2130903062;

  public static final int actionModePopupWindowStyle = 2130903063;

  public static final int actionModeSelectAllDrawable = 2130903064;

  public static final int actionModeShareDrawable = 2130903065;

  public static final int actionModeSplitBackground = 2130903066;

  public static final int actionModeStyle = 2130903067;

  public static final int actionModeWebSearchDrawable = 2130903068;

  public static final int actionOverflowButtonStyle = 2130903069;

  public static final int actionOverflowMenuStyle = 2130903070;

  public static final int actionProviderClass = 2130903071;

  /**
   * Step of 2 from actionProviderClass, 2130903071 to 2130903073, so 2130903072 belongs to no name
   * here.
   */
  public static final int actionViewClass = 2130903073;

  /**
   * Gap of 3 from actionViewClass; this run of 8 constants, through alphabeticModifiers at
   * 2130903083, goes up by one each.
   */
  public static final int activityChooserViewStyle = 2130903076;

  public static final int alertDialogButtonGroupStyle = 2130903077;

  public static final int alertDialogCenterButtons = 2130903078;

  public static final int alertDialogStyle = 2130903079;

  public static final int alertDialogTheme = 2130903080;

  public static final int allowStacking = 2130903081;

  public static final int alpha = 2130903082;

  public static final int alphabeticModifiers = 2130903083;

  /**
   * Step of 3 again after alphabeticModifiers; nine consecutive values follow, ending with
   * background at 2130903094.
   */
  public static final int arrowHeadLength = 2130903086;

  public static final int arrowShaftLength = 2130903087;

  public static final int autoCompleteTextViewStyle = 2130903088;

  public static final int autoSizeMaxTextSize = 2130903089;

  public static final int autoSizeMinTextSize = 2130903090;

  public static final int autoSizePresetSizes = 2130903091;

  public static final int autoSizeStepGranularity = 2130903092;

  public static final int autoSizeTextType = 2130903093;

  public static final int background = 2130903094;

  /**
   * Values 2130903095 to 2130903100 are skipped; backgroundSplit through backgroundTintMode take
   * the next four integers in a row.
   */
  public static final int backgroundSplit = 2130903101;

  public static final int backgroundStacked = 2130903102;

  public static final int backgroundTint = 2130903103;

  public static final int backgroundTintMode = 2130903104;

  /**
   * barLength sits alone at 2130903108, four above backgroundTintMode, and borderlessButtonStyle
   * below it jumps 14 further.
   */
  public static final int barLength = 2130903108;

  public static final int borderlessButtonStyle = 2130903122;

  /**
   * Thirteen consecutive values, 2130903138 to 2130903150, run from buttonBarButtonStyle to
   * buttonTintMode.
   */
  public static final int buttonBarButtonStyle = 2130903138;

  public static final int buttonBarNegativeButtonStyle = 2130903139;

  public static final int buttonBarNeutralButtonStyle = 2130903140;

  public static final int buttonBarPositiveButtonStyle = 2130903141;

  public static final int buttonBarStyle = 2130903142;

  public static final int buttonCompat = 2130903143;

  public static final int buttonGravity = 2130903144;

  public static final int buttonIconDimen = 2130903145;

  public static final int buttonPanelSideLayout = 2130903146;

  public static final int buttonStyle = 2130903147;

  public static final int buttonStyleSmall = 2130903148;

  public static final int buttonTint = 2130903149;

  public static final int buttonTintMode = 2130903150;

  /**
   * After buttonTintMode the steps widen: 10 to checkboxStyle, 7 to checkedTextViewStyle and 21 to
   * closeIcon.
   */
  public static final int checkboxStyle = 2130903160;

  public static final int checkedTextViewStyle = 2130903167;

  public static final int closeIcon = 2130903188;

  public static final int closeItemLayout = 2130903195;

  public static final int collapseContentDescription = 2130903196;

  public static final int collapseIcon = 2130903197;

  /**
   * Eight adjacent values, 2130903200 to 2130903207, run from color to colorError; colorPrimary
   * then starts 7 higher.
   */
  public static final int color = 2130903200;

  public static final int colorAccent = 2130903201;

  public static final int colorBackgroundFloating = 2130903202;

  public static final int colorButtonNormal = 2130903203;

  public static final int colorControlActivated = 2130903204;

  public static final int colorControlHighlight = 2130903205;

  public static final int colorControlNormal = 2130903206;

  public static final int colorError = 2130903207;

  /**
   * colorPrimary and colorPrimaryDark are adjacent at 2130903214 and 2130903215;
   * colorSwitchThumbNormal then jumps 6.
   */
  public static final int colorPrimary = 2130903214;

  public static final int colorPrimaryDark = 2130903215;

  public static final int colorSwitchThumbNormal = 2130903221;

  public static final int commitIcon = 2130903222;

  /**
   * Seven consecutive values run from contentDescription at 2130903226 to
   * contentInsetStartWithNavigation at 2130903232.
   */
  public static final int contentDescription = 2130903226;

  public static final int contentInsetEnd = 2130903227;

  public static final int contentInsetEndWithActions = 2130903228;

  public static final int contentInsetLeft = 2130903229;

  public static final int contentInsetRight = 2130903230;

  public static final int contentInsetStart = 2130903231;

  public static final int contentInsetStartWithNavigation = 2130903232;

  public static final int controlBackground = 2130903239;

  /**
   * customNavigationLayout follows controlBackground with a step of 19, one of the wider gaps in
   * the table.
   */
  public static final int customNavigationLayout = 2130903258;

  /**
   * Longest run after the first: 25 constants one apart, from defaultQueryHint at 2130903263 to
   * elevation at 2130903287.
   */
  public static final int defaultQueryHint = 2130903263;

  public static final int dialogCornerRadius = 2130903264;

  public static final int dialogPreferredPadding = 2130903265;

  public static final int dialogTheme = 2130903266;

  public static final int displayOptions = 2130903267;

  public static final int divider = 2130903268;

  public static final int dividerHorizontal = 2130903269;

  public static final int dividerPadding = 2130903270;

  public static final int dividerVertical = 2130903271;

  public static final int drawableBottomCompat = 2130903272;

  public static final int drawableEndCompat = 2130903273;

  public static final int drawableLeftCompat = 2130903274;

  public static final int drawableRightCompat = 2130903275;

  public static final int drawableSize = 2130903276;

  public static final int drawableStartCompat = 2130903277;

  public static final int drawableTint = 2130903278;

  public static final int drawableTintMode = 2130903279;

  public static final int drawableTopCompat = 2130903280;

  public static final int drawerArrowStyle = 2130903281;

  public static final int dropDownListViewStyle = 2130903282;

  public static final int dropdownListPreferredItemHeight = 2130903283;

  public static final int editTextBackground = 2130903284;

  public static final int editTextColor = 2130903285;

  public static final int editTextStyle = 2130903286;

  public static final int elevation = 2130903287;

  /**
   * Step of 20 from elevation; firstBaselineToTopHeight after it is another 23 higher, at
   * 2130903330.
   */
  public static final int expandActivityOverflowButtonDrawable = 2130903307;

  public static final int firstBaselineToTopHeight = 2130903330;

  /**
   * Eleven values in a row, from font at 2130903333 through fontWeight at 2130903343.
   */
  public static final int font = 2130903333;

  public static final int fontFamily = 2130903334;

  public static final int fontProviderAuthority = 2130903335;

  public static final int fontProviderCerts = 2130903336;

  public static final int fontProviderFetchStrategy = 2130903337;

  public static final int fontProviderFetchTimeout = 2130903338;

  public static final int fontProviderPackage = 2130903339;

  public static final int fontProviderQuery = 2130903340;

  public static final int fontStyle = 2130903341;

  public static final int fontVariationSettings = 2130903342;

  public static final int fontWeight = 2130903343;

  /**
   * Between fontWeight and icon the values come singly or in pairs: gapBetweenBars and goIcon,
   * height, hideOnContentScroll, then the homeAsUpIndicator and homeLayout pair.
   */
  public static final int gapBetweenBars = 2130903345;

  public static final int goIcon = 2130903346;

  public static final int height = 2130903350;

  public static final int hideOnContentScroll = 2130903356;

  public static final int homeAsUpIndicator = 2130903362;

  public static final int homeLayout = 2130903363;

  /**
   * From icon onward the steps are 6 to iconTint, then 1, 1, 4 and 3 down to
   * indeterminateProgressStyle.
   */
  public static final int icon = 2130903369;

  public static final int iconTint = 2130903375;

  public static final int iconTintMode = 2130903376;

  public static final int iconifiedByDefault = 2130903377;

  public static final int imageButtonStyle = 2130903381;

  public static final int indeterminateProgressStyle = 2130903384;

  public static final int initialActivityCount = 2130903385;

  public static final int isLightTheme = 2130903387;

  /**
   * itemPadding sits 10 above isLightTheme, and lastBaselineToBottomHeight below it is another 22
   * higher.
   */
  public static final int itemPadding = 2130903397;

  public static final int lastBaselineToBottomHeight = 2130903419;

  public static final int layout = 2130903420;

  /**
   * Widest gap in the table: lineHeight at 2130903484 is 64 above layout at 2130903420, leaving 63
   * integers unnamed.
   */
  public static final int lineHeight = 2130903484;

  /**
   * Seventeen consecutive values, 2130903486 to 2130903502, run from listChoiceBackgroundIndicator
   * to logoDescription.
   */
  public static final int listChoiceBackgroundIndicator = 2130903486;

  public static final int listChoiceIndicatorMultipleAnimated = 2130903487;

  public static final int listChoiceIndicatorSingleAnimated = 2130903488;

  public static final int listDividerAlertDialog = 2130903489;

  public static final int listItemLayout = 2130903490;

  public static final int listLayout = 2130903491;

  public static final int listMenuViewStyle = 2130903492;

  public static final int listPopupWindowStyle = 2130903493;

  public static final int listPreferredItemHeight = 2130903494;

  public static final int listPreferredItemHeightLarge = 2130903495;

  public static final int listPreferredItemHeightSmall = 2130903496;

  public static final int listPreferredItemPaddingEnd = 2130903497;

  public static final int listPreferredItemPaddingLeft = 2130903498;

  public static final int listPreferredItemPaddingRight = 2130903499;

  public static final int listPreferredItemPaddingStart = 2130903500;

  public static final int logo = 2130903501;

  public static final int logoDescription = 2130903502;

  /**
   * maxButtonHeight jumps 22 from logoDescription; from here to popupMenuStyle every step stays
   * between 1 and 7.
   */
  public static final int maxButtonHeight = 2130903524;

  public static final int measureWithLargestChild = 2130903527;

  public static final int menu = 2130903528;

  public static final int multiChoiceItemLayout = 2130903530;

  public static final int navigationContentDescription = 2130903531;

  public static final int navigationIcon = 2130903532;

  public static final int navigationMode = 2130903533;

  /**
   * From numericModifiers to panelMenuListWidth at 2130903545, only 2130903539, between
   * paddingBottomNoButtons and paddingEnd, is skipped.
   */
  public static final int numericModifiers = 2130903536;

  public static final int overlapAnchor = 2130903537;

  public static final int paddingBottomNoButtons = 2130903538;

  public static final int paddingEnd = 2130903540;

  public static final int paddingStart = 2130903541;

  public static final int paddingTopNoTitle = 2130903542;

  public static final int panelBackground = 2130903543;

  public static final int panelMenuListTheme = 2130903544;

  public static final int panelMenuListWidth = 2130903545;

  /**
   * popupMenuStyle opens a run of three, 2130903552 to 2130903554, ending at popupWindowStyle.
   */
  public static final int popupMenuStyle = 2130903552;

  public static final int popupTheme = 2130903553;

  public static final int popupWindowStyle = 2130903554;

  public static final int preserveIconSpacing = 2130903558;

  /**
   * Five adjacent values run from progressBarPadding at 2130903560 to radioButtonStyle at
   * 2130903564; 2130903565 is then skipped.
   */
  public static final int progressBarPadding = 2130903560;

  public static final int progressBarStyle = 2130903561;

  public static final int queryBackground = 2130903562;

  public static final int queryHint = 2130903563;

  public static final int radioButtonStyle = 2130903564;

  public static final int ratingBarStyle = 2130903566;

  public static final int ratingBarStyleIndicator = 2130903567;

  public static final int ratingBarStyleSmall = 2130903568;

  /**
   * Six adjacent values run from searchHintIcon at 2130903575 to
   * selectableItemBackgroundBorderless at 2130903580.
   */
  public static final int searchHintIcon = 2130903575;

  public static final int searchIcon = 2130903576;

  public static final int searchViewStyle = 2130903577;

  public static final int seekBarStyle = 2130903578;

  public static final int selectableItemBackground = 2130903579;

  public static final int selectableItemBackgroundBorderless = 2130903580;

  public static final int showAsAction = 2130903587;

  public static final int showDividers = 2130903588;

  public static final int showText = 2130903590;

  public static final int showTitle = 2130903591;

  public static final int singleChoiceItemLayout = 2130903593;

  /**
   * spinBars is 8 above singleChoiceItemLayout and starts five consecutive values ending at
   * srcCompat, 2130903605.
   */
  public static final int spinBars = 2130903601;

  public static final int spinnerDropDownItemStyle = 2130903602;

  public static final int spinnerStyle = 2130903603;

  public static final int splitTrack = 2130903604;

  public static final int srcCompat = 2130903605;

  /**
   * The only name here with underscores; its value, 2130903612, still keeps the ascending order, 7
   * above srcCompat.
   */
  public static final int state_above_anchor = 2130903612;

  /**
   * Six values in a row run from subMenuArrow at 2130903623 to subtitleTextStyle at 2130903628.
   */
  public static final int subMenuArrow = 2130903623;

  public static final int submitBackground = 2130903624;

  public static final int subtitle = 2130903625;

  public static final int subtitleTextAppearance = 2130903626;

  public static final int subtitleTextColor = 2130903627;

  public static final int subtitleTextStyle = 2130903628;

  /**
   * Five consecutive values run from suggestionRowLayout to switchTextAppearance; textAllCaps
   * below then jumps 27.
   */
  public static final int suggestionRowLayout = 2130903632;

  public static final int switchMinWidth = 2130903633;

  public static final int switchPadding = 2130903634;

  public static final int switchStyle = 2130903635;

  public static final int switchTextAppearance = 2130903636;

  public static final int textAllCaps = 2130903663;

  /**
   * From textAppearanceLargePopupMenu down to theme at 2130903692, each step is 1, 2 or 3.
   */
  public static final int textAppearanceLargePopupMenu = 2130903674;

  public static final int textAppearanceListItem = 2130903676;

  public static final int textAppearanceListItemSecondary = 2130903677;

  public static final int textAppearanceListItemSmall = 2130903678;

  public static final int textAppearancePopupMenuHeader = 2130903680;

  public static final int textAppearanceSearchResultSubtitle = 2130903681;

  public static final int textAppearanceSearchResultTitle = 2130903682;

  public static final int textAppearanceSmallPopupMenu = 2130903683;

  public static final int textColorAlertDialogListItem = 2130903686;

  public static final int textColorSearchUrl = 2130903687;

  public static final int textLocale = 2130903690;

  public static final int theme = 2130903692;

  public static final int thickness = 2130903694;

  public static final int thumbTextPadding = 2130903698;

  public static final int thumbTint = 2130903699;

  public static final int thumbTintMode = 2130903700;

  /**
   * Six adjacent values run from tickMark at 2130903702 to title at 2130903707.
   */
  public static final int tickMark = 2130903702;

  public static final int tickMarkTint = 2130903703;

  public static final int tickMarkTintMode = 2130903704;

  public static final int tint = 2130903705;

  public static final int tintMode = 2130903706;

  public static final int title = 2130903707;

  /**
   * Nine consecutive values run from titleMargin at 2130903709 through titleTextStyle at
   * 2130903717.
   */
  public static final int titleMargin = 2130903709;

  public static final int titleMarginBottom = 2130903710;

  public static final int titleMarginEnd = 2130903711;

  public static final int titleMarginStart = 2130903712;

  public static final int titleMarginTop = 2130903713;

  public static final int titleMargins = 2130903714;

  public static final int titleTextAppearance = 2130903715;

  public static final int titleTextColor = 2130903716;

  public static final int titleTextStyle = 2130903717;

  /**
   * Six consecutive values run from toolbarNavigationButtonStyle at 2130903719 to track at
   * 2130903724.
   */
  public static final int toolbarNavigationButtonStyle = 2130903719;

  public static final int toolbarStyle = 2130903720;

  public static final int tooltipForegroundColor = 2130903721;

  public static final int tooltipFrameBackground = 2130903722;

  public static final int tooltipText = 2130903723;

  public static final int track = 2130903724;

  public static final int trackTint = 2130903726;

  public static final int trackTintMode = 2130903727;

  public static final int ttcIndex = 2130903728;

  /**
   * Last run: twelve values one apart, from viewInflaterClass at 2130903732 to windowNoTitle at
   * 2130903743.
   */
  public static final int viewInflaterClass = 2130903732;

  public static final int voiceIcon = 2130903733;

  public static final int windowActionBar = 2130903734;

  public static final int windowActionBarOverlay = 2130903735;

  public static final int windowActionModeOverlay = 2130903736;

  public static final int windowFixedHeightMajor = 2130903737;

  public static final int windowFixedHeightMinor = 2130903738;

  public static final int windowFixedWidthMajor = 2130903739;

  public static final int windowFixedWidthMinor = 2130903740;

  public static final int windowMinWidthMajor = 2130903741;

  public static final int windowMinWidthMinor = 2130903742;

  public static final int windowNoTitle = 2130903743;
}
