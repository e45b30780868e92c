// Part of the stand-in component runtime: a component whose view holds other components' views.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
   protected Arrangement(ComponentContainer container, ViewGroup layout) {
      super(container, layout);
   }

   static LinearLayout box(ComponentContainer container, int orientation) {
      LinearLayout box = new LinearLayout(container.getForm());
      box.setOrientation(orientation);
      return box;
   }

   @Override
   public Form getForm() {
      return this.container.getForm();
   }

   @Override
   public void addComponent(ViewComponent component) {
      if (component.getView().getParent() == null) {
         ((ViewGroup)this.view).addView(component.getView());
      }
   }
}
