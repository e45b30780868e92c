// Stand-in for the component runtime's Sound: holds the asset it would play. Nothing in this
// screen plays it.
package com.google.appinventor.components.runtime;

public class Sound implements Component {
   String source = "";

   public Sound(ComponentContainer container) {
   }

   /**
    * Only the path is kept here, while App Inventor's Sound loads the file into a SoundPool.
    */
   public void Source(String path) {
      this.source = path;
   }
}
