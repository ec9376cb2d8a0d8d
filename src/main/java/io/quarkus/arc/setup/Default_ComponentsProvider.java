/*
 * Builds the container's component set in one call. Each addBeans step puts bean instances into a
 * single shared map keyed by fixed hex strings, and some constructors take an earlier entry
 * fetched back from that map as a Supplier, so the order of puts matters. The same map is then
 * handed to addObservers1. Each fault tolerance annotation class is mapped to its own set holding
 * a FaultToleranceBinding_Shared_AnnotationLiteral. The removed-bean steps fill a list and a proxy
 * map, and everything is finally wrapped in one Components object.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

/**
 * Gathers the bean, observer and removed-bean registrations into the maps and lists
 * that make up the components set.
 */
@SuppressWarnings("unchecked")
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds a fresh set of maps and lists on every call, so nothing is shared between calls. The
     * result is wired in a fixed order: beans first, then observers, annotation transformers and
     * removed beans, then the Components constructor.
     */
    @Override
    public Components getComponents() {
        // One raw map is threaded through every addBeans call. A later call can then read entries
        // that an earlier call put, using the same hex key.
        Map beans = new HashMap();

        // The calls run in this order so that any key a method reads with get has already been
        // put. A key that is missing yields null from HashMap.get, and that null would be passed
        // on as a Supplier instead of failing here.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);

        // The observer list is created only after all addBeans calls, because addObservers1
        // receives the completed bean map together with the list.
        List observers = new ArrayList();

        addObservers1(beans, observers);

        // Nothing is added to this list before it reaches the Components constructor, so it is
        // passed on empty.
        List bindings = new ArrayList();

        // Keys are annotation Class objects and values are sets of annotation literals. All six
        // entries below follow the same pattern.
        Map annotationsTransformers = new HashMap();
        {
            // Each block makes its own set and literal, so no two keys share a set. Adding to one
            // key's set later leaves the other five unchanged.
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            // Because each class is put once, no entry overwrites another. Putting the same class
            // twice would replace the earlier set rather than merge it.
            annotationsTransformers.put(Bulkhead.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            annotationsTransformers.put(Retry.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            annotationsTransformers.put(Asynchronous.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            annotationsTransformers.put(Timeout.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            annotationsTransformers.put(CircuitBreaker.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            annotationsTransformers.put(Fallback.class, set);
        }

        // HashMap.values is a view backed by the map rather than a snapshot. Its iteration order
        // follows hashing, not the order of the put calls.
        Collection beansRet = beans.values();
        // The removed-bean list and the proxy map are created empty. Every addRemovedBeans call
        // receives both, so the four calls add to the same two collections in sequence.
        List removedBeans = new ArrayList();
        Map interceptionProxies = new HashMap();

        addRemovedBeans1(removedBeans, interceptionProxies);
        addRemovedBeans2(removedBeans, interceptionProxies);
        addRemovedBeans3(removedBeans, interceptionProxies);
        addRemovedBeans4(removedBeans, interceptionProxies);

        // No entries are added to this map before the return, so Components receives it empty.
        Map injectionPoints = new HashMap();

        // The arguments go to the constructor in this order: bean values, observers, bindings,
        // annotation transformers, removed beans and injection points.
        return new Components(beansRet, observers, bindings, annotationsTransformers, removedBeans, injectionPoints);
    }

    /**
     * Each bean is stored under a fixed hex string key, and a repeated key would silently replace
     * the earlier bean. Three beans here take a dependency through their constructor. That
     * dependency is read back from the map, so its put must come earlier in this method.
     */
    private void addBeans1(Map beans) {
        // io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
        // org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer_Bean
        beans.put("b0da21e5aa45fad630deb36478662d547e457df9", new org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer_Bean());
        // io.quarkus.arc.generator.Duration_ccb7392806894a1dca42c22f1a058e26b185105b_Synthetic_Bean
        beans.put("ccb7392806894a1dca42c22f1a058e26b185105b", new io.quarkus.arc.generator.Duration_ccb7392806894a1dca42c22f1a058e26b185105b_Synthetic_Bean());
        // io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        // io.quarkus.oidc.client.OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean
        beans.put("777be49f5563055569a690ceca758ae0746df06b", new io.quarkus.oidc.client.OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean());
        // io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean
        beans.put("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean());
        // org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory_Bean
        beans.put("dd542fc371b450db86218dbab4715deba79e1990", new org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory_Bean());
        // io.quarkus.smallrye.reactivemessaging.runtime.DuplicatedContextConnectorFactoryInterceptor_Bean
        beans.put("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0", new io.quarkus.smallrye.reactivemessaging.runtime.DuplicatedContextConnectorFactoryInterceptor_Bean());
        // io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // io.quarkus.vertx.runtime.VertxProducer_Bean
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        // io.smallrye.reactive.messaging.providers.extension.HealthCenter_Bean
        beans.put("2c760a90bc117e20642b415885f20a5d64c01973", new io.smallrye.reactive.messaging.providers.extension.HealthCenter_Bean());
        // org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        // io.smallrye.faulttolerance.internal.StrategyCache_Bean
        beans.put("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", new io.smallrye.faulttolerance.internal.StrategyCache_Bean());
        // io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        // io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        // io.smallrye.reactive.messaging.providers.impl.ConnectorFactories_Bean
        beans.put("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", new io.smallrye.reactive.messaging.providers.impl.ConnectorFactories_Bean());
        // io.quarkus.security.spi.runtime.AuthorizationController_Bean
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // org.kie.kogito.taskassigning.config.OidcClientLookup_Bean
        Supplier supplier1 = (Supplier) beans.get("777be49f5563055569a690ceca758ae0746df06b");
        // supplier1 is the OidcClients synthetic bean put earlier under key 777be49f…. The cast
        // needs that stored object to implement Supplier, otherwise a ClassCastException is
        // thrown. Moving that earlier put below this line would pass null instead.
        beans.put("bb4e7432d425dd8dffde811f21811616fdff2b04", new org.kie.kogito.taskassigning.config.OidcClientLookup_Bean(supplier1));
        // io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // io.quarkus.jackson.runtime.ObjectMapperProducer_Bean
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // io.smallrye.config.inject.ConfigProducer_Bean
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
        // io.smallrye.reactive.messaging.providers.MediatorFactory_Bean
        beans.put("619f1a67938013697be71768ea80881321fce599", new io.smallrye.reactive.messaging.providers.MediatorFactory_Bean());
        // org.kie.kogito.taskassigning.service.messaging.ReactiveMessagingEventConsumer_Bean
        Supplier supplier2 = (Supplier) beans.get("b0da21e5aa45fad630deb36478662d547e457df9");
        // supplier2 is the BufferedTaskAssigningServiceEventConsumer bean put near the top of this
        // method under key b0da21e5…. Its put has to stay above this line, or the consumer bean is
        // built with null.
        beans.put("bd849704b03fcf0e696d7ff10e3abc36943df6a8", new org.kie.kogito.taskassigning.service.messaging.ReactiveMessagingEventConsumer_Bean(supplier2));
        // io.smallrye.reactive.messaging.providers.impl.InternalChannelRegistry_Bean
        beans.put("587ae16ccf7a4e266f90ce72baa43e92992efa14", new io.smallrye.reactive.messaging.providers.impl.InternalChannelRegistry_Bean());
        // org.optaplanner.core.config.solver.SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean
        beans.put("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e", new org.optaplanner.core.config.solver.SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean());
        // org.kie.kogito.taskassigning.service.processing.AttributesProcessorRegistry_Bean
        beans.put("03f059a857b4f5018de92d8bc1e3c835847e9409", new org.kie.kogito.taskassigning.service.processing.AttributesProcessorRegistry_Bean());
        // org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientFactoryMP_Bean
        Supplier supplier3 = (Supplier) beans.get("dd542fc371b450db86218dbab4715deba79e1990");
        // supplier3 comes from the AuthenticationFilterFactory bean stored under dd542fc3…, so the
        // client factory is built with that entry. Both are in addBeans1, which keeps the lookup
        // from depending on the order of the other addBeans calls.
        beans.put("12f7f2f5c7f8c90d254911777a0fe0e7fed0cddd", new org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientFactoryMP_Bean(supplier3));
        // io.smallrye.faulttolerance.RequestContextIntegration_Bean
        beans.put("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec", new io.smallrye.faulttolerance.RequestContextIntegration_Bean());
        // io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean
        beans.put("20900091da6d0f89ccaaf50c0c9fd794412ee0af", new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean());
    }

}
