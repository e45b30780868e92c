// Stand-in for the component runtime's Clock: from Initialize() on, fires Timer every second
// (while the screen is in front, unless TimerAlwaysFires), and reads the time.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

public class Clock implements Component {
   /**
    * The one-second interval is fixed here, while App Inventor's Clock lets TimerInterval change
    * it.
    */
   private static final long INTERVAL_MILLIS = 1000;
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private boolean timerAlwaysFires = true;
   private final Runnable tick = new Runnable() {
      @Override
      public void run() {
         if (Clock.this.form.isDestroyed()) {
            return;
         }
         if (Clock.this.timerAlwaysFires || Clock.this.form.inFront) {
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
         }
         Clock.this.handler.postDelayed(this, INTERVAL_MILLIS);
      }
   };

   public Clock(ComponentContainer container) {
      this.form = container.getForm();
   }

   /**
    * In this stub, ticks begin only here; App Inventor's Clock starts its timer when it is made.
    */
   public void Initialize() {
      this.handler.postDelayed(this.tick, INTERVAL_MILLIS);
   }

   public void TimerAlwaysFires(boolean always) {
      this.timerAlwaysFires = always;
   }

   public Calendar Now() {
      return Calendar.getInstance();
   }

   public int Hour(Calendar instant) {
      return instant.get(Calendar.HOUR_OF_DAY);
   }

   public int Minute(Calendar instant) {
      return instant.get(Calendar.MINUTE);
   }
}
