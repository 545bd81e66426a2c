// Stand-in for App Inventor's component categories, as the designer's palette groups them.
package com.google.appinventor.components.common;

public final class ComponentCategory {
    public static final String EXTENSION = "EXTENSION";

    private ComponentCategory() {
    }
}
