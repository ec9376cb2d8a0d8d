/*
 * Holds the process service and data index client factories. They are received once through
 * constructor injection and returned unchanged by the accessors. Both fields are final, so the
 * pair stays fixed for the life of the bean.
 */
package org.kie.kogito.taskassigning;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientFactory;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClientFactory;

/**
 * The factories of the clients that the service calls other programs with.
 */
@ApplicationScoped
public class ClientServices {

    private final ProcessServiceClientFactory processServiceClientFactory;
    private final DataIndexServiceClientFactory dataIndexServiceClientFactory;

    @Inject
    public ClientServices(ProcessServiceClientFactory processServiceClientFactory,
            DataIndexServiceClientFactory dataIndexServiceClientFactory) {
        this.processServiceClientFactory = processServiceClientFactory;
        this.dataIndexServiceClientFactory = dataIndexServiceClientFactory;
    }

    public ProcessServiceClientFactory processServiceClientFactory() {
        return processServiceClientFactory;
    }

    /**
     * The accessor name differs from the field name: dataIndexClientFactory returns
     * dataIndexServiceClientFactory.
     */
    public DataIndexServiceClientFactory dataIndexClientFactory() {
        return dataIndexServiceClientFactory;
    }
}
