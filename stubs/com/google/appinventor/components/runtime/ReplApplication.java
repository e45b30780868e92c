// Stand-in for the component runtime's ReplApplication, of which this screen uses only the error
// report: it logs the throwable.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
   private static final String LOG_TAG = "ReplApplication";

   public static void reportError(Throwable error) {
      Log.e(LOG_TAG, "Runtime error", error);
   }
}
