// Stand-in for App Inventor's runtime: ReplForm, the form of the live-testing companion.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
