/*
 * Routes Scheme procedure calls to Screen1: applyN reads the selector of the ModuleMethod being
 * applied and calls the matching Screen1 member. Handlers and environment operations run on the
 * $main instance, while component and property initializers are static. Arguments arrive untyped
 * in one array, and symbol() and the cast in case 13 turn a wrong type into WrongType. Every
 * instance case needs $main set beforehand, or it fails with a NullPointerException.
 */
package valvadex.ai_menvafaaaaaan.Bluetooth;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Frame of the Screen1 module: each ModuleMethod made in Screen1's constructor runs here the
 * method that its selector names. Void methods return Values.empty.
 */
public class Screen1$frame implements ModuleMethod.Frame {
   /**
    * The screen that every instance case calls into. It is read on each call and is never assigned
    * in this class.
    */
   public Screen1 $main;

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // A selector with no case, such as 4 or anything above 66, reaches default and throws
      // IllegalArgumentException.
      switch (method.selector) {
      case 1:
         this.$main.androidLogForm(args[0]);
         return Values.empty;
      case 2:
         this.$main.addToFormEnvironment(symbol(method, args, 0), args[1]);
         return Values.empty;
      case 3:
         // Arity is not checked here. With one argument the lookup has no default, and with two or
         // more args[1] is passed as the default and any further arguments are ignored. With none,
         // args[0] throws ArrayIndexOutOfBoundsException.
         return args.length == 1 ? this.$main.lookupInFormEnvironment(symbol(method, args, 0)) : this.$main.lookupInFormEnvironment(symbol(method, args, 0), args[1]);
      case 5:
         return this.$main.isBoundInFormEnvironment(symbol(method, args, 0));
      case 6:
         this.$main.addToGlobalVarEnvironment(symbol(method, args, 0), args[1]);
         return Values.empty;
      case 7:
         this.$main.addToEvents(args[0], args[1]);
         return Values.empty;
      case 8:
         this.$main.addToComponents(args[0], args[1], args[2], args[3]);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(args[0], args[1]);
         return Values.empty;
      case 10:
         this.$main.addToFormDoAfterCreation(args[0]);
         return Values.empty;
      case 11:
         this.$main.sendError(args[0]);
         return Values.empty;
      case 12:
         this.$main.processException(args[0]);
         return Values.empty;
      case 13:
         try {
            // Both names go through toString, so an FString or a symbol works as well as a String,
            // and null stays null. args[3] must already be an Object[].
            return this.$main.dispatchEvent((Component)args[0], args[1] == null ? null : args[1].toString(), args[2] == null ? null : args[2].toString(), (Object[])args[3]);
         } catch (ClassCastException castError) {
            // The position is always 0, so the error does not say which of the four casts failed.
            throw new WrongType(castError, "dispatchEvent", 0, args);
         }
      case 14:
         return this.$main.lookupHandler(args[0], args[1]);
      case 15:
         // Static cases like this one do not touch $main.
         return Screen1.theNullValue();
      case 16:
         this.$main.$define();
         return Values.empty;
      case 17:
         return Screen1.screen1Properties();
      case 18:
         return Screen1.label8ReplInit();
      case 19:
         return Screen1.label8Init();
      case 20:
         return Screen1.label7ReplInit();
      case 21:
         return Screen1.label7Init();
      case 22:
         return Screen1.listPicker1ReplInit();
      case 23:
         return Screen1.listPicker1Init();
      case 24:
         return this.$main.ListPicker1$BeforePicking();
      case 25:
         return this.$main.ListPicker1$AfterPicking();
      case 26:
         return Screen1.disconnectReplInit();
      case 27:
         return Screen1.disconnectInit();
      case 28:
         return this.$main.Disconnect$Click();
      case 29:
         return Screen1.label2ReplInit();
      case 30:
         return Screen1.label2Init();
      case 31:
         return Screen1.hiddenReplInit();
      case 32:
         return Screen1.hiddenInit();
      case 33:
         return Screen1.stopReplInit();
      case 34:
         return Screen1.stopInit();
      case 35:
         return this.$main.STOP$Click();
      case 36:
         return Screen1.tableArrangement9ReplInit();
      case 37:
         return Screen1.tableArrangement9Init();
      case 38:
         return Screen1.motor1DownReplInit();
      case 39:
         return Screen1.motor1DownInit();
      case 40:
         return this.$main.Motor_1_down$Click();
      case 41:
         return Screen1.motor1UpReplInit();
      case 42:
         return Screen1.motor1UpInit();
      case 43:
         return this.$main.Motor1_up$Click();
      case 44:
         return Screen1.calibrateReplInit();
      case 45:
         return Screen1.calibrateInit();
      case 46:
         return this.$main.Calibrate$Click();
      case 47:
         return Screen1.tableArrangement8ReplInit();
      case 48:
         return Screen1.tableArrangement8Init();
      case 49:
         return Screen1.verticalArrangement5ReplInit();
      case 50:
         return Screen1.verticalArrangement5Init();
      case 51:
         return Screen1.timePicker2ReplInit();
      case 52:
         return Screen1.timePicker2Init();
      case 53:
         return this.$main.TimePicker2$AfterTimeSet();
      case 54:
         return Screen1.label9ReplInit();
      case 55:
         return Screen1.label9Init();
      case 56:
         return Screen1.horizontalArrangement1ReplInit();
      case 57:
         return Screen1.horizontalArrangement1Init();
      case 58:
         return Screen1.label5ReplInit();
      case 59:
         return Screen1.label5Init();
      case 60:
         return Screen1.clock1ReplInit();
      case 61:
         return Screen1.clock1Init();
      case 62:
         return this.$main.Clock1$Timer();
      case 65:
         return Screen1.sound1ReplInit();
      case 66:
         return Screen1.sound1Init();
      // Case order in a switch has no effect, so listing 65 and 66 before 63 and 64 changes
      // nothing.
      case 63:
         // The AfterChoosing handlers receive the chosen item as their only argument.
         return this.$main.Calibrate_info$AfterChoosing(args[0]);
      case 64:
         return this.$main.Notifier1$AfterChoosing(args[0]);
      default:
         throw new IllegalArgumentException("no method for selector " + method.selector);
      }
   }

   // The argument at index must be a symbol; anything else raises WrongType.
   private static Symbol symbol(ModuleMethod method, Object[] args, int index) {
      try {
         return (Symbol)args[index];
      } catch (ClassCastException castError) {
         // The reported position is index + 1, so args[0] is argument 1. A null argument casts
         // without error and comes back as null.
         throw new WrongType(castError, method.getName(), index + 1, args[index]);
      }
   }
}
