// Stand-in for the component runtime's Component: the type of every component a form holds and
// of the objects that fire events.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's Component also declares getDispatchDelegate().
 */
public interface Component {
}
