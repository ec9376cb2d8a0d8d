package org.kie.kogito.taskassigning.user.service;

import java.util.List;

/**
 * Reads the users, their groups and attributes from a user service.
 */
public interface UserServiceConnector {

    /** The name that the setting kogito.task-assigning.user-service-connector picks the connector by. */
    String getName();

    void start();

    List<User> findAllUsers();

    User findUser(String id);
}
