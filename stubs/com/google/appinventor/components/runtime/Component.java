// Stand-in for App Inventor's runtime (com.google.appinventor.components.runtime): Component.
package com.google.appinventor.components.runtime;

/** A block component; its events go to the form that dispatches them. */
public interface Component {
    Form getDispatchDelegate();
}
