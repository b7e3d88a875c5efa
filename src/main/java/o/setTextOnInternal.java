/*
 * Holds only fixed lookup values: two static nested holder classes carry public static final int
 * constants and int arrays, with no methods and nothing changed after class initialization. Each
 * int field is set from a literal, so javac treats it as a constant variable and copies the value
 * into every caller, which must then be recompiled when a value changes. Each array is built once
 * when its holder class is initialized, and every reader shares that same array object. Several
 * simple names appear in both nested classes with different types and values, so callers reach
 * them through the qualified names setTextOnInternal.cancelAll.X and setTextOnInternal.notify.Y.
 */
package o;

/**
 * Final with no fields or methods of its own, so it serves only as the qualifying prefix for the
 * two nested holder classes below.
 */
public final class setTextOnInternal {
    /**
     * Static nested, so reading its fields needs no instance of the outer class. Reading an int
     * field here does not initialize the class, because the value is already compiled into the
     * caller. The first read of any int[] field does initialize it, and that one step builds all
     * of its arrays together. A field below is also named cancelAll; in an expression that simple
     * name means the int[] field rather than this class.
     */
    public static final class cancelAll {
        /**
         * 0x16 is 22, the same value as ActionBarDisplayOptions on the next line and cancel
         * further down. Values here are not unique per name, so two such fields cannot both be
         * case labels in one switch: javac rejects the duplicate label.
         */
        public static final int ActionBar = 0x16;
        public static final int ActionBarDisplayOptions = 0x16;
        public static final int ActionBarDrawerToggle = 0x3;
        /**
         * 0x1f is 31 and 0x21 on the next line is 33. Several fields in this class also hold 31 or
         * 33, such as getTabAt and getThemedContext, so a value alone does not identify a field.
         */
        public static final int ActionBarDrawerToggle1 = 0x1f;
        public static final int ActionBarDrawerToggleDelegate = 0x21;
        public static final int ActionBarDrawerToggleDelegateProvider = 0x3a;
        public static final int ActionBarDrawerToggleFrameworkActionBarDelegate = 0x3b;
        /**
         * 0x40 is 64, the same as addOnContextAvailableListener, isTitleTruncated and
         * peekSupportActionBar.
         */
        public static final int ActionBarDrawerToggleToolbarCompatDelegate = 0x40;
        /**
         * final fixes only the reference: the elements can still be written, and a write would be
         * seen by every reader of this shared array. The entries run in strictly ascending order,
         * first the values below 17 million and then those above 2.13 billion. Any code that reads
         * elements by position depends on this exact order, so an edit must not insert, remove or
         * reorder entries.
         */
        public static final int[] ActionBarNavigationMode = { 16842948, 16842960, 16842972, 16842996, 16842997,
                16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
                16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968687, 2130968688, 2130968689,
                2130968761, 2130968894, 2130968898, 2130968899, 2130968969, 2130968992, 2130969099, 2130969100,
                2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969151, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
                2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                2130969277, 2130969278, 2130969279, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
                2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
                2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
                2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325,
                2130969473, 2130969474, 2130969523, 2130969531, 2130969537, 2130969569, 2130969680, 2130969899,
                2130969901 };
        /**
         * 0x1c is 28, equal to getSelectedNavigationIndex and setDrawerIndicatorEnabled.
         */
        public static final int ActionBarLayoutParams = 0x1c;
        public static final int ActionBarOnMenuVisibilityListener = 0x6b;
        public static final int ActionBarOnNavigationListener = 0x14;
        public static final int ActionBarTab = 0x17;
        public static final int ActionBarTabListener = 0x8;
        public static final int AlertController = 0x3d;
        public static final int AlertController1 = 0x56;
        public static final int AlertController2 = 0x57;
        public static final int AlertController3 = 0x59;
        public static final int AlertController4 = 0x55;
        public static final int AlertController5 = 0x5e;
        public static final int AlertControllerAlertParams = 0x5a;
        public static final int AlertControllerAlertParams1 = 0x61;
        public static final int AlertControllerAlertParams2 = 0x62;
        public static final int AlertControllerAlertParams3 = 0x65;
        public static final int AlertControllerAlertParams4 = 0x69;
        public static final int AlertControllerAlertParamsOnPrepareListViewListener = 0x64;
        public static final int AlertControllerButtonHandler = 0x6d;
        public static final int AlertControllerCheckedItemAdapter = 0x6a;
        public static final int AlertControllerRecycleListView = 0x71;
        public static final int AlertDialog = 0x75;
        public static final int AlertDialogBuilder = 0x78;
        public static final int AppCompatActivity = 0x9;
        public static final int AppCompatActivity2 = 0x2;
        /**
         * Twelve entries, all above 2.13 billion and ascending. Unlike AppCompatActivity (0x9) and
         * AppCompatActivity2 (0x2), which are plain ints, this field is an int[], so the similar
         * names do not share a type.
         */
        public static final int[] AppCompatActivity1 = { 2130968942, 2130968992, 2130969135, 2130969242, 2130969475,
                2130969523, 2130969525, 2130969526, 2130969527, 2130969528, 2130969650, 2130969899 };
        public static final int AppCompatCallback = 0x1;
        public static final int AppCompatDelegate = 0x4;
        public static final int AppCompatDelegateApi24Impl = 0x9;
        public static final int AppCompatDelegateApi33Impl = 0xa;
        public static final int AppCompatDelegateExternalSyntheticLambda0 = 0x7;
        public static final int AppCompatDelegateExternalSyntheticLambda1 = 0xb;
        public static final int AppCompatDelegateImpl = 0x4;
        /**
         * Zero is written out here as an explicit constant, like AppCompatDelegateImpl5 and
         * AppCompatDelegateImplApi21Impl, which also hold 0x0. It is not the default of an
         * unassigned int; the value is fixed before any code runs.
         */
        public static final int AppCompatDelegateImpl2 = 0x0;
        public static final int AppCompatDelegateImpl3 = 0x2;
        public static final int AppCompatDelegateImpl4 = 0x1;
        /**
         * Ten ascending entries. The last one, 2130969899, also appears in AppCompatActivity1 and
         * in most of the larger arrays here.
         */
        public static final int[] AppCompatDelegateImpl1 = { 2130968633, 2130968636, 2130968992, 2130969472,
                2130969474, 2130969523, 2130969567, 2130969568, 2130969569, 2130969899 };
        public static final int AppCompatDelegateImpl5 = 0x0;
        public static final int AppCompatDelegateImpl6 = 0x5;
        public static final int AppCompatDelegateImpl61 = 0x4;
        public static final int AppCompatDelegateImpl7 = 0x2;
        public static final int AppCompatDelegateImplActionBarDrawableToggleImpl = 0x1;
        public static final int AppCompatDelegateImplActionBarMenuCallback = 0x3;
        public static final int AppCompatDelegateImplActionMenuPresenterCallback = 0x6;
        public static final int AppCompatDelegateImplActionModeCallbackWrapperV9 = 0x5;
        public static final int AppCompatDelegateImplActionModeCallbackWrapperV91 = 0x1;
        public static final int AppCompatDelegateImplApi21Impl = 0x0;
        public static final int AppCompatDelegateImplApi24Impl = 0x1;
        public static final int AppCompatDelegateImplApi26Impl = 0x7;
        public static final int AppCompatDelegateImplApi33Impl = 0x6;
        public static final int AppCompatDelegateImplApi33ImplExternalSyntheticLambda0 = 0xe;
        public static final int AppCompatDelegateImplAppCompatWindowCallback = 0x12;
        /**
         * Twelve entries: nine consecutive values from 16843552 to 16843560, then 16843770,
         * 16843840 and 2130969897. All twelve also appear inside setPositiveButtonIcon further
         * down, which adds seven more entries among them.
         */
        public static final int[] AppCompatDelegateImplAutoNightModeManager = { 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969897 };
        public static final int AppCompatDelegateImplAutoBatteryNightModeManager = 0x4;
        public static final int AppCompatDelegateImplAutoNightModeManager1 = 0x6;
        public static final int AppCompatDelegateImplAutoTimeNightModeManager = 0x4;
        public static final int AppCompatDelegateImplListMenuDecorView = 0x0;
        public static final int AppCompatDelegateImplPanelFeatureState = 0x9;
        public static final int AppCompatDelegateImplPanelFeatureStateSavedState = 0x4;
        public static final int AppCompatDelegateImplPanelFeatureStateSavedState1 = 0x7;
        public static final int AppCompatDelegateImplPanelMenuPresenterCallback = 0x8;
        /**
         * Ascending like the other arrays. It ends with four entries, 2130969409, 2130969414,
         * 2130969422 and 2130969426, that lie above the 2130969325 where ActionBarNavigationMode's
         * matching run ends.
         */
        public static final int[] AppCompatDelegateNightMode = { 16842948, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843701, 16843702, 2130968687, 2130968688, 2130968689, 2130968761, 2130968898,
                2130968899, 2130969151, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
                2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
                2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
                2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
                2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300,
                2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309,
                2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
                2130969320, 2130969325, 2130969409, 2130969414, 2130969422, 2130969426 };
        public static final int AppCompatDelegateSerialExecutor = 0x2;
        public static final int AppCompatDelegateSerialExecutorExternalSyntheticLambda0 = 0x3;
        public static final int AppCompatDelegateThreadPerTaskExecutor = 0x7;
        public static final int AppCompatDialog = 0xa;
        public static final int AppCompatDialogFragment = 0x2;
        /**
         * Fifteen ascending entries. Only the first, 16842960, lies below 17 million; the rest are
         * above 2.13 billion.
         */
        public static final int[] AppCompatDialogExternalSyntheticLambda0 = { 16842960, 2130968576, 2130968577,
                2130968806, 2130969009, 2130969184, 2130969185, 2130969470, 2130969475, 2130969500, 2130969523,
                2130969614, 2130969898, 2130969907, 2130969922 };
        public static final int AppCompatViewInflater = 0x3;
        /**
         * Starts with 16842948 like ActionBarNavigationMode, Keep and cancelAll. It differs at the
         * second entry, which here is 16842965 rather than 16842960, so these arrays cannot be
         * swapped for one another.
         */
        public static final int[] INotificationSideChannel = { 16842948, 16842965, 16842966, 16842967, 16842968,
                16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
                16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092,
                2130968687, 2130968688, 2130968689, 2130968761, 2130968800, 2130968801, 2130968802, 2130968803,
                2130968804, 2130968895, 2130968898, 2130968899, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969151, 2130969254,
                2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
                2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
                2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
                2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
                2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
                2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310,
                2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320,
                2130969321, 2130969325 };
        /**
         * Holds 0xf (15). The nested class notify declares a field with this same name that holds
         * 0x7F0A0181, so the two are separate fields reached only through their qualified names.
         */
        public static final int INotificationSideChannelDefault = 0xf;
        public static final int INotificationSideChannelStub = 0x1;
        public static final int INotificationSideChannelStubProxy = 0x10;
        public static final int INotificationSideChannel_Parcel = 0x2;
        /**
         * 0x26 is 38 and the IResultReceiver fields after it span 0x23 to 0x2d, 35 to 45.
         * shouldInheritContext also holds 0x26 and send holds 0x27, so the range is shared with
         * unrelated names.
         */
        public static final int IResultReceiver = 0x26;
        public static final int IResultReceiver2 = 0x28;
        public static final int IResultReceiver2Default = 0x2b;
        public static final int IResultReceiver2Stub = 0x29;
        public static final int IResultReceiver2StubProxy = 0x2c;
        public static final int IResultReceiver2_Parcel = 0x2d;
        public static final int IResultReceiverDefault = 0x24;
        public static final int IResultReceiverStub = 0x25;
        public static final int IResultReceiverStubProxy = 0x23;
        public static final int IResultReceiver_Parcel = 0x2a;
        public static final int IconCompatParcelizer = 0x1b;
        /**
         * Matches the cancelAll array entry for entry up to 2130968898. From there cancelAll goes
         * on to 2130968899, while this array goes straight to 2130968992. Later this array also
         * holds 2130969475, which cancelAll lacks, so neither array contains the other.
         */
        public static final int[] Keep = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968633, 2130968636, 2130968687, 2130968688, 2130968689, 2130968761, 2130968898, 2130968992,
                2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
                2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115,
                2130969116, 2130969117, 2130969151, 2130969262, 2130969263, 2130969264, 2130969268, 2130969272,
                2130969273, 2130969274, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
                2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969291, 2130969296,
                2130969297, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
                2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
                2130969316, 2130969317, 2130969320, 2130969325, 2130969473, 2130969474, 2130969475, 2130969523,
                2130969531, 2130969537, 2130969567, 2130969568, 2130969569, 2130969897, 2130969899, 2130969901,
                2130969926 };
        /**
         * R and the R-prefixed fields after it are plain ints like the rest. Their values run from
         * 0x0 to 0x1a (0 to 26) and overlap those of other fields; Rstyleable and Ranim both hold
         * 0, for example.
         */
        public static final int R = 0x1;
        public static final int Ranim = 0x0;
        public static final int Rattr = 0xd;
        public static final int Rbool = 0x4;
        public static final int Rcolor = 0x1;
        public static final int Rdimen = 0x18;
        public static final int Rdrawable = 0x8;
        public static final int RemoteActionCompatParcelizer = 0x6;
        /**
         * 0x2e is 46. The same value is held by calculateApplicationLocales, and 0x33 on the next
         * line (51) is also doInvalidatePanelMenu.
         */
        public static final int ResultReceiver = 0x2e;
        public static final int ResultReceiver1 = 0x33;
        public static final int ResultReceiverMyResultReceiver = 0x32;
        public static final int ResultReceiverMyRunnable = 0x34;
        public static final int Rid = 0x1a;
        public static final int Rinteger = 0x7;
        public static final int Rinterpolator = 0x3;
        public static final int Rlayout = 0x6;
        public static final int Rstring = 0x17;
        public static final int Rstyle = 0x5;
        public static final int Rstyleable = 0x0;
        /**
         * 0x38 is 56, shared with getActionBarThemedContext, getTitle and mapNightMode.
         */
        public static final int access001 = 0x38;
        public static final int access000 = 0x13;
        public static final int access100 = 0x4;
        public static final int addActiveDelegate = 0x8;
        public static final int addContentView = 0x39;
        public static final int addMenuProvider = 0x37;
        public static final int addOnConfigurationChangedListener = 0x3f;
        public static final int addOnContextAvailableListener = 0x40;
        public static final int addOnMenuVisibilityListener = 0x12;
        public static final int addOnMultiWindowModeChangedListener = 0x3d;
        public static final int addOnNewIntentListener = 0x3e;
        public static final int addOnPictureInPictureModeChangedListener = 0x3c;
        public static final int addOnTrimMemoryListener = 0x41;
        public static final int addTab = 0x14;
        public static final int apply = 0x5f;
        public static final int applyAppLocales = 0xf;
        /**
         * Eleven ascending entries, starting with 16842960 and ending with 2130969900.
         */
        public static final int[] applyFrozenState = { 16842960, 2130968654, 2130968896, 2130968897, 2130969009,
                2130969255, 2130969470, 2130969523, 2130969671, 2130969898, 2130969900 };
        public static final int applyApplicationSpecificConfig = 0xc;
        public static final int applyDayNight = 0x11;
        public static final int applyDayNightToActiveDelegates = 0x5;
        public static final int applyFixedSizeWindow = 0xa;
        public static final int applyLocalesToActiveDelegates = 0x9;
        public static final int asBinder = 0x11;
        public static final int asInterface = 0x5;
        public static final int asyncExecuteSyncRequestedAndStoredLocales = 0xd;
        public static final int attachBaseContext = 0x4;
        public static final int attachBaseContext2 = 0xc;
        public static final int attachToWindow = 0x0;
        public static final int backportAccessibilityAttributes = 0x1;
        public static final int bindView = 0x63;
        public static final int bypassDispatchKeyEvent = 0x1;
        public static final int bypassOnContentChanged = 0x10;
        public static final int bypassOnPanelClosed = 0x11;
        public static final int calculateApplicationLocales = 0x2e;
        public static final int calculateNightMode = 0x9;
        public static final int callOnPanelClosed = 0x2f;
        public static final int canTextInput = 0x3f;
        /**
         * 0x16 is 22, the same as ActionBar and ActionBarDisplayOptions near the top.
         */
        public static final int cancel = 0x16;
        /**
         * Has the same simple name as its enclosing class. In an expression inside that class, the
         * name cancelAll is taken as this variable, so cancelAll.length is this array's length.
         * From outside, setTextOnInternal.cancelAll.cancelAll names the array. Its entries ascend
         * strictly, and positional readers rely on that order.
         */
        public static final int[] cancelAll = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968633, 2130968636, 2130968687, 2130968688, 2130968689, 2130968761, 2130968898,
                2130968899, 2130968992, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
                2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113,
                2130969114, 2130969115, 2130969116, 2130969117, 2130969151, 2130969262, 2130969263, 2130969264,
                2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
                2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
                2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
                2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
                2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
                2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969473, 2130969474,
                2130969523, 2130969531, 2130969537, 2130969567, 2130969568, 2130969569, 2130969897, 2130969899,
                2130969901, 2130969926 };
        public static final int centerButton = 0x3e;
        public static final int checkCloseActionMenu = 0x2b;
        public static final int checkOnClickListener = 0x3;
        public static final int cleanup = 0x0;
        public static final int cleanupAutoManagers = 0xb;
        public static final int clearMenuPresenters = 0x0;
        public static final int closeOptionsMenu = 0x15;
        public static final int closePanel = 0x31;
        public static final int collapseActionView = 0xf;
        /**
         * 0x7a is 122. getContext holds 0x79 (121) and setInverseBackgroundForced holds 0x7b
         * (123), so these three are consecutive values under unrelated names.
         */
        public static final int create = 0x7a;
        public static final int createAutoCompleteTextView = 0x5;
        public static final int createButton = 0x6;
        public static final int createCheckBox = 0x9;
        public static final int createCheckedTextView = 0x8;
        public static final int createEditText = 0xa;
        public static final int createFromParcel = 0x35;
        public static final int createFullyDrawnExecutor = 0x3a;
        public static final int createImageButton = 0xe;
        public static final int createImageView = 0xc;
        public static final int createIntentFilterForBroadcastReceiver = 0x1;
        public static final int createListView = 0x5c;
        public static final int createMultiAutoCompleteTextView = 0xd;
        public static final int createOverrideAppConfiguration = 0x11;
        public static final int createRadioButton = 0xb;
        /**
         * A one-element array, read as createRatingBar[0]. It is still a shared array object that
         * is built when the class is initialized, unlike the int constants around it.
         */
        public static final int[] createRatingBar = { 2130968895 };
        public static final int createSubDecor = 0xf;
        public static final int createToggleButton = 0x0;
        public static final int createView = 0x12;
        public static final int createViewByPrefix = 0x2;
        public static final int createViewFromTag = 0x0;
        public static final int describeContents = 0x2f;
        public static final int dismiss = 0x0;
        public static final int dismissPopups = 0x30;
        public static final int dispatchKeyEvent = 0x3;
        /**
         * Five ascending entries, two below 17 million and three above 2.13 billion.
         */
        public static final int[] dispatchKeyShortcutEvent = { 16842972, 16843551, 2130969296, 2130969473,
                2130969926 };
        public static final int dispatchMenuVisibilityChanged = 0x10;
        public static final int doInvalidatePanelMenu = 0x33;
        public static final int endOnGoingFadeAnimation = 0x34;
        public static final int ensureSubDecor = 0x10;
        public static final int ensureViewModelStore = 0x43;
        public static final int ensureWindow = 0xd;
        public static final int execute = 0x8;
        public static final int findMenuPanel = 0x32;
        public static final int findViewById = 0x2;
        public static final int generateConfigDelta = 0x12;
        public static final int generateConfigDelta_colorMode = 0xa;
        public static final int generateConfigDelta_locale = 0x4;
        public static final int getActionBarThemedContext = 0x38;
        public static final int getActivityHandlesConfigChangesFlags = 0x13;
        public static final int getActivityResultRegistry = 0x45;
        public static final int getApplicationLocales = 0x6;
        public static final int getApplyableNightMode = 0xa;
        public static final int getAutoBatteryNightModeManager = 0x17;
        public static final int getAutoTimeNightModeManager = 0x18;
        public static final int getButton = 0x47;
        public static final int getConfigurationLocales = 0x36;
        public static final int getContentDescription = 0x18;
        public static final int getContext = 0x79;
        public static final int getContextForDelegate = 0x0;
        public static final int getCustomView = 0xe;
        public static final int getDefaultNightMode = 0x7;
        public static final int getDefaultViewModelCreationExtras = 0x42;
        public static final int getDefaultViewModelProviderFactory = 0x44;
        public static final int getDelegate = 0x6;
        public static final int getDisplayOptions = 0x13;
        public static final int getDrawerArrowDrawable = 0x7;
        public static final int getDrawerToggleDelegate = 0x39;
        public static final int getElevation = 0x11;
        public static final int getFullyDrawnReporter = 0x48;
        public static final int getHideOffset = 0x1d;
        /**
         * 0x19 is 25, equal to initWindowDecorActionBar, setActionBarUpIndicator and write.
         */
        public static final int getHeight = 0x19;
        public static final int getIcon = 0x15;
        public static final int getIconAttributeResId = 0x4f;
        public static final int getInterfaceDescriptor = 0x3;
        public static final int getItemId = 0x6f;
        public static final int getLastCustomNonConfigurationInstance = 0x4a;
        public static final int getLifecycle = 0x49;
        public static final int getLifecycleRegistry = 0x70;
        public static final int getListMenuView = 0xb;
        public static final int getListView = 0x4b;
        public static final int getLocalNightMode = 0x14;
        public static final int getLocales = 0x2;
        /**
         * Twenty-one entries. The first sixteen match onNightModeChanged exactly; after that this
         * array has 2130969929 to 2130969933, while onNightModeChanged has 2130969930 to
         * 2130969934.
         */
        public static final int[] getLocaleManagerForApplication = { 16843551, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968942, 2130969135, 2130969473,
                2130969475, 2130969899, 2130969901, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933 };
        public static final int getMenuInflater = 0xc;
        public static final int getNavigationItemCount = 0x2;
        public static final int getNavigationMode = 0x1e;
        public static final int getOnBackInvokedDispatcher = 0xc;
        public static final int getOnBackPressedDispatcher = 0x46;
        public static final int getOnBackPressedDispatcherannotations = 0x71;
        public static final int getPanelState = 0x35;
        public static final int getPosition = 0x13;
        public static final int getRequestedAppLocales = 0xa;
        public static final int getResources = 0xe;
        public static final int getSavedStateRegistry = 0x47;
        public static final int getSelectedNavigationIndex = 0x1c;
        public static final int getSelectedTab = 0x22;
        public static final int getStoredAppLocales = 0x0;
        public static final int getSubDecor = 0x37;
        public static final int getSubtitle = 0x20;
        public static final int getSupportActionBar = 0xa;
        public static final int getSupportParentActivityIntent = 0xd;
        public static final int getTabAt = 0x1f;
        public static final int getTabCount = 0x36;
        public static final int getTag = 0x1b;
        public static final int getText = 0x12;
        public static final int getThemeResId = 0x9;
        public static final int getThemeUpIndicator = 0x12;
        public static final int getThemedContext = 0x21;
        public static final int getTitle = 0x38;
        public static final int getToolbarNavigationClickListener = 0x14;
        public static final int getView = 0x60;
        public static final int getViewModelStore = 0x4f;
        public static final int getWindowCallback = 0x3a;
        public static final int handleMessage = 0x6b;
        public static final int hasPanelItems = 0x1;
        public static final int hasStableIds = 0x70;
        public static final int hasWindowFeature = 0x1;
        public static final int hide = 0x37;
        public static final int initDelegate = 0xb;
        public static final int initViewTreeOwners = 0x5;
        public static final int initWindowDecorActionBar = 0x19;
        public static final int initializePanelContent = 0x16;
        public static final int initializePanelDecor = 0x1a;
        public static final int initializePanelMenu = 0x1e;
        public static final int initializeViewTreeOwners = 0x4b;
        public static final int installContent = 0x4d;
        /**
         * Thirteen ascending entries, arranged as three runs of consecutive values: 2130969475 to
         * 2130969477, 2130969903 to 2130969905, and 2130969923 to 2130969925.
         */
        public static final int[] installViewFactory = { 2130969135, 2130969475, 2130969476, 2130969477, 2130969495,
                2130969497, 2130969498, 2130969903, 2130969904, 2130969905, 2130969923, 2130969924, 2130969925 };
        public static final int invalidateMenu = 0x4e;
        public static final int invalidateOptionsMenu = 0x3a;
        public static final int invalidatePanelMenu = 0x1b;
        public static final int isAutoStorageOptedIn = 0xb;
        public static final int isCompatVectorFromResourcesEnabled = 0x9;
        public static final int isDrawerIndicatorEnabled = 0x0;
        public static final int isDrawerSlideAnimationEnabled = 0x16;
        public static final int isHandleNativeActionModesEnabled = 0x5;
        public static final int isHideOnContentScrollEnabled = 0x39;
        public static final int isListening = 0x7;
        public static final int isNavigationVisible = 0x37;
        public static final int isOutOfBounds = 0x1;
        public static final int isPowerSaveMode = 0x5;
        public static final int isShowing = 0x3b;
        public static final int isTitleTruncated = 0x40;
        public static final int lambdaasyncExecuteSyncRequestedAndStoredLocales0 = 0x7;
        public static final int lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor = 0x1;
        public static final int lambdanew0androidxactivityComponentActivity = 0x4c;
        public static final int lambdanew1androidxactivityComponentActivity = 0x4d;
        public static final int lambdanew2androidxactivityComponentActivity = 0x50;
        public static final int localeListForLanguageTags = 0x8;
        public static final int localeManagerGetApplicationLocales = 0x6;
        public static final int localeManagerSetApplicationLocales = 0xc;
        public static final int lambdasyncRequestedAndStoredLocales1 = 0x4;
        public static final int manageScrollIndicators = 0x3c;
        public static final int mapNightMode = 0x38;
        public static final int newArray = 0x36;
        public static final int newTab = 0x3c;
        public static final int newView = 0x68;
        /**
         * An int field inside cancelAll, separate from the nested class notify declared further
         * down. cancelAll.notify yields 14 (0xe), while setTextOnInternal.notify names the class,
         * because a qualified name resolves against the members of the class written before the
         * dot.
         */
        public static final int notify = 0xe;
        public static final int onActionItemClicked = 0x8;
        public static final int onActivityResult = 0x51;
        /**
         * Two entries, 2130968959 and 2130969255. The second is also the sixth entry of
         * applyFrozenState.
         */
        public static final int[] onAnimationEnd = { 2130968959, 2130969255 };
        public static final int onAnimationStart = 0x0;
        public static final int onApplyWindowInsets = 0x3;
        public static final int onAttachedFromWindow = 0x1;
        public static final int onBackInvoked = 0xb;
        public static final int onBackPressed = 0x54;
        public static final int onBackPressedDispatcherlambda1 = 0x6e;
        public static final int onChange = 0x0;
        public static final int onClick = 0x36;
        public static final int onCloseMenu = 0x9;
        public static final int onConfigurationChanged = 0x53;
        public static final int onContentChanged = 0xf;
        public static final int onContextAvailable = 0x3;
        public static final int onCreate = 0x52;
        /**
         * Nineteen ascending entries, including two runs of consecutive values: 2130968989 to
         * 2130968991 and 2130969664 to 2130969668.
         */
        public static final int[] onCreateActionMode = { 2130968646, 2130968989, 2130968990, 2130968991, 2130969329,
                2130969405, 2130969413, 2130969478, 2130969488, 2130969501, 2130969591, 2130969664, 2130969665,
                2130969666, 2130969667, 2130969668, 2130969880, 2130969881, 2130969882 };
        public static final int onCreateDialog = 0x1;
        public static final int onCreatePanelMenu = 0x56;
        public static final int onCreatePanelView = 0x4;
        public static final int onCreateSupportNavigateUpTaskStack = 0x12;
        public static final int onCreateView = 0x3d;
        public static final int onDestroy = 0x43;
        public static final int onDestroyActionMode = 0x0;
        public static final int onDetachedFromWindow = 0x0;
        public static final int onDrawerClosed = 0x15;
        public static final int onDrawerOpened = 0x10;
        public static final int onDrawerSlide = 0xe;
        public static final int onDrawerStateChanged = 0xf;
        /**
         * Six ascending entries, all above 2.13 billion.
         */
        public static final int[] onFitSystemWindows = { 2130968639, 2130968939, 2130969254, 2130969433, 2130969473,
                2130969635 };
        public static final int onInterceptTouchEvent = 0x3;
        public static final int onItemClick = 0x66;
        public static final int onKeyDown = 0x4c;
        public static final int onKeyDownPanel = 0x1d;
        public static final int onKeyShortcut = 0x42;
        public static final int onKeyUp = 0x4e;
        public static final int onKeyUpPanel = 0x1c;
        public static final int onLocalesChanged = 0x0;
        public static final int onMenuItemSelected = 0x57;
        public static final int onMenuKeyEvent = 0x41;
        public static final int onMenuModeChange = 0x3b;
        public static final int onMenuOpened = 0x9;
        public static final int onMenuVisibilityChanged = 0xf;
        public static final int onMultiWindowModeChanged = 0x58;
        public static final int onNavigationItemSelected = 0x10;
        public static final int onNewIntent = 0x55;
        public static final int onOpenSubMenu = 0x7;
        public static final int onOptionsItemSelected = 0x13;
        public static final int onPanelClosed = 0x59;
        public static final int onPictureInPictureModeChanged = 0x5a;
        public static final int onPostCreate = 0x11;
        public static final int onPostResume = 0x4;
        public static final int onPrepareSupportNavigateUpTaskStack = 0x3;
        /**
         * Two entries, 2130968807 and 2130969751; neither appears in the other arrays shown here.
         */
        public static final int[] onPrepareActionMode = { 2130968807, 2130969751 };
        public static final int onPrepareListView = 0x6c;
        public static final int onPreparePanel = 0x5e;
        public static final int onProvideKeyboardShortcuts = 0x3;
        public static final int onReceive = 0x5;
        public static final int onReceiveResult = 0x30;
        public static final int onRequestPermissionsResult = 0x5d;
        public static final int onRestoreInstanceState = 0x2;
        public static final int onRetainCustomNonConfigurationInstance = 0x5b;
        public static final int onRetainNonConfigurationInstance = 0x5c;
        public static final int onSaveInstanceState = 0x63;
        public static final int onScroll = 0x5b;
        public static final int onScrollChange = 0x58;
        public static final int onScrollStateChanged = 0x5d;
        public static final int onStart = 0x6f;
        public static final int onSubDecorInstalled = 0x3c;
        public static final int onSupportActionModeFinished = 0x7;
        public static final int onSupportActionModeStarted = 0x6;
        public static final int onSupportContentChanged = 0x5;
        public static final int onSupportNavigateUp = 0xa;
        public static final int onTabReselected = 0x1;
        public static final int onTabSelected = 0x17;
        public static final int onTabUnselected = 0x6;
        public static final int onTitleChanged = 0x8;
        public static final int onTransact = 0x0;
        public static final int onTrimMemory = 0x60;
        public static final int onWindowStartingActionMode = 0x0;
        public static final int onWindowStartingSupportActionMode = 0x2;
        public static final int openOptionsMenu = 0x46;
        public static final int openPanel = 0x25;
        public static final int peekAvailableContext = 0x5f;
        public static final int performMenuItemShortcut = 0x1;
        public static final int performPanelShortcut = 0x20;
        public static final int preparePanel = 0x22;
        public static final int peekSupportActionBar = 0x40;
        public static final int r8Lambda = 0x72;
        public static final int read = 0x1a;
        public static final int readFromParcel = 0x5;
        public static final int readTypedObject = 0x12;
        public static final int registerForActivityResult = 0x62;
        public static final int registerOnBackPressedCallback = 0xd;
        public static final int removeActivityDelegate = 0x6;
        public static final int removeAllTabs = 0x47;
        public static final int removeDelegateFromActives = 0x5;
        public static final int removeMenuProvider = 0x61;
        public static final int removeOnConfigurationChangedListener = 0x66;
        public static final int removeOnContextAvailableListener = 0x65;
        public static final int removeOnMenuVisibilityListener = 0x48;
        public static final int removeOnMultiWindowModeChangedListener = 0x67;
        public static final int removeOnNewIntentListener = 0x64;
        public static final int removeOnPictureInPictureModeChangedListener = 0x68;
        public static final int removeOnTrimMemoryListener = 0x6d;
        public static final int removeTab = 0x44;
        public static final int removeTabAt = 0x45;
        public static final int reopenMenu = 0x1f;
        /**
         * Declared as int[] even though the fields around it are plain ints, so code that expects
         * an int here fails to compile. It holds two entries, 2130968901 and 2130969536.
         */
        public static final int[] onStop = { 2130968901, 2130969536 };
        public static final int reportFullyDrawn = 0x6c;
        public static final int requestFocus = 0x4a;
        public static final int requestWindowFeature = 0x3;
        public static final int resetStaticRequestedAndStoredLocales = 0x3;
        public static final int resolveDialogTheme = 0x74;
        public static final int resolvePanel = 0x43;
        public static final int run = 0x3b;
        public static final int sanitizeWindowFeatureId = 0x21;
        public static final int saveState = 0x0;
        public static final int scheduleNext = 0x5;
        public static final int select = 0xd;
        public static final int selectContentView = 0x41;
        public static final int selectTab = 0x4c;
        public static final int send = 0x27;
        /**
         * Two entries. The first, 16842960, is also the second entry of ActionBarNavigationMode
         * and cancelAll. The second, 2130968900, opens superDispatchKeyEvent.
         */
        public static final int[] setActionBarCallback = { 16842960, 2130968900 };
        public static final int setActionBarDescription = 0x11;
        public static final int setActionBarUpIndicator = 0x19;
        public static final int setAdapter = 0x77;
        public static final int setApplicationLocales = 0xb;
        public static final int setBackgroundDrawable = 0x4d;
        public static final int setBackgroundResource = 0x2;
        public static final int setButton = 0x50;
        public static final int setButtonPanelLayoutHint = 0x52;
        public static final int setCancelable = 0x1;
        public static final int setCompatVectorFromResourcesEnabled = 0x8;
        public static final int setConfigurationLocales = 0x3e;
        public static final int setContentDescription = 0x11;
        public static final int setContentView = 0x6a;
        public static final int setCursor = 0x2;
        public static final int setCustomTitle = 0x54;
        public static final int setCustomView = 0x49;
        public static final int setDefaultDisplayHomeAsUpEnabled = 0x4b;
        public static final int setDefaultLocales = 0x8;
        public static final int setDefaultLocalesForLocaleList = 0x45;
        public static final int setDefaultNightMode = 0xa;
        public static final int setDisplayHomeAsUpEnabled = 0x4f;
        public static final int setDisplayOptions = 0x50;
        public static final int setDisplayShowCustomEnabled = 0x4e;
        public static final int setDisplayShowHomeEnabled = 0x52;
        public static final int setDisplayShowTitleEnabled = 0x51;
        public static final int setDisplayUseLogoEnabled = 0x53;
        public static final int setDrawerArrowDrawable = 0x1e;
        public static final int setDrawerIndicatorEnabled = 0x1c;
        public static final int setDrawerSlideAnimationEnabled = 0x1d;
        public static final int setElevation = 0x55;
        public static final int setHandleNativeActionModesEnabled = 0x2;
        public static final int setHasDecor = 0x72;
        public static final int setHideOffset = 0x57;
        public static final int setHideOnContentScrollEnabled = 0x58;
        public static final int setHomeActionContentDescription = 0x59;
        public static final int setHomeAsUpIndicator = 0x5c;
        public static final int setHomeButtonEnabled = 0x5e;
        public static final int setIcon = 0x5f;
        public static final int setIconAttribute = 0x76;
        public static final int setInverseBackgroundForced = 0x7b;
        public static final int setIsAutoStoreLocalesOptedIn = 0x1;
        public static final int setItems = 0x0;
        public static final int setListNavigationCallbacks = 0x5b;
        public static final int setLocalNightMode = 0x6;
        public static final int setLocales = 0x9;
        public static final int setLogo = 0x5a;
        public static final int setMenu = 0x3;
        public static final int setMessage = 0x51;
        /**
         * Eleven ascending entries, with a consecutive run from 2130968943 to 2130968948 and
         * another from 2130968950 to 2130968952.
         */
        public static final int[] setMultiChoiceItems = { 2130968644, 2130968943, 2130968944, 2130968945, 2130968946,
                2130968947, 2130968948, 2130968950, 2130968951, 2130968952, 2130969419 };
        public static final int setNavigationMode = 0x65;
        public static final int setNegativeButton = 0x6;
        public static final int setNegativeButtonIcon = 0x3;
        public static final int setNeutralButton = 0x4;
        public static final int setNeutralButtonIcon = 0x7;
        /**
         * Twenty-one entries. Every one of them fits a signed int, and the last, 2130969934, is
         * 16513713 below Integer.MAX_VALUE (2147483647). Adding any two entries above 2.13 billion
         * therefore overflows an int, so arithmetic on these values needs long.
         */
        public static final int[] onNightModeChanged = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968942, 2130969135, 2130969473, 2130969475, 2130969899,
                2130969901, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934 };
        public static final int setOnBackInvokedDispatcher = 0x4;
        public static final int setOnCancelListener = 0x5;
        public static final int setOnDismissListener = 0x9;
        public static final int setOnItemSelectedListener = 0xa;
        public static final int setOnKeyListener = 0x0;
        public static final int setPosition = 0x5;
        public static final int setPositiveButton = 0x8;
        /**
         * Nineteen entries that include all twelve of AppCompatDelegateImplAutoNightModeManager.
         * The seven added values are 16843551, 2130968942, 2130969135, 2130969473, 2130969475,
         * 2130969899 and 2130969901.
         */
        public static final int[] setPositiveButtonIcon = { 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968942, 2130969135,
                2130969473, 2130969475, 2130969897, 2130969899, 2130969901 };
        public static final int setRecycleOnMeasureEnabled = 0x7;
        public static final int setScrollIndicators = 0x45;
        public static final int setSelectedNavigationItem = 0x64;
        public static final int setShowHideAnimationEnabled = 0x60;
        public static final int setSingleChoiceItems = 0x8;
        public static final int setSplitBackgroundDrawable = 0x61;
        public static final int setStackedBackgroundDrawable = 0x62;
        public static final int setStyle = 0x6;
        public static final int setSubtitle = 0x68;
        public static final int setSupportActionBar = 0x1;
        public static final int setSupportProgress = 0xb;
        public static final int setSupportProgressBarIndeterminate = 0xf;
        public static final int setSupportProgressBarIndeterminateVisibility = 0xc;
        public static final int setSupportProgressBarVisibility = 0xd;
        public static final int setTabListener = 0x4;
        public static final int setTag = 0x18;
        public static final int setText = 0x1a;
        public static final int setTheme = 0xe;
        public static final int setTitle = 0x69;
        public static final int setToolbarNavigationClickListener = 0x2;
        public static final int setView = 0x53;
        public static final int setWindowTitle = 0x6a;
        public static final int setup = 0x8;
        public static final int setupButtons = 0x44;
        public static final int setupContent = 0x42;
        public static final int shouldAnimateActionModeView = 0x42;
        public static final int setupCustomContent = 0x46;
        public static final int setupDialog = 0x4;
        public static final int setupTitle = 0x48;
        public static final int setupView = 0x4a;
        public static final int shouldCenterSingleButton = 0x49;
        public static final int shouldInheritContext = 0x26;
        public static final int shouldRegisterBackInvokedCallback = 0x44;
        public static final int shouldWrapException = 0x47;
        public static final int show = 0x67;
        public static final int startActionMode = 0x66;
        public static final int startActivityForResult = 0x6b;
        public static final int startIntentSenderForResult = 0x69;
        public static final int startSupportActionMode = 0x10;
        /**
         * Another one-element array, holding 2130968964 and read as startAsSupportActionMode[0].
         */
        public static final int[] startAsSupportActionMode = { 2130968964 };
        public static final int startSupportActionModeFromWindow = 0x43;
        /**
         * Five ascending entries. The first, 2130968900, also closes setActionBarCallback; the
         * other four, 2130969583 to 2130969586, are consecutive.
         */
        public static final int[] superDispatchKeyEvent = { 2130968900, 2130969583, 2130969584, 2130969585,
                2130969586 };
        public static final int supportInvalidateOptionsMenu = 0x11;
        public static final int supportNavigateUpTo = 0x12;
        public static final int supportRequestWindowFeature = 0x13;
        public static final int supportShouldUpRecreateTask = 0x14;
        public static final int syncLocalesToFramework = 0x2;
        public static final int syncRequestedAndStoredLocales = 0xe;
        public static final int syncState = 0x23;
        public static final int themifyContext = 0x4;
        public static final int throwFeatureRequestIfSubDecorInstalled = 0x27;
        public static final int toLanguageTag = 0x3;
        public static final int toggle = 0x20;
        public static final int tryUnwrapContext = 0x29;
        public static final int uncaughtException = 0x1;
        public static final int unregisterOnBackInvokedCallback = 0xf;
        public static final int updateActivityConfiguration = 0x28;
        public static final int updateAppConfiguration = 0x2a;
        public static final int updateBackInvokedCallbackState = 0x41;
        public static final int updateResourcesConfiguration = 0x2d;
        /**
         * Two entries, 2130969496 and 2130969499. Since it is an int[], it is not interchangeable
         * with the int updateStatusGuardColor on the next line.
         */
        public static final int[] updateStatusGuard = { 2130969496, 2130969499 };
        public static final int updateStatusGuardColor = 0x2c;
        public static final int verifyNotNull = 0x7;
        public static final int write = 0x19;
        public static final int writeToParcel = 0x31;
        /**
         * 0x22 is 34, the same as getSelectedTab and preparePanel; the value gives no ordering
         * among the fields.
         */
        public static final int writeTypedObject = 0x22;
    }

    /**
     * Holds just two int constants with values far above any plain int in cancelAll, and its
     * private constructor blocks instances from outside the enclosing class. Both field names also
     * exist in cancelAll with different types or values, so callers must qualify them with notify.
     */
    public static final class notify {
        /**
         * 0x7F0A0181 is 2131362177 in decimal and fits a signed int. It is unrelated to
         * cancelAll.INotificationSideChannelDefault, which holds 15.
         */
        public static final int INotificationSideChannelDefault = 0x7F0A0181;
        /**
         * 0x7F0A02B8 is 2131362488, 311 (0x137) above the field before it. Inside notify, the
         * simple name cancelAll in an expression means this int rather than the sibling class, so
         * that class has to be written as setTextOnInternal.cancelAll.
         */
        public static final int cancelAll = 0x7F0A02B8;

        /**
         * Private access covers the whole top-level class, so code in setTextOnInternal could
         * still call this constructor. Code outside it cannot create an instance, and instances
         * are never needed, since every field is static.
         */
        private notify() {}
    }
}
