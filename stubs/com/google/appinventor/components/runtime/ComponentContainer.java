// Part of the stand-in component runtime: what a form or an arrangement offers the components
// made inside it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form getForm();

   /**
    * Puts the component's view in this container's layout, where it has a place to go.
    */
   void addComponent(ViewComponent component);
}
