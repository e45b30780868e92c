// Stand-in for the component runtime's Form: the screen, an Activity whose components stand in
// one vertical layout. It makes itself the runtime's current form, then builds the screen with
// $define().
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   // False while the screen is not in front; a Clock whose timer does not always fire waits.
   boolean inFront;
   private LinearLayout layout;
   // Kept for the about box, the launcher and the screen transition, which are outside this screen.
   String aboutScreen;
   String appName;
   String icon;
   String openScreenAnimation;
   String versionName;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.layout = new LinearLayout(this);
      this.layout.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.layout);
      activeForm = this;
      runtime.setThisForm();
      this.$define();
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      this.inFront = true;
   }

   @Override
   protected void onPause() {
      super.onPause();
      this.inFront = false;
   }

   public abstract void $define();

   /**
    * Calls the component's Initialize() where it has one.
    */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException noInitialize) {
         return;
      }
      // An exception thrown by Initialize() leaves here wrapped in InvocationTargetException,
      // while App Inventor's Form rethrows the exception that Initialize() raised.
      initialize.invoke(component);
   }

   @Override
   public Form getForm() {
      return this;
   }

   @Override
   public void addComponent(ViewComponent component) {
      if (component.getView().getParent() == null) {
         this.layout.addView(component.getView());
      }
   }

   public void AboutScreen(String aboutScreen) {
      this.aboutScreen = aboutScreen;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void OpenScreenAnimation(String animation) {
      this.openScreenAnimation = animation;
   }

   /**
    * portrait or landscape; anything else leaves the orientation to the phone.
    */
   public void ScreenOrientation(String orientation) {
      // Values such as sensor or user, which App Inventor's Form gives their own orientations,
      // fall to unspecified here.
      this.setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void VersionName(String versionName) {
      this.versionName = versionName;
   }
}
