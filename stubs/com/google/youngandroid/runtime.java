// Stand-in for the component runtime's Scheme runtime module (com.google.youngandroid.runtime):
// the calls a compiled screen makes to reach its components by name. Each value is coerced to
// its declared type (text, number, boolean, list, InstantInTime) before the call; a value that
// can't be raises YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.Calendar;
import java.util.List;

public class runtime implements Runnable {
   /**
    * Not FALSE while a development environment builds the screen piece by piece.
    */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St = null;

   /**
    * Loading the module is all it takes; there is nothing more to run.
    */
   @Override
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invoke.apply2(lookupComponent(component), property);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
      Object[] coerced = coerceAll(args, argTypes);
      Object[] call = new Object[coerced.length + 2];
      call[0] = lookupComponent(component);
      call[1] = method;
      System.arraycopy(coerced, 0, call, 2, coerced.length);
      return Invoke.invoke.applyN(call);
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object name) throws Throwable {
      // The name is not used here, while App Inventor's runtime puts it in the error it raises
      // when an argument can't be coerced.
      return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, argTypes), 0));
   }

   /**
    * Makes the component inside its container in the current form, binds it by name there, sets
    * its properties with initThunk (unless FALSE) and initialises it.
    */
   public static Object addComponentWithinRepl(Object containerName, Object typeName, Object name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
      SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form)$Stthis$Mnform$St).callInitialize(component);
      return component;
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) {
      formEnvironment("form$Mnenvironment").put((Symbol)name, value);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
      Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
      return globals != null && globals.isBound((Symbol)name) ? globals.get((Symbol)name) : defaultValue;
   }

   /**
    * Turns a value a component hands over into the runtime's own kind: Java numbers into Kawa
    * numbers, Java lists into Scheme lists.
    */
   public static Object sanitizeComponentData(Object value) {
      if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
         return IntNum.make(((Number)value).longValue());
      }
      if (value instanceof Number && !(value instanceof Numeric)) {
         return DFloNum.make(((Number)value).doubleValue());
      }
      // Lists become plain Scheme lists here, while App Inventor's runtime makes them YailLists
      // headed by *list*.
      return value instanceof List && !(value instanceof LList) ? LList.makeList((List)value) : value;
   }

   private static Environment formEnvironment(String field) {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   // A name is looked up in the current form; while the form's body runs, its own name is not yet
   // bound there, so the form answers to its form-name-symbol.
   private static Object lookupComponent(Object name) {
      Object form = $Stthis$Mnform$St;
      if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
         return form;
      }
      return formEnvironment("form$Mnenvironment").get((Symbol)name);
   }

   private static Object[] coerceAll(Object args, Object argTypes) {
      Object[] values = ((LList)args).toArray();
      Object[] types = ((LList)argTypes).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], types[i]);
      }
      return values;
   }

   private static Object coerce(Object value, Object type) {
      String typeName = type.toString();
      if (typeName.equals("text") && (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)) {
         return value.toString();
      }
      if (typeName.equals("number")) {
         Object number = value instanceof CharSequence ? LispReader.parseNumber((CharSequence)value, 10) : value;
         if (number instanceof Number) {
            return number;
         }
      }
      if (typeName.equals("boolean") && value instanceof Boolean
            || typeName.equals("InstantInTime") && value instanceof Calendar) {
         return value;
      }
      if (typeName.equals("list") && value instanceof List) {
         return sanitizeComponentData(value);
      }
      // Types other than these five, such as any or component, reach this error here, though App
      // Inventor's runtime accepts them.
      throw new YailRuntimeError("The value " + value + " is not " + typeName, "Bad argument");
   }
}
