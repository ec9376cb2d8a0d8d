/*
 * A startup task that only installs the REST client builder resolver through a new
 * RestClientRecorder. It stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RestClientProcessor$setup1736044902 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // RestClientBuilder.newBuilder() then makes Quarkus's builder, which needs no RESTEasy CDI extension
        new io.quarkus.restclient.runtime.RestClientRecorder().setRestClientBuilderResolver();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
