/*
 * Applies the form's Scheme procedures through Kawa's apply instead of calling the Java methods,
 * and checks that each one reaches the right Screen1 member with its arguments. It covers the form
 * environment, the creation queues, handler lookup, dispatch, error reporting, $define and
 * argument counts. apply() packs the Java varargs into a Scheme list for this.
 */
package valvadex.ai_menvafaaaaaan.Bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;
import kawa.standard.Scheme;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// send-error, appendSymbols and the form's procedures applied from Scheme.
@RunWith(RobolectricTestRunner.class)
public class SchemeProceduresTest {
   final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
   final SimpleSymbol probe = SimpleSymbol.valueOf("Probe");

   static Object apply(Procedure procedure, Object... args) throws Throwable {
      // This is Scheme's (apply procedure list), so argument counts are checked as they would be
      // for a Scheme call.
      return Scheme.apply.apply2(procedure, LList.makeList(args, 0));
   }

   @Test
   public void sendErrorPassesTheTextAndNullOn() {
      // The first fetch drains any earlier results, so the second fetch sees only these two.
      RetValManager.fetch();
      this.screen.sendError(new FString("link lost"));
      this.screen.sendError(null);
      assertEquals(Arrays.asList("link lost", null), RetValManager.fetch());
   }

   @Test
   public void appendSymbolsJoinsInOrderAndRefusesNonSymbols() throws Throwable {
      // assertSame needs the result to be the very symbol that valueOf gives for "abcd", not just
      // an equal one.
      assertSame(SimpleSymbol.valueOf("abcd"), Screen1.appendSymbols(new Object[]{SimpleSymbol.valueOf("ab"), SimpleSymbol.valueOf("cd")}));
      try {
         Screen1.appendSymbols(new Object[]{SimpleSymbol.valueOf("ab"), "cd"});
         throw new AssertionError("appendSymbols took a string");
      } catch (WrongType expected) {
      }
   }

   @Test
   public void formEnvironmentProcedures() throws Throwable {
      apply(this.screen.add$Mnto$Mnform$Mnenvironment, this.probe, "value");
      assertEquals("value", apply(this.screen.lookup$Mnin$Mnform$Mnenvironment, this.probe));
      assertEquals(Boolean.TRUE, apply(this.screen.is$Mnbound$Mnin$Mnform$Mnenvironment, this.probe));
      SimpleSymbol missing = SimpleSymbol.valueOf("Missing");
      // An unbound name with no default gives FALSE rather than throwing.
      assertEquals(Boolean.FALSE, apply(this.screen.lookup$Mnin$Mnform$Mnenvironment, missing));
      assertEquals("default", apply(this.screen.lookup$Mnin$Mnform$Mnenvironment, missing, "default"));

      apply(this.screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment, this.probe, 5);
      assertEquals(5, this.screen.global$Mnvar$Mnenvironment.get(this.probe));
   }

   @Test
   public void queueingProcedures() throws Throwable {
      apply(this.screen.add$Mnto$Mnevents, this.probe, "Poke");
      // getCar finds the new entry, so an add puts it at the head of the list.
      assertEquals(new Pair(this.probe, "Poke"), ((Pair)this.screen.events$Mnto$Mnregister).getCar());
      apply(this.screen.add$Mnto$Mncomponents, "Screen1", "Button", this.probe, Boolean.FALSE);
      assertEquals(LList.list4("Screen1", "Button", this.probe, Boolean.FALSE), ((Pair)this.screen.components$Mnto$Mncreate).getCar());
      apply(this.screen.add$Mnto$Mnglobal$Mnvars, this.probe, "thunk");
      assertEquals(LList.list2(this.probe, "thunk"), ((Pair)this.screen.global$Mnvars$Mnto$Mncreate).getCar());
      apply(this.screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation, "later");
      assertEquals("later", ((Pair)this.screen.form$Mndo$Mnafter$Mncreation).getCar());
   }

   @Test
   public void eventAndErrorProcedures() throws Throwable {
      assertSame(this.screen.STOP$Click, apply(this.screen.lookup$Mnhandler, "STOP", "Click"));
      assertEquals(Boolean.TRUE, apply(this.screen.dispatchEvent, this.screen.Clock1, "Clock1", "Timer", new Object[0]));
      // A void procedure returns Values.empty.
      assertSame(Values.empty, apply(this.screen.android$Mnlog$Mnform, "note"));
      RetValManager.fetch();
      apply(this.screen.send$Mnerror, this.probe);
      // A symbol argument is sent as its name, "Probe".
      assertEquals(Arrays.asList("Probe"), RetValManager.fetch());
   }

   @Test
   public void defineRebuildsTheScreen() throws Throwable {
      ListPicker picker = this.screen.ListPicker1;
      apply(this.screen.$define);
      assertSame(this.screen, Screen1.Screen1);
      // $define builds new components while the static Screen1 field still names the same screen.
      assertNotSame(picker, this.screen.ListPicker1);
      StartTest.assertStartLayout(this.screen);
   }

   @Test
   public void aWrongArgumentCountIsRefused() throws Throwable {
      for (Object[] call : new Object[][]{{this.screen.lookup$Mnin$Mnform$Mnenvironment}, {this.screen.lookup$Mnin$Mnform$Mnenvironment, this.probe, 1, 2},
            {this.screen.STOP$Click, this.probe}, {this.screen.Notifier1$AfterChoosing}}) {
         try {
            apply((Procedure)call[0], Arrays.copyOfRange(call, 1, call.length));
            throw new AssertionError(call[0] + " took " + (call.length - 1) + " arguments");
         } catch (WrongArguments expected) {
         }
      }
   }
}
