// Part of the stand-in component runtime: a component whose view shows text (labels and buttons).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextComponent extends ViewComponent {
   // FontTypeface 0 default, 1 sans serif, 2 serif, 3 monospace
   private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
   private int typeface;
   private boolean bold;

   protected TextComponent(ComponentContainer container, TextView view) {
      super(container, view);
   }

   public void Text(String text) {
      ((TextView)this.view).setText(text);
   }

   public void FontTypeface(int typeface) {
      this.typeface = typeface;
      ((TextView)this.view).setTypeface(TYPEFACES[typeface], this.bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      this.FontTypeface(this.typeface);
   }

   /**
    * 0 left, 1 centre, 2 right.
    */
   public void TextAlignment(int alignment) {
      int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
      ((TextView)this.view).setGravity(horizontal | Gravity.CENTER_VERTICAL);
   }
}
