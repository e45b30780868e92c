// Stand-in for the component runtime's HandlesEventDispatching: what EventDispatcher hands each
// event to.
package com.google.appinventor.components.runtime;

/**
 * Unlike App Inventor's interface, this one declares no canDispatchEvent for the dispatcher to ask
 * first.
 */
public interface HandlesEventDispatching {
   /**
    * Runs the handler of componentName's eventName when component is the one bound to that name.
    * Returns true when a handler ran.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
