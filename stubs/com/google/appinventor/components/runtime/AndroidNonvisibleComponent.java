// Stand-in for App Inventor's runtime: AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

/** A component without a view, such as an extension, a Web or a Clock. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }
}
