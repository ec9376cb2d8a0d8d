package org.kie.kogito.taskassigning.service.event;

/**
 * An error the service can not go on after.
 */
public class FailFastEvent {

    private final Throwable cause;

    public FailFastEvent(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
