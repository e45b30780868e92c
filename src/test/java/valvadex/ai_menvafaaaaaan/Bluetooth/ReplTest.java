/*
 * Sets the runtime's global REPL flag only around building the activity and restores FALSE in a
 * finally block. A failing build therefore cannot leave the flag on for later tests in the same
 * JVM.
 */
package valvadex.ai_menvafaaaaaan.Bluetooth;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothSocket;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// With the REPL flag set before the screen starts, run() adds each piece at once, and the
// screen opens and drives the blinds as before.
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
   @Test
   public void replBuiltScreenOpensAndMovesTheBlinds() throws Exception {
      Screen1 screen;
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         screen = Robolectric.buildActivity(Screen1.class).setup().get();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      // Both lists being empty shows that nothing was left queued for later creation or
      // registration.
      assertEquals(LList.Empty, screen.components$Mnto$Mncreate);
      assertEquals(LList.Empty, screen.events$Mnto$Mnregister);
      StartTest.assertStartLayout(screen);

      BluetoothSocket socket = BlindsTest.pair(screen);
      BlindsTest.connect(screen);
      BlindsTest.assertMoves(screen.Motor1_up, socket, 61);
   }
}
