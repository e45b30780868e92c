// Stand-in for the component runtime's EventDispatcher: keeps which form handles which
// component's events, and hands each event a component fires to those forms.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
   private static final List<Registration> registrations = new ArrayList<Registration>();

   private static class Registration {
      final HandlesEventDispatching dispatcher;
      final String componentName;
      final String eventName;

      Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
         this.dispatcher = dispatcher;
         this.componentName = componentName;
         this.eventName = eventName;
      }

      boolean is(HandlesEventDispatching dispatcher, String componentName, String eventName) {
         return this.dispatcher == dispatcher && this.componentName.equals(componentName) && this.eventName.equals(eventName);
      }
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      unregisterEventForDelegation(dispatcher, componentName, eventName);
      registrations.add(new Registration(dispatcher, componentName, eventName));
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      for (int i = registrations.size() - 1; i >= 0; i--) {
         if (registrations.get(i).is(dispatcher, componentName, eventName)) {
            registrations.remove(i);
         }
      }
   }

   /**
    * The name of the handler of a component's event, such as STOP$Click.
    */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Asks every form registered for eventName to handle it; each checks that component is the one
    * it has under the registered name. Returns true when a handler ran.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      List<Registration> asked;
      synchronized (EventDispatcher.class) {
         asked = new ArrayList<Registration>(registrations);
      }
      boolean handled = false;
      // Every form registered for the event is asked, while App Inventor's dispatcher asks only
      // the firing component's own dispatch delegate.
      for (Registration registration : asked) {
         if (registration.eventName.equals(eventName)
               && registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args)) {
            handled = true;
         }
      }
      return handled;
   }
}
