// Stand-in for the component runtime's TimePicker: a tap opens a time dialog; setting a time
// updates Hour and Minute and fires AfterTimeSet.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;

import java.util.Calendar;

public class TimePicker extends ButtonBase {
   private int hour;
   private int minute;

   public TimePicker(ComponentContainer container) {
      super(container);
      Calendar now = Calendar.getInstance();
      this.hour = now.get(Calendar.HOUR_OF_DAY);
      this.minute = now.get(Calendar.MINUTE);
   }

   public int Hour() {
      return this.hour;
   }

   public int Minute() {
      return this.minute;
   }

   @Override
   protected void click() {
      Form form = this.container.getForm();
      new TimePickerDialog(form, (picker, hour, minute) -> {
         this.hour = hour;
         this.minute = minute;
         EventDispatcher.dispatchEvent(this, "AfterTimeSet");
      }, this.hour, this.minute, DateFormat.is24HourFormat(form)).show();
   }
}
