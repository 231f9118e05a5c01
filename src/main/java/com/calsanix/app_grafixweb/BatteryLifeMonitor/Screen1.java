/*
 * Builds and runs the only screen of a battery status app on the App Inventor runtime with Kawa:
 * it declares its components, property values and event handlers, then creates and wires them at
 * start. The constructor builds ModuleMethod wrappers and the static per-component property
 * thunks. run(CallContext) then either applies each item at once when the runtime's REPL flag is
 * set, or queues components, handlers, events and a deferred screen-setup promise on the instance
 * lists. $define calls run and drains those lists in a fixed order: event registration, global
 * variables, deferred setup, component construction, property thunks and finally each component's
 * Initialize. At run time dispatchEvent finds handlers in the form environment; the timer handler
 * copies BatteryManager1 readings into the two labels, and the back-press dialog leads to a share
 * or to closing the app.
 */
package com.calsanix.app_grafixweb.BatteryLifeMonitor;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.BatteryManager;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Form that hosts the components and as the Runnable whose run() executes the
 * screen body. The instance fields hold the components, the pending registration lists and the
 * environments that $define fills.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * run(CallContext) clears this to null, and $define sets it to this instance only after run
     * returns, so code running inside run sees null here.
     */
    public static Screen1 Screen1 = null;
    // Each component has two property thunks that run the same setup: xThunk for a live (REPL)
    // load, and xThunkAlt for an ordinary start, where $define runs it.
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod avvisoLabelThunkAlt = null;
    static ModuleMethod adMob1Thunk = null;
    static ModuleMethod adMob1ThunkAlt = null;
    static ModuleMethod batteryManager1Thunk = null;
    static ModuleMethod batteryManager1ThunkAlt = null;
    static ModuleMethod notifier1Thunk = null;
    static ModuleMethod notifier1ThunkAlt = null;
    static ModuleMethod rewardedVideo1Thunk = null;
    static ModuleMethod rewardedVideo1ThunkAlt = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    /**
     * On an ordinary start, run(CallContext) wraps this in a Promise. $define forces that promise
     * after global variables are bound and before any component is constructed, so formSetup runs
     * once at that point.
     */
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod adMobInterstitial1ThunkAlt = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1ThunkAlt = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1ThunkAlt = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod horizontalArrangement2ThunkAlt = null;
    static ModuleMethod avvisoLabelThunk = null;
    /**
     * Coercion type names (any, text, number, boolean) that go into the argument type lists passed
     * to callYailPrimitive, callComponentMethod and setAndCoerceProperty$Ex.
     */
    static final SimpleSymbol TYPE_ANY;
    /**
     * Names of the helper procedures; the constructor uses them to label the ModuleMethod wrappers
     * that Scheme code calls by name.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Each component has a pair of identical class-name strings. The plain one goes to
     * addToComponents on an ordinary start, and the _REPL one goes to addComponentWithinRepl.
     * $define later passes the plain string to Invoke.make to build the object.
     */
    static final FString AD_MOB_INTERSTITIAL1_TYPE;
    static final FString AD_MOB_INTERSTITIAL1_TYPE_REPL;
    /**
     * Event symbols come in pairs. The bare event name is queued in events$Mnto$Mnregister, while
     * the Component$Event name is the key that binds the handler in the form environment and that
     * dispatchEvent must find.
     */
    static final SimpleSymbol SYM_AD_LEFT_APPLICATION;
    static final SimpleSymbol SYM_REWARDED_VIDEO1_AD_LEFT_APPLICATION;
    static final FString REWARDED_VIDEO1_TYPE;
    static final FString REWARDED_VIDEO1_TYPE_REPL;
    static final FString SHARING1_TYPE;
    static final FString SHARING1_TYPE_REPL;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
    /**
     * Two-element type lists, one per "=" comparison made through callYailPrimitive, with one
     * entry per compared operand.
     */
    static final PairWithPosition EXIT_CHOICE_CHECK_TYPES;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Single text type for the one message argument passed to Sharing1's ShareMessage in
     * Notifier1$AfterChoosing.
     */
    static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
    static final SimpleSymbol SYM_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARING1;
    static final PairWithPosition SHARE_CHOICE_CHECK_TYPES;
    /**
     * Appears only in the unbound-variable error text that Notifier1$AfterChoosing builds for its
     * choice argument.
     */
    static final SimpleSymbol SYM_CHOICE;
    static final FString NOTIFIER1_TYPE;
    /**
     * Text and background colours that both Notifier1 property thunks apply.
     */
    static final IntNum NOTIFIER1_TEXT_COLOR;
    static final IntNum NOTIFIER1_BACKGROUND_COLOR;
    static final FString NOTIFIER1_TYPE_REPL;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final PairWithPosition AC_JOIN_TYPES;
    static final PairWithPosition AC_CHECK_TYPES;
    static final PairWithPosition USB_JOIN_TYPES;
    static final PairWithPosition USB_CHECK_TYPES;
    static final PairWithPosition UNKNOWN_JOIN_TYPES;
    static final SimpleSymbol SYM_BATTERY_VOLTAGE;
    static final SimpleSymbol SYM_BATTERY_TEMPERATURE;
    static final SimpleSymbol SYM_BATTERY_HEALTH;
    static final PairWithPosition UNKNOWN_CHECK_TYPES;
    static final PairWithPosition AC_NOTICE_CHECK_TYPES;
    static final PairWithPosition USB_NOTICE_CHECK_TYPES;
    static final SimpleSymbol SYM_BATTERY_PLUGGED;
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Typed number,number, unlike the any,any lists, because it feeds the numeric less-than test
     * on BatteryLevel.
     */
    static final PairWithPosition LOW_LEVEL_CHECK_TYPES;
    /**
     * Threshold for the low-battery warning in Clock1$Timer. A level strictly below it, such as
     * 29, triggers the warning, while 30 does not.
     */
    static final IntNum LOW_BATTERY_LEVEL;
    static final PairWithPosition FULL_LEVEL_CHECK_TYPES;
    static final SimpleSymbol SYM_BATTERY_LEVEL;
    static final FString CLOCK1_TYPE;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString CLOCK1_TYPE_REPL;
    static final FString BATTERY_MANAGER1_TYPE;
    static final SimpleSymbol SYM_START_MONITORING;
    static final SimpleSymbol SYM_BATTERY_MANAGER1;
    static final FString BATTERY_MANAGER1_TYPE_REPL;
    static final FString AD_MOB1_TYPE;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString AD_MOB1_TYPE_REPL;
    static final FString L_AVVISO_TYPE;
    static final IntNum L_AVVISO_TEXT_COLOR;
    static final IntNum L_AVVISO_FONT_SIZE;
    static final SimpleSymbol SYM_L_AVVISO;
    static final FString L_AVVISO_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    /**
     * Height value handed to HorizontalArrangement2 as is; the runtime interprets it.
     */
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    /**
     * Shared by AlignHorizontal and AlignVertical of HorizontalArrangement2, so changing it
     * changes both axes.
     */
    static final IntNum HORIZONTAL_ARRANGEMENT2_ALIGNMENT;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol SYM_LONG_CLICK;
    static final SimpleSymbol SYM_LABEL1_LONG_CLICK;
    static final IntNum LABEL1_LONG_CLICK_TEXT_COLOR;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_LABEL1_CLICK;
    static final SimpleSymbol SYM_SHOW_AD;
    static final IntNum LABEL1_CLICK_TEXT_COLOR;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_FONT_TYPEFACE_CUSTOM;
    /**
     * Has two unrelated uses: Label1's FontSize, and the full-charge value that Clock1$Timer
     * compares BatteryLevel against. Split it before changing either one.
     */
    static final IntNum ONE_HUNDRED;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_ITALIC;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    /**
     * Width for both horizontal arrangements.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_AD_MOB1;
    static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
    static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_REWARDED_VIDEO1;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES;
    /**
     * Shared by the TextAlignment of both labels and by the last, numeric argument of the choose
     * dialog in Screen1$BackPressed.
     */
    static final IntNum ONE;
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_DISMISS_PROGRESS_DIALOG;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_VERSION_NAME;
    /**
     * Passed as the screen's VersionCode next to VersionName "1.1.6", in both the immediate and
     * the deferred setup path.
     */
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final IntNum STATUS_BAR_COLOR;
    static final SimpleSymbol SYM_STATUS_BAR_COLOR;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SHOW_STATUS_BAR;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final IntNum SCREEN1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    /**
     * Global variable that $define always binds to the value of nullValue, in addition to any
     * globals that run queues.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define writes the component fields through SlotSet.setField using each component's name
     * symbol, so every field name must match that symbol exactly. run(CallContext) sets each field
     * to null before registering the component.
     */
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public BatteryManager BatteryManager1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Notifier Notifier1;
    public RewardedVideo RewardedVideo1;
    public Sharing Sharing1;
    /**
     * Pending component descriptors, each a four-element list of container, class name, component
     * name, and property thunk or Boolean.FALSE. The newest is first until $define reverses the
     * list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs. $define walks this list without reversing it, so events
     * register in the reverse of their queuing order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises queued by addToFormDoAfterCreation. $define reverses the list and forces
     * each item before it creates components.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components and handler procedures. run(CallContext) creates it under the
     * screen's name, and dispatchEvent, lookupHandler and $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. run(CallContext) creates it as "Screen1-global-vars", and
     * $define fills it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (symbol thunk) lists for globals. $define appends the null value, reverses the list
     * and binds each symbol to the result of its thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Label inside HorizontalArrangement2 that Clock1$Timer uses for short status messages.
     */
    public Label l_avviso;
    /**
     * Procedure wrappers for the helper methods; the constructor builds them so Scheme code can
     * call the helpers as procedures.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures. run(CallContext) binds each one in the form environment under its
     * Component$Event symbol, which is where dispatchEvent finds it.
     */
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Label1$Click;
    public final ModuleMethod Label1$LongClick;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod RewardedVideo1$AdLeftApplication;

    static {
        // Any failure while the constants are built leaves through rethrow$ unwrapped, which
        // aborts class initialisation.
        try {
            // readResolve returns the interned symbol for the name, so these constants are the
            // same objects as symbols created elsewhere and match by identity in the environments.
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            AD_MOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_MOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            SYM_AD_LEFT_APPLICATION = (SimpleSymbol) new SimpleSymbol("AdLeftApplication").readResolve();
            SYM_REWARDED_VIDEO1_AD_LEFT_APPLICATION = (SimpleSymbol) new SimpleSymbol("RewardedVideo1$AdLeftApplication").readResolve();
            REWARDED_VIDEO1_TYPE = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            REWARDED_VIDEO1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.RewardedVideo");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // PairWithPosition lists behave as ordinary lists of type symbols. The string and
            // number after each element are only position data attached to that pair.
            EXIT_CHOICE_CHECK_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    459219),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    459214);
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    459115);
            SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARE_CHOICE_CHECK_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    458853),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    458848);
            SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            // Colours are unsigned ARGB values: 0xFFFFFFFFL is 4294967295, not -1.
            NOTIFIER1_TEXT_COLOR = IntNum.make(0xFF000000L);
            NOTIFIER1_BACKGROUND_COLOR = IntNum.make(0xFFFFFFFFL);
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            // Eleven text entries, one for each piece that Clock1$Timer joins for the AC report:
            // leading newline, plug state, newline, health, newline, level, percent suffix,
            // temperature, degree suffix, voltage and volt suffix.
            AC_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416319),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416314),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416309),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416304),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416299),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416294),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416289),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416284),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416279),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416274),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    416268);
            AC_CHECK_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415869),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415864);
            // Same eleven-entry shape as AC_JOIN_TYPES, used for the USB report join. Adding or
            // removing a joined piece needs a matching change here.
            USB_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415729),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415724),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415719),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415714),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415709),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415704),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415699),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415694),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415689),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415684),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415678);
            USB_CHECK_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415279),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415274);
            // Eleven text entries for the UNKNOWN report join, where an empty string takes the
            // place of the plug state.
            UNKNOWN_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415138),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415133),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415128),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415123),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415118),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415113),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415108),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415103),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415098),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415093),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    415087);
            SYM_BATTERY_VOLTAGE = (SimpleSymbol) new SimpleSymbol("BatteryVoltage").readResolve();
            SYM_BATTERY_TEMPERATURE = (SimpleSymbol) new SimpleSymbol("BatteryTemperature").readResolve();
            SYM_BATTERY_HEALTH = (SimpleSymbol) new SimpleSymbol("BatteryHealth").readResolve();
            UNKNOWN_CHECK_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    414682),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    414677);
            AC_NOTICE_CHECK_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    414462),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    414457);
            USB_NOTICE_CHECK_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    414249),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    414244);
            SYM_BATTERY_PLUGGED = (SimpleSymbol) new SimpleSymbol("BatteryPlugged").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            LOW_LEVEL_CHECK_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    414022),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    414014);
            LOW_BATTERY_LEVEL = IntNum.make(30);
            FULL_LEVEL_CHECK_TYPES = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    413815),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    413810);
            SYM_BATTERY_LEVEL = (SimpleSymbol) new SimpleSymbol("BatteryLevel").readResolve();
            CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            BATTERY_MANAGER1_TYPE = new FString("com.google.appinventor.components.runtime.BatteryManager");
            SYM_START_MONITORING = (SimpleSymbol) new SimpleSymbol("StartMonitoring").readResolve();
            SYM_BATTERY_MANAGER1 = (SimpleSymbol) new SimpleSymbol("BatteryManager1").readResolve();
            BATTERY_MANAGER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BatteryManager");
            AD_MOB1_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_MOB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
            L_AVVISO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            L_AVVISO_TEXT_COLOR = IntNum.make(0xFFFF0000L);
            L_AVVISO_FONT_SIZE = IntNum.make(20);
            SYM_L_AVVISO = (SimpleSymbol) new SimpleSymbol("l_avviso").readResolve();
            L_AVVISO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1020);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            HORIZONTAL_ARRANGEMENT2_ALIGNMENT = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            SYM_LABEL1_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("Label1$LongClick").readResolve();
            // Label1's text colour after a long click. Label1$Click uses a different constant, and
            // both overwrite the colour set by the property thunk.
            LABEL1_LONG_CLICK_TEXT_COLOR = IntNum.make(-16738048);
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_LABEL1_CLICK = (SimpleSymbol) new SimpleSymbol("Label1$Click").readResolve();
            SYM_SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            LABEL1_CLICK_TEXT_COLOR = IntNum.make(-1);
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_COLOR = IntNum.make(0xFFFFFFFFL);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_FONT_TYPEFACE_CUSTOM = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
            ONE_HUNDRED = IntNum.make(100);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_AD_MOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_REWARDED_VIDEO1 = (SimpleSymbol) new SimpleSymbol("RewardedVideo1").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Types for the six values that Screen1$BackPressed passes to ShowChooseDialog: four
            // text values, one boolean and one number, in that order.
            CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    106817),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    106809),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    106804),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    106799),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    106794),
                    "/tmp/1525257446425_0.4970034620269761-0/youngandroidproject/../src/com/calsanix/app_sampledev/BatteryLifeMonitor/Screen1.yail",
                    106788);
            ONE = IntNum.make(1);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE_VALUE = IntNum.make(6);
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            STATUS_BAR_COLOR = IntNum.make(0xFF888888L);
            SYM_STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SCREEN1_BACKGROUND_COLOR = IntNum.make(0xFF000000L);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable and never returns. The throw keyword here
            // only satisfies the compiler's definite-assignment rules for the final fields.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Screen body. It resets the form state, then applies each component and handler at once when
     * the REPL flag is set, or queues it on the instance lists for $define. Registration order
     * matters: a container must be queued before the components placed in it, because $define
     * looks the container up while it creates components in queue order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // The REPL-path calls write their results here. run() points this at a VoidConsumer, so
        // those results are discarded on that path.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body so its definitions exist before any runtime
        // call below. A module that is not a Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunner;
        try {
            runtimeRunner = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunner.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol, as "Screen1" and
        // "Screen1-global-vars". They replace any environments left from an earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Starts the four pending lists empty, so items queued by an earlier run are dropped.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module body a second time, after the form state has been reset, and
        // again raises WrongType if the module is not a Runnable.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnerAgain;
        try {
            runtimeRunnerAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnerAgain.run();
        // Every branch below tests the runtime's REPL flag, and any value other than Boolean.FALSE
        // counts as set. When the flag is set, properties go to the live form now and each result
        // is passed to $result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "10", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Battery Monitor", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icona.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Loading  \n \n Battery Life Data", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, VERSION_CODE_VALUE, TYPE_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.1.6", TYPE_TEXT), $result);
        } else {
            // On an ordinary start, formSetup sets the same thirteen properties later, when
            // $define forces this promise; no component has been built yet at this point.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the back-press handler under Screen1$BackPressed. The REPL path uses the
            // runtime's current form environment, and the ordinary path uses this instance's
            // environment.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers the event with the dispatcher at once. The ordinary path
            // queues (Screen1 . BackPressed) for $define to register.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // The field is cleared before registration, and $define later assigns the created
        // component to it by name.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses the Thunk variant and the _REPL class string. The ordinary path
            // queues the ThunkAlt variant, which sets the same Width.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ThunkAlt);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 is placed in HorizontalArrangement1, so it must be queued after that
            // arrangement for the container lookup in $define to find it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE_REPL, SYM_LABEL1, label1Thunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE, SYM_LABEL1, label1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LABEL1_CLICK, this.Label1$Click);
        } else {
            addToFormEnvironment(SYM_LABEL1_CLICK, this.Label1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label1", "Click");
        } else {
            addToEvents(SYM_LABEL1, SYM_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LABEL1_LONG_CLICK, this.Label1$LongClick);
        } else {
            addToFormEnvironment(SYM_LABEL1_LONG_CLICK, this.Label1$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label1", "LongClick");
        } else {
            addToEvents(SYM_LABEL1, SYM_LONG_CLICK);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ThunkAlt);
        }
        this.l_avviso = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // l_avviso sits in HorizontalArrangement2, which is queued just above it for the same
            // reason.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, L_AVVISO_TYPE_REPL, SYM_L_AVVISO, avvisoLabelThunk), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, L_AVVISO_TYPE, SYM_L_AVVISO, avvisoLabelThunkAlt);
        }
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, AD_MOB1_TYPE_REPL, SYM_AD_MOB1, adMob1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, AD_MOB1_TYPE, SYM_AD_MOB1, adMob1ThunkAlt);
        }
        this.BatteryManager1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BATTERY_MANAGER1_TYPE_REPL, SYM_BATTERY_MANAGER1, batteryManager1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, BATTERY_MANAGER1_TYPE, SYM_BATTERY_MANAGER1, batteryManager1ThunkAlt);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 has no property thunk. Boolean.FALSE in the thunk slot makes $define skip it
            // in the property pass, so the clock keeps its component defaults.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK1_TYPE_REPL, SYM_CLOCK1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK1_TYPE, SYM_CLOCK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER1_TYPE_REPL, SYM_NOTIFIER1, notifier1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, NOTIFIER1_TYPE, SYM_NOTIFIER1, notifier1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 also has no property thunk and is skipped the same way.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SHARING1_TYPE_REPL, SYM_SHARING1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, SHARING1_TYPE, SYM_SHARING1, Boolean.FALSE);
        }
        this.RewardedVideo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, REWARDED_VIDEO1_TYPE_REPL, SYM_REWARDED_VIDEO1, rewardedVideo1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, REWARDED_VIDEO1_TYPE, SYM_REWARDED_VIDEO1, rewardedVideo1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_REWARDED_VIDEO1_AD_LEFT_APPLICATION, this.RewardedVideo1$AdLeftApplication);
        } else {
            addToFormEnvironment(SYM_REWARDED_VIDEO1_AD_LEFT_APPLICATION, this.RewardedVideo1$AdLeftApplication);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RewardedVideo1", "AdLeftApplication");
        } else {
            addToEvents(SYM_REWARDED_VIDEO1, SYM_AD_LEFT_APPLICATION);
        }
        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, AD_MOB_INTERSTITIAL1_TYPE_REPL, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, AD_MOB_INTERSTITIAL1_TYPE, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1ThunkAlt);
        }
        // Called on both paths, once every item has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Deferred copy of the REPL-path screen properties. It must list the same values as
     * run(CallContext) so both start modes agree. It returns the result of the last setting,
     * VersionName.
     */
    static Object formSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "10", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Battery Monitor", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidehorizontal", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icona.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_STATUS_BAR_COLOR, STATUS_BAR_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Loading  \n \n Battery Life Data", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, VERSION_CODE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.1.6", TYPE_TEXT);
    }

    /**
     * Back-button handler. It closes any progress dialog, then opens a two-button choice dialog
     * whose answer arrives in Notifier1$AfterChoosing.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
        // LList.list1 makes the head pair, chain4 appends four values and returns the last pair,
        // and chain1 appends ONE. dialogArgs is therefore the six-element list (message, title,
        // "Exit", "Share", true, 1) and still points at its head.
        Pair dialogArgs = LList.list1("Thanks 4 use this app \n my name is Sam Sample \n Share this app with your friends !!!");
        LList.chain1(LList.chain4(dialogArgs, "Battery Life Monitor", "Exit", "Share", Boolean.TRUE), ONE);
        // The six values line up one for one with CHOOSE_DIALOG_ARG_TYPES.
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, CHOOSE_DIALOG_ARG_TYPES);
    }

    /**
     * Screen Initialize handler. It loads the rewarded ad, loads the interstitial and asks it to
     * show right after the load call, then loads the banner last.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_REWARDED_VIDEO1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_AD_MOB1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Sets HorizontalArrangement1's Width on the REPL path; it is identical to the Alt variant
     * below.
     */
    static Object horizontalArrangement1Setup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement1SetupAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Label1's starting state: italic, size ONE_HUNDRED, the typeface file digital-7.ttf, a
     * loading message, alignment ONE and colour LABEL1_TEXT_COLOR. Clock1$Timer later replaces the
     * text.
     */
    static Object label1Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, ONE_HUNDRED, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE_CUSTOM, "digital-7.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Loading \n \n Battery data", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Same six settings as label1Setup, used on an ordinary start; keep the two in step.
     */
    static Object label1SetupAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, ONE_HUNDRED, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE_CUSTOM, "digital-7.ttf", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Loading \n \n Battery data", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Click handler. It recolours Label1, then calls ShowAd on RewardedVideo1, which
     * Screen1$Initialize loaded.
     */
    public Object Label1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_CLICK_TEXT_COLOR, TYPE_NUMBER);
        return runtime.callComponentMethod(SYM_REWARDED_VIDEO1, SYM_SHOW_AD, LList.Empty, LList.Empty);
    }

    /**
     * Long-click handler. It recolours Label1 with a different colour and asks the interstitial to
     * show again.
     */
    public Object Label1$LongClick() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_LONG_CLICK_TEXT_COLOR, TYPE_NUMBER);
        return runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Sets both alignments to the same value, then Height and Width; used on the REPL path.
     */
    static Object horizontalArrangement2Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, HORIZONTAL_ARRANGEMENT2_ALIGNMENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, HORIZONTAL_ARRANGEMENT2_ALIGNMENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Ordinary-start twin of horizontalArrangement2Setup; it must set the same four values.
     */
    static Object horizontalArrangement2SetupAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, HORIZONTAL_ARRANGEMENT2_ALIGNMENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, HORIZONTAL_ARRANGEMENT2_ALIGNMENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Gives l_avviso size 20, alignment ONE and its own text colour. No Text is set here, so the
     * first timer tick that matches a notice condition supplies one.
     */
    static Object avvisoLabelSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_FONT_SIZE, L_AVVISO_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT_COLOR, L_AVVISO_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object avvisoLabelSetupAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_FONT_SIZE, L_AVVISO_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT_ALIGNMENT, ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT_COLOR, L_AVVISO_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Sets AdMob1's AdUnitID from this literal string; the Alt variant repeats it for an ordinary
     * start.
     */
    static Object adMob1Setup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
    }

    static Object adMob1SetupAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * Turns on StartMonitoring so that BatteryManager1 supplies the readings Clock1$Timer reads.
     */
    static Object batteryManager1Setup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BATTERY_MANAGER1, SYM_START_MONITORING, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object batteryManager1SetupAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BATTERY_MANAGER1, SYM_START_MONITORING, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Timer handler, run on each Clock1 tick. Six independent tests each read BatteryManager1
     * again and write to l_avviso or Label1, and when several match, the later write wins.
     * Example: at level 100 on USB, it first sets the full-charge message, skips the low test
     * because 100 is not below 30, then the USB test overwrites l_avviso and the USB report
     * replaces Label1.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // yail-equal compares BatteryLevel with 100, so only an exact full charge sets this
        // message.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_LEVEL), ONE_HUNDRED), FULL_LEVEL_CHECK_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT, "Scollegare dal caricabatteria", TYPE_TEXT);
        }
        // Numeric less-than against LOW_BATTERY_LEVEL, typed number,number.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_LEVEL), LOW_BATTERY_LEVEL), LOW_LEVEL_CHECK_TYPES, "<") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT, "Caricare la batteria prima del 20%", TYPE_TEXT);
        }
        // These three notice tests compare BatteryPlugged with the literals "USB", "AC" and
        // "UNKNOWN". Any other value leaves l_avviso as it was.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_PLUGGED), "USB"), USB_NOTICE_CHECK_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT, "Modalità carica USB", TYPE_TEXT);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_PLUGGED), "AC"), AC_NOTICE_CHECK_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT, "Ricarica batteria in corso", TYPE_TEXT);
        }
        // The UNKNOWN case clears l_avviso before it builds its report.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_PLUGGED), "UNKNOWN"), UNKNOWN_CHECK_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_L_AVVISO, SYM_TEXT, "", TYPE_TEXT);
            // join items: separator first, then the report lines
            Pair unknownParts = LList.list1("\n");
            // The chained parts form eleven pieces. For illustration, with health Good, level 55,
            // temperature 31 and voltage 4.0, the join gives "\n\nGood\n55 % \n31 ° \n4.0 V",
            // because the plug field is empty.
            LList.chain1(LList.chain1(LList.chain4(LList.chain4(unknownParts, "", "\n", runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_HEALTH), "\n"), runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_LEVEL), " % \n", runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_TEMPERATURE), " ° \n"), runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_VOLTAGE)), " V");
            // string-append is applied to the whole parts list, and UNKNOWN_JOIN_TYPES coerces
            // each piece to text, so numeric readings join as strings.
            runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, runtime.callYailPrimitive(SlotGet.staticField(mstrings.class, "string-append"), unknownParts, UNKNOWN_JOIN_TYPES, "join"), TYPE_TEXT);
        }
        // USB report with the same layout as the UNKNOWN one, except that the plug state itself is
        // the second piece.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_PLUGGED), "USB"), USB_CHECK_TYPES, "=") != Boolean.FALSE) {
            Pair usbParts = LList.list1("\n");
            LList.chain1(LList.chain1(LList.chain4(LList.chain4(usbParts, runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_PLUGGED), "\n", runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_HEALTH), "\n"), runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_LEVEL), " % \n", runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_TEMPERATURE), " ° \n"), runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_VOLTAGE)), " V");
            runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, runtime.callYailPrimitive(SlotGet.staticField(mstrings.class, "string-append"), usbParts, USB_JOIN_TYPES, "join"), TYPE_TEXT);
        }
        Object result;
        // Only this last test sets the handler's return value: the result of the AC report setter,
        // or Values.empty when the phone is not on AC.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_PLUGGED), "AC"), AC_CHECK_TYPES, "=") != Boolean.FALSE) {
            Pair acParts = LList.list1("\n");
            LList.chain1(LList.chain1(LList.chain4(LList.chain4(acParts, runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_PLUGGED), "\n", runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_HEALTH), "\n"), runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_LEVEL), " % \n", runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_TEMPERATURE), " ° \n"), runtime.getProperty$1(SYM_BATTERY_MANAGER1, SYM_BATTERY_VOLTAGE)), " V");
            result = runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, runtime.callYailPrimitive(SlotGet.staticField(mstrings.class, "string-append"), acParts, AC_JOIN_TYPES, "join"), TYPE_TEXT);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Notifier1 colours; both thunks set the background before the text colour.
     */
    static Object notifier1Setup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, NOTIFIER1_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object notifier1SetupAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, NOTIFIER1_BACKGROUND_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, NOTIFIER1_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Handles the choose dialog's answer. The choice is sanitised and then compared with "Share"
     * and with "Exit" in two separate tests. "Share" sends the share message, "Exit" closes the
     * application, and any other value returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // a Package value stands for an unbound variable in the generated code
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Share"), SHARE_CHOICE_CHECK_TYPES, "=") != Boolean.FALSE) {
            // Sends a fixed text through Sharing1, typed by SHARE_MESSAGE_ARG_TYPES.
            runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("Battery Life Monitor \n  Free App 4 Android  \n Download now on PlayStore \n https://play.google.com/store/apps/details?id=com.calsanix.app_sampledev.BatteryLifeMonitor"), SHARE_MESSAGE_ARG_TYPES);
        }
        // The result is the value of the close-application call on "Exit", otherwise Values.empty.
        // Since "Share" and "Exit" differ, at most one of the two branches acts.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Exit"), EXIT_CHOICE_CHECK_TYPES, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    /**
     * Sets RewardedVideo1's AdUnitID. Label1$Click and RewardedVideo1$AdLeftApplication later call
     * ShowAd on this component.
     */
    static Object rewardedVideo1Setup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_REWARDED_VIDEO1, SYM_AD_UNIT_ID, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", TYPE_TEXT);
    }

    static Object rewardedVideo1SetupAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_REWARDED_VIDEO1, SYM_AD_UNIT_ID, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * Handler for RewardedVideo1's AdLeftApplication event; it calls ShowAd on the same component
     * again.
     */
    public Object RewardedVideo1$AdLeftApplication() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_REWARDED_VIDEO1, SYM_SHOW_AD, LList.Empty, LList.Empty);
    }

    static Object adMobInterstitial1Setup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    }

    static Object adMobInterstitial1SetupAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    }

    /**
     * The body is empty, so the log messages passed in by the helpers below are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment. Later lookups by dispatchEvent, lookupHandler and
     * $define see this value under that symbol.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(name, component);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound. In that case
     * isBound is never called on a null environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup above, this has no null test. It must only be called after
     * run(CallContext) has created the form environment, and dispatchEvent relies on it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global variable value. $define calls it for each queued global, with
     * *the-null-value* last.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. An event queued twice is kept twice, and $define passes
     * both copies to the dispatcher.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads its items by position (car, cadr, caddr,
     * cadddr), so the order must stay container, class, name, thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) list. The value is computed only when $define applies the thunk.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define reverses the list, so items run in the order they were
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the string form of error to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows an error dialog for ex. The message comes from a dynamic getMessage call, the title is
     * the YailRuntimeError's error type or "Runtime Error", and the button reads "End
     * Application". A failure while doing this is rethrown unwrapped.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point for delegated events. The component name becomes a symbol. If that symbol is
     * unbound, the event is unregistered; if it is bound to an object other than componentObject,
     * nothing runs. Otherwise the Component$Event handler is applied to args, and true is returned
     * only when it completes. A throwing handler is logged, printed and passed to
     * processException, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check, not equals, so only the exact component bound under this name can
            // trigger its handlers.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes a Scheme list from index 0, so the handler receives the values
                    // as separate arguments; Notifier1$AfterChoosing, for example, gets one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // The name is no longer bound in this form, so the dispatcher is told to stop
            // delegating this event here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name from the two names, passing null through as null, interns it and
     * looks it up. Unbound names give Boolean.FALSE through the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds and starts the screen. run is called first, and an Exception from it is shown through
     * processException rather than stopping the start. The screen is then bound as Screen1, and
     * the queued lists are drained in order: events, globals, deferred setup, then three passes
     * over the components. A YailRuntimeError during draining is shown and ends the draining; any
     * other throwable is rethrown unwrapped.
     */
    @Override
    public void $define() {
        try {
            // Scheme defaults must be in place before run applies any Scheme procedure.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // Binding the screen itself lets descriptors whose container is Screen1 find it in the
            // creation pass.
            addToFormEnvironment(SYM_SCREEN1, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // A tail that is not a pair raises WrongType; the same check guards each list walk
            // below.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventNameValue = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName, eventNameValue == null ? null : eventNameValue.toString());
            }
            try {
                // Queued last, so after the reverse it is bound after any other global.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied now and its value stored. A thunk that throws a
                    // YailRuntimeError stops all remaining steps.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forcing evaluates each promise, here the formSetup one, so the screen properties
                // are set before any component is constructed.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes, giving queue order:
                // HorizontalArrangement1, Label1, HorizontalArrangement2, l_avviso, AdMob1,
                // BatteryManager1, Clock1, Notifier1, Sharing1, RewardedVideo1,
                // AdMobInterstitial1.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. An unbound name yields Boolean.FALSE,
                    // which is then handed to the constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class with the container as its
                    // single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Sets the instance field whose name equals the component symbol.
                    SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component here lets later descriptors use it as their container.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: property thunks run only after every component exists, so a thunk
                // may refer to any component.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Boolean.FALSE marks a component without a property thunk, as for Clock1 and
                    // Sharing1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: callInitialize runs on each component, read back from its field,
                // after all properties are set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols and interns the result. For example, SYM_LABEL1 and
     * SYM_CLICK give the symbol Label1Click. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure method = (Procedure) SlotGet.staticField(mstrings.class, "string-append");
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended here, and the list is reversed in place afterwards, which
            // restores argument order without copying.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append receives the names as separate arguments, and a result that is not a
        // CharSequence raises WrongType.
        Object joined = Scheme.apply.apply2(method, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value source for *the-null-value*; $define stores the null it returns.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one frame that backs every ModuleMethod below; the selector
     * number in each one identifies its method to the frame.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as the maximum shifted left twelve bits plus the
        // minimum. 4097 means exactly one argument, 8193 one or two, 8194 exactly two, 16388
        // exactly four, and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // Accepts one or two arguments, matching the two Java overloads of
        // lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        // The static thunk fields are assigned on every construction, and run(CallContext) reads
        // them. Construction must therefore come before run, and a later instance replaces them
        // for all instances. This first one is a zero-argument method whose only property is its
        // source location.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5861079552718820383.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Backs the promise that run(CallContext) queues, so it must exist before run is called.
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 18, SYM_SCREEN1_BACK_PRESSED, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement1ThunkAlt = new ModuleMethod(frame, 21, null, 0);
        label1Thunk = new ModuleMethod(frame, 22, null, 0);
        label1ThunkAlt = new ModuleMethod(frame, 23, null, 0);
        this.Label1$Click = new ModuleMethod(frame, 24, SYM_LABEL1_CLICK, 0);
        this.Label1$LongClick = new ModuleMethod(frame, 25, SYM_LABEL1_LONG_CLICK, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangement2ThunkAlt = new ModuleMethod(frame, 27, null, 0);
        avvisoLabelThunk = new ModuleMethod(frame, 28, null, 0);
        avvisoLabelThunkAlt = new ModuleMethod(frame, 29, null, 0);
        adMob1Thunk = new ModuleMethod(frame, 30, null, 0);
        adMob1ThunkAlt = new ModuleMethod(frame, 31, null, 0);
        batteryManager1Thunk = new ModuleMethod(frame, 32, null, 0);
        batteryManager1ThunkAlt = new ModuleMethod(frame, 33, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 34, SYM_CLOCK1_TIMER, 0);
        notifier1Thunk = new ModuleMethod(frame, 35, null, 0);
        notifier1ThunkAlt = new ModuleMethod(frame, 36, null, 0);
        // The only handler that takes an argument: the choice value that is compared against
        // "Share" and "Exit".
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 37, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
        rewardedVideo1Thunk = new ModuleMethod(frame, 38, null, 0);
        rewardedVideo1ThunkAlt = new ModuleMethod(frame, 39, null, 0);
        this.RewardedVideo1$AdLeftApplication = new ModuleMethod(frame, 40, SYM_REWARDED_VIDEO1_AD_LEFT_APPLICATION, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 41, null, 0);
        adMobInterstitial1ThunkAlt = new ModuleMethod(frame, 42, null, 0);
    }

    /**
     * Returns Boolean.FALSE rather than null for unbound names, and that value never equals a
     * component in dispatchEvent's identity check.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the body with the context's consumer replaced by VoidConsumer, so values written by
     * run(CallContext) are discarded. A thrown failure is captured and handed, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Casts the throwable to an inferred unchecked type and throws it. This lets checked
     * exceptions leave methods that do not declare them, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
