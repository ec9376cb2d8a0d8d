package org.kie.kogito.taskassigning.service.event;

import java.time.ZonedDateTime;
import java.util.List;

import org.kie.kogito.taskassigning.user.service.User;

/**
 * The users that a synchronization with the user service read: all of them.
 */
public class UserDataEvent extends DataEvent<List<User>> {

    public UserDataEvent(List<User> data, ZonedDateTime eventTime) {
        super(data, eventTime);
    }
}
