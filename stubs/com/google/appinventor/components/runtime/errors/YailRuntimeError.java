// Stand-in for App Inventor's runtime errors: YailRuntimeError.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the blocks, with the type that titles its alert. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
