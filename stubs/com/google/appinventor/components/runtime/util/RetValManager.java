// Stand-in for the component runtime's RetValManager: keeps the errors that the development
// environment would fetch, and logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
   private static final String LOG_TAG = "RetValManager";
   private static final List<String> errors = new ArrayList<String>();

   public static synchronized void sendError(String error) {
      Log.e(LOG_TAG, "sendError: " + error);
      errors.add(error);
   }

   /**
    * The errors sent since the last fetch, oldest first.
    */
   public static synchronized List<String> fetch() {
      List<String> sent = new ArrayList<String>(errors);
      errors.clear();
      return sent;
   }
}
