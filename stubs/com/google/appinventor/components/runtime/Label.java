// Stand-in for the component runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
   private static final int MARGIN = 4;

   public Label(ComponentContainer container) {
      super(container, new TextView(container.getForm()));
      this.HasMargins(true);
   }

   public void TextColor(int argb) {
      ((TextView)this.view).setTextColor(argb);
   }

   public void HasMargins(boolean hasMargins) {
      int margin = hasMargins ? MARGIN : 0;
      this.view.setPadding(margin, margin, margin, margin);
   }
}
