/*
 * Assigns a fixed int id to each variable name that the module's data binding layouts can bind,
 * running from 0 to 229 with no gaps or repeats. The values are static final compile-time
 * constants, so Java copies them into every class that reads them, and changing one means
 * rebuilding those classes too. After _all at 0, names are ordered by character code rather than
 * case-insensitively, so each id follows from the name's sorted position. Adding a name in that
 * order shifts every later id by one.
 */
package com.fenratia.mobile.feature_mrp_redux;

// Variable ids used by the data binding layouts of this module.
public class DataBindingIds {
  /**
   * Zero is the data binding id meaning every property, so a change notified with it refreshes all
   * bound expressions of an observable rather than a single field.
   */
  public static final int _all = 0;

  /**
   * Uppercase sorts before lowercase here, so aSAExtraLabelText (second character S, code 83) gets
   * 1, ahead of accountDetails (second character c, code 99) at 3.
   */
  public static final int aSAExtraLabelText = 1;

  public static final int aSAExtraLabelVisibility = 2;

  public static final int accountDetails = 3;

  public static final int accountString = 4;

  public static final int accountType = 5;

  public static final int accountViewModel = 6;

  public static final int accountsDisplayed = 7;

  public static final int adapter = 8;

  public static final int address = 9;

  public static final int addressLabel = 10;

  public static final int amountDeducted = 11;

  public static final int animated = 12;

  public static final int annualSavingsAvailable = 13;

  public static final int annualSavingsDisabled = 14;

  public static final int annualSavingsEnabled = 15;

  /**
   * Names are compared character by character: asaFieldsVisibility and asaVisibility first differ
   * at the fourth character, where F (70) precedes V (86), giving 16 and 17.
   */
  public static final int asaFieldsVisibility = 16;

  public static final int asaVisibility = 17;

  public static final int asiAmount = 18;

  public static final int asiAmountTextColor = 19;

  public static final int asiMax = 20;

  public static final int asiMaxPossibleValue = 21;

  public static final int asiMaxTextColor = 22;

  public static final int background = 23;

  public static final int balance = 24;

  public static final int bodyText = 25;

  public static final int buttonText = 26;

  public static final int cancelVisibility = 27;

  public static final int chartDrawable = 28;

  public static final int chartViewModel = 29;

  public static final int chartVisibility = 30;

  public static final int checkboxStatus = 31;

  public static final int checkboxVisibility = 32;

  public static final int clickable = 33;

  public static final int client = 34;

  public static final int coachmarkImage = 35;

  public static final int color = 36;

  /**
   * Column ids follow spelling, not column number: columnFive is 37, columnFour 38, columnOne 39,
   * columnThree 40 and columnTwo 41.
   */
  public static final int columnFive = 37;

  public static final int columnFour = 38;

  public static final int columnOne = 39;

  /**
   * Per-column names sort by their ordinal word, so the first-column set (86 to 89) comes after
   * the fifth-column set (79 to 82), because fif precedes fir, and long before the second-column
   * set (166 to 169).
   */
  public static final int columnThree = 40;

  public static final int columnTwo = 41;

  public static final int contentDescription = 42;

  public static final int contributionName = 43;

  public static final int contributionRate = 44;

  public static final int contributionRateVisibility = 45;

  public static final int contributionTitle = 46;

  public static final int currentBalance = 47;

  public static final int currentTab = 48;

  public static final int currentValue = 49;

  public static final int data = 50;

  public static final int dataVisibility = 51;

  /**
   * A name that is a prefix of another sorts first, so date (52) precedes dateDisplay (53) and
   * dateText (54), and title (205) precedes titleText (206).
   */
  public static final int date = 52;

  public static final int dateDisplay = 53;

  public static final int dateText = 54;

  public static final int decoration = 55;

  public static final int description = 56;

  public static final int detailsDate = 57;

  public static final int detailsTitle = 58;

  public static final int disclaimerText = 59;

  public static final int disclosureIds = 60;

  public static final int display = 61;

  public static final int dividerVisibility = 62;

  public static final int dollarDefault = 63;

  public static final int doneEnabled = 64;

  public static final int drawHoleEnabled = 65;

  public static final int drawSliceText = 66;

  /**
   * Ids cover any layout variable, not only displayed values: listeners such as pageChangeListener
   * (140) and adapters such as pagerAdapter (142) use the same numbering.
   */
  public static final int drupalId = 67;

  public static final int drupalSiteKey = 68;

  public static final int duration = 69;

  public static final int elevation = 70;

  public static final int endingValue = 71;

  public static final int endingVisibility = 72;

  public static final int enrollmentIndicatorText = 73;

  public static final int enrollmentIndicatorVisibility = 74;

  public static final int errorVisibility = 75;

  public static final int existingAsiText = 76;

  public static final int existingAsiVisibility = 77;

  public static final int expandVisibility = 78;

  public static final int fifthColumnHeaderTextColor = 79;

  public static final int fifthColumnId = 80;

  public static final int fifthColumnName = 81;

  public static final int fifthColumnRightDrawable = 82;

  public static final int filterDatesText = 83;

  public static final int filtersText = 84;

  public static final int financialGuideVisibility = 85;

  public static final int firstColumnHeaderTextColor = 86;

  public static final int firstColumnId = 87;

  public static final int firstColumnName = 88;

  public static final int firstColumnRightDrawable = 89;

  public static final int firstElement = 90;

  public static final int firstImageResource = 91;

  public static final int firstImageVisibility = 92;

  public static final int firstTile = 93;

  public static final int fourthColumnId = 94;

  public static final int from = 95;

  public static final int hasBeenViewed = 96;

  public static final int header = 97;

  public static final int headerText = 98;

  public static final int headlineText = 99;

  public static final int highlightPerTapEnabled = 100;

  public static final int holeColor = 101;

  public static final int holeRadius = 102;

  public static final int html = 103;

  public static final int htmlTextViewEventListener = 104;

  public static final int ids = 105;

  public static final int image = 106;

  public static final int imageVisibility = 107;

  public static final int interestRate = 108;

  public static final int isSecuredEmail = 109;

  public static final int itemIcon = 110;

  public static final int itemText = 111;

  public static final int label = 112;

  public static final int lastPaymentDate = 113;

  public static final int lastTile = 114;

  public static final int legendAdapter = 115;

  public static final int linkUrl = 116;

  public static final int loadingVisibility = 117;

  public static final int loanId = 118;

  public static final int margin = 119;

  public static final int marketValueLabel = 120;

  public static final int maxValue = 121;

  public static final int mediaImage = 122;

  public static final int messageId = 123;

  public static final int messageRead = 124;

  public static final int messageSubject = 125;

  public static final int mobileVisibility = 126;

  public static final int model = 127;

  public static final int mrpVisibility = 128;

  public static final int name = 129;

  public static final int newsVisibility = 130;

  public static final int notificationError = 131;

  public static final int notificationVisibility = 132;

  public static final int notificationsEnabled = 133;

  public static final int number = 134;

  public static final int numberLabel = 135;

  public static final int offscreenLimit = 136;

  public static final int originalAmount = 137;

  public static final int originalBalance = 138;

  public static final int originationDate = 139;

  public static final int pageChangeListener = 140;

  public static final int pageTitle = 141;

  public static final int pagerAdapter = 142;

  public static final int paymentAmount = 143;

  public static final int paymentsMade = 144;

  public static final int pendingVisibility = 145;

  public static final int perPayPeriodVisibility = 146;

  public static final int percentageColumnHeaderTextColor = 147;

  public static final int percentageColumnRightDrawable = 148;

  public static final int percentageDefault = 149;

  public static final int positionRowsVisibility = 150;

  public static final int previewText = 151;

  public static final int previewVisibility = 152;

  public static final int primaryTextColor = 153;

  public static final int projectedPayoffDate = 154;

  public static final int registerNowViewModel = 155;

  public static final int rorText = 156;

  public static final int rorTextColor = 157;

  public static final int rotationEnabled = 158;

  public static final int rowColor = 159;

  public static final int rowName = 160;

  public static final int schwabUIHeaderInfoViewModel = 161;

  public static final int schwabUIHeaderViewModel = 162;

  public static final int schwabUINotificationPanelViewModel = 163;

  public static final int schwabViewFlipperPage = 164;

  public static final int scroller = 165;

  public static final int secondColumnHeaderTextColor = 166;

  public static final int secondColumnId = 167;

  public static final int secondColumnName = 168;

  public static final int secondColumnRightDrawable = 169;

  public static final int secondImageResource = 170;

  public static final int secondImageVisibility = 171;

  public static final int secondValue = 172;

  public static final int secondValueVisibility = 173;

  public static final int secondaryTextColor = 174;

  public static final int segmentedControlTypeVisibility = 175;

  public static final int selected = 176;

  public static final int sessionTimedout = 177;

  public static final int sharesColumnHeaderTextColor = 178;

  public static final int sharesColumnRightDrawable = 179;

  public static final int singleVisibility = 180;

  public static final int specifiedWidth = 181;

  public static final int spinnerVisibility = 182;

  public static final int state = 183;

  public static final int staticContentVM = 184;

  public static final int statusSubtext = 185;

  public static final int stepIndicatorViewModel = 186;

  public static final int submitEnabled = 187;

  public static final int subscript = 188;

  public static final int swipeEnabled = 189;

  public static final int tabAdapter = 190;

  public static final int tabWidth = 191;

  public static final int tableRow = 192;

  public static final int teaserText = 193;

  public static final int term = 194;

  public static final int termLabel = 195;

  /**
   * text (196) comes before textAlignment (197), textDetails (198), textDetailsVisibility (199)
   * and textFocusChange (200), because the prefix sorts first and the rest then order by A, D and
   * F.
   */
  public static final int text = 196;

  public static final int textAlignment = 197;

  public static final int textDetails = 198;

  public static final int textDetailsVisibility = 199;

  public static final int textFocusChange = 200;

  public static final int thirdColumnId = 201;

  public static final int tileAdapter = 202;

  /**
   * timeStamp (203) and timestamp (204) differ only in the case of S, so they are separate
   * variables with separate ids, and using the wrong spelling targets a different binding.
   */
  public static final int timeStamp = 203;

  public static final int timestamp = 204;

  public static final int title = 205;

  public static final int titleText = 206;

  public static final int topBarVisibility = 207;

  public static final int totalBalance = 208;

  public static final int totalInterestPaid = 209;

  public static final int totalOriginalBalance = 210;

  public static final int totalOutstanding = 211;

  public static final int totalPayment = 212;

  public static final int totalPayments = 213;

  public static final int totalPrincipalPaid = 214;

  public static final int totalValue = 215;

  public static final int transparentCircleRadius = 216;

  public static final int type = 217;

  public static final int typeDisplay = 218;

  public static final int updatedAsiText = 219;

  public static final int updatedContributionRate = 220;

  public static final int updatedValuesVisibility = 221;

  public static final int usePercentValues = 222;

  public static final int value = 223;

  public static final int valueVisibility = 224;

  public static final int variableNote = 225;

  public static final int vestedValue = 226;

  public static final int vestedVisibility = 227;

  /**
   * viewModel (228) and vm (229) are distinct ids, so a layout variable bound under one name is
   * not reachable through the other.
   */
  public static final int viewModel = 228;

  /**
   * As the last name in sort order, vm holds the highest id, 229, which makes 230 ids in all when
   * _all is counted.
   */
  public static final int vm = 229;
}
