/*
 * Builds a screen that connects to a Bluetooth device picked from a list and sends it single-byte
 * number commands for motor up, motor down, stop, a two-step calibration and an alarm time.
 * Startup runs in two stages. run(CallContext) creates the form and global-variable environments,
 * then either adds each component and handler straight into a live REPL form or queues them in
 * four lists. $define then drains those lists: it registers events, creates globals, forces the
 * queued property promise, builds components parent-first, and runs their init thunks and
 * Initialize. At run time dispatchEvent finds the handler stored under a name such as STOP$Click
 * in the form environment and applies it. The handlers mostly switch component visibility and call
 * Send1ByteNumber on BluetoothClient1.
 */
package valvadex.ai_menvafaaaaaan.Bluetooth;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TimePicker;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa1.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the screen itself and as its own module body. The constructor must run first,
 * because it fills the handler ModuleMethods and the static thunk fields that run(CallContext)
 * stores or queues. The REPL path and the queued path set the same properties through separate but
 * identical init methods, so a change to one needs the same change in its twin.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the form itself under Screen1, every created component under its name, and every event
    * handler under a name such as Motor1_up$Click. dispatchEvent, lookupHandler and the container
    * lookups in $define all read it, so run(CallContext) creates it before anything is stored.
    */
   public Environment form$Mnenvironment;
   /**
    * Receives the value each queued global thunk returns, not the thunk itself. In this screen the
    * only entry is *the-null-value*, which $define adds.
    */
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds (component-symbol . event-symbol) pairs, newest first, because addToEvents prepends.
    * $define walks it without reversing.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Each entry is a four-element list: container symbol, component class name, component symbol,
    * and init thunk or Boolean.FALSE. Entries are stored newest first and reversed in $define.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Holds two-element lists of (variable-symbol value-thunk), newest first; $define reverses them
    * and calls each thunk once.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Holds the Promises that $define forces once the globals exist and before any component is
    * built. In the non-REPL path its only entry wraps the screen-properties thunk.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   public Boolean $Stdebug$Mnform$St;
   /**
    * The ModuleMethod fields from here on are all built in the constructor, each paired with the
    * symbol declared just after it.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   static final SimpleSymbol androidLogFormSym;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   static final SimpleSymbol addToFormEnvironmentSym;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   public final ModuleMethod add$Mnto$Mnevents;
   static final SimpleSymbol addToEventsSym;
   public final ModuleMethod add$Mnto$Mncomponents;
   static final SimpleSymbol addToComponentsSym;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   static final SimpleSymbol addToGlobalVarsSym;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   public final ModuleMethod send$Mnerror;
   static final SimpleSymbol sendErrorSym;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   static final SimpleSymbol dispatchEventSym;
   public final ModuleMethod lookup$Mnhandler;
   static final SimpleSymbol lookupHandlerSym;
   /**
    * run(CallContext) sets each component field to null. $define then fills it through
    * SlotSet.setField, using the component symbol's name as the field name, so a field must keep
    * exactly the name of its component symbol.
    */
   public Notifier Calibrate_info;
   public Notifier Notifier1;
   public Notifier Notifier2;
   public Button Calibrate;
   public Button Disconnect;
   public Button Motor1_up;
   public Button Motor_1_down;
   public Button STOP;
   public Clock Clock1;
   public Clock Clock2;
   public HorizontalArrangement HorizontalArrangement1;
   public Label Label2;
   public Label Label5;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public ListPicker ListPicker1;
   public Sound Sound1;
   public TableArrangement TableArrangement8;
   public TableArrangement TableArrangement9;
   public TimePicker TimePicker2;
   public VerticalArrangement VerticalArrangement5;
   public BluetoothClient BluetoothClient1;
   public Button hidden;
   /**
    * Static, so one value is shared by every instance. run(CallContext) clears it, and $define
    * sets it to the instance being defined only after the form body has run.
    */
   public static Screen1 Screen1;
   public final ModuleMethod $define;
   /**
    * run(CallContext) stores these handler methods in the form environment under the symbols
    * paired with them. lookupHandler later rebuilds those symbol names from component and event
    * strings to find them.
    */
   public final ModuleMethod ListPicker1$BeforePicking;
   static final SimpleSymbol listPicker1BeforePickingSym;
   public final ModuleMethod ListPicker1$AfterPicking;
   static final SimpleSymbol listPicker1AfterPickingSym;
   public final ModuleMethod Disconnect$Click;
   static final SimpleSymbol disconnectClickSym;
   public final ModuleMethod STOP$Click;
   static final SimpleSymbol stopClickSym;
   public final ModuleMethod Motor_1_down$Click;
   static final SimpleSymbol motor1DownClickSym;
   public final ModuleMethod Motor1_up$Click;
   static final SimpleSymbol motor1UpClickSym;
   public final ModuleMethod Calibrate$Click;
   static final SimpleSymbol calibrateClickSym;
   public final ModuleMethod TimePicker2$AfterTimeSet;
   static final SimpleSymbol timePicker2AfterTimeSetSym;
   public final ModuleMethod Clock1$Timer;
   static final SimpleSymbol clock1TimerSym;
   public final ModuleMethod Calibrate_info$AfterChoosing;
   static final SimpleSymbol calibrateInfoAfterChoosingSym;
   public final ModuleMethod Notifier1$AfterChoosing;
   static final SimpleSymbol notifier1AfterChoosingSym;
   /**
    * Names of component properties, methods, events and coercion types passed to the runtime's
    * get, set and call helpers, mixed with the IntNum constants used as property values and as
    * command bytes.
    */
   static final SimpleSymbol sourceProp;
   static final SimpleSymbol appNameProp;
   static final SimpleSymbol aboutScreenProp;
   static final SimpleSymbol nullValueSym;
   static final SimpleSymbol iconProp;
   static final SimpleSymbol textProp;
   static final SimpleSymbol instantInTimeSym;
   /**
    * Used as FontTypeface, Column and TextAlignment values. num0 fills the Row, Column and
    * TextAlignment slots.
    */
   static final IntNum num1;
   static final SimpleSymbol openScreenAnimationProp;
   /**
    * Used as a Width or Height value for ListPicker1, STOP, Label9 and TableArrangement8.
    */
   static final IntNum numNeg2;
   static final SimpleSymbol screenOrientationProp;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol visibleProp;
   static final SimpleSymbol fontTypefaceProp;
   static final IntNum num0;
   /**
    * num109 is ListPicker1's height, num100 is Label9's height, num320 is the width of Disconnect,
    * TableArrangement9 and Calibrate, num160 sizes the motor buttons, TableArrangement9's height
    * and TimePicker2's width, and num70 is Calibrate's height.
    */
   static final IntNum num109;
   static final IntNum num100;
   static final SimpleSymbol titleProp;
   static final IntNum num320;
   static final IntNum num65;
   /**
    * num6, num7, num65 and num68 are command bytes: num7 is sent on the Calibrate click, num65
    * after the first calibration dialog, num6 after the second, and num68 ahead of the alarm time.
    */
   static final IntNum num6;
   static final SimpleSymbol timerAlwaysFiresProp;
   static final IntNum num68;
   static final SimpleSymbol showChooseDialogMethod;
   static final IntNum num7;
   static final IntNum num70;
   static final IntNum colorGreen;
   static final SimpleSymbol backgroundColorProp;
   /**
    * The only method the screen uses to send data. Every command, including the hour and minute
    * values, goes out as one call per number.
    */
   static final SimpleSymbol send1ByteNumberMethod;
   /**
    * num63 is sent by the motor-down button, num61 by the motor-up button and num2 by STOP.
    */
   static final IntNum num63;
   static final IntNum num2;
   static final SimpleSymbol fontBoldProp;
   static final IntNum num160;
   static final IntNum num61;
   static final SimpleSymbol hasMarginsProp;
   static final SimpleSymbol hourProp;
   static final SimpleSymbol textAlignmentProp;
   /**
    * Label9's TextColor, built in the static block from a two-word array.
    */
   static final IntNum colorDarkGray;
   static final SimpleSymbol textColorProp;
   static final SimpleSymbol nowMethod;
   static final SimpleSymbol minuteProp;
   static final SimpleSymbol moduleNameSym;
   /**
    * Coercion tags handed to setAndCoerceProperty$Ex and callComponentMethod; each value is
    * converted to the named kind before it reaches the component.
    */
   static final SimpleSymbol textType;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol numberType;
   static final SimpleSymbol listType;
   static final SimpleSymbol versionNameProp;
   static final SimpleSymbol heightProp;
   static final SimpleSymbol widthProp;
   static final SimpleSymbol imageProp;
   static final SimpleSymbol elementsProp;
   static final SimpleSymbol addressesAndNamesProp;
   static final SimpleSymbol selectionProp;
   static final SimpleSymbol isConnectedProp;
   static final SimpleSymbol columnProp;
   static final SimpleSymbol rowProp;
   static final SimpleSymbol connectMethod;
   static final SimpleSymbol beforePickingEvent;
   static final SimpleSymbol afterPickingEvent;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol afterTimeSetEvent;
   static final SimpleSymbol timerEvent;
   static final SimpleSymbol afterChoosingEvent;
   /**
    * Component name symbols. Each name must match its component field, and the strings passed to
    * registerEventForDelegation in the REPL branch, because lookups go by name.
    */
   static final SimpleSymbol Label8Sym;
   static final SimpleSymbol Label7Sym;
   static final SimpleSymbol ListPicker1Sym;
   static final SimpleSymbol BluetoothClient1Sym;
   static final SimpleSymbol disconnectSym;
   static final SimpleSymbol STOPSym;
   static final SimpleSymbol VerticalArrangement5Sym;
   static final SimpleSymbol TableArrangement9Sym;
   static final SimpleSymbol CalibrateSym;
   static final SimpleSymbol TimePicker2Sym;
   static final SimpleSymbol Label2Sym;
   static final SimpleSymbol hiddenSym;
   static final SimpleSymbol Motor_1_downSym;
   static final SimpleSymbol Motor1_upSym;
   static final SimpleSymbol Calibrate_infoSym;
   static final SimpleSymbol TableArrangement8Sym;
   static final SimpleSymbol Clock1Sym;
   static final SimpleSymbol Label9Sym;
   static final SimpleSymbol HorizontalArrangement1Sym;
   static final SimpleSymbol Label5Sym;
   static final SimpleSymbol Notifier1Sym;
   static final SimpleSymbol Sound1Sym;
   static final SimpleSymbol Notifier2Sym;
   static final SimpleSymbol Clock2Sym;
   /**
    * Fully qualified component class names. Each REPL/non-REPL pair holds the same text. In the
    * queued path $define passes the name to Invoke.make to build the component.
    */
   static final FString label8ReplType;
   static final FString label8Type;
   static final FString label7ReplType;
   static final FString label7Type;
   static final FString listPicker1ReplType;
   static final FString listPicker1Type;
   static final FString disconnectReplType;
   static final FString disconnectType;
   static final FString label2ReplType;
   static final FString label2Type;
   static final FString hiddenReplType;
   static final FString hiddenType;
   static final FString stopReplType;
   static final FString stopType;
   static final FString tableArrangement9ReplType;
   static final FString tableArrangement9Type;
   static final FString motor1DownReplType;
   static final FString motor1DownType;
   static final FString motor1UpReplType;
   static final FString motor1UpType;
   static final FString calibrateReplType;
   static final FString calibrateType;
   static final FString tableArrangement8ReplType;
   static final FString tableArrangement8Type;
   static final FString verticalArrangement5ReplType;
   static final FString verticalArrangement5Type;
   static final FString timePicker2ReplType;
   static final FString timePicker2Type;
   static final FString label9ReplType;
   static final FString label9Type;
   static final FString horizontalArrangement1ReplType;
   static final FString horizontalArrangement1Type;
   static final FString label5ReplType;
   static final FString label5Type;
   static final FString clock1ReplType;
   static final FString clock1Type;
   static final FString bluetoothClient1ReplType;
   static final FString bluetoothClient1Type;
   static final FString calibrateInfoReplType;
   static final FString calibrateInfoType;
   static final FString notifier1ReplType;
   static final FString notifier1Type;
   static final FString sound1ReplType;
   static final FString sound1Type;
   static final FString notifier2ReplType;
   static final FString notifier2Type;
   static final FString clock2ReplType;
   static final FString clock2Type;
   /**
    * Coercion lists for one call each: one text entry for every Send1ByteNumber or Connect
    * argument, InstantInTime for the Clock Hour and Minute calls, two text entries for each join,
    * and five entries for each choose dialog.
    */
   static final PairWithPosition connectArgTypes;
   static final PairWithPosition stopSendArgTypes;
   static final PairWithPosition motorDownSendArgTypes;
   static final PairWithPosition motorUpSendArgTypes;
   static final PairWithPosition startCalibrationDialogArgTypes;
   static final PairWithPosition calibrateSendArgTypes;
   static final PairWithPosition alarmStartSendArgTypes;
   static final PairWithPosition nowHourArgTypes;
   static final PairWithPosition nowHourSendArgTypes;
   static final PairWithPosition nowMinuteArgTypes;
   static final PairWithPosition nowMinuteSendArgTypes;
   static final PairWithPosition alarmHourSendArgTypes;
   static final PairWithPosition alarmMinuteSendArgTypes;
   static final PairWithPosition alarmPrefixJoinTypes;
   static final PairWithPosition alarmMinuteJoinTypes;
   static final PairWithPosition alarmTextJoinTypes;
   static final PairWithPosition timeHourJoinTypes;
   static final PairWithPosition timeMinuteJoinTypes;
   static final PairWithPosition timeTextJoinTypes;
   static final PairWithPosition calibrateInfoSendArgTypes;
   static final PairWithPosition endCalibrationDialogArgTypes;
   static final PairWithPosition notifierSendArgTypes;
   /**
    * Static, and null until a Screen1 is constructed; each new instance replaces them.
    * run(CallContext) passes them on, so it needs a constructed instance first.
    */
   static ModuleMethod theNullValueThunk = null;
   static ModuleMethod screen1PropertiesThunk = null;
   static ModuleMethod label8ReplInitThunk = null;
   static ModuleMethod label8InitThunk = null;
   static ModuleMethod label7ReplInitThunk = null;
   static ModuleMethod label7InitThunk = null;
   static ModuleMethod listPicker1ReplInitThunk = null;
   static ModuleMethod listPicker1InitThunk = null;
   static ModuleMethod disconnectReplInitThunk = null;
   static ModuleMethod disconnectInitThunk = null;
   static ModuleMethod label2ReplInitThunk = null;
   static ModuleMethod label2InitThunk = null;
   static ModuleMethod hiddenReplInitThunk = null;
   static ModuleMethod hiddenInitThunk = null;
   static ModuleMethod stopReplInitThunk = null;
   static ModuleMethod stopInitThunk = null;
   static ModuleMethod tableArrangement9ReplInitThunk = null;
   static ModuleMethod tableArrangement9InitThunk = null;
   static ModuleMethod motor1DownReplInitThunk = null;
   static ModuleMethod motor1DownInitThunk = null;
   static ModuleMethod motor1UpReplInitThunk = null;
   static ModuleMethod motor1UpInitThunk = null;
   static ModuleMethod calibrateReplInitThunk = null;
   static ModuleMethod calibrateInitThunk = null;
   static ModuleMethod tableArrangement8ReplInitThunk = null;
   static ModuleMethod tableArrangement8InitThunk = null;
   static ModuleMethod verticalArrangement5ReplInitThunk = null;
   static ModuleMethod verticalArrangement5InitThunk = null;
   static ModuleMethod timePicker2ReplInitThunk = null;
   static ModuleMethod timePicker2InitThunk = null;
   static ModuleMethod label9ReplInitThunk = null;
   static ModuleMethod label9InitThunk = null;
   static ModuleMethod horizontalArrangement1ReplInitThunk = null;
   static ModuleMethod horizontalArrangement1InitThunk = null;
   static ModuleMethod label5ReplInitThunk = null;
   static ModuleMethod label5InitThunk = null;
   static ModuleMethod clock1ReplInitThunk = null;
   static ModuleMethod clock1InitThunk = null;
   static ModuleMethod sound1ReplInitThunk = null;
   static ModuleMethod sound1InitThunk = null;
   static  {
      // Any throwable raised while these constants are built is rethrown unchecked, so class
      // initialization fails rather than leaving fields null.
      try {
         // readResolve is applied to each new symbol so that it resolves to the canonical instance
         // for its name. The environments store and look up these symbols as keys.
         androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         listPicker1BeforePickingSym = (SimpleSymbol)(new SimpleSymbol("ListPicker1$BeforePicking")).readResolve();
         listPicker1AfterPickingSym = (SimpleSymbol)(new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
         disconnectClickSym = (SimpleSymbol)(new SimpleSymbol("Disconnect$Click")).readResolve();
         stopClickSym = (SimpleSymbol)(new SimpleSymbol("STOP$Click")).readResolve();
         motor1DownClickSym = (SimpleSymbol)(new SimpleSymbol("Motor_1_down$Click")).readResolve();
         motor1UpClickSym = (SimpleSymbol)(new SimpleSymbol("Motor1_up$Click")).readResolve();
         calibrateClickSym = (SimpleSymbol)(new SimpleSymbol("Calibrate$Click")).readResolve();
         timePicker2AfterTimeSetSym = (SimpleSymbol)(new SimpleSymbol("TimePicker2$AfterTimeSet")).readResolve();
         clock1TimerSym = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         calibrateInfoAfterChoosingSym = (SimpleSymbol)(new SimpleSymbol("Calibrate_info$AfterChoosing")).readResolve();
         notifier1AfterChoosingSym = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
         sourceProp = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         aboutScreenProp = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         iconProp = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         instantInTimeSym = (SimpleSymbol)(new SimpleSymbol("InstantInTime")).readResolve();
         num1 = IntNum.make(1);
         openScreenAnimationProp = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         numNeg2 = IntNum.make(-2);
         screenOrientationProp = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         fontTypefaceProp = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         num0 = IntNum.make(0);
         num109 = IntNum.make(109);
         num100 = IntNum.make(100);
         titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         num320 = IntNum.make(320);
         num65 = IntNum.make(65);
         num6 = IntNum.make(6);
         timerAlwaysFiresProp = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         num68 = IntNum.make(68);
         showChooseDialogMethod = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         num7 = IntNum.make(7);
         num70 = IntNum.make(70);
         // The motor buttons' background after a click.
         colorGreen = IntNum.make(-16711936);
         backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         send1ByteNumberMethod = (SimpleSymbol)(new SimpleSymbol("Send1ByteNumber")).readResolve();
         num63 = IntNum.make(63);
         num2 = IntNum.make(2);
         fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         num160 = IntNum.make(160);
         num61 = IntNum.make(61);
         hasMarginsProp = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
         hourProp = (SimpleSymbol)(new SimpleSymbol("Hour")).readResolve();
         textAlignmentProp = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         // Two-word value so the ARGB colour stays positive
         int[] colorWords = new int[2];
         // Only the low word is assigned; the high word keeps the array's default of zero.
         colorWords[0] = -12303292;
         colorDarkGray = IntNum.make(colorWords);
         textColorProp = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         nowMethod = (SimpleSymbol)(new SimpleSymbol("Now")).readResolve();
         minuteProp = (SimpleSymbol)(new SimpleSymbol("Minute")).readResolve();
         moduleNameSym = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
         clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
         Clock2Sym = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve();
         clock2ReplType = new FString("com.google.appinventor.components.runtime.Clock");
         notifier2Type = new FString("com.google.appinventor.components.runtime.Notifier");
         Notifier2Sym = (SimpleSymbol)(new SimpleSymbol("Notifier2")).readResolve();
         notifier2ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
         sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
         Sound1Sym = (SimpleSymbol)(new SimpleSymbol("Sound1")).readResolve();
         sound1ReplType = new FString("com.google.appinventor.components.runtime.Sound");
         // Must be assigned before the argument-type lists below, because each of them embeds
         // textType; a static field read earlier would still be null.
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Declares the single argument of the Send1ByteNumber call in Notifier1$AfterChoosing as
         // text.
         notifierSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               1126487);
         notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
         notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
         afterChoosingEvent = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         // Assigned just before the two dialog type lists, whose last entry uses it.
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         // Four text entries followed by one boolean, matching the five arguments
         // Calibrate_info$AfterChoosing passes to ShowChooseDialog: message, title, two button
         // labels and a false flag.
         endCalibrationDialogArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(booleanType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               1097988),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               1097983),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               1097978),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               1097973),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               1097967);
         Notifier1Sym = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         calibrateInfoSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               1097816);
         calibrateInfoType = new FString("com.google.appinventor.components.runtime.Notifier");
         calibrateInfoReplType = new FString("com.google.appinventor.components.runtime.Notifier");
         bluetoothClient1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         bluetoothClient1ReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         timerEvent = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
         clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
         label5Type = new FString("com.google.appinventor.components.runtime.Label");
         Label5Sym = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HorizontalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         label9Type = new FString("com.google.appinventor.components.runtime.Label");
         label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
         afterTimeSetEvent = (SimpleSymbol)(new SimpleSymbol("AfterTimeSet")).readResolve();
         // Two text entries for the outer join that builds Label8's text; the next two lists serve
         // its inner hour and minute joins.
         timeTextJoinTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               837150),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               837144);
         timeMinuteJoinTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               837126),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               837120);
         timeHourJoinTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               837008),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               837002);
         // These three lists cover Label9's alarm text: the outer join, the prefix-plus-hour join
         // and the colon-plus-minute join.
         alarmTextJoinTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836790),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836784);
         alarmMinuteJoinTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836766),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836760);
         alarmPrefixJoinTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836647),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836641);
         Label9Sym = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve();
         // The two text argument lists for sending the picked alarm minute and hour.
         alarmMinuteSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836368);
         alarmHourSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836245);
         nowMinuteSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836124);
         // The Clock Minute call takes an InstantInTime argument, namely the result of Clock1.Now.
         nowMinuteArgTypes = PairWithPosition.make(instantInTimeSym, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               836105);
         nowHourSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               835897);
         nowHourArgTypes = PairWithPosition.make(instantInTimeSym, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               835878);
         Clock1Sym = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         // Coerces the alarm marker byte, num68, to text for Send1ByteNumber.
         alarmStartSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               835672);
         timePicker2Type = new FString("com.google.appinventor.components.runtime.TimePicker");
         timePicker2ReplType = new FString("com.google.appinventor.components.runtime.TimePicker");
         verticalArrangement5Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         verticalArrangement5ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         tableArrangement8Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
         TableArrangement8Sym = (SimpleSymbol)(new SimpleSymbol("TableArrangement8")).readResolve();
         tableArrangement8ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
         // Argument list for sending num7 after the Calibrate button's dialog call.
         calibrateSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               708969);
         // Same shape as the end-of-calibration list: four text entries and one boolean, for the
         // first ShowChooseDialog call.
         startCalibrationDialogArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(booleanType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               708878),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               708873),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               708868),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               708863),
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               708857);
         Calibrate_infoSym = (SimpleSymbol)(new SimpleSymbol("Calibrate_info")).readResolve();
         calibrateType = new FString("com.google.appinventor.components.runtime.Button");
         calibrateReplType = new FString("com.google.appinventor.components.runtime.Button");
         // The motor-up, motor-down and STOP sends each get a separate one-entry text list.
         motorUpSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               639064);
         motor1UpType = new FString("com.google.appinventor.components.runtime.Button");
         Motor1_upSym = (SimpleSymbol)(new SimpleSymbol("Motor1_up")).readResolve();
         motor1UpReplType = new FString("com.google.appinventor.components.runtime.Button");
         motorDownSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               553048);
         motor1DownType = new FString("com.google.appinventor.components.runtime.Button");
         rowProp = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         columnProp = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         Motor_1_downSym = (SimpleSymbol)(new SimpleSymbol("Motor_1_down")).readResolve();
         motor1DownReplType = new FString("com.google.appinventor.components.runtime.Button");
         tableArrangement9Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
         tableArrangement9ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
         stopSendArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               430167);
         stopType = new FString("com.google.appinventor.components.runtime.Button");
         stopReplType = new FString("com.google.appinventor.components.runtime.Button");
         hiddenType = new FString("com.google.appinventor.components.runtime.Button");
         hiddenSym = (SimpleSymbol)(new SimpleSymbol("hidden")).readResolve();
         hiddenReplType = new FString("com.google.appinventor.components.runtime.Button");
         label2Type = new FString("com.google.appinventor.components.runtime.Label");
         Label2Sym = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         disconnectType = new FString("com.google.appinventor.components.runtime.Button");
         disconnectReplType = new FString("com.google.appinventor.components.runtime.Button");
         afterPickingEvent = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         TimePicker2Sym = (SimpleSymbol)(new SimpleSymbol("TimePicker2")).readResolve();
         CalibrateSym = (SimpleSymbol)(new SimpleSymbol("Calibrate")).readResolve();
         isConnectedProp = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
         // Coerces ListPicker1's Selection to text before BluetoothClient1.Connect receives it.
         connectArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1432125718714_0.9680210926217935-0/youngandroidproject/../src/valvadex/ai_demo_user/Bluetooth/Screen1.yail",
               225403);
         selectionProp = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         connectMethod = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
         beforePickingEvent = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
         TableArrangement9Sym = (SimpleSymbol)(new SimpleSymbol("TableArrangement9")).readResolve();
         VerticalArrangement5Sym = (SimpleSymbol)(new SimpleSymbol("VerticalArrangement5")).readResolve();
         STOPSym = (SimpleSymbol)(new SimpleSymbol("STOP")).readResolve();
         disconnectSym = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
         listType = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         addressesAndNamesProp = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
         BluetoothClient1Sym = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
         elementsProp = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
         imageProp = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         ListPicker1Sym = (SimpleSymbol)(new SimpleSymbol("ListPicker1")).readResolve();
         listPicker1ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
         label7Type = new FString("com.google.appinventor.components.runtime.Label");
         Label7Sym = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
         label8Type = new FString("com.google.appinventor.components.runtime.Label");
         Label8Sym = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
         versionNameProp = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
      } catch (Throwable thrown) {
         // rethrow lets the checked Throwable escape a static initializer, which cannot declare
         // it.
         throw rethrow(thrown);
      }
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding, so storing a component or handler a second time
    * under the same symbol keeps only the newest value.
    */
   public void addToFormEnvironment(Symbol symbol, Object component) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component}));
      this.form$Mnenvironment.put(symbol, component);
   }

   /**
    * Defaults to Boolean.FALSE. Callers compare the result against FALSE, so an unbound symbol and
    * a stored FALSE look the same.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   // Falls back to the default when the environment is missing or the symbol is unbound
   public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
   }

   /**
    * Has no null check, so it needs form$Mnenvironment already created by run(CallContext).
    * dispatchEvent calls it first on every event.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Stores the value under the symbol. $define passes the thunk's result here, not the thunk.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object thunk) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, thunk}));
      this.global$Mnvar$Mnenvironment.put(symbol, thunk);
   }

   /**
    * Prepends, so the newest pair comes first. Because $define registers in list order, delegation
    * is registered in the reverse of the order run(CallContext) queued it.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends. $define reverses the list, which restores call order, and run(CallContext) queues
    * every container before its children; that ordering lets each container be found when a child
    * is built.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a two-element list; $define reverses it, so thunks run in the order they were
    * queued.
    */
   public void addToGlobalVars(Object the$Mnvar, Object the$Mnval) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(the$Mnvar, the$Mnval), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk or Promise; $define reverses the list and forces each entry in queue
    * order.
    */
   public void addToFormDoAfterCreation(Object form$Mnthunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(form$Mnthunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Converts the message with toString, or passes null for a null message, before handing it to
    * RetValManager.
    */
   public void sendError(Object message) {
      RetValManager.sendError(message == null ? null : message.toString());
   }

   /**
    * Reports the throwable to ReplApplication, then shows a RuntimeErrorAlert with an "End
    * Application" button. Anything thrown along the way is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Throwable throwable;
         try {
            // A non-Throwable argument becomes a WrongType error naming reportError as the failing
            // call.
            throwable = (Throwable)ex;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
         }

         ReplApplication.reportError(throwable);
         // Fetches ex's getMessage as a named part and applies it with no arguments; a null
         // message is shown as null.
         Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         // The title is the YailRuntimeError's own error type when ex is one, and "Runtime Error"
         // for any other throwable.
         RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns true only when the component is still registered under the same object and its
    * handler runs without throwing. A name missing from the form environment causes delegation for
    * that event to be dropped. A name bound to a different object just returns false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean result = false;
      // Builds the symbol from the registered name so it can be compared with the keys
      // run(CallContext) and $define stored.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Compares by reference, so only the exact component instance stored by $define, or by
         // the REPL, reaches its handler.
         if (this.lookupInFormEnvironment(registeredObject, Boolean.FALSE) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The event arguments become a list starting at index 0. For example, an
               // AfterChoosing event carries one argument, which arrives as the handler's $choice.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               result = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // Name not bound: delegation for this component and event is removed, so later events of
         // that kind no longer arrive here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return result;
   }

   /**
    * Joins the component and event names into the full event name and looks it up in the form
    * environment. For ("STOP", "Click") the result has to be the symbol STOP$Click under which
    * run(CallContext) stored the STOP handler. Returns Boolean.FALSE if nothing is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)), Boolean.FALSE);
   }

   /**
    * Concatenates the names of the given symbols into one new symbol; for example, the symbols
    * Motor1_up and $Click give Motor1_up$Click. Any argument that is not a Symbol raises
    * WrongType.
    */
   public static SimpleSymbol appendSymbols(Object[] args) throws Throwable {
      LList symbolNames = LList.Empty;

      Object remaining = LList.makeList(args, 0);
      // Walks the argument list pair by pair. A tail that is neither a Pair nor empty raises
      // WrongType.
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "symbol->string", 1, element);
         }

         // Prepends each name, so the list runs backwards until the reverseInPlace below restores
         // argument order.
         symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
      }

      // Applies string-append to the names in their original order, giving one string that is then
      // turned into a symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));

      try {
         return misc.string$To$Symbol((CharSequence)joined);
      } catch (ClassCastException castError) {
         throw new WrongType(castError, "string->symbol", 1, joined);
      }
   }

   // Runs the form body, then registers events, creates global variables and builds and initializes the components
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before the body runs, since the body and the runtime
         // helpers evaluate Scheme procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from the body is reported, and startup continues with whatever the body
            // managed to queue.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // run(CallContext) cleared Screen1, so it is set only after the body has finished.
         Screen1 = this;
         // Binds the form under the Screen1 symbol. Components whose container is moduleNameSym
         // find the form through this binding, so it must come before the creation pass.
         this.addToFormEnvironment(moduleNameSym, this);

         Pair eventPair;
         // Registers delegation against this form for each queued (component . event) pair,
         // converting both symbols to strings.
         for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
            try {
               eventPair = (Pair)remaining;
            } catch (ClassCastException castError) {
               throw new WrongType(castError, "arg0", -2, remaining);
            }

            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Queued last, so after the reverse below *the-null-value* is created after any global
            // queued earlier. run(CallContext) queues none in this screen.
            this.addToGlobalVars(nullValueSym, theNullValueThunk);
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
               try {
                  varPair = (Pair)remaining;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, remaining);
               }

               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "add-to-global-var-environment", 0, var);
               }

               // Calls the thunk now and stores its result. For the null-value entry that result
               // is whatever the null-value thunk returns.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair thunkPair;
            // Forces each Promise queued by run(CallContext) outside the REPL. Here that is the
            // screen-properties thunk, so the form's title, icon and other properties are set
            // before any component exists.
            for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)remaining;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, remaining);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once into creation order and reused by all three passes below, so every
            // pass sees the components in the same order.
            LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair createPair;
            for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
               try {
                  createPair = (Pair)remaining;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, remaining);
               }

               Object component$Mninfo = createPair.getCar();
               // Each descriptor is (container type name init-thunk): caddr gives the name, cadr
               // the class name and car the container symbol.
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound. If it were not, the one-argument lookup
               // would return Boolean.FALSE and the component would be built with FALSE as its
               // container. The queued order provides this: TableArrangement9 comes before both
               // motor buttons, TableArrangement8 before VerticalArrangement5 and Label9, and
               // VerticalArrangement5 before TimePicker2.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Builds the component from its class name, passing the container as the
               // constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new component in the field whose name matches the component symbol,
               // e.g. this.STOP for STOP.
               SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "add-to-form-environment", 0, component$Mnname);
               }

               // Binding the component by name lets later children find it as their container, and
               // lets dispatchEvent match it.
               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            Pair initPair;
            // Runs the init thunks only after every component exists. Boolean.FALSE entries are
            // skipped, which covers BluetoothClient1, Calibrate_info, Notifier1, Notifier2 and
            // Clock2.
            for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
               try {
                  initPair = (Pair)remaining;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, remaining);
               }

               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            // A third pass calls Initialize on every component, read back from its field, after
            // all properties have been set.
            for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)remaining;
               } catch (ClassCastException castError) {
                  throw new WrongType(castError, "arg0", -2, remaining);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Sets the form properties and registers components and event handlers, directly in the REPL or queued for $define
   public final void run(CallContext $ctx) throws Throwable {
      // Values produced in the REPL branches are written to this consumer. When called from run()
      // it is a VoidConsumer, so they are discarded.
      Consumer $result = $ctx.consumer;
      // Loads the runtime module and runs it before any runtime helper below is used.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException castError) {
         throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named Screen1, and the global one Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(moduleNameSym).toString());
      FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(moduleNameSym), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = moduleNameSym;
      // Starts each queue empty, so a second run of the body does not build on entries from an
      // earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run a second time before the REPL check.
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException castError) {
         throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }

      runtimeRunnableAgain.run();
      // Any value of the REPL flag other than Boolean.FALSE selects the REPL branch. The same test
      // picks the branch for every component and handler below.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(moduleNameSym, aboutScreenProp, "Bluetooth blinds was created by Lars Holm, hope you like it!", textType);
         runtime.setAndCoerceProperty$Ex(moduleNameSym, appNameProp, "Bluetooth Blinds", textType);
         runtime.setAndCoerceProperty$Ex(moduleNameSym, iconProp, "bluetoothblinds.png", textType);
         runtime.setAndCoerceProperty$Ex(moduleNameSym, openScreenAnimationProp, "zoom", textType);
         runtime.setAndCoerceProperty$Ex(moduleNameSym, screenOrientationProp, "portrait", textType);
         runtime.setAndCoerceProperty$Ex(moduleNameSym, titleProp, "Bluetooth blinds", textType);
         // Only the last property call's value is written to $result; the six before it are
         // discarded.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(moduleNameSym, versionNameProp, "1.6", textType), $result);
      } else {
         // Outside the REPL the form properties are wrapped in a Promise and wait until $define
         // forces it, after the environments and globals exist.
         this.addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
      }

      // Each component follows the same pattern: clear its field, then either add it to the
      // running REPL form with the REPL init thunk or queue it with the other thunk for $define.
      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, label8ReplType, Label8Sym, label8ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, label8Type, Label8Sym, label8InitThunk);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, label7ReplType, Label7Sym, label7ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, label7Type, Label7Sym, label7InitThunk);
      }

      this.ListPicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, listPicker1ReplType, ListPicker1Sym, listPicker1ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, listPicker1Type, ListPicker1Sym, listPicker1InitThunk);
      }

      // Each handler is stored first and registered second. In the REPL both steps go through the
      // runtime's current form; otherwise the handler goes into this form's environment and the
      // registration is queued.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(listPicker1BeforePickingSym, this.ListPicker1$BeforePicking);
      } else {
         this.addToFormEnvironment(listPicker1BeforePickingSym, this.ListPicker1$BeforePicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the runtime's current form is cast to HandlesEventDispatching and
         // registered immediately, using string names that must equal the component and event
         // symbols.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
      } else {
         this.addToEvents(ListPicker1Sym, beforePickingEvent);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSym, this.ListPicker1$AfterPicking);
      } else {
         this.addToFormEnvironment(listPicker1AfterPickingSym, this.ListPicker1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
      } else {
         this.addToEvents(ListPicker1Sym, afterPickingEvent);
      }

      this.Disconnect = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, disconnectReplType, disconnectSym, disconnectReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, disconnectType, disconnectSym, disconnectInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(disconnectClickSym, this.Disconnect$Click);
      } else {
         this.addToFormEnvironment(disconnectClickSym, this.Disconnect$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Disconnect", "Click");
      } else {
         this.addToEvents(disconnectSym, clickEvent);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, label2ReplType, Label2Sym, label2ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, label2Type, Label2Sym, label2InitThunk);
      }

      this.hidden = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, hiddenReplType, hiddenSym, hiddenReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, hiddenType, hiddenSym, hiddenInitThunk);
      }

      this.STOP = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, stopReplType, STOPSym, stopReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, stopType, STOPSym, stopInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(stopClickSym, this.STOP$Click);
      } else {
         this.addToFormEnvironment(stopClickSym, this.STOP$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "STOP", "Click");
      } else {
         this.addToEvents(STOPSym, clickEvent);
      }

      this.TableArrangement9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, tableArrangement9ReplType, TableArrangement9Sym, tableArrangement9ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, tableArrangement9Type, TableArrangement9Sym, tableArrangement9InitThunk);
      }

      // Both motor buttons are placed in TableArrangement9, which was queued just above, as their
      // container.
      this.Motor_1_down = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(TableArrangement9Sym, motor1DownReplType, Motor_1_downSym, motor1DownReplInitThunk), $result);
      } else {
         this.addToComponents(TableArrangement9Sym, motor1DownType, Motor_1_downSym, motor1DownInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(motor1DownClickSym, this.Motor_1_down$Click);
      } else {
         this.addToFormEnvironment(motor1DownClickSym, this.Motor_1_down$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Motor_1_down", "Click");
      } else {
         this.addToEvents(Motor_1_downSym, clickEvent);
      }

      this.Motor1_up = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(TableArrangement9Sym, motor1UpReplType, Motor1_upSym, motor1UpReplInitThunk), $result);
      } else {
         this.addToComponents(TableArrangement9Sym, motor1UpType, Motor1_upSym, motor1UpInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(motor1UpClickSym, this.Motor1_up$Click);
      } else {
         this.addToFormEnvironment(motor1UpClickSym, this.Motor1_up$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Motor1_up", "Click");
      } else {
         this.addToEvents(Motor1_upSym, clickEvent);
      }

      this.Calibrate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, calibrateReplType, CalibrateSym, calibrateReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, calibrateType, CalibrateSym, calibrateInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(calibrateClickSym, this.Calibrate$Click);
      } else {
         this.addToFormEnvironment(calibrateClickSym, this.Calibrate$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Calibrate", "Click");
      } else {
         this.addToEvents(CalibrateSym, clickEvent);
      }

      this.TableArrangement8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, tableArrangement8ReplType, TableArrangement8Sym, tableArrangement8ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, tableArrangement8Type, TableArrangement8Sym, tableArrangement8InitThunk);
      }

      this.VerticalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // VerticalArrangement5 and Label9 live in TableArrangement8, and TimePicker2 lives in
         // VerticalArrangement5.
         Values.writeValues(runtime.addComponentWithinRepl(TableArrangement8Sym, verticalArrangement5ReplType, VerticalArrangement5Sym, verticalArrangement5ReplInitThunk), $result);
      } else {
         this.addToComponents(TableArrangement8Sym, verticalArrangement5Type, VerticalArrangement5Sym, verticalArrangement5InitThunk);
      }

      this.TimePicker2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VerticalArrangement5Sym, timePicker2ReplType, TimePicker2Sym, timePicker2ReplInitThunk), $result);
      } else {
         this.addToComponents(VerticalArrangement5Sym, timePicker2Type, TimePicker2Sym, timePicker2InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(timePicker2AfterTimeSetSym, this.TimePicker2$AfterTimeSet);
      } else {
         this.addToFormEnvironment(timePicker2AfterTimeSetSym, this.TimePicker2$AfterTimeSet);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TimePicker2", "AfterTimeSet");
      } else {
         this.addToEvents(TimePicker2Sym, afterTimeSetEvent);
      }

      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(TableArrangement8Sym, label9ReplType, Label9Sym, label9ReplInitThunk), $result);
      } else {
         this.addToComponents(TableArrangement8Sym, label9Type, Label9Sym, label9InitThunk);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, horizontalArrangement1ReplType, HorizontalArrangement1Sym, horizontalArrangement1ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, horizontalArrangement1Type, HorizontalArrangement1Sym, horizontalArrangement1InitThunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, label5ReplType, Label5Sym, label5ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, label5Type, Label5Sym, label5InitThunk);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, clock1ReplType, Clock1Sym, clock1ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, clock1Type, Clock1Sym, clock1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clock1TimerSym, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(clock1TimerSym, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(Clock1Sym, timerEvent);
      }

      this.BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE stands in for an init thunk here. The REPL receives it as is, and the
         // queued path skips it in the init pass.
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, bluetoothClient1ReplType, BluetoothClient1Sym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(moduleNameSym, bluetoothClient1Type, BluetoothClient1Sym, Boolean.FALSE);
      }

      this.Calibrate_info = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, calibrateInfoReplType, Calibrate_infoSym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(moduleNameSym, calibrateInfoType, Calibrate_infoSym, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(calibrateInfoAfterChoosingSym, this.Calibrate_info$AfterChoosing);
      } else {
         this.addToFormEnvironment(calibrateInfoAfterChoosingSym, this.Calibrate_info$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Calibrate_info", "AfterChoosing");
      } else {
         this.addToEvents(Calibrate_infoSym, afterChoosingEvent);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, notifier1ReplType, Notifier1Sym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(moduleNameSym, notifier1Type, Notifier1Sym, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
      } else {
         this.addToFormEnvironment(notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      } else {
         this.addToEvents(Notifier1Sym, afterChoosingEvent);
      }

      this.Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, sound1ReplType, Sound1Sym, sound1ReplInitThunk), $result);
      } else {
         this.addToComponents(moduleNameSym, sound1Type, Sound1Sym, sound1InitThunk);
      }

      this.Notifier2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, notifier2ReplType, Notifier2Sym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(moduleNameSym, notifier2Type, Notifier2Sym, Boolean.FALSE);
      }

      this.Clock2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(moduleNameSym, clock2ReplType, Clock2Sym, Boolean.FALSE), $result);
      } else {
         this.addToComponents(moduleNameSym, clock2Type, Clock2Sym, Boolean.FALSE);
      }

      // Called once every component and handler has been added or queued, in both REPL and
      // non-REPL runs.
      runtime.initRuntime();
   }

   /**
    * Runs the body with output discarded. The caller's consumer is saved and the context's
    * consumer swapped for VoidConsumer, so REPL-side values go nowhere. Any throwable is captured
    * and handed, together with the saved consumer, to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable $ex = null;

      try {
         try {
            this.run($ctx);
         } catch (Throwable thrown) {
            $ex = thrown;
         }
      } finally {
         ModuleBody.runCleanup($ctx, $ex, $result);
      }

   }

   public Screen1() {
      // Registers this module instance before any ModuleMethod is built.
      ModuleInfo.register(this);
      Screen1$frame $instance = new Screen1$frame();
      $instance.$main = this;
      // Every ModuleMethod wraps the same frame with its own index and a name. The index, name and
      // last argument must stay consistent with the method they stand for.
      this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, addToFormEnvironmentSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, addToFormDoAfterCreationSym, 4097);
      this.send$Mnerror = new ModuleMethod($instance, 11, sendErrorSym, 4097);
      this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod($instance, 13, dispatchEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod($instance, 14, lookupHandlerSym, 8194);
      // The thunk fields are static, so this assignment replaces the values set by any earlier
      // instance.
      theNullValueThunk = new ModuleMethod($instance, 15, null, 0);
      theNullValueThunk.setProperty("source-location", "/tmp/runtime7180227695197770944.scm:541");
      this.$define = new ModuleMethod($instance, 16, "$define", 0);
      screen1PropertiesThunk = new ModuleMethod($instance, 17, null, 0);
      label8ReplInitThunk = new ModuleMethod($instance, 18, null, 0);
      label8InitThunk = new ModuleMethod($instance, 19, null, 0);
      label7ReplInitThunk = new ModuleMethod($instance, 20, null, 0);
      label7InitThunk = new ModuleMethod($instance, 21, null, 0);
      listPicker1ReplInitThunk = new ModuleMethod($instance, 22, null, 0);
      listPicker1InitThunk = new ModuleMethod($instance, 23, null, 0);
      // The handler ModuleMethods are instance fields. run(CallContext) stores these exact objects
      // in the form environment, where dispatchEvent finds them.
      this.ListPicker1$BeforePicking = new ModuleMethod($instance, 24, listPicker1BeforePickingSym, 0);
      this.ListPicker1$AfterPicking = new ModuleMethod($instance, 25, listPicker1AfterPickingSym, 0);
      disconnectReplInitThunk = new ModuleMethod($instance, 26, null, 0);
      disconnectInitThunk = new ModuleMethod($instance, 27, null, 0);
      this.Disconnect$Click = new ModuleMethod($instance, 28, disconnectClickSym, 0);
      label2ReplInitThunk = new ModuleMethod($instance, 29, null, 0);
      label2InitThunk = new ModuleMethod($instance, 30, null, 0);
      hiddenReplInitThunk = new ModuleMethod($instance, 31, null, 0);
      hiddenInitThunk = new ModuleMethod($instance, 32, null, 0);
      stopReplInitThunk = new ModuleMethod($instance, 33, null, 0);
      stopInitThunk = new ModuleMethod($instance, 34, null, 0);
      this.STOP$Click = new ModuleMethod($instance, 35, stopClickSym, 0);
      tableArrangement9ReplInitThunk = new ModuleMethod($instance, 36, null, 0);
      tableArrangement9InitThunk = new ModuleMethod($instance, 37, null, 0);
      motor1DownReplInitThunk = new ModuleMethod($instance, 38, null, 0);
      motor1DownInitThunk = new ModuleMethod($instance, 39, null, 0);
      this.Motor_1_down$Click = new ModuleMethod($instance, 40, motor1DownClickSym, 0);
      motor1UpReplInitThunk = new ModuleMethod($instance, 41, null, 0);
      motor1UpInitThunk = new ModuleMethod($instance, 42, null, 0);
      this.Motor1_up$Click = new ModuleMethod($instance, 43, motor1UpClickSym, 0);
      calibrateReplInitThunk = new ModuleMethod($instance, 44, null, 0);
      calibrateInitThunk = new ModuleMethod($instance, 45, null, 0);
      this.Calibrate$Click = new ModuleMethod($instance, 46, calibrateClickSym, 0);
      tableArrangement8ReplInitThunk = new ModuleMethod($instance, 47, null, 0);
      tableArrangement8InitThunk = new ModuleMethod($instance, 48, null, 0);
      verticalArrangement5ReplInitThunk = new ModuleMethod($instance, 49, null, 0);
      verticalArrangement5InitThunk = new ModuleMethod($instance, 50, null, 0);
      timePicker2ReplInitThunk = new ModuleMethod($instance, 51, null, 0);
      timePicker2InitThunk = new ModuleMethod($instance, 52, null, 0);
      this.TimePicker2$AfterTimeSet = new ModuleMethod($instance, 53, timePicker2AfterTimeSetSym, 0);
      label9ReplInitThunk = new ModuleMethod($instance, 54, null, 0);
      label9InitThunk = new ModuleMethod($instance, 55, null, 0);
      horizontalArrangement1ReplInitThunk = new ModuleMethod($instance, 56, null, 0);
      horizontalArrangement1InitThunk = new ModuleMethod($instance, 57, null, 0);
      label5ReplInitThunk = new ModuleMethod($instance, 58, null, 0);
      label5InitThunk = new ModuleMethod($instance, 59, null, 0);
      clock1ReplInitThunk = new ModuleMethod($instance, 60, null, 0);
      clock1InitThunk = new ModuleMethod($instance, 61, null, 0);
      this.Clock1$Timer = new ModuleMethod($instance, 62, clock1TimerSym, 0);
      // These two handlers differ from the others, because their methods take the dialog choice as
      // one parameter.
      this.Calibrate_info$AfterChoosing = new ModuleMethod($instance, 63, calibrateInfoAfterChoosingSym, 4097);
      this.Notifier1$AfterChoosing = new ModuleMethod($instance, 64, notifier1AfterChoosingSym, 4097);
      sound1ReplInitThunk = new ModuleMethod($instance, 65, null, 0);
      sound1InitThunk = new ModuleMethod($instance, 66, null, 0);
   }

   static Object theNullValue() {
      return null;
   }

   /**
    * Sets the same seven form properties as the REPL branch of run(CallContext) and returns the
    * result of the last one, VersionName.
    */
   static Object screen1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(moduleNameSym, aboutScreenProp, "Bluetooth blinds was created by Lars Holm, hope you like it!", textType);
      runtime.setAndCoerceProperty$Ex(moduleNameSym, appNameProp, "Bluetooth Blinds", textType);
      runtime.setAndCoerceProperty$Ex(moduleNameSym, iconProp, "bluetoothblinds.png", textType);
      runtime.setAndCoerceProperty$Ex(moduleNameSym, openScreenAnimationProp, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(moduleNameSym, screenOrientationProp, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(moduleNameSym, titleProp, "Bluetooth blinds", textType);
      return runtime.setAndCoerceProperty$Ex(moduleNameSym, versionNameProp, "1.6", textType);
   }

   /**
    * Identical to label8Init. The REPL path uses this one and the queued path the other, so edits
    * have to be made to both.
    */
   static Object label8ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label8Sym, textProp, "Text for Label8", textType);
      return runtime.setAndCoerceProperty$Ex(Label8Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object label8Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label8Sym, textProp, "Text for Label8", textType);
      return runtime.setAndCoerceProperty$Ex(Label8Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object label7ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label7Sym, textProp, "Text for Label7", textType);
      return runtime.setAndCoerceProperty$Ex(Label7Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object label7Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label7Sym, textProp, "Text for Label7", textType);
      return runtime.setAndCoerceProperty$Ex(Label7Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Sets ListPicker1's typeface, height, width, image and text alignment. The picker stays
    * visible; the handlers toggle it later.
    */
   static Object listPicker1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, heightProp, num109, numberType);
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, widthProp, numNeg2, numberType);
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, imageProp, "1.png", textType);
      return runtime.setAndCoerceProperty$Ex(ListPicker1Sym, textAlignmentProp, num0, numberType);
   }

   static Object listPicker1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, heightProp, num109, numberType);
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, widthProp, numNeg2, numberType);
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, imageProp, "1.png", textType);
      return runtime.setAndCoerceProperty$Ex(ListPicker1Sym, textAlignmentProp, num0, numberType);
   }

   /**
    * Runs before the picker list opens. It refills the list with BluetoothClient1's
    * AddressesAndNames, coerced to a list, and hides the controls that need a connection.
    * Calibrate and TimePicker2 are not touched here.
    */
   public Object ListPicker1$BeforePicking() throws Throwable {
      // Each handler calls setThisForm first, so the runtime helpers below act on this form's
      // components.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, elementsProp, runtime.getProperty$1(BluetoothClient1Sym, addressesAndNamesProp), listType);
      runtime.setAndCoerceProperty$Ex(disconnectSym, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(STOPSym, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(VerticalArrangement5Sym, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(disconnectSym, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Connects to the picked entry and, only when IsConnected then reads true, swaps the picker for
    * the connected controls. On failure it returns Values.empty and changes nothing, so the picker
    * stays visible for another try.
    */
   public Object ListPicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      // Passes the picker's Selection to Connect as text. The result of Connect is not used; the
      // IsConnected property below decides.
      runtime.callComponentMethod(BluetoothClient1Sym, connectMethod, LList.list1(runtime.getProperty$1(ListPicker1Sym, selectionProp)), connectArgTypes);
      Object result;
      if (runtime.getProperty$1(BluetoothClient1Sym, isConnectedProp) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(ListPicker1Sym, visibleProp, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(disconnectSym, visibleProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(CalibrateSym, visibleProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(VerticalArrangement5Sym, visibleProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(STOPSym, visibleProp, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, visibleProp, Boolean.TRUE, booleanType);
         result = runtime.setAndCoerceProperty$Ex(TimePicker2Sym, visibleProp, Boolean.TRUE, booleanType);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Disconnect starts hidden; ListPicker1$AfterPicking shows it after a connection succeeds.
    */
   static Object disconnectReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(disconnectSym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(disconnectSym, widthProp, num320, numberType);
      runtime.setAndCoerceProperty$Ex(disconnectSym, imageProp, "7.png", textType);
      return runtime.setAndCoerceProperty$Ex(disconnectSym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object disconnectInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(disconnectSym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(disconnectSym, widthProp, num320, numberType);
      runtime.setAndCoerceProperty$Ex(disconnectSym, imageProp, "7.png", textType);
      return runtime.setAndCoerceProperty$Ex(disconnectSym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Closes the connection and returns the screen to its picking state: only ListPicker1 is shown,
    * and every connected control is hidden.
    */
   public Object Disconnect$Click() throws Throwable {
      runtime.setThisForm();
      // disconnectSym doubles as the BluetoothClient1 method name Disconnect here, with no
      // arguments and an empty type list.
      runtime.callComponentMethod(BluetoothClient1Sym, disconnectSym, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(disconnectSym, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(STOPSym, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(CalibrateSym, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(VerticalArrangement5Sym, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(TimePicker2Sym, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object label2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label2Sym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Label2Sym, hasMarginsProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(Label2Sym, textProp, "Curtain 1", textType);
      return runtime.setAndCoerceProperty$Ex(Label2Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object label2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label2Sym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Label2Sym, hasMarginsProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(Label2Sym, textProp, "Curtain 1", textType);
      return runtime.setAndCoerceProperty$Ex(Label2Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * The hidden button starts invisible with placeholder text.
    */
   static Object hiddenReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hiddenSym, textProp, "Text for Button1", textType);
      return runtime.setAndCoerceProperty$Ex(hiddenSym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object hiddenInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(hiddenSym, textProp, "Text for Button1", textType);
      return runtime.setAndCoerceProperty$Ex(hiddenSym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * STOP starts hidden until a connection succeeds or calibration ends.
    */
   static Object stopReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(STOPSym, widthProp, numNeg2, numberType);
      runtime.setAndCoerceProperty$Ex(STOPSym, imageProp, "8.png", textType);
      return runtime.setAndCoerceProperty$Ex(STOPSym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object stopInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(STOPSym, widthProp, numNeg2, numberType);
      runtime.setAndCoerceProperty$Ex(STOPSym, imageProp, "8.png", textType);
      return runtime.setAndCoerceProperty$Ex(STOPSym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Sends num2 as one number and changes no visibility, so it can be pressed repeatedly while
    * connected.
    */
   public Object STOP$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(num2), stopSendArgTypes);
   }

   /**
    * TableArrangement9 holds both motor buttons. It starts hidden, and ListPicker1$AfterPicking
    * shows it.
    */
   static Object tableArrangement9ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, heightProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, widthProp, num320, numberType);
      return runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object tableArrangement9Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, heightProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, widthProp, num320, numberType);
      return runtime.setAndCoerceProperty$Ex(TableArrangement9Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Row 0, Column 1 puts this button to the right of Motor1_up, which sits at row 0, column 0 in
    * the same table.
    */
   static Object motor1DownReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, columnProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, heightProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, widthProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, imageProp, "3.png", textType);
      return runtime.setAndCoerceProperty$Ex(Motor_1_downSym, rowProp, num0, numberType);
   }

   static Object motor1DownInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, columnProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, heightProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, widthProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(Motor_1_downSym, imageProp, "3.png", textType);
      return runtime.setAndCoerceProperty$Ex(Motor_1_downSym, rowProp, num0, numberType);
   }

   /**
    * Sends byte 63, then sets the background to colorGreen. Nothing in this screen resets that
    * colour.
    */
   public Object Motor_1_down$Click() throws Throwable {
      runtime.setThisForm();
      // motorDownSendArgTypes coerces num63 to text before Send1ByteNumber runs.
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(num63), motorDownSendArgTypes);
      return runtime.setAndCoerceProperty$Ex(Motor_1_downSym, backgroundColorProp, colorGreen, numberType);
   }

   /**
    * Row 0, Column 0 in TableArrangement9. The image and 160-by-160 size match the down button's.
    */
   static Object motor1UpReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, columnProp, num0, numberType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, heightProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, widthProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, imageProp, "2.png", textType);
      return runtime.setAndCoerceProperty$Ex(Motor1_upSym, rowProp, num0, numberType);
   }

   static Object motor1UpInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, columnProp, num0, numberType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, heightProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, widthProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(Motor1_upSym, imageProp, "2.png", textType);
      return runtime.setAndCoerceProperty$Ex(Motor1_upSym, rowProp, num0, numberType);
   }

   /**
    * Sends byte 61, then sets the background to colorGreen.
    */
   public Object Motor1_up$Click() throws Throwable {
      runtime.setThisForm();
      // motorUpSendArgTypes coerces num61 to text before Send1ByteNumber runs.
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(num61), motorUpSendArgTypes);
      return runtime.setAndCoerceProperty$Ex(Motor1_upSym, backgroundColorProp, colorGreen, numberType);
   }

   /**
    * Calibrate starts hidden. ListPicker1$AfterPicking and Notifier1$AfterChoosing show it, and
    * Disconnect$Click hides it again.
    */
   static Object calibrateReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CalibrateSym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(CalibrateSym, heightProp, num70, numberType);
      runtime.setAndCoerceProperty$Ex(CalibrateSym, widthProp, num320, numberType);
      runtime.setAndCoerceProperty$Ex(CalibrateSym, imageProp, "4.png", textType);
      return runtime.setAndCoerceProperty$Ex(CalibrateSym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object calibrateInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CalibrateSym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(CalibrateSym, heightProp, num70, numberType);
      runtime.setAndCoerceProperty$Ex(CalibrateSym, widthProp, num320, numberType);
      runtime.setAndCoerceProperty$Ex(CalibrateSym, imageProp, "4.png", textType);
      return runtime.setAndCoerceProperty$Ex(CalibrateSym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Starts the calibration chain: Calibrate_info's dialog, then num7 right after the dialog call
    * returns. The user's choice arrives later as Calibrate_info's AfterChoosing event.
    */
   public Object Calibrate$Click() throws Throwable {
      runtime.setThisForm();
      // list1 builds the message cell, and chain4 appends title, first button label, second button
      // label and the false flag, giving the five arguments described by
      // startCalibrationDialogArgTypes.
      Pair dialogArgs = LList.list1("This will calibrate the distance the blinds will travel. When the blinds are all the way down, press \"End calibration\"");
      LList.chain4(dialogArgs, "Calibrate", "Start calibration", "", Boolean.FALSE);
      runtime.callComponentMethod(Calibrate_infoSym, showChooseDialogMethod, dialogArgs, startCalibrationDialogArgTypes);
      // The command goes out right after the dialog call returns, without waiting for the user's
      // choice.
      return runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(num7), calibrateSendArgTypes);
   }

   /**
    * TableArrangement8 is given numNeg2 as both its height and its width.
    */
   static Object tableArrangement8ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TableArrangement8Sym, heightProp, numNeg2, numberType);
      return runtime.setAndCoerceProperty$Ex(TableArrangement8Sym, widthProp, numNeg2, numberType);
   }

   static Object tableArrangement8Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TableArrangement8Sym, heightProp, numNeg2, numberType);
      return runtime.setAndCoerceProperty$Ex(TableArrangement8Sym, widthProp, numNeg2, numberType);
   }

   /**
    * Places VerticalArrangement5 in row 0, column 0 of TableArrangement8, alongside Label9 at
    * column 1.
    */
   static Object verticalArrangement5ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VerticalArrangement5Sym, columnProp, num0, numberType);
      return runtime.setAndCoerceProperty$Ex(VerticalArrangement5Sym, rowProp, num0, numberType);
   }

   static Object verticalArrangement5Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VerticalArrangement5Sym, columnProp, num0, numberType);
      return runtime.setAndCoerceProperty$Ex(VerticalArrangement5Sym, rowProp, num0, numberType);
   }

   /**
    * TimePicker2 starts hidden and is shown only by ListPicker1$AfterPicking.
    */
   static Object timePicker2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TimePicker2Sym, widthProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(TimePicker2Sym, imageProp, "5.png", textType);
      return runtime.setAndCoerceProperty$Ex(TimePicker2Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object timePicker2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TimePicker2Sym, widthProp, num160, numberType);
      runtime.setAndCoerceProperty$Ex(TimePicker2Sym, imageProp, "5.png", textType);
      return runtime.setAndCoerceProperty$Ex(TimePicker2Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   // Sends the alarm marker, the current time and the chosen alarm time, then shows the alarm time
   public Object TimePicker2$AfterTimeSet() throws Throwable {
      // Sends five numbers in a fixed order: marker, current hour, current minute, alarm hour,
      // alarm minute. For a current time of 21:30 and an alarm of 7:15 it sends 68, 21, 30, 7 and
      // 15, then sets the two labels.
      runtime.setThisForm();
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(num68), alarmStartSendArgTypes);
      // Calls Clock1.Now, passes the result to Clock1.Hour, and sends that number; the minute line
      // below makes its own separate Now call.
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod,
            LList.list1(runtime.callComponentMethod(Clock1Sym, hourProp,
            LList.list1(runtime.callComponentMethod(Clock1Sym, nowMethod, LList.Empty, LList.Empty)), nowHourArgTypes)), nowHourSendArgTypes);
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod,
            LList.list1(runtime.callComponentMethod(Clock1Sym, minuteProp,
            LList.list1(runtime.callComponentMethod(Clock1Sym, nowMethod, LList.Empty, LList.Empty)), nowMinuteArgTypes)), nowMinuteSendArgTypes);
      // The alarm hour and minute are read from TimePicker2's Hour and Minute properties.
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(runtime.getProperty$1(TimePicker2Sym, hourProp)), alarmHourSendArgTypes);
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(runtime.getProperty$1(TimePicker2Sym, minuteProp)), alarmMinuteSendArgTypes);
      // Label9 starts hidden and becomes visible only once an alarm has been set.
      runtime.setAndCoerceProperty$Ex(Label9Sym, visibleProp, Boolean.TRUE, booleanType);
      // Builds the text from two joins without zero padding. An alarm of 7:05 gives "    Alarm is
      // set to  7:5".
      runtime.setAndCoerceProperty$Ex(Label9Sym, textProp,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("    Alarm is set to  ", runtime.getProperty$1(TimePicker2Sym, hourProp)), alarmPrefixJoinTypes, "join"),
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(":", runtime.getProperty$1(TimePicker2Sym, minuteProp)), alarmMinuteJoinTypes, "join")), alarmTextJoinTypes, "join"), textType);
      // Builds hour plus ":" and minute plus "", so 7:05 sets Label8 to "7:5". The call's result
      // becomes the handler's return value.
      return runtime.setAndCoerceProperty$Ex(Label8Sym, textProp,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.getProperty$1(TimePicker2Sym, hourProp), ":"), timeHourJoinTypes, "join"),
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.getProperty$1(TimePicker2Sym, minuteProp), ""), timeMinuteJoinTypes, "join")), timeTextJoinTypes, "join"), textType);
   }

   /**
    * Column 1, row 0 places Label9 next to VerticalArrangement5 in TableArrangement8. It uses bold
    * text, alignment num1 and colorDarkGray, and starts hidden.
    */
   static Object label9ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label9Sym, columnProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, heightProp, num100, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, widthProp, numNeg2, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, rowProp, num0, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, textProp, "Text for Label9", textType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, textAlignmentProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, textColorProp, colorDarkGray, numberType);
      return runtime.setAndCoerceProperty$Ex(Label9Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object label9Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label9Sym, columnProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, fontBoldProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, fontTypefaceProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, heightProp, num100, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, widthProp, numNeg2, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, rowProp, num0, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, textProp, "Text for Label9", textType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, textAlignmentProp, num1, numberType);
      runtime.setAndCoerceProperty$Ex(Label9Sym, textColorProp, colorDarkGray, numberType);
      return runtime.setAndCoerceProperty$Ex(Label9Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * HorizontalArrangement1 only gets Visible set to false.
    */
   static Object horizontalArrangement1ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object horizontalArrangement1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HorizontalArrangement1Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Label5 starts hidden with margins off and placeholder text.
    */
   static Object label5ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label5Sym, hasMarginsProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(Label5Sym, textProp, "Text for Label5", textType);
      return runtime.setAndCoerceProperty$Ex(Label5Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   static Object label5Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Label5Sym, hasMarginsProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(Label5Sym, textProp, "Text for Label5", textType);
      return runtime.setAndCoerceProperty$Ex(Label5Sym, visibleProp, Boolean.FALSE, booleanType);
   }

   /**
    * Sets Clock1's TimerAlwaysFires to false; no other Clock1 property is set here.
    */
   static Object clock1ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Clock1Sym, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
   }

   static Object clock1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Clock1Sym, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
   }

   /**
    * Only reads the *the-null-value* global, with the runtime's null value as fallback; it sends
    * nothing and changes no component.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * Second step of calibration. $choice is only sanitized and not tested, so either dialog choice
    * proceeds: it sends num65, then opens Notifier1's dialog with an "End calibration" button.
    */
   public Object Calibrate_info$AfterChoosing(Object $choice) throws Throwable {
      runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(num65), calibrateInfoSendArgTypes);
      // list1 and chain4 build the five arguments matching endCalibrationDialogArgTypes: message,
      // title, two button labels and the false flag.
      Pair dialogArgs = LList.list1(" Now calibrating the blinds");
      LList.chain4(dialogArgs, "Calibrate", "End calibration", "", Boolean.FALSE);
      return runtime.callComponentMethod(Notifier1Sym, showChooseDialogMethod, dialogArgs, endCalibrationDialogArgTypes);
   }

   /**
    * Ends calibration for any choice: it sends num6 and shows the connected controls again.
    */
   public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
      runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      runtime.callComponentMethod(BluetoothClient1Sym, send1ByteNumberMethod, LList.list1(num6), notifierSendArgTypes);
      // Shows VerticalArrangement5, Calibrate and STOP and hides ListPicker1. Disconnect,
      // TableArrangement9 and TimePicker2 keep whatever visibility they had.
      runtime.setAndCoerceProperty$Ex(ListPicker1Sym, visibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(VerticalArrangement5Sym, visibleProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(CalibrateSym, visibleProp, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(STOPSym, visibleProp, Boolean.TRUE, booleanType);
   }

   /**
    * Sets Sound1's Source to a bundled audio file name; no other Sound1 property is set.
    */
   static Object sound1ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Sound1Sym, sourceProp, "nice_wake_up_alarm.mp3", textType);
   }

   static Object sound1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Sound1Sym, sourceProp, "nice_wake_up_alarm.mp3", textType);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type exists only so callers can write throw rethrow(x); the method
      // never returns.
      throw (T) thrown;
   }
}
