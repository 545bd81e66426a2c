// Stand-in for App Inventor's runtime: ComponentContainer.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What components are created in: the form, an arrangement or a card. */
public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Places a new visible component's view inside this container. */
    void $add(AndroidViewComponent component);
}
