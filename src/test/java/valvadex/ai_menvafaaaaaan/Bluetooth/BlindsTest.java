/*
 * Drives Screen1 under Robolectric the way a user would. The @Before method builds the activity
 * and pairs two devices, connect() taps the picker and chooses the blinds, and each test then taps
 * a view or presses a dialog button. It then reads back the bytes written to the shadow socket.
 * Every tap and press idles the main looper so posted work and dialogs finish before the asserts
 * run. ErrorsTest and ReplTest reuse the static helpers on screens they build themselves.
 */
package valvadex.ai_menvafaaaaaan.Bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ViewComponent;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

// Connecting, the motor and calibration buttons, the alarm, disconnecting and the clock, each from
// the screen's start, driven through its views and dialogs.
@RunWith(RobolectricTestRunner.class)
public class BlindsTest {
   /**
    * The blinds' address. connect() finds the blinds by matching the "address name" item built
    * from it.
    */
   static final String BLINDS = "00:11:22:33:44:55";
   /**
    * The same value as Color.GREEN: opaque 0xFF00FF00 read as a signed int.
    */
   static final int GREEN = -16711936;
   ActivityController<Screen1> controller;
   Screen1 screen;
   BluetoothSocket socket;

   @Before
   public void start() throws IOException {
      // setup() takes the activity through create, start and resume, so every component's view
      // exists before pairing.
      this.controller = Robolectric.buildActivity(Screen1.class).setup();
      this.screen = this.controller.get();
      this.socket = pair(this.screen);
   }

   // Pairs the blinds and another device; returns the socket the app will get.
   static BluetoothSocket pair(Screen1 screen) throws IOException {
      BluetoothAdapter adapter = screen.getSystemService(BluetoothManager.class).getAdapter();
      BluetoothDevice blinds = ShadowBluetoothDevice.newInstance(BLINDS);
      shadowOf(blinds).setName("Blinds");
      BluetoothDevice other = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
      shadowOf(other).setName("Headset");
      // Exactly two bonded devices, which connect() checks for before it picks one.
      shadowOf(adapter).setBondedDevices(new HashSet<BluetoothDevice>(Arrays.asList(blinds, other)));
      // This is the standard Serial Port Profile UUID, the same value BluetoothClient connects
      // with.
      return blinds.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
   }

   static void tap(ViewComponent component) {
      component.getView().performClick();
      // Without idling, work posted by the click handler would still be queued when the test
      // asserts.
      shadowOf(Looper.getMainLooper()).idle();
   }

   static AlertDialog dialog() {
      // Gives the most recently shown alert, or null if none has been shown, which ErrorsTest
      // relies on.
      return ShadowAlertDialog.getLatestAlertDialog();
   }

   static void press(AlertDialog dialog, int button) {
      dialog.getButton(button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   static boolean shown(ViewComponent component) {
      return component.getView().getVisibility() == View.VISIBLE;
   }

   // Taps the picker and picks the blinds from the paired devices.
   static void connect(Screen1 screen) {
      tap(screen.ListPicker1);
      List<CharSequence> items = Arrays.asList(shadowOf(dialog()).getItems());
      assertEquals(2, items.size());
      assertTrue(items.contains("66:77:88:99:AA:BB Headset"));
      // The items read "address name", so the blinds appear as "00:11:22:33:44:55 Blinds". A
      // missing item would give index -1 here.
      shadowOf(dialog()).clickOnItem(items.indexOf(BLINDS + " Blinds"));
      shadowOf(Looper.getMainLooper()).idle();
   }

   /**
    * Drains the sink, so each call returns only the bytes written since the previous call. This is
    * what lets the calibrate test check 7, 65 and 6 one step at a time.
    */
   static int[] sent(BluetoothSocket socket) throws IOException {
      InputStream sink = shadowOf(socket).getOutputStreamSink();
      List<Integer> bytes = new ArrayList<Integer>();
      while (sink.available() > 0) {
         bytes.add(sink.read());
      }
      return bytes.stream().mapToInt(Integer::intValue).toArray();
   }

   // What a connection shows and the picker's BeforePicking and Disconnect hide.
   static ViewComponent[] controls(Screen1 screen) {
      return new ViewComponent[]{screen.Disconnect, screen.Calibrate, screen.VerticalArrangement5, screen.STOP, screen.TableArrangement9, screen.TimePicker2};
   }

   static void assertPickerOnly(Screen1 screen) {
      assertTrue(shown(screen.ListPicker1));
      for (ViewComponent control : controls(screen)) {
         assertFalse(shown(control));
      }
   }

   /**
    * Records each public ViewComponent field as its name followed by true or false, for example
    * "STOPfalse ". Two snapshots differ when any view's visibility has changed.
    */
   static String visibilities(Screen1 screen) throws IllegalAccessException {
      StringBuilder visibilities = new StringBuilder();
      for (Field field : Screen1.class.getFields()) {
         if (field.get(screen) instanceof ViewComponent) {
            visibilities.append(field.getName()).append(shown((ViewComponent)field.get(screen))).append(' ');
         }
      }
      return visibilities.toString();
   }

   @Test
   public void connectShowsTheControls() throws IOException {
      connect(this.screen);

      assertFalse(shown(this.screen.ListPicker1));
      for (ViewComponent control : controls(this.screen)) {
         assertTrue(shown(control));
      }
      View up = this.screen.Motor1_up.getView();
      View down = this.screen.Motor_1_down.getView();
      // Width 160 is in pixels, and the next two lines check that down sits directly right of up
      // in the same row.
      assertEquals(160, up.getWidth());
      assertEquals(up.getRight(), down.getLeft());
      assertEquals(up.getTop(), down.getTop());
      // Connecting alone writes nothing to the blinds.
      assertArrayEquals(new int[0], sent(this.socket));
   }

   @Test
   public void aDeviceThatDoesNotAnswerLeavesThePickerOnly() throws IOException {
      // The shadow socket fails its connect once it is closed.
      shadowOf(this.socket).setConnectException(new IOException("no answer"));
      // Closing first makes the app's connect attempt fail, so Connect returns false.
      this.socket.close();
      connect(this.screen);

      assertPickerOnly(this.screen);
      assertArrayEquals(new int[0], sent(this.socket));
   }

   // Tapping a motor button sends its one byte and turns it green.
   static void assertMoves(ViewComponent motor, BluetoothSocket socket, int command) throws IOException {
      tap(motor);
      assertArrayEquals(new int[]{command}, sent(socket));
      // After the tap the background must be a plain ColorDrawable, or this cast throws
      // ClassCastException.
      assertEquals(GREEN, ((ColorDrawable)motor.getView().getBackground()).getColor());
   }

   @Test
   public void upSends61AndTurnsGreen() throws IOException {
      connect(this.screen);
      assertMoves(this.screen.Motor1_up, this.socket, 61);
   }

   @Test
   public void downSends63AndTurnsGreen() throws IOException {
      connect(this.screen);
      assertMoves(this.screen.Motor_1_down, this.socket, 63);
   }

   // A change of settings (night mode here) while connected keeps the screen and its link.
   @Test
   public void aSettingsChangeKeepsTheConnectedScreen() throws IOException {
      connect(this.screen);
      // Copies the current configuration and changes only uiMode, so night mode is the only
      // difference.
      Configuration night = new Configuration(this.screen.getResources().getConfiguration());
      night.uiMode = Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES;
      this.controller.configurationChange(night);

      // The same instance shows the activity was not destroyed and rebuilt, which would have made
      // a new Screen1 without the link.
      assertSame(this.screen, this.controller.get());
      assertMoves(this.screen.Motor1_up, this.socket, 61);
   }

   @Test
   public void stopSends2() throws IOException {
      connect(this.screen);
      tap(this.screen.STOP);

      assertArrayEquals(new int[]{2}, sent(this.socket));
   }

   @Test
   public void calibrateRunsItsTwoDialogs() throws IOException {
      connect(this.screen);
      tap(this.screen.Calibrate);
      // Each step of calibration sends one byte: 7 on tapping, 65 on starting and 6 on ending.
      assertArrayEquals(new int[]{7}, sent(this.socket));
      AlertDialog start = dialog();
      assertEquals("Calibrate", shadowOf(start).getTitle().toString());
      assertEquals("Start calibration", start.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

      press(start, AlertDialog.BUTTON_POSITIVE);
      assertArrayEquals(new int[]{65}, sent(this.socket));
      AlertDialog end = dialog();
      assertEquals("End calibration", end.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

      press(end, AlertDialog.BUTTON_POSITIVE);
      assertArrayEquals(new int[]{6}, sent(this.socket));
      assertFalse(shown(this.screen.ListPicker1));
      assertTrue(shown(this.screen.VerticalArrangement5) && shown(this.screen.Calibrate) && shown(this.screen.STOP));
   }

   @Test
   public void alarmSendsTheTimeAndTheAlarm() throws IOException {
      connect(this.screen);
      tap(this.screen.TimePicker2);
      TimePickerDialog picker = (TimePickerDialog)dialog();
      // Sets the alarm to hour 7, minute 5.
      picker.updateTime(7, 5);
      // The clock is read before and after the press, so the test still passes if a minute
      // boundary falls in between. bytes[1] and bytes[2] must match one of the two readings.
      Calendar before = Calendar.getInstance();
      press(picker, AlertDialog.BUTTON_POSITIVE);
      Calendar after = Calendar.getInstance();

      int[] bytes = sent(this.socket);
      assertEquals(5, bytes.length);
      assertEquals(68, bytes[0]);
      int[] now = {bytes[1], bytes[2]};
      assertTrue(Arrays.equals(now, new int[]{before.get(Calendar.HOUR_OF_DAY), before.get(Calendar.MINUTE)})
            || Arrays.equals(now, new int[]{after.get(Calendar.HOUR_OF_DAY), after.get(Calendar.MINUTE)}));
      assertArrayEquals(new int[]{7, 5}, new int[]{bytes[3], bytes[4]});
      assertTrue(shown(this.screen.Label9));
      // The hour and minute are not zero-padded: 7:05 shows as "7:5".
      assertEquals("    Alarm is set to  7:5", ((TextView)this.screen.Label9.getView()).getText().toString());
      assertEquals("7:5", ((TextView)this.screen.Label8.getView()).getText().toString());
   }

   @Test
   public void disconnectClosesAndReturnsToThePicker() throws IOException {
      connect(this.screen);
      tap(this.screen.Disconnect);

      assertFalse(this.socket.isConnected());
      assertPickerOnly(this.screen);
   }

   @Test
   public void clockTicksOnceASecondWhileInFrontAndChangesNothing() throws Throwable {
      SimpleSymbol timer = SimpleSymbol.valueOf("Clock1$Timer");
      // Replaces the Clock1$Timer handler in the form environment with a counting wrapper that
      // still calls the original. Each tick finds the handler by this name, so the wrapper sees
      // every tick.
      Procedure handler = (Procedure)this.screen.form$Mnenvironment.get(timer);
      int[] ticks = {0};
      this.screen.form$Mnenvironment.put(timer, new ProcedureN() {
         @Override
         public Object applyN(Object[] args) throws Throwable {
            ticks[0]++;
            return handler.applyN(args);
         }
      });

      String before = visibilities(this.screen);
      // Three simulated seconds give three ticks, which means one tick every 1000 ms.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      assertEquals(3, ticks[0]);
      assertEquals(before, visibilities(this.screen));

      // After pause the timer no longer fires, so the count stays at 3.
      this.controller.pause();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      assertEquals(3, ticks[0]);
   }
}
