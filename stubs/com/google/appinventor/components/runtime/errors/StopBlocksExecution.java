// Stand-in for App Inventor's runtime errors: StopBlocksExecution.
package com.google.appinventor.components.runtime.errors;

/** Ends the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
