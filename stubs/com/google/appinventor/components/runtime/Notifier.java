// Stand-in for the component runtime's Notifier: a choose dialog whose buttons fire
// AfterChoosing with their text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
   private final Form form;

   public Notifier(ComponentContainer container) {
      this.form = container.getForm();
   }

   /**
    * Shows a button for each non-empty text.
    */
   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
      // Cancelable only lets the dialog be dismissed without an event here, while App Inventor's
      // Notifier adds a Cancel button that fires AfterChoosing.
      AlertDialog.Builder dialog = new AlertDialog.Builder(this.form).setMessage(message).setTitle(title).setCancelable(cancelable);
      if (!button1Text.isEmpty()) {
         dialog.setPositiveButton(button1Text, (shown, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text));
      }
      if (!button2Text.isEmpty()) {
         dialog.setNegativeButton(button2Text, (shown, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text));
      }
      dialog.show();
   }
}
