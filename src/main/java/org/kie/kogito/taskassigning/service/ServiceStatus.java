package org.kie.kogito.taskassigning.service;

/**
 * Where the task assigning service stands: loading and planning the first time, planning and
 * publishing, stopped by a fatal error, or shut down.
 */
public enum ServiceStatus {
    STARTING,
    READY,
    ERROR,
    SHUTDOWN
}
