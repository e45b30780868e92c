// Stand-in for the component runtime's ListPicker: a tap fires BeforePicking, then lists the
// Elements; picking one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class ListPicker extends ButtonBase {
   private String[] elements = new String[0];
   private String selection = "";

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   public void Elements(List<?> elements) {
      this.elements = new String[elements.size()];
      for (int i = 0; i < this.elements.length; i++) {
         this.elements[i] = String.valueOf(elements.get(i));
      }
   }

   public String Selection() {
      return this.selection;
   }

   @Override
   protected void click() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      // The choices show in a dialog here, while App Inventor's ListPicker opens a separate list
      // screen.
      new AlertDialog.Builder(this.container.getForm()).setItems(this.elements, (dialog, which) -> {
         this.selection = this.elements[which];
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }
}
