/*
 * Checks how Screen1 reports failures. It covers a YailRuntimeError from a handler, a Java
 * exception passed to process-exception, and events dispatched for a name that is bound to another
 * object or not bound at all. Alerts are read through ShadowAlertDialog. JUnit makes a new
 * instance for each test, so the field initializer gives every test its own freshly set-up screen.
 */
package valvadex.ai_menvafaaaaaan.Bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.lists.LList;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// The error alert and the dispatch rules: a failing handler is reported in an alert that ends the
// screen.
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
   final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

   static void assertAlert(String title, String message) {
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(title, shadowOf(alert).getTitle().toString());
      assertEquals(message, shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
   }

   @Test
   public void aDroppedLinkIsShownInAnAlertThatEndsTheScreen() throws Exception {
      BluetoothSocket socket = BlindsTest.pair(this.screen);
      BlindsTest.connect(this.screen);
      // With the sink closed, the next write fails with IOException, which the client reports as a
      // Bluetooth Error.
      shadowOf(socket).getOutputStreamSink().close();
      BlindsTest.tap(this.screen.Motor1_up);

      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      BlindsTest.press(alert, AlertDialog.BUTTON_POSITIVE);
      // Pressing End Application finishes the activity.
      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void otherFailuresAreTitledRuntimeErrorAndNonThrowablesRefused() throws Throwable {
      // Applies process-exception to a one-element list, the same as calling it with the exception
      // alone. The exception's message becomes the alert's message.
      Scheme.apply.apply2(this.screen.process$Mnexception, LList.list1(new IllegalStateException("boom")));
      assertAlert("Runtime Error", "boom");

      try {
         this.screen.processException("not a throwable");
         throw new AssertionError("processException took a string");
      } catch (WrongType expected) {
      }
   }

   @Test
   public void aThrowingHandlerReturnsFalseAndIsReported() {
      // Not connected: STOP$Click's send fails.
      assertFalse(this.screen.dispatchEvent(this.screen.STOP, "STOP", "Click", new Object[0]));
      assertAlert("Bluetooth Error", "Not connected to a Bluetooth device.");
   }

   @Test
   public void anotherObjectUnderTheNameIsIgnored() {
      // The name STOP is bound to the STOP button, not to Motor1_up, so nothing runs and no alert
      // appears.
      assertFalse(this.screen.dispatchEvent(this.screen.Motor1_up, "STOP", "Click", new Object[0]));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void anUnboundNameLosesItsDelegation() {
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Poke");
      // Ghost is not bound yet, so this dispatch fails.
      assertFalse(this.screen.dispatchEvent(this.screen.STOP, "Ghost", "Poke", new Object[0]));

      int[] pokes = {0};
      this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), this.screen.STOP);
      this.screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Poke"), new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            return ++pokes[0];
         }
      });
      // Binding Ghost and its handler afterwards does not help: the failed dispatch dropped the
      // delegation, so the handler is never called.
      assertFalse(EventDispatcher.dispatchEvent(this.screen.STOP, "Poke"));
      assertEquals(0, pokes[0]);
   }
}
