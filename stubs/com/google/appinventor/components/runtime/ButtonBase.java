// Part of the stand-in component runtime: a button (Button, ListPicker, TimePicker) whose tap
// runs click(), with an image from the assets as its face.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;

public abstract class ButtonBase extends TextComponent {
   protected ButtonBase(ComponentContainer container) {
      super(container, new android.widget.Button(container.getForm()));
      this.view.setOnClickListener(tapped -> this.click());
   }

   protected abstract void click();

   /**
    * The asset of that name becomes the button's face, drawn over its background colour.
    */
   public void Image(String path) {
      try (InputStream image = this.container.getForm().getAssets().open(path)) {
         this.view.setForeground(Drawable.createFromStream(image, path));
      } catch (IOException unreadable) {
         // An asset that can't be read raises an error here, while App Inventor's ButtonBase logs
         // it and shows the button without an image.
         throw new YailRuntimeError("Cannot read the image " + path, "Image");
      }
   }

   public void BackgroundColor(int argb) {
      this.view.setBackgroundColor(argb);
   }
}
