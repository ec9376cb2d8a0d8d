/*
 * Holds the data index URL and the connect and read timeouts, in milliseconds, that
 * GraphQLServiceClientFactoryMP applies to each client it builds; the values are fixed once
 * constructed.
 */
package org.kie.kogito.taskassigning.index.service.client;

/**
 * Where the data index answers and how long a call may take.
 */
public class DataIndexServiceClientConfig {

    /**
     * Parsed by URI.create only when a client is built.
     */
    private final String serviceUrl;
    private final long connectTimeoutMillis;
    private final long readTimeoutMillis;

    public DataIndexServiceClientConfig(String serviceUrl, long connectTimeoutMillis, long readTimeoutMillis) {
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
