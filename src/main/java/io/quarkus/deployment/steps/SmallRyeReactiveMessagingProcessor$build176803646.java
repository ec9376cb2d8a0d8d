/*
 * A startup task that describes one reactive messaging method to the recorder and stores the
 * context the recorder creates under proxykey116. The mediator is a subscriber: onUserTaskEvent
 * takes a String payload from a single incoming channel, returns void and produces nothing. Calls
 * to the method go through the named generated invoker class.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeReactiveMessagingProcessor$build176803646 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder recorder = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
        io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration mediator = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
        // The declaring bean is named by its container identifier string, not by its class.
        mediator.setBeanId("bd849704b03fcf0e696d7ff10e3abc36943df6a8");
        mediator.setMethodName("onUserTaskEvent");
        mediator.setReturnType(void.class);
        mediator.setParameterTypes(new Class[] { java.lang.String.class });
        // SUBSCRIBER, with PAYLOAD consumption and NONE production, fits the method as declared:
        // one String parameter and a void return.
        mediator.setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
        java.util.ArrayList incomings = new java.util.ArrayList(1);
        incomings.add("kogito-usertaskinstances-events");
        mediator.setIncomings(incomings);
        // POST_PROCESSING acknowledges each message after the method has processed it.
        mediator.setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
        mediator.setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
        mediator.setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
        mediator.setIngestedPayloadType(java.lang.String.class);
        mediator.setInvokerClass(
                org.kie.kogito.taskassigning.service.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskEvent_90d038239dfa93ad5e019b7783c16371b68e52c9.class);
        java.util.ArrayList mediators = new java.util.ArrayList(1);
        mediators.add(mediator);
        // Only the mediator list has content; the three other lists passed here are new and empty.
        context.putValue("proxykey116", recorder.createContext(mediators, new java.util.ArrayList(), new java.util.ArrayList(),
                new java.util.ArrayList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
