package org.kie.kogito.taskassigning.service.event;

import java.time.ZonedDateTime;

/**
 * A change of the data the plan is made of, as it reached the service.
 */
public abstract class DataEvent<T> {

    private final T data;
    private final ZonedDateTime eventTime;

    protected DataEvent(T data, ZonedDateTime eventTime) {
        this.data = data;
        this.eventTime = eventTime;
    }

    public T getData() {
        return data;
    }

    public ZonedDateTime getEventTime() {
        return eventTime;
    }
}
