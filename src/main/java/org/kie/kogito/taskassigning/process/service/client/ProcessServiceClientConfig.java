package org.kie.kogito.taskassigning.process.service.client;

/**
 * Where a process runtime answers (the scheme, host and port of a task's endpoint) and how long a call may take.
 */
public class ProcessServiceClientConfig {

    private final String serviceUrl;
    private final long connectTimeoutMillis;
    private final long readTimeoutMillis;

    public ProcessServiceClientConfig(String serviceUrl, long connectTimeoutMillis, long readTimeoutMillis) {
        this.serviceUrl = serviceUrl;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public long getConnectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    public long getReadTimeoutMillis() {
        return readTimeoutMillis;
    }
}
