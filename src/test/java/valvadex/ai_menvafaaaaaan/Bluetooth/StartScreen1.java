/*
 * Runs as a JUnit test in native graphics mode, so drawing the decor view fills the bitmap with
 * real pixels. It asserts nothing and only prints and writes a file.
 */
package valvadex.ai_menvafaaaaaan.Bluetooth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import com.google.appinventor.components.runtime.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: opens Screen1 as the phone would, prints its title and the
 * components that are shown, and saves the window as target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen1 {
   @Test
   public void start() throws Exception {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println("Title: " + screen.getTitle());
      StringBuilder shown = new StringBuilder("Shown:");
      for (Field field : Screen1.class.getFields()) {
         Object component = field.get(screen);
         // isShown also requires every ancestor to be visible, unlike the getVisibility check in
         // BlindsTest.
         if (component instanceof ViewComponent && ((ViewComponent)component).getView().isShown()) {
            shown.append(' ').append(field.getName());
         }
      }
      System.out.println(shown);
      View window = screen.getWindow().getDecorView();
      // setup() has already laid out the window, so its width and height are not zero here.
      Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(picture));
      // The target directory must exist, or FileOutputStream throws FileNotFoundException.
      try (OutputStream file = new FileOutputStream("target/screen1.png")) {
         // PNG is lossless, so the quality value of 100 has no effect.
         picture.compress(Bitmap.CompressFormat.PNG, 100, file);
      }
      System.out.println("Saved target/screen1.png");
   }
}
