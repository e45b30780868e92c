/*
 * assertStartLayout is the shared check of a newly opened screen. It is also used after a REPL
 * start and after $define.
 */
package valvadex.ai_menvafaaaaaan.Bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The screen as it opens.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void opensWithOnlyThePickerShown() {
      assertStartLayout(Robolectric.buildActivity(Screen1.class).setup().get());
   }

   static void assertStartLayout(Screen1 screen) {
      assertEquals("Bluetooth blinds", screen.getTitle().toString());
      assertEquals(View.VISIBLE, screen.ListPicker1.getView().getVisibility());
      for (View hidden : new View[]{screen.Disconnect.getView(), screen.STOP.getView(), screen.Calibrate.getView(),
            screen.TableArrangement9.getView(), screen.TimePicker2.getView(), screen.Label9.getView()}) {
         // The controls must be GONE, not merely INVISIBLE, so they take no space.
         assertEquals(View.GONE, hidden.getVisibility());
      }
      // Row 0 of the table holds up in column 0 and down in column 1.
      ViewGroup row0 = (ViewGroup)((ViewGroup)screen.TableArrangement9.getView()).getChildAt(0);
      assertSame(screen.Motor1_up.getView(), row0.getChildAt(0));
      assertSame(screen.Motor_1_down.getView(), row0.getChildAt(1));
   }
}
