/*
 * Builds the container's component set in one call. Each addBeans step puts bean instances into a
 * single shared map keyed by fixed hex strings, and some constructors take an earlier entry
 * fetched back from that map as a Supplier, so the order of puts matters. The same map is then
 * handed to addObservers1. Each fault tolerance annotation class is mapped to its own set holding
 * a FaultToleranceBinding_Shared_AnnotationLiteral. The removed-bean steps fill a list and a type
 * cache, and everything is finally wrapped in one Components object.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.oidc.client.runtime.TokensProducer_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_Dependencies_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.metrics.MetricsProvider_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.providers.locals.ContextDecorator_Bean;
import io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;
import org.kie.kogito.taskassigning.ClientServices_Bean;
import org.kie.kogito.taskassigning.auth.mp.BasicAuthenticationFilterProvider_Bean;
import org.kie.kogito.taskassigning.auth.mp.NoAuthenticationFilterProvider_Bean;
import org.kie.kogito.taskassigning.auth.mp.OidcClientAuthenticationFilterProvider_Bean;
import org.kie.kogito.taskassigning.auth.mp.OidcClientTokenManagerProvider_Bean;
import org.kie.kogito.taskassigning.index.service.client.impl.DataIndexServiceClientFactoryImpl_Bean;
import org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientFactoryMP_Bean;
import org.kie.kogito.taskassigning.resource.TaskAssigningResource_Bean;
import org.kie.kogito.taskassigning.service.SolutionDataLoader_Bean;
import org.kie.kogito.taskassigning.service.TaskAssigningService_Bean;
import org.kie.kogito.taskassigning.service.TaskServiceConnector_Bean;
import org.kie.kogito.taskassigning.service.UserServiceAdapter_Bean;
import org.kie.kogito.taskassigning.service.UserServiceConnectorDelegate_Bean;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig_Bean;
import org.kie.kogito.taskassigning.service.config.UserServiceConnectorProducer_Bean;
import org.kie.kogito.taskassigning.service.config.UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean;
import org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_Bean;
import org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean;
import org.kie.kogito.taskassigning.service.processing.DefaultTaskAttributesProcessor_Bean;
import org.kie.kogito.taskassigning.service.processing.DefaultUserAttributesProcessor_Bean;
import org.kie.kogito.taskassigning.user.service.properties.UserServicePropertiesConnector_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean;

/**
 * Gathers the bean, observer and removed-bean registrations into the maps and lists
 * that make up the components set.
 */
@SuppressWarnings("unchecked")
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds a fresh set of maps and lists on every call, so nothing is shared between calls. The
     * result is wired in a fixed order: beans first, then observers, transitive interceptor bindings
     * and removed beans, then the Components constructor.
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
        List contexts = new ArrayList();

        // Keys are annotation Class objects and values are sets of annotation literals. All six
        // entries below follow the same pattern.
        Map transitiveInterceptorBindings = new HashMap();
        {
            // Each block makes its own set and literal, so no two keys share a set. Adding to one
            // key's set later leaves the other five unchanged.
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            // Because each class is put once, no entry overwrites another. Putting the same class
            // twice would replace the earlier set rather than merge it.
            transitiveInterceptorBindings.put(Bulkhead.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            transitiveInterceptorBindings.put(Retry.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            transitiveInterceptorBindings.put(Asynchronous.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            transitiveInterceptorBindings.put(Timeout.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            transitiveInterceptorBindings.put(CircuitBreaker.class, set);
        }
        {
            Set set = new HashSet();
            FaultToleranceBinding_Shared_AnnotationLiteral instance = new FaultToleranceBinding_Shared_AnnotationLiteral();
            set.add(instance);
            transitiveInterceptorBindings.put(Fallback.class, set);
        }

        // HashMap.values is a view backed by the map rather than a snapshot. Its iteration order
        // follows hashing, not the order of the put calls.
        Collection beansRet = beans.values();
        // The removed-bean list and the type cache are created empty. Every addRemovedBeans call
        // receives both, so the four calls add to the same two collections in sequence.
        List removedBeans = new ArrayList();
        Map typeCache = new HashMap();

        addRemovedBeans1(removedBeans, typeCache);
        addRemovedBeans2(removedBeans, typeCache);
        addRemovedBeans3(removedBeans, typeCache);
        addRemovedBeans4(removedBeans, typeCache);

        // No entries are added to this map before the return, so Components receives it empty.
        Map qualifierNonbindingMembers = new HashMap();

        // The arguments go to the constructor in this order: bean values, observers, contexts,
        // transitive interceptor bindings, removed beans and qualifier nonbinding members.
        return new Components(beansRet, observers, contexts, transitiveInterceptorBindings, removedBeans, qualifierNonbindingMembers);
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


    /*
     * Fills a shared map of bean objects keyed by fixed identifier strings, building each bean either
     * with no arguments or from dependencies taken out of the same map. Each entry that needs another
     * bean reads it with beans.get, casts it to Supplier and passes it to the new bean's constructor,
     * so the map is both input and output. This makes order matter: an entry must be put before any
     * later entry that reads its key. Keys that are read here but never put here must already be in
     * the map when addBeans2 runs.
     */
    /**
     * The private addBeans2, one of the steps getComponents runs, changes the map handed to it
     * instead of returning a new one.
     */
    // Registers beans by identifier; dependencies are looked up from already registered beans and passed as suppliers.
    private void addBeans2(java.util.Map beans) {
            // The dependency key read here is never put in this method, so it has to be in the map
            // beforehand; if it is absent, Map.get returns null and the provider is built with a
            // null supplier.
            beans.put("03c7a5d3ceecd8eb6d9e82a48b4396cb4b5930e2",
                    new OidcClientTokenManagerProvider_Bean((java.util.function.Supplier) beans.get("bb4e7432d425dd8dffde811f21811616fdff2b04")));
            // Beans with no constructor arguments, like this synthetic one and the next several,
            // need no order among themselves, but several must come before the later entries that
            // read their keys.
            beans.put("e0477f1e73abe9ab2497e41b533e037705f6110f", new URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean());
            beans.put("e54d440e0a3145495a24abc9b20557a1e26caafe", new OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean());
            beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
            beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
            beans.put("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", new QuarkusFallbackHandlerProvider_Bean());
            beans.put("887ab33e1cba21ead8fc758be4adc340d8a834ff", new DefaultOptaPlannerBeanProvider_Bean());
            beans.put("c591dd2e6bf5444ace2f82d5423d116c500d3c30", new ExecutionHolder_Bean());
            beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
            // The managed executor must be stored before the next entry, which reads this exact
            // key; if this line moved below it, the async executor provider would get a null
            // supplier.
            beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
            // Starts a chain: the managed executor feeds this provider, and ExecutorHolder_Bean
            // further down reads this entry's key, so the three puts must keep this relative
            // order.
            beans.put("ffa85ab8079835a2fe447ccf005055a8e9f115d2",
                    new QuarkusAsyncExecutorProvider_Bean((java.util.function.Supplier) beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191")));
            // The integer, string, config, boolean and optional-value producers all read this same
            // key, so they are all handed the same supplier instance from the map; that key is not
            // put in this method.
            beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
            // HttpAuthenticator_Bean and SecurityIdentityAssociation_Bean below both read this
            // key, so this entry has to be put before either of them.
            beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((java.util.function.Supplier) beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")));
            beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
            beans.put("8f336028f9cb27da56b2c6664334bc976a40e3bc", new DataIndexServiceClientFactoryImpl_Bean((java.util.function.Supplier) beans.get("12f7f2f5c7f8c90d254911777a0fe0e7fed0cddd")));
            beans.put("646dbc36bd166c221accfe5e193cdac0f1e3cad1", new ProcessServiceClientFactoryMP_Bean((java.util.function.Supplier) beans.get("dd542fc371b450db86218dbab4715deba79e1990")));
            // Takes two suppliers, passed in the order of the two gets; swapping the keys would
            // feed each dependency into the other's constructor parameter.
            beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((java.util.function.Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),(java.util.function.Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
            // Reads the identity provider manager stored just above and would receive null if that
            // entry were moved after this one.
            beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((java.util.function.Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be")));
            beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
            beans.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", new ExecutorHolder_Bean((java.util.function.Supplier) beans.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2")));
            // Reads the same second key as the mutiny producer above, which this method never puts
            // either.
            beans.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((java.util.function.Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
            // Both dependency keys come from outside this method, and a missing one gives this
            // producer a null supplier.
            beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((java.util.function.Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"),(java.util.function.Supplier) beans.get("bba7b541ccee0483c33eeff92f05a304e275305c")));
            // Depends on the CurrentVertxRequest_Bean stored near the top, so it can only stay
            // correct while placed after it.
            beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((java.util.function.Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf")));
            beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
            // Reads the process service and data index client factories stored a few entries
            // earlier; the cast throws ClassCastException if the value under either key is not a
            // Supplier.
            beans.put("6c836e23b40f79b95502e33156b020fd9cd29d0b", new ClientServices_Bean((java.util.function.Supplier) beans.get("646dbc36bd166c221accfe5e193cdac0f1e3cad1"),(java.util.function.Supplier) beans.get("8f336028f9cb27da56b2c6664334bc976a40e3bc")));
            // Reads the ExecutionHolder_Bean stored near the top, which has no dependencies of its
            // own.
            beans.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", new QuarkusWorkerPoolRegistry_Bean((java.util.function.Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30")));
            // Takes three suppliers: the OptaPlanner bean provider and runtime config stored
            // earlier, and a middle key that this method never puts.
            beans.put("0867c71aaaa2f1fbea77debc5f4df458c30b4633", new DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean((java.util.function.Supplier) beans.get("887ab33e1cba21ead8fc758be4adc340d8a834ff"),(java.util.function.Supplier) beans.get("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e"),(java.util.function.Supplier) beans.get("e54d440e0a3145495a24abc9b20557a1e26caafe")));
            // Yet another config producer built from the same shared config key as the other
            // ConfigProducer entries.
            beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
            // Shares the identity provider manager supplier with HttpAuthenticator_Bean, so both
            // hold the same supplier instance.
            beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((java.util.function.Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be")));
            // Last entry; its dependency key is not put here either, so it also relies on the map
            // being filled before the call.
            beans.put("677a414e1427e844e82f067fc3c6159c88f72ad9", new CircuitBreakerMaintenanceImpl_Bean((java.util.function.Supplier) beans.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af")));
    }

    /*
     * Fills a caller-supplied map from string ids to bean objects, where each bean's constructor
     * receives the entries stored under the ids it depends on. Control makes one straight pass: each
     * step reads dependency ids with get, casts the results to Supplier and puts the new bean under
     * its own id. An entry can therefore only reach beans put after it. Many ids are read but never
     * put here, so the map must already hold them or those constructor slots get null. The one
     * circular pair, the mediator manager and the wiring bean, is joined through a MapValueSupplier
     * that holds the map and the later key.
     */
    /**
     * Keeps no fields of its own; all state lives in the map passed to addBeans3, which the method
     * both reads and mutates, so the caller owns the map and sees every entry put here.
     */
    // Registers beans under their ids; each bean gets the previously registered entries of its dependencies as suppliers.
    private void addBeans3(Map map) {
        // This id is also read by the spec compatibility, tenant resolver, metrics provider,
        // mediator manager and fault tolerance dependencies beans, yet it is never put in this
        // method, so it must be present beforehand.
        Object tokensProducerArg = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // The cast works against the raw Map, so it is unchecked at compile time. An absent id
        // gives null, which the cast lets through, while a present value that is not a Supplier
        // throws ClassCastException at this point.
        map.put("2f6e140aaec5e8c01b8579735652792525bdfeea", new TokensProducer_Bean((Supplier) tokensProducerArg));
        Object specCompatibilityArg = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Put early because the metrics provider and the fault tolerance interceptor read this id
        // further down. Moving this put below either of them would hand them null instead of this
        // bean.
        map.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean((Supplier) specCompatibilityArg));
        // Fourteen constructor slots are filled from only five distinct ids, so one supplier
        // object can fill several slots. The id beginning ccb739 fills seven slots, the id
        // beginning 063b45 three, the id beginning 7614d5 two, and the remaining two ids one each;
        // argument position alone decides which parameter each value reaches.
        Object configArg1 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object configArg2 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object configArg3 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg4 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg5 = map.get("e0477f1e73abe9ab2497e41b533e037705f6110f");
        Object configArg6 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object configArg7 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg8 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object configArg9 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg10 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg11 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object configArg12 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object configArg13 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg14 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        // The config entry put here is read by the task service connector, the user service
        // connector producer, the user service adapter and the task assigning service, so it must
        // stay above all four puts.
        map.put("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa",
                new TaskAssigningConfig_Bean((Supplier) configArg1, (Supplier) configArg2, (Supplier) configArg3,
                (Supplier) configArg4, (Supplier) configArg5, (Supplier) configArg6, (Supplier) configArg7,
                (Supplier) configArg8, (Supplier) configArg9, (Supplier) configArg10, (Supplier) configArg11,
                (Supplier) configArg12, (Supplier) configArg13, (Supplier) configArg14));
        Object tenantResolverArg1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object tenantResolverArg2 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean((Supplier) tenantResolverArg1, (Supplier) tenantResolverArg2));
        Object metricsArg1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object metricsArg2 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("8e17a3811edda22407bfd9bf2c05e0998cbb0033", new MetricsProvider_Bean((Supplier) metricsArg1, (Supplier) metricsArg2));
        // Takes the config from the put just above; the id beginning 6c836e is not put in this
        // method and is also passed to the task assigning service.
        Object taskConnectorArg1 = map.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa");
        Object taskConnectorArg2 = map.get("6c836e23b40f79b95502e33156b020fd9cd29d0b");
        map.put("e8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13",
                new TaskServiceConnector_Bean((Supplier) taskConnectorArg1, (Supplier) taskConnectorArg2));
        // The security identity proxy put here is read afterwards by the JSON web token producer,
        // the configuration metadata producer and the token credential producer, so it must
        // precede all three.
        Object identityProxyArg = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("3f4fe34dfbe74d7836d1303525ed20d853b34e06", new SecurityIdentityProxy_Bean((Supplier) identityProxyArg));
        Object connectorProducerArg = map.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa");
        // Starts a chain: this producer is read by its userServiceConnector producer-method bean,
        // whose entry then feeds the adapter, the loader, the delegate and the task assigning
        // service, so none of these puts can move above the one it reads.
        map.put("bd73ce34f9d1d93419adc93d3e4c290f3c3778b7", new UserServiceConnectorProducer_Bean((Supplier) connectorProducerArg));
        Object jwtProducerArg = map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
        map.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean((Supplier) jwtProducerArg));
        // Eight suppliers, of which only the metrics provider and spec compatibility entries come
        // from puts earlier in this method; the other six ids must already be in the map.
        Object interceptorArg1 = map.get("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082");
        Object interceptorArg2 = map.get("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b");
        Object interceptorArg3 = map.get("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8");
        Object interceptorArg4 = map.get("8e17a3811edda22407bfd9bf2c05e0998cbb0033");
        Object interceptorArg5 = map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb");
        Object interceptorArg6 = map.get("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec");
        Object interceptorArg7 = map.get("677a414e1427e844e82f067fc3c6159c88f72ad9");
        Object interceptorArg8 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("d04b403b0335211efd519013f1f3fd72b2147bfc",
                new FaultToleranceInterceptor_Bean((Supplier) interceptorArg1, (Supplier) interceptorArg2,
                (Supplier) interceptorArg3, (Supplier) interceptorArg4, (Supplier) interceptorArg5,
                (Supplier) interceptorArg6, (Supplier) interceptorArg7, (Supplier) interceptorArg8));
        Object metadataProducerArg1 = map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
        Object metadataProducerArg2 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        map.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new OidcConfigurationMetadataProducer_Bean((Supplier) metadataProducerArg1, (Supplier) metadataProducerArg2));
        // Reads the JSON web token producer entry put a few steps above, so this producer-method
        // bean depends on its declaring producer being registered first.
        Object idTokenArg = map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        map.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) idTokenArg));
        Object userConnectorArg = map.get("bd73ce34f9d1d93419adc93d3e4c290f3c3778b7");
        map.put("96429fe25c302b33a12d96c6c9f674423909bd83",
                new UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean((Supplier) userConnectorArg));
        Object credentialProducerArg = map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
        map.put("d42d5f37bef735f530628deb122228cb97778712", new OidcTokenCredentialProducer_Bean((Supplier) credentialProducerArg));
        // Combines the config, the user service connector and the fault tolerance interceptor
        // entries from above with two ids not put here, the ones beginning b0da21 and 0505f6,
        // which the task assigning service also receives.
        Object adapterArg1 = map.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa");
        Object adapterArg2 = map.get("b0da21e5aa45fad630deb36478662d547e457df9");
        Object adapterArg3 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object adapterArg4 = map.get("96429fe25c302b33a12d96c6c9f674423909bd83");
        Object adapterArg5 = map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        map.put("8ba093cfd72c1f5077a6793c9ccab34a0df37670",
                new UserServiceAdapter_Bean((Supplier) adapterArg1, (Supplier) adapterArg2, (Supplier) adapterArg3,
                (Supplier) adapterArg4, (Supplier) adapterArg5));
        Object loaderArg1 = map.get("e8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13");
        Object loaderArg2 = map.get("96429fe25c302b33a12d96c6c9f674423909bd83");
        Object loaderArg3 = map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        map.put("612958ee8a6e3557e6ce11edcf182e3bad40d14d",
                new SolutionDataLoader_Bean((Supplier) loaderArg1, (Supplier) loaderArg2, (Supplier) loaderArg3));
        Object delegateArg1 = map.get("96429fe25c302b33a12d96c6c9f674423909bd83");
        Object delegateArg2 = map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        map.put("607f415d683cf00963af2d75fe0efe7820d2348a",
                new UserServiceConnectorDelegate_Bean((Supplier) delegateArg1, (Supplier) delegateArg2));
        // The widest consumer: of its thirteen ids, five come from puts above (config, loader,
        // adapter, user service connector, delegate) and eight must already be in the map, so this
        // put has to follow all five of those.
        Object serviceArg1 = map.get("6c836e23b40f79b95502e33156b020fd9cd29d0b");
        Object serviceArg2 = map.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa");
        Object serviceArg3 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object serviceArg4 = map.get("bb4e7432d425dd8dffde811f21811616fdff2b04");
        Object serviceArg5 = map.get("03f059a857b4f5018de92d8bc1e3c835847e9409");
        Object serviceArg6 = map.get("b0da21e5aa45fad630deb36478662d547e457df9");
        Object serviceArg7 = map.get("bd849704b03fcf0e696d7ff10e3abc36943df6a8");
        Object serviceArg8 = map.get("612958ee8a6e3557e6ce11edcf182e3bad40d14d");
        Object serviceArg9 = map.get("0867c71aaaa2f1fbea77debc5f4df458c30b4633");
        Object serviceArg10 = map.get("8ba093cfd72c1f5077a6793c9ccab34a0df37670");
        Object serviceArg11 = map.get("96429fe25c302b33a12d96c6c9f674423909bd83");
        Object serviceArg12 = map.get("607f415d683cf00963af2d75fe0efe7820d2348a");
        Object serviceArg13 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("119d79ea3d50a67623af17bb326e5d63caf4ab31",
                new TaskAssigningService_Bean((Supplier) serviceArg1, (Supplier) serviceArg2, (Supplier) serviceArg3,
                (Supplier) serviceArg4, (Supplier) serviceArg5, (Supplier) serviceArg6, (Supplier) serviceArg7,
                (Supplier) serviceArg8, (Supplier) serviceArg9, (Supplier) serviceArg10, (Supplier) serviceArg11,
                (Supplier) serviceArg12, (Supplier) serviceArg13));
        // Both this health check and the REST resource further down read the task assigning
        // service id, so the service put must come before each of them.
        Object healthCheckArg = map.get("119d79ea3d50a67623af17bb326e5d63caf4ab31");
        map.put("93a917d417277571759c3182f507b25d6f7d1318", new TaskAssigningServiceHealthCheck_Bean((Supplier) healthCheckArg));
        // The id beginning 2c760a is also read by the startup and liveness checks later. None of
        // the mediator manager's plain map reads depends on a put in this method.
        Object mediatorArg1 = map.get("2c760a90bc117e20642b415885f20a5d64c01973");
        Object mediatorArg2 = map.get("619f1a67938013697be71768ea80881321fce599");
        Object mediatorArg3 = map.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        Object mediatorArg4 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // the wiring bean is registered after the mediator manager, so it is looked up lazily
        MapValueSupplier supplier = new MapValueSupplier<>(map, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        Object mediatorArg6 = map.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // A map.get of the wiring id at this point would return null, because that id is put only
        // after this bean. The fifth slot therefore receives the MapValueSupplier, whose key
        // matches the one the wiring put uses below.
        map.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec",
                new MediatorManager_Bean((Supplier) mediatorArg1, (Supplier) mediatorArg2, (Supplier) mediatorArg3,
                (Supplier) mediatorArg4, (Supplier) supplier, (Supplier) mediatorArg6));
        // The first two slots read the same id. The mediator manager is taken with a plain get,
        // which works because its put has already run, so only the mediator side of the cycle
        // needs the deferred supplier.
        Object wiringArg1 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object wiringArg2 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object wiringArg3 = map.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
        map.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5",
                new Wiring_Bean((Supplier) wiringArg1, (Supplier) wiringArg2, (Supplier) wiringArg3));
        Object healthReporterArg = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) healthReporterArg));
        // Takes no suppliers, so its position only matters to beans that read its id, and no step
        // in this method does.
        map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        Object startupCheckArg = map.get("2c760a90bc117e20642b415885f20a5d64c01973");
        map.put("371d53642ca856d74057d0f8a84b8f1c8c08a724",
                new SmallRyeReactiveMessagingStartupCheck_Bean((Supplier) startupCheckArg));
        // None of the authorizer's three ids is put in this method, so its arguments come entirely
        // from entries already in the map.
        Object authorizerArg1 = map.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object authorizerArg2 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        Object authorizerArg3 = map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean((Supplier) authorizerArg1, (Supplier) authorizerArg2, (Supplier) authorizerArg3));
        // The object mapper resolver's single id is not put in this method either, so the map must
        // already contain it.
        Object objectMapperArg = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) objectMapperArg));
        Object resourceArg = map.get("119d79ea3d50a67623af17bb326e5d63caf4ab31");
        map.put("d07ba7bda81d64d797c811a1d1a44f7f107c6623", new TaskAssigningResource_Bean((Supplier) resourceArg));
        Object livenessCheckArg = map.get("2c760a90bc117e20642b415885f20a5d64c01973");
        map.put("39aa2d28a3930e1c4c027cb5253814afff979fad",
                new SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier) livenessCheckArg));
        // Like the exception handler above, this bean is built with no arguments and reads nothing
        // from the map.
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        // Two of these ids, the ones beginning 677a41 and 522d5a, are shared with the fault
        // tolerance interceptor, and the third is the widely shared id beginning fbe1e5. Since
        // none is put in this method, this step could move anywhere without changing what it
        // receives.
        Object dependenciesArg1 = map.get("677a414e1427e844e82f067fc3c6159c88f72ad9");
        Object dependenciesArg2 = map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb");
        Object dependenciesArg3 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("43792ef9fea068aaace29e656154ede34262787d",
                new CdiFaultToleranceSpi_Dependencies_Bean((Supplier) dependenciesArg1, (Supplier) dependenciesArg2,
                (Supplier) dependenciesArg3));
    }

    /*
     * Fills a shared raw Map with bean objects, each stored under a fixed key string, as one step of a
     * larger registration sequence. Each constructor receives its dependencies as values fetched from
     * that same map by key and cast to Supplier, so the map is both the output and the source of
     * dependencies. None of the keys read here is written here, so every dependency entry must already
     * be in the map when this step runs. A missing key yields null, and that null is passed unchanged
     * into the constructor. The method never invokes any Supplier it fetches; it only hands the
     * objects over.
     */
    // Registers a group of beans into the given map, looking up their
    // dependencies by key and wrapping them as suppliers.
    /**
     * Mutates the caller's map in place and returns nothing, so entries put here become visible to
     * any later step that reads the same keys. Because Map is raw, every cast is checked at
     * runtime: a non-Supplier value under a looked-up key throws ClassCastException at that
     * statement, before the remaining puts run, leaving the map partly filled.
     */
    private void addBeans4(Map beans) {
        // Both dependencies are read before the new entry is stored. If this key already held a
        // value, put replaces it, and the earlier object is dropped from the map.
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean(((Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")), ((Supplier) beans.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06"))));
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean(((Supplier) beans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62")), ((Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"))));
        // Beans built with no-argument constructors depend on no map entry, so their position in
        // this sequence does not matter for lookups.
        beans.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", new WorkerPoolRegistry_Bean());
        beans.put("55f45512dec9de1e92fdbf93ddfc039b500093ef", new ContextDecorator_Bean());
        beans.put("729072200b0990fe716040f4f52a1ca6497878c2", new BasicAuthenticationFilterProvider_Bean());
        // Its one dependency must already be registered; otherwise the constructor receives null
        // rather than failing here.
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new SmallRyeReactiveMessagingReadinessCheck_Bean(((Supplier) beans.get("2c760a90bc117e20642b415885f20a5d64c01973"))));
        beans.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        // The same key is read for the first and fourth arguments, so both parameters receive the
        // identical Supplier object, while the middle two come from distinct entries.
        beans.put("97dcbb5273e8d46d6e5cbeab5c5ea67a07e11597", new DefaultUserAttributesProcessor_Bean(((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")), ((Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")), ((Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7")), ((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"))));
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        // Uses exactly the same four lookups, in the same order, as the user attributes processor
        // above, so both processors hold the same Supplier objects.
        beans.put("8215958db35babf09f235ac1f63f794c9f754ace", new DefaultTaskAttributesProcessor_Bean(((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")), ((Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")), ((Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7")), ((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"))));
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        // Takes a single dependency, fetched once at registration time and not re-read afterwards
        // by this method.
        beans.put("44d6303cfded78eb786ce5974860405e936c1f79", new ConfiguredChannelFactory_Bean(((Supplier) beans.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee"))));
        // Three separate dependency keys, none shared with any other bean in this method.
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean(((Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30")), ((Supplier) beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c")), ((Supplier) beans.get("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0"))));
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean(((Supplier) beans.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec"))));
        // Shares its single dependency key with the authentication mechanism and the session bean
        // below, so all three receive the same Supplier object.
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean(((Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"))));
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(((Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"))));
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        // Unlike the basic and no-authentication filter providers, this one takes a dependency
        // from the map.
        beans.put("75b17afe89c38c6975eaafcf1e051939a6453928", new OidcClientAuthenticationFilterProvider_Bean(((Supplier) beans.get("03c7a5d3ceecd8eb6d9e82a48b4396cb4b5930e2"))));
        // Reads the same key as the second argument of the OpenAPI document service above, so the
        // two beans share that Supplier.
        beans.put("9bb2d4f210f39a1a67f5916baa24b8d7da3b1744", new UserServicePropertiesConnector_Bean(((Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"))));
        // The second key is the one shared with the OIDC identity provider and authentication
        // mechanism. The third is also read by the current request producer below.
        beans.put("74c98b885635a910d452072a71b6caf8a9755851", new OidcSessionImpl_Bean(((Supplier) beans.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c")), ((Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")), ((Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740"))));
        beans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new ConsumerRecordsConverter_Bean());
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        beans.put("74ee56f95e3b0f8cd948c09e5dd996adfcbcaf75", new NoAuthenticationFilterProvider_Bean());
        // Its dependency key appears nowhere else in this method.
        beans.put("f9c4e034d6a62361b48baa70f01c56d3bf774bbc", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(((Supplier) beans.get("d42d5f37bef735f530628deb122228cb97778712"))));
        // Its first key is shared with the Mutiny event bus producer at the end of the method,
        // while the second keys of the two producers differ.
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")), ((Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"))));
        // Its second argument shares a key with the session bean above.
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(((Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a")), ((Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740"))));
        // One dependency, looked up and cast like the others. A null from a missing key is passed
        // straight through.
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(((Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923"))));
        // Its single dependency key is used by no other bean in this method.
        beans.put("bb4bdcc36c366b42722bbbcbac72ee0be7624dd2", new TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean(((Supplier) beans.get("93a917d417277571759c3182f507b25d6f7d1318"))));
        // Last entry of this step. The map now holds every bean above under its own key, ready for
        // whatever runs after this method returns.
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")), ((Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440"))));
    }

    /*
     * Fills a shared map of suppliers, keyed by hash strings, with bean objects, and appends observer
     * objects to a list. Each new object is wired to the suppliers it depends on by looking them up in
     * that same map. A missing key yields null here rather than an error. addBeans5 both reads and
     * writes the map, while addObservers1 only reads it, and one of its lookups targets a key that
     * addBeans5 writes, so calling addBeans5 first is what fills that lookup unless the key was put
     * elsewhere.
     */
    /**
     * Registers beans and observers, taking their suppliers from a shared map
     * and adding the results to the given collections.
     */
    /**
     * Values read back from this map are cast to Supplier, so everything stored here must be a
     * Supplier, or a later lookup such as the one in addObservers1 for 8bbe03ca... fails with
     * ClassCastException. Because Map is used raw, none of these types are checked at compile time.
     */
    private void addBeans5(Map suppliers) {
        // The dependency is looked up before the new bean is stored, so it must come from an earlier
        // put. Casting a null result to Supplier succeeds, so an absent key passes null into the
        // constructor instead of failing on this line.
        suppliers.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((java.util.function.Supplier) suppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        suppliers.put("088fd58e764035af689c3564663e4c789d49d37b", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((java.util.function.Supplier) suppliers.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));
        suppliers.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((java.util.function.Supplier) suppliers.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        // Three suppliers are passed by position. Every argument is a raw Supplier, so swapping two
        // keys would wire the wrong dependency without any type error.
        suppliers.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((java.util.function.Supplier) suppliers.get("dd788bcb4692a49be2ad46b327666c79b58296cb"), (java.util.function.Supplier) suppliers.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"), (java.util.function.Supplier) suppliers.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9")));
        // This and the other OidcTokenCredentialProducer beans below all read key d4e74ae8..., so they
        // share the one Supplier reference stored there.
        suppliers.put("2808cd1ed88b57414482c26ffa570ea2dd409aeb", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((java.util.function.Supplier) suppliers.get("d42d5f37bef735f530628deb122228cb97778712")));
        suppliers.put("45ba853d80eb8a21393f5567c4257ff0532a162d", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((java.util.function.Supplier) suppliers.get("d42d5f37bef735f530628deb122228cb97778712")));
        suppliers.put("97ac9a81b314953c74115f45238f8c43c2ca905f", new io.quarkus.oidc.client.runtime.TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean((java.util.function.Supplier) suppliers.get("2f6e140aaec5e8c01b8579735652792525bdfeea")));
        suppliers.put("5c8972e2493d2e568e1c567914e79180fcafc9f4", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((java.util.function.Supplier) suppliers.get("d42d5f37bef735f530628deb122228cb97778712")));
        suppliers.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((java.util.function.Supplier) suppliers.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));
        suppliers.put("abf224211be65f7185d345d9330e530a5b188edf", new org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_ProducerMethod_livenessCheck_6d3a4ad79e9a2bb3e7888d4ebdef7c579c906de8_Bean((java.util.function.Supplier) suppliers.get("93a917d417277571759c3182f507b25d6f7d1318")));
        suppliers.put("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((java.util.function.Supplier) suppliers.get("d42d5f37bef735f530628deb122228cb97778712")));
        // These Synthetic_Bean entries take no arguments and read nothing from the map, so their
        // order among themselves does not matter.
        suppliers.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        suppliers.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        // Stored under the key that addObservers1 reads for the onStaticInit observer, so this entry
        // must already be present when that method runs, or the observer receives null.
        suppliers.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        suppliers.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        suppliers.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        suppliers.put("0e47227cb09960b677a4602f0132736397dd7dee", new io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        suppliers.put("4530df7b7db4d839937ea2db58f88e0026466ca8", new io.quarkus.oidc.client.OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean());
        // put silently replaces an existing value, so a duplicate key among these entries would keep
        // only the last bean.
        suppliers.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", new io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
    }

    /**
     * Appends one observer per line, so list order follows line order. Nothing is removed or
     * deduplicated, and a second call would add every observer twice.
     */
    private void addObservers1(Map suppliers, List observers) {
        // Four TaskAssigningService observers here read key 119d79ea..., so they all hold the same
        // Supplier.
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onSolutionImprovedEvent_5aed02a867df5302a40c0896658ba65c049e72cb((java.util.function.Supplier) suppliers.get("119d79ea3d50a67623af17bb326e5d63caf4ab31")));
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onFailFast_02922245418927b230672f76f76f5a9e9f6ca019((java.util.function.Supplier) suppliers.get("119d79ea3d50a67623af17bb326e5d63caf4ab31")));
        // Reads 8bbe03ca..., which addBeans5 stores, and 3fdff1fb..., which the
        // QuarkusWorkerPoolRegistry observer also reads. The arguments are positional raw Suppliers,
        // so their order must match the constructor.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd((java.util.function.Supplier) suppliers.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9"), (java.util.function.Supplier) suppliers.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e"), (java.util.function.Supplier) suppliers.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d")));
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onShutDownEvent_895aa2e2a50087744e076be025280e55e3c2ac1d((java.util.function.Supplier) suppliers.get("119d79ea3d50a67623af17bb326e5d63caf4ab31")));
        observers.add(new org.kie.kogito.taskassigning.service.UserServiceAdapter_Observer_executeQuery_cb523d88b80080b5d6b80c45b914856772348cef((java.util.function.Supplier) suppliers.get("8ba093cfd72c1f5077a6793c9ccab34a0df37670")));
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac((java.util.function.Supplier) suppliers.get("74497f51b2a30be0f52beb67aa06298d11892e43")));
        observers.add(new io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b((java.util.function.Supplier) suppliers.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30")));
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((java.util.function.Supplier) suppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onSolutionImprovedOnBackgroundEvent_3747d92a90e1ebf1a66df018500b010f8001fca0((java.util.function.Supplier) suppliers.get("119d79ea3d50a67623af17bb326e5d63caf4ab31")));
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c((java.util.function.Supplier) suppliers.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d")));
        observers.add(new io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345((java.util.function.Supplier) suppliers.get("1186a78b0d20bdd05d029be9a9fa0e351c7f547e")));
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393((java.util.function.Supplier) suppliers.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9")));
        // Takes no supplier, so this is the only observer whose construction does not depend on the
        // map's contents.
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }

    /*
     * Builds a fixed catalogue of removed beans and appends each one, in code order, to a
     * caller-supplied list. Every entry gets its own set of reflective types, an optional set of
     * qualifier annotation literals, a kind and an optional member description. All types go through
     * the caller's map, which works as a cache keyed by the written type name and shared by every
     * entry. Plain classes are loaded with Class.forName on the context class loader; parameterized
     * types and type variables are built from cached parts and stored back under their full generic
     * name. A type that cannot be resolved is reported and left out, so one failure never stops the
     * walk.
     */
    /**
     * Holds no fields. All the work happens in one private method that receives the list to fill and
     * the type cache as parameters, so every call depends only on what those two arguments already
     * hold.
     */
    // Adds removed beans to the list; resolved types are cached in the map under their names.
    private void addRemovedBeans1(List list, Map map) {
      // The loader is read once and used for every Class.forName call below. If the thread has no
      // context loader (null), Class.forName falls back to the bootstrap loader. That loader
      // resolves java.* types, but the library types would then each go to the catch blocks.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Each bean gets a fresh type set. A type that fails to load is simply missing from its set,
      // and the bean is still appended afterwards, so a set can end up smaller than listed or even
      // empty.
      HashSet<Type> shutdownConfigTypes = new HashSet<Type>();
      try {
        // Cache probe keyed by the written class name. A hit skips loading entirely. A value of
        // the wrong kind under this key fails the cast below and is handled by the catch, just
        // like a load failure.
        Object type = ((Object) map.get("io.quarkus.runtime.shutdown.ShutdownConfig"));
        if (type == null) {
          // Passing false loads the class without running its static initializers; only the Class
          // object is needed to describe a bean type. Nothing is cached when this throws, so a
          // later block asking for the same name tries again.
          type = ((Object) Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader));
          map.put("io.quarkus.runtime.shutdown.ShutdownConfig", ((Class) type));
        }
        // HashSet gives no iteration order, so the order in which types are added here does not
        // shape the resulting set's order.
        shutdownConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        // Catching Throwable covers ClassNotFoundException, linkage errors and ClassCastException
        // alike. Each is passed, with the written type name, to the shared reporting hook, and
        // execution continues with the next type or entry.
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
      }
      // Synthetic entries are built with a null description and null qualifiers, so only the kind
      // and the type set identify them.
      InjectableBean.Kind shutdownConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(shutdownConfigKind, null, shutdownConfigTypes, null));
      // This set collects seven generic types that all use the same type variable T. All seven
      // describe a single removed bean, which is appended only after the last of them has been
      // tried.
      HashSet<Type> publisherBuilderTypes = new HashSet<Type>();
      try {
        // Parameterized types are cached under their full generic spelling, including the variable
        // name. So "PublisherBuilder<T>" and the bare "PublisherBuilder" are separate keys, and a
        // hit here skips every nested lookup below.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>"));
        if (type == null) {
          // The type variable is cached under its bare name "T". Once created, that single
          // TypeVariableImpl instance is shared by every generic in this method written with T:
          // the operator interfaces, Multi, Publisher and MutinyEmitter.
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            // The bound is only needed when T itself is missing. So on a warm cache
            // java.lang.Object is never looked up again from inside these generic blocks.
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            // T is given exactly one upper bound, Object, so it matches an unbounded declaration
            // of the variable.
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          // The raw type is loaded by name each time, not taken from the map, so it never depends
          // on what the map holds under the bare name.
          Type rawType = ((Type) Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, classLoader));
          // Worked trace on an empty map: "PublisherBuilder<T>" misses, "T" misses,
          // "java.lang.Object" misses and is loaded and stored. T is then built with bound Object
          // and stored. The raw type is loaded, and the result with the single argument T is stored.
          // That leaves three new keys in the map.
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", e);
      }
      try {
        // On the same call, "T" is normally already cached by the block above, so this block skips
        // the Object branch and wraps the shared T directly. The nested guards stay because this
        // block must still work on its own if the earlier one failed before storing T.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          // The same raw-type rule applies as for PublisherBuilder: the bare TransformingOperators
          // class is loaded by name.
          Type rawType = ((Type) Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", e);
      }
      try {
        // Third of the seven operator types. It follows the same lookup, build and cache steps,
        // and its result lands in the shared publisherBuilderTypes set.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", e);
      }
      try {
        // Each operator block has its own try, so a failure in ErrorHandlingOperators<T> drops
        // only that one type from the set; the remaining blocks still run.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", e);
      }
      try {
        // A cache hit here returns the ParameterizedTypeImpl stored on an earlier call under the
        // same generic key. Repeated calls with the same map therefore reuse the same type objects
        // instead of building new ones.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", e);
      }
      try {
        // Sixth operator type. Its success or failure does not affect the other six, since each
        // block catches its own failure.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", e);
      }
      try {
        // Last of the seven. After this block the set holds up to seven types, fewer for each one
        // reported as unloadable.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", e);
      }
      // Qualifiers for the PublisherBuilder entry. The literal created on the next line is also
      // reused by the Publisher entry further down, so both entries share one annotation instance
      // while each owns its own set.
      HashSet<Annotation> publisherBuilderQualifiers = new HashSet<Annotation>();
      Channel_Shared_AnnotationLiteral legacyChannel = new Channel_Shared_AnnotationLiteral("");
      publisherBuilderQualifiers.add(legacyChannel);
      // Producer-method entries pass a "Class#method()" string naming the producing member.
      // Synthetic entries pass null in the same position.
      InjectableBean.Kind publisherBuilderKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(publisherBuilderKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", publisherBuilderTypes, publisherBuilderQualifiers));
      // This entry's four types are JsonObject, Map<String, JsonValue>, JsonStructure and
      // JsonValue, all gathered into one set for a single removed bean.
      HashSet<Type> jsonObjectTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("javax.json.JsonObject"));
        if (type == null) {
          type = ((Object) Class.forName("javax.json.JsonObject", false, classLoader));
          map.put("javax.json.JsonObject", ((Class) type));
        }
        jsonObjectTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonObject", e);
      }
      try {
        // A generic with two concrete arguments. There is no type variable here; the key and value
        // types are plain classes, each resolved through the cache on its own.
        Object type = ((Object) map.get("java.util.Map<java.lang.String, javax.json.JsonValue>"));
        if (type == null) {
          Type keyType = ((Type) map.get("java.lang.String"));
          if (keyType == null) {
            // String cached here is later found by the Set, Collection and Iterable of String
            // blocks, which then skip loading it.
            keyType = ((Type) Class.forName("java.lang.String", false, classLoader));
            map.put("java.lang.String", ((Class) keyType));
          }
          Type valueType = ((Type) map.get("javax.json.JsonValue"));
          if (valueType == null) {
            // JsonValue is stored under its plain name as a side effect of building the Map type.
            // That makes the standalone JsonValue lookup two blocks below a cache hit.
            valueType = ((Type) Class.forName("javax.json.JsonValue", false, classLoader));
            map.put("javax.json.JsonValue", ((Class) valueType));
          }
          Type rawType = ((Type) Class.forName("java.util.Map", false, classLoader));
          // Argument order matters: key type first, value type second, matching Map's own
          // parameter order.
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)keyType, (Type)valueType}));
          map.put("java.util.Map<java.lang.String, javax.json.JsonValue>", ((ParameterizedTypeImpl) type));
        }
        jsonObjectTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, javax.json.JsonValue>", e);
      }
      try {
        Object type = ((Object) map.get("javax.json.JsonStructure"));
        if (type == null) {
          type = ((Object) Class.forName("javax.json.JsonStructure", false, classLoader));
          map.put("javax.json.JsonStructure", ((Class) type));
        }
        jsonObjectTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
      }
      try {
        // A hit when the Map<String, JsonValue> block resolved JsonValue above; otherwise the
        // class is loaded here and cached.
        Object type = ((Object) map.get("javax.json.JsonValue"));
        if (type == null) {
          type = ((Object) Class.forName("javax.json.JsonValue", false, classLoader));
          map.put("javax.json.JsonValue", ((Class) type));
        }
        jsonObjectTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
      }
      HashSet<Annotation> jsonObjectQualifiers = new HashSet<Annotation>();
      // The claim literal is built from Claims.UNKNOWN and an empty string. The same instance is
      // then shared by this entry and by the Optional<JsonArray>, Double, Optional<JsonNumber> and
      // Set<String> entries.
      Claims unknownClaim = Claims.UNKNOWN;
      Claim_Shared_AnnotationLiteral claim = new Claim_Shared_AnnotationLiteral(unknownClaim, "");
      jsonObjectQualifiers.add(claim);
      InjectableBean.Kind jsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(jsonObjectKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", jsonObjectTypes, jsonObjectQualifiers));
      // A single-type synthetic entry: one class lookup, no qualifiers, no description.
      HashSet<Type> commandLineConfigTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("io.quarkus.runtime.CommandLineRuntimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader));
          map.put("io.quarkus.runtime.CommandLineRuntimeConfig", ((Class) type));
        }
        commandLineConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
      }
      InjectableBean.Kind commandLineConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(commandLineConfigKind, null, commandLineConfigTypes, null));
      // Two generic types, Multi<T> and Publisher<T>, reuse the cached T. On a warm cache each one
      // costs only a map read, or a raw type load and a single ParameterizedTypeImpl construction.
      HashSet<Type> publisherTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("io.smallrye.mutiny.Multi<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) Class.forName("io.smallrye.mutiny.Multi", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("io.smallrye.mutiny.Multi<T>", ((ParameterizedTypeImpl) type));
        }
        publisherTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", e);
      }
      try {
        // If T is missing here, it is because every earlier block that needed it failed. The
        // Object bound is then tried once more, since failed loads are never cached.
        Object type = ((Object) map.get("org.reactivestreams.Publisher<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) Class.forName("org.reactivestreams.Publisher", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.reactivestreams.Publisher<T>", ((ParameterizedTypeImpl) type));
        }
        publisherTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e);
      }
      // A new set is made but filled with the existing legacyChannel literal, so the Publisher and
      // PublisherBuilder entries carry equal qualifiers through one shared annotation object.
      HashSet<Annotation> publisherQualifiers = new HashSet<Annotation>();
      publisherQualifiers.add(legacyChannel);
      InjectableBean.Kind publisherKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(publisherKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", publisherTypes, publisherQualifiers));
      // The ScoreManager entries use a second type variable, cached under "Solution_". It is
      // created once with bound Object and shared by all five ScoreManager variants in this
      // method.
      HashSet<Type> bendableBigDecimalTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          // The score class is a real class argument, not a variable. It is cached under its own
          // name, so each score type is loaded at most once per map.
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", ((Class) score));
          }
          Type rawType = ((Type) Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader));
          // Argument order follows ScoreManager's declaration: the Solution_ variable first, the
          // concrete score class second. Swapping them would produce a different key-equivalent
          // type than the cached one.
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore>", ((ParameterizedTypeImpl) type));
        }
        bendableBigDecimalTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore>", e);
      }
      InjectableBean.Kind bendableBigDecimalKind = InjectableBean.Kind.PRODUCER_METHOD;
      // No qualifier set is given (null) for the ScoreManager entries; only the kind, the member
      // description and the single generic type describe them.
      list.add(new RemovedBeanImpl(bendableBigDecimalKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableBigDecimalScore()", bendableBigDecimalTypes, null));
      HashSet<Type> threadPoolConfigTypes = new HashSet<Type>();
      try {
        // ThreadPoolConfig is another single-type synthetic entry, handled exactly like
        // ShutdownConfig above.
        Object type = ((Object) map.get("io.quarkus.runtime.ThreadPoolConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader));
          map.put("io.quarkus.runtime.ThreadPoolConfig", ((Class) type));
        }
        threadPoolConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
      }
      InjectableBean.Kind threadPoolConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(threadPoolConfigKind, null, threadPoolConfigTypes, null));
      HashSet<Type> securityConfigTypes = new HashSet<Type>();
      try {
        // SecurityBuildTimeConfig follows the same single-class synthetic pattern as the other
        // configuration entries.
        Object type = ((Object) map.get("io.quarkus.security.runtime.SecurityBuildTimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, classLoader));
          map.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", ((Class) type));
        }
        securityConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
      }
      InjectableBean.Kind securityConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(securityConfigKind, null, securityConfigTypes, null));
      HashSet<Type> optionalJsonArrayTypes = new HashSet<Type>();
      try {
        // Optional wraps one concrete argument, JsonArray. This resolves to at most two loads on a
        // cold map, JsonArray and the raw Optional, which is loaded but not stored.
        Object type = ((Object) map.get("java.util.Optional<javax.json.JsonArray>"));
        if (type == null) {
          Type argument = ((Type) map.get("javax.json.JsonArray"));
          if (argument == null) {
            argument = ((Type) Class.forName("javax.json.JsonArray", false, classLoader));
            map.put("javax.json.JsonArray", ((Class) argument));
          }
          Type rawType = ((Type) Class.forName("java.util.Optional", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.util.Optional<javax.json.JsonArray>", ((ParameterizedTypeImpl) type));
        }
        optionalJsonArrayTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonArray>", e);
      }
      HashSet<Annotation> optionalJsonArrayQualifiers = new HashSet<Annotation>();
      // Reuses the shared claim literal, so this entry and the JsonObject entry are qualified by
      // the same annotation instance.
      optionalJsonArrayQualifiers.add(claim);
      InjectableBean.Kind optionalJsonArrayKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(optionalJsonArrayKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", optionalJsonArrayTypes, optionalJsonArrayQualifiers));
      HashSet<Type> optionalIntTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("java.util.OptionalInt"));
        if (type == null) {
          // OptionalInt is a plain, non-generic class, so it takes the single-lookup path.
          type = ((Object) Class.forName("java.util.OptionalInt", false, classLoader));
          map.put("java.util.OptionalInt", ((Class) type));
        }
        optionalIntTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
      }
      HashSet<Annotation> optionalIntQualifiers = new HashSet<Annotation>();
      // The config-property literal is built from two strings. It is then shared as the qualifier
      // of the OptionalInt, Float, Long, Short and OptionalLong entries.
      ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
      optionalIntQualifiers.add(configProperty);
      InjectableBean.Kind optionalIntKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(optionalIntKind, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", optionalIntTypes, optionalIntQualifiers));
      HashSet<Type> bendableTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendable.BendableScore>"));
        if (type == null) {
          // On a warm call "Solution_" is already cached by the BendableBigDecimal block, so only
          // the BendableScore class may still need loading.
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.bendable.BendableScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.bendable.BendableScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.bendable.BendableScore", ((Class) score));
          }
          Type rawType = ((Type) Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendable.BendableScore>", ((ParameterizedTypeImpl) type));
        }
        bendableTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendable.BendableScore>", e);
      }
      InjectableBean.Kind bendableKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(bendableKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableScore()", bendableTypes, null));
      HashSet<Type> hardSoftTypes = new HashSet<Type>();
      try {
        // HardSoftScore variant: same Solution_ variable, different score argument, and its own
        // cache key built from both argument names.
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", ((Class) score));
          }
          Type rawType = ((Type) Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore>", ((ParameterizedTypeImpl) type));
        }
        hardSoftTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore>", e);
      }
      InjectableBean.Kind hardSoftKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(hardSoftKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftScore()", hardSoftTypes, null));
      HashSet<Type> livenessTypes = new HashSet<Type>();
      try {
        // HealthRegistry is cached here and found again by the Wellness entry below. The two
        // entries share the type and differ only by their qualifier literal.
        Object type = ((Object) map.get("io.smallrye.health.api.HealthRegistry"));
        if (type == null) {
          type = ((Object) Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader));
          map.put("io.smallrye.health.api.HealthRegistry", ((Class) type));
        }
        livenessTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
      }
      HashSet<Annotation> livenessQualifiers = new HashSet<Annotation>();
      // The Liveness literal takes no arguments. It is the only qualifier of the
      // getLivenessRegistry entry.
      Liveness_Shared_AnnotationLiteral liveness = new Liveness_Shared_AnnotationLiteral();
      livenessQualifiers.add(liveness);
      InjectableBean.Kind livenessKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(livenessKind, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", livenessTypes, livenessQualifiers));
      HashSet<Type> gizmoBeanFactoryTypes = new HashSet<Type>();
      try {
        // The '$' form is the binary name of a nested class, which is what Class.forName expects.
        // The dotted source spelling would not be found.
        Object type = ((Object) map.get("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation"));
        if (type == null) {
          type = ((Object) Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", false, classLoader));
          map.put("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", ((Class) type));
        }
        gizmoBeanFactoryTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", e);
      }
      try {
        Object type = ((Object) map.get("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory"));
        if (type == null) {
          type = ((Object) Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", false, classLoader));
          map.put("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", ((Class) type));
        }
        gizmoBeanFactoryTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", e);
      }
      // This entry passes null for both the kind and the description and has no qualifiers. It is
      // identified only by its two types, the nested Implementation class and its enclosing class.
      list.add(new RemovedBeanImpl(null, null, gizmoBeanFactoryTypes, null));
      // The boxed-number entries each list Number, Serializable, Comparable of the box type and
      // the box type itself. Number and Serializable are loaded once here and then hit in the
      // Long, Double and Short blocks.
      HashSet<Type> floatTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("java.lang.Number"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Number", false, classLoader));
          map.put("java.lang.Number", ((Class) type));
        }
        floatTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
      }
      try {
        Object type = ((Object) map.get("java.io.Serializable"));
        if (type == null) {
          type = ((Object) Class.forName("java.io.Serializable", false, classLoader));
          map.put("java.io.Serializable", ((Class) type));
        }
        floatTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Comparable<java.lang.Float>"));
        if (type == null) {
          // Float is cached here as the Comparable argument, which turns the standalone Float
          // lookup in the next block into a cache hit.
          Type argument = ((Type) map.get("java.lang.Float"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.Float", false, classLoader));
            map.put("java.lang.Float", ((Class) argument));
          }
          Type rawType = ((Type) Class.forName("java.lang.Comparable", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Comparable<java.lang.Float>", ((ParameterizedTypeImpl) type));
        }
        floatTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
      }
      try {
        // A cache hit after the Comparable<Float> block, unless that block failed before storing
        // Float.
        Object type = ((Object) map.get("java.lang.Float"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Float", false, classLoader));
          map.put("java.lang.Float", ((Class) type));
        }
        floatTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
      }
      HashSet<Annotation> floatQualifiers = new HashSet<Annotation>();
      floatQualifiers.add(configProperty);
      InjectableBean.Kind floatKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(floatKind, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", floatTypes, floatQualifiers));
      HashSet<Type> longTypes = new HashSet<Type>();
      try {
        // Number and Serializable are hits now, cached by the Float entry, so this entry's new
        // work is only Long and Comparable<Long>.
        Object type = ((Object) map.get("java.lang.Number"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Number", false, classLoader));
          map.put("java.lang.Number", ((Class) type));
        }
        longTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
      }
      try {
        Object type = ((Object) map.get("java.io.Serializable"));
        if (type == null) {
          type = ((Object) Class.forName("java.io.Serializable", false, classLoader));
          map.put("java.io.Serializable", ((Class) type));
        }
        longTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Comparable<java.lang.Long>"));
        if (type == null) {
          // Long is stored as a side effect, so the next block's direct Long lookup finds it
          // without loading.
          Type argument = ((Type) map.get("java.lang.Long"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.Long", false, classLoader));
            map.put("java.lang.Long", ((Class) argument));
          }
          Type rawType = ((Type) Class.forName("java.lang.Comparable", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Comparable<java.lang.Long>", ((ParameterizedTypeImpl) type));
        }
        longTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Long"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Long", false, classLoader));
          map.put("java.lang.Long", ((Class) type));
        }
        longTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
      }
      HashSet<Annotation> longQualifiers = new HashSet<Annotation>();
      longQualifiers.add(configProperty);
      InjectableBean.Kind longKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(longKind, "io.smallrye.config.inject.ConfigProducer#getLongValue()", longTypes, longQualifiers));
      // In this entry Double is resolved before Comparable<Double>, the reverse of Float and Long.
      // So it is the Comparable block that hits the cache for its argument; the resulting set is
      // the same either way.
      HashSet<Type> doubleTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("java.lang.Number"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Number", false, classLoader));
          map.put("java.lang.Number", ((Class) type));
        }
        doubleTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
      }
      try {
        Object type = ((Object) map.get("java.io.Serializable"));
        if (type == null) {
          type = ((Object) Class.forName("java.io.Serializable", false, classLoader));
          map.put("java.io.Serializable", ((Class) type));
        }
        doubleTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Double"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Double", false, classLoader));
          map.put("java.lang.Double", ((Class) type));
        }
        doubleTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Comparable<java.lang.Double>"));
        if (type == null) {
          Type argument = ((Type) map.get("java.lang.Double"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.Double", false, classLoader));
            map.put("java.lang.Double", ((Class) argument));
          }
          Type rawType = ((Type) Class.forName("java.lang.Comparable", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Comparable<java.lang.Double>", ((ParameterizedTypeImpl) type));
        }
        doubleTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
      }
      HashSet<Annotation> doubleQualifiers = new HashSet<Annotation>();
      // Unlike the other boxed-number entries, the Double entry is qualified by the claim literal
      // rather than the config-property literal.
      doubleQualifiers.add(claim);
      InjectableBean.Kind doubleKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(doubleKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", doubleTypes, doubleQualifiers));
      HashSet<Type> mutinyEmitterTypes = new HashSet<Type>();
      try {
        // MutinyEmitter<T> again reuses the shared T; on a warm cache only the raw type is loaded
        // and the parameterized wrapper built.
        Object type = ((Object) map.get("io.smallrye.reactive.messaging.MutinyEmitter<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("io.smallrye.reactive.messaging.MutinyEmitter<T>", ((ParameterizedTypeImpl) type));
        }
        mutinyEmitterTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.MutinyEmitter<T>", e);
      }
      HashSet<Annotation> mutinyEmitterQualifiers = new HashSet<Annotation>();
      // Fully qualified because its simple name clashes with the imported Channel literal from
      // another package. This is a distinct annotation type from legacyChannel, even though it is
      // also built with an empty string.
      org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channel = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
      mutinyEmitterQualifiers.add(channel);
      InjectableBean.Kind mutinyEmitterKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(mutinyEmitterKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()", mutinyEmitterTypes, mutinyEmitterQualifiers));
      HashSet<Type> optionalJsonNumberTypes = new HashSet<Type>();
      try {
        // Same shape as Optional<JsonArray>: one concrete argument, the raw Optional loaded by
        // name, and the claim literal as qualifier.
        Object type = ((Object) map.get("java.util.Optional<javax.json.JsonNumber>"));
        if (type == null) {
          Type argument = ((Type) map.get("javax.json.JsonNumber"));
          if (argument == null) {
            argument = ((Type) Class.forName("javax.json.JsonNumber", false, classLoader));
            map.put("javax.json.JsonNumber", ((Class) argument));
          }
          Type rawType = ((Type) Class.forName("java.util.Optional", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.util.Optional<javax.json.JsonNumber>", ((ParameterizedTypeImpl) type));
        }
        optionalJsonNumberTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonNumber>", e);
      }
      HashSet<Annotation> optionalJsonNumberQualifiers = new HashSet<Annotation>();
      optionalJsonNumberQualifiers.add(claim);
      InjectableBean.Kind optionalJsonNumberKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(optionalJsonNumberKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", optionalJsonNumberTypes, optionalJsonNumberQualifiers));
      HashSet<Type> wellnessTypes = new HashSet<Type>();
      try {
        // A cache hit from the Liveness entry when it succeeded. Otherwise this is a second
        // attempt to load HealthRegistry, since failures are never cached.
        Object type = ((Object) map.get("io.smallrye.health.api.HealthRegistry"));
        if (type == null) {
          type = ((Object) Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader));
          map.put("io.smallrye.health.api.HealthRegistry", ((Class) type));
        }
        wellnessTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
      }
      HashSet<Annotation> wellnessQualifiers = new HashSet<Annotation>();
      // Wellness literal, argument-free like Liveness. It gives this entry a qualifier distinct
      // from the Liveness one despite the identical type.
      Wellness_Shared_AnnotationLiteral wellness = new Wellness_Shared_AnnotationLiteral();
      wellnessQualifiers.add(wellness);
      InjectableBean.Kind wellnessKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(wellnessKind, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", wellnessTypes, wellnessQualifiers));
      HashSet<Type> shortTypes = new HashSet<Type>();
      try {
        // The Short entry lists Number, Serializable, Short and Comparable<Short>. By now the
        // first two are normally cache hits.
        Object type = ((Object) map.get("java.lang.Number"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Number", false, classLoader));
          map.put("java.lang.Number", ((Class) type));
        }
        shortTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
      }
      try {
        Object type = ((Object) map.get("java.io.Serializable"));
        if (type == null) {
          type = ((Object) Class.forName("java.io.Serializable", false, classLoader));
          map.put("java.io.Serializable", ((Class) type));
        }
        shortTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Short"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Short", false, classLoader));
          map.put("java.lang.Short", ((Class) type));
        }
        shortTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Comparable<java.lang.Short>"));
        if (type == null) {
          // Short is normally already cached by the block above, so this builds Comparable<Short>
          // loading only the raw Comparable.
          Type argument = ((Type) map.get("java.lang.Short"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.Short", false, classLoader));
            map.put("java.lang.Short", ((Class) argument));
          }
          Type rawType = ((Type) Class.forName("java.lang.Comparable", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Comparable<java.lang.Short>", ((ParameterizedTypeImpl) type));
        }
        shortTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
      }
      HashSet<Annotation> shortQualifiers = new HashSet<Annotation>();
      shortQualifiers.add(configProperty);
      InjectableBean.Kind shortKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(shortKind, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", shortTypes, shortQualifiers));
      HashSet<Type> restClientTypes = new HashSet<Type>();
      try {
        // A single REST client interface type, loaded through the same cache path as the
        // configuration classes.
        Object type = ((Object) map.get("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest"));
        if (type == null) {
          type = ((Object) Class.forName("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest", false, classLoader));
          map.put("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest", ((Class) type));
        }
        restClientTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest", e);
      }
      HashSet<Annotation> restClientQualifiers = new HashSet<Annotation>();
      RestClient_Shared_AnnotationLiteral restClient = new RestClient_Shared_AnnotationLiteral();
      restClientQualifiers.add(restClient);
      // The only synthetic entry in this method with a non-null qualifier set, carrying the
      // argument-free RestClient literal.
      InjectableBean.Kind restClientKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(restClientKind, null, restClientTypes, restClientQualifiers));
      HashSet<Type> hardSoftBigDecimalTypes = new HashSet<Type>();
      try {
        // HardSoftBigDecimalScore variant of ScoreManager, sharing the cached Solution_ variable
        // with the other score entries.
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", ((Class) score));
          }
          Type rawType = ((Type) Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore>", ((ParameterizedTypeImpl) type));
        }
        hardSoftBigDecimalTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore>", e);
      }
      InjectableBean.Kind hardSoftBigDecimalKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(hardSoftBigDecimalKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftBigDecimalScore()", hardSoftBigDecimalTypes, null));
      HashSet<Type> bannerConfigTypes = new HashSet<Type>();
      try {
        // BannerRuntimeConfig starts a run of three single-class synthetic entries with null
        // description and null qualifiers.
        Object type = ((Object) map.get("io.quarkus.runtime.BannerRuntimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader));
          map.put("io.quarkus.runtime.BannerRuntimeConfig", ((Class) type));
        }
        bannerConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
      }
      InjectableBean.Kind bannerConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(bannerConfigKind, null, bannerConfigTypes, null));
      HashSet<Type> topLevelConfigTypes = new HashSet<Type>();
      try {
        // TopLevelRootConfig: a plain class lookup, then an entry holding just that type.
        Object type = ((Object) map.get("io.quarkus.runtime.TopLevelRootConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader));
          map.put("io.quarkus.runtime.TopLevelRootConfig", ((Class) type));
        }
        topLevelConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", e);
      }
      InjectableBean.Kind topLevelConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(topLevelConfigKind, null, topLevelConfigTypes, null));
      HashSet<Type> consoleConfigTypes = new HashSet<Type>();
      try {
        // ConsoleRuntimeConfig: a plain class lookup, then an entry holding just that type.
        Object type = ((Object) map.get("io.quarkus.runtime.console.ConsoleRuntimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader));
          map.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", ((Class) type));
        }
        consoleConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
      }
      InjectableBean.Kind consoleConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(consoleConfigKind, null, consoleConfigTypes, null));
      HashSet<Type> simpleLongTypes = new HashSet<Type>();
      try {
        // SimpleLongScore variant, the last ScoreManager entry. Each variant's cache key names its
        // own score class, so none of them collide.
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", ((Class) score));
          }
          Type rawType = ((Type) Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore>", ((ParameterizedTypeImpl) type));
        }
        simpleLongTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore>", e);
      }
      InjectableBean.Kind simpleLongKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(simpleLongKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleLongScore()", simpleLongTypes, null));
      // Set, Collection and Iterable of String form one entry's type set. All three normally reuse
      // the String cached by the Map<String, JsonValue> block.
      HashSet<Type> stringSetTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("java.util.Set<java.lang.String>"));
        if (type == null) {
          Type argument = ((Type) map.get("java.lang.String"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.String", false, classLoader));
            map.put("java.lang.String", ((Class) argument));
          }
          Type rawType = ((Type) Class.forName("java.util.Set", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.util.Set<java.lang.String>", ((ParameterizedTypeImpl) type));
        }
        stringSetTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
      }
      try {
        Object type = ((Object) map.get("java.util.Collection<java.lang.String>"));
        if (type == null) {
          Type argument = ((Type) map.get("java.lang.String"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.String", false, classLoader));
            map.put("java.lang.String", ((Class) argument));
          }
          // Each raw container type is loaded under its own bare name, "java.util.Collection" here,
          // and never stored by this method.
          Type rawType = ((Type) Class.forName("java.util.Collection", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.util.Collection<java.lang.String>", ((ParameterizedTypeImpl) type));
        }
        stringSetTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Iterable<java.lang.String>"));
        if (type == null) {
          Type argument = ((Type) map.get("java.lang.String"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.String", false, classLoader));
            map.put("java.lang.String", ((Class) argument));
          }
          Type rawType = ((Type) Class.forName("java.lang.Iterable", false, classLoader));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Iterable<java.lang.String>", ((ParameterizedTypeImpl) type));
        }
        stringSetTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
      }
      HashSet<Annotation> stringSetQualifiers = new HashSet<Annotation>();
      // The last use of the shared claim literal, qualifying the getClaimAsSet entry.
      stringSetQualifiers.add(claim);
      InjectableBean.Kind stringSetKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(stringSetKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", stringSetTypes, stringSetQualifiers));
      HashSet<Type> configurationConfigTypes = new HashSet<Type>();
      try {
        // ConfigurationRuntimeConfig: another single-class synthetic entry.
        Object type = ((Object) map.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader));
          map.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", ((Class) type));
        }
        configurationConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
      }
      InjectableBean.Kind configurationConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(configurationConfigKind, null, configurationConfigTypes, null));
      HashSet<Type> optionalLongTypes = new HashSet<Type>();
      try {
        // OptionalLong is the final entry. Every call makes exactly thirty list.add calls in this
        // fixed order, whatever the load results, so the position of an entry in the list never
        // depends on which types resolved.
        Object type = ((Object) map.get("java.util.OptionalLong"));
        if (type == null) {
          type = ((Object) Class.forName("java.util.OptionalLong", false, classLoader));
          map.put("java.util.OptionalLong", ((Class) type));
        }
        optionalLongTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
      }
      HashSet<Annotation> optionalLongQualifiers = new HashSet<Annotation>();
      optionalLongQualifiers.add(configProperty);
      InjectableBean.Kind optionalLongKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(optionalLongKind, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", optionalLongTypes, optionalLongQualifiers));
    }

    /*
     * Builds a list of removed-bean descriptors for a components provider. Each descriptor records a
     * bean kind, an optional producer-method description, a set of bean types and an optional set of
     * qualifiers. A single private method appends the descriptors to a list the caller supplies,
     * always in the same order. It resolves every type through a caller-supplied map keyed by type
     * name, which it both reads and fills, so a later lookup of the same name, in this call or a later
     * call given the same map, reuses the earlier result. Each type is resolved in its own try block,
     * so a failure removes only that one type from its set.
     */
    /**
     * Declares no fields, so all state the method touches comes in through its two parameters: the
     * list it appends to and the cache it reads and fills.
     */
    // Adds removed beans; resolved types are cached in typeCache by their name, and a type that
    // cannot be loaded is reported and left out of the bean's types.
    private void addRemovedBeans2(List<RemovedBean> removedBeans, Map<String, Object> typeCache) {
        // Captured once and passed to every Class.forName call below, so each class is resolved as
        // this thread's context loader sees it when the method runs, not through the loader that
        // defined this class.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();

        // Each descriptor gets its own new HashSet of types, even when it shares members such as
        // Serializable with other descriptors. No two descriptors ever share a set instance, and a
        // type added twice to one set is kept once.
        Set<Type> setConfigPropertyTypes = new HashSet<Type>();

        // Generic types are resolved from the outside in. The whole parameterized type is looked
        // up first under its textual key, and only on a miss are the type variable and its bound
        // resolved. On an empty cache, this block loads java.lang.Object, stores it, creates T
        // bounded by it, stores T, loads the raw Iterable, then builds and stores Iterable<T>:
        // three new entries.
        try {
            Object type = typeCache.get("java.lang.Iterable<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        // The false argument loads the class without running its static
                        // initializers. The Class object is stored under the same name it was
                        // loaded by, so every later lookup of java.lang.Object in this method hits
                        // the cache.
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    // T gets Object as its only bound. The instance stored under the key T then
                    // becomes the type argument of every T-parameterized type built later in this
                    // method: Collection, Set, Emitter, Supplier, Multi, Publisher and ClaimValue
                    // all share it.
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                // The raw type is loaded by name rather than read from the cache, since no step of
                // this method ever puts java.lang.Iterable.
                type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Iterable", false, tccl),
                        new Type[] { (Type) typeVariable });
                typeCache.put("java.lang.Iterable<T>", type);
            }
            // Reached only when every step above succeeded. A throw anywhere above skips this add,
            // but entries already stored, such as Object or T, stay in the cache for the blocks
            // that follow.
            setConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            // Throwable is caught, not just ClassNotFoundException. Linkage errors and failed
            // casts are reported the same way, and the method goes on with the next type instead
            // of stopping.
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }

        // When the previous block stored T, this block loads only the raw Collection. It finds T,
        // and builds and stores Collection<T>.
        try {
            Object type = typeCache.get("java.util.Collection<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                // Like Iterable, the raw Collection is loaded but never stored here. It is loaded
                // again later when Collection<JsonValue> is built.
                type = new ParameterizedTypeImpl((Type) Class.forName("java.util.Collection", false, tccl),
                        new Type[] { (Type) typeVariable });
                typeCache.put("java.util.Collection<T>", type);
            }
            setConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }

        // Third use of the shared T. After the three blocks succeed, the cache holds five new
        // entries: Object, T, Iterable<T>, Collection<T> and Set<T>.
        try {
            Object type = typeCache.get("java.util.Set<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                // Loads the raw java.util.Set by name, like the other raw types.
                type = new ParameterizedTypeImpl((Type) Class.forName("java.util.Set", false, tccl),
                        new Type[] { (Type) typeVariable });
                typeCache.put("java.util.Set<T>", type);
            }
            setConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }

        // Qualifiers are kept in a separate set from the types. Descriptors built with a null
        // qualifier argument, such as the synthetic and class entries below, receive no set at all
        // rather than an empty one.
        Set<java.lang.annotation.Annotation> setConfigPropertyQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // One ConfigProperty literal is created here and reused as the only qualifier of four
        // producer-method descriptors: this one and the Supplier, Character and ConfigValue
        // producers further down.
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        setConfigPropertyQualifiers.add(configPropertyLiteral);

        // Descriptors are appended in code order, so the list's contents and order are the same on
        // every run. A descriptor is added even when every one of its types failed to load, in
        // which case its type set is empty.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", setConfigPropertyTypes,
                setConfigPropertyQualifiers));

        // A non-generic type needs one cache lookup and at most one Class.forName. The lookup key
        // and the storage key are the same full class name, so any later request for that name
        // hits the cache.
        Set<Type> mutinyRouterTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.vertx.mutiny.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.mutiny.ext.web.Router", false, tccl);
                typeCache.put("io.vertx.mutiny.ext.web.Router", type);
            }
            mutinyRouterTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
        }

        // SYNTHETIC descriptors carry neither a description nor qualifiers, so their type set
        // alone tells them apart.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                mutinyRouterTypes, null));

        Set<Type> oidcConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.oidc.runtime.OidcConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, tccl);
                typeCache.put("io.quarkus.oidc.runtime.OidcConfig", type);
            }
            oidcConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.oidc.runtime.OidcConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                oidcConfigTypes, null));

        // Same pattern as the collection types: on a miss the Emitter<T> type reuses the cached T
        // and loads the raw Emitter by name.
        Set<Type> emitterTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("org.eclipse.microprofile.reactive.messaging.Emitter<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl(
                        (Type) Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, tccl),
                        new Type[] { (Type) typeVariable });
                typeCache.put("org.eclipse.microprofile.reactive.messaging.Emitter<T>", type);
            }
            emitterTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.messaging.Emitter<T>", e);
        }

        Set<java.lang.annotation.Annotation> emitterQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Created once and shared as the only qualifier of the Emitter producer here and the Multi
        // producer further down.
        org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channelLiteral = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(
                "");
        emitterQualifiers.add(channelLiteral);

        // A producer-method descriptor pairs a Class#method() description with its type and
        // qualifier sets. Here the type set holds at most the single Emitter<T> type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitter()", emitterTypes,
                emitterQualifiers));

        // Up to four types are collected here: Number, Serializable, Comparable<Long> and Long.
        // Each is tried on its own, so any subset may end up in the set.
        Set<Type> claimAsLongTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.lang.Number");
            if (type == null) {
                type = Class.forName("java.lang.Number", false, tccl);
                typeCache.put("java.lang.Number", type);
            }
            claimAsLongTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }

        // The first load of Serializable in this method. The three later groups that list it find
        // it under this key when this load succeeded.
        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, tccl);
                typeCache.put("java.io.Serializable", type);
            }
            claimAsLongTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        // Comparable<Long> uses a concrete class as its argument, not a type variable. Long is
        // loaded and stored first, so the next block, which asks for plain java.lang.Long, finds
        // it in the cache. If Comparable<Long> was already cached, Long is not touched here and
        // the next block loads it itself.
        try {
            Object type = typeCache.get("java.lang.Comparable<java.lang.Long>");
            if (type == null) {
                Object argument = typeCache.get("java.lang.Long");
                if (argument == null) {
                    argument = Class.forName("java.lang.Long", false, tccl);
                    typeCache.put("java.lang.Long", argument);
                }
                // The raw Comparable is loaded by name, like the other raw types. It is loaded
                // again for the Character and String arguments later on.
                type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, tccl),
                        new Type[] { (Type) argument });
                typeCache.put("java.lang.Comparable<java.lang.Long>", type);
            }
            claimAsLongTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }

        // Usually a cache hit because of the argument resolution just above. The class is loaded
        // here only when that step was skipped or failed.
        try {
            Object type = typeCache.get("java.lang.Long");
            if (type == null) {
                type = Class.forName("java.lang.Long", false, tccl);
                typeCache.put("java.lang.Long", type);
            }
            claimAsLongTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }

        Set<java.lang.annotation.Annotation> claimAsLongQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Built from Claims.UNKNOWN and shared as the only qualifier by seven descriptors: this
        // one and the Optional value, JsonArray, Optional JsonString, Optional JsonObject,
        // ClaimValue and String claim producers.
        Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(
                Claims.UNKNOWN, "");
        claimAsLongQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", claimAsLongTypes,
                claimAsLongQualifiers));

        Set<Type> localesConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            localesConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                localesConfigTypes, null));

        // Holds the single registry type for the startup-qualified producer below. If it fails to
        // load, that descriptor keeps its qualifier but has an empty type set.
        Set<Type> startupRegistryTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            startupRegistryTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }

        Set<java.lang.annotation.Annotation> startupRegistryQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // The Startup literal takes no members, so the qualifier set has exactly one element.
        Startup_Shared_AnnotationLiteral startupLiteral = new Startup_Shared_AnnotationLiteral();
        startupRegistryQualifiers.add(startupLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", startupRegistryTypes,
                startupRegistryQualifiers));

        Set<Type> loggerProducerTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, tccl);
                typeCache.put("io.quarkus.arc.runtime.LoggerProducer", type);
            }
            loggerProducerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }

        // Both the kind and the description are null here, so this descriptor is identified only
        // by its type set, which holds the producer class itself.
        removedBeans.add(new RemovedBeanImpl(null, null,
                loggerProducerTypes, null));

        Set<Type> liveReloadConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.LiveReloadConfig", type);
            }
            liveReloadConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                liveReloadConfigTypes, null));

        // Another T-based type. It reuses the T already stored, or builds it when every earlier T
        // block failed before caching it.
        Set<Type> supplierConfigValueTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.util.function.Supplier<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.util.function.Supplier", false, tccl),
                        new Type[] { (Type) typeVariable });
                typeCache.put("java.util.function.Supplier<T>", type);
            }
            supplierConfigValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }

        Set<java.lang.annotation.Annotation> supplierConfigValueQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Same literal instance as the Set producer's qualifier; it is not copied for each
        // descriptor.
        supplierConfigValueQualifiers.add(configPropertyLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", supplierConfigValueTypes,
                supplierConfigValueQualifiers));

        // Serializable is usually a cache hit from the Long claim group. The two logger types are
        // loaded here on their first use.
        Set<Type> customLoggerTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, tccl);
                typeCache.put("java.io.Serializable", type);
            }
            customLoggerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Object type = typeCache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
                typeCache.put("org.jboss.logging.BasicLogger", type);
            }
            customLoggerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }

        try {
            Object type = typeCache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, tccl);
                typeCache.put("org.jboss.logging.Logger", type);
            }
            customLoggerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }

        Set<java.lang.annotation.Annotation> customLoggerQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // The logger-name literal is the only qualifier of the custom-name logger producer and is
        // not reused by any other descriptor.
        LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new LoggerName_Shared_AnnotationLiteral("");
        customLoggerQualifiers.add(loggerNameLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", customLoggerTypes,
                customLoggerQualifiers));

        Set<Type> optionalValueTypes = new HashSet<Type>();

        try {
            // Optional is loaded as a raw class and stored under java.util.Optional. The
            // Optional<JsonString> and Optional<JsonObject> blocks below load their raw type by
            // name themselves.
            Object type = typeCache.get("java.util.Optional");
            if (type == null) {
                type = Class.forName("java.util.Optional", false, tccl);
                typeCache.put("java.util.Optional", type);
            }
            optionalValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }

        Set<java.lang.annotation.Annotation> optionalValueQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // A second descriptor that shares the claim literal. The literal is a single instance held
        // by all seven claim-qualified qualifier sets.
        optionalValueQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", optionalValueTypes,
                optionalValueQualifiers));

        Set<Type> configConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.runtime.ConfigConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ConfigConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.ConfigConfig", type);
            }
            configConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                configConfigTypes, null));

        // A class descriptor with null kind and null description. Its one type is the producer
        // class, whose Emitter and Multi producer methods are listed separately.
        Set<Type> channelProducerTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("io.smallrye.reactive.messaging.providers.extension.ChannelProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.reactive.messaging.providers.extension.ChannelProducer",
                        false, tccl);
                typeCache.put("io.smallrye.reactive.messaging.providers.extension.ChannelProducer",
                        type);
            }
            channelProducerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.providers.extension.ChannelProducer",
                    e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null,
                channelProducerTypes, null));

        // Two types are collected for one descriptor: the standard RequestContextController
        // interface and the implementation class. Each can fail on its own.
        Set<Type> requestContextControllerTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("javax.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class
                        .forName("javax.enterprise.context.control.RequestContextController", false, tccl);
                typeCache.put("javax.enterprise.context.control.RequestContextController",
                        type);
            }
            requestContextControllerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController",
                    e);
        }

        try {
            Object type = typeCache
                    .get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class
                        .forName("io.quarkus.arc.impl.InjectableRequestContextController", false, tccl);
                typeCache.put("io.quarkus.arc.impl.InjectableRequestContextController",
                        type);
            }
            requestContextControllerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null,
                requestContextControllerTypes, null));

        // This group gathers up to six types. The first generic block that needs JsonValue loads
        // and stores it, and the later lookups of javax.json.JsonValue in this group then hit the
        // cache.
        Set<Type> jsonArrayTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.util.Collection<javax.json.JsonValue>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    typeCache.put("javax.json.JsonValue", argument);
                }
                // The raw Collection is loaded by name, as it was for Collection<T>. Only the
                // argument differs, and the result is stored under its own key, so the two
                // parameterized types never collide.
                type = new ParameterizedTypeImpl(
                        (Type) Class.forName("java.util.Collection", false, tccl),
                        new Type[] { (Type) argument });
                typeCache.put("java.util.Collection<javax.json.JsonValue>", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<javax.json.JsonValue>", e);
        }

        try {
            Object type = typeCache.get("java.lang.Iterable<javax.json.JsonValue>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    typeCache.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Iterable", false, tccl),
                        new Type[] { (Type) argument });
                typeCache.put("java.lang.Iterable<javax.json.JsonValue>", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<javax.json.JsonValue>", e);
        }

        // A plain interface type, resolved the same way as the other non-generic entries in this
        // group.
        try {
            Object type = typeCache.get("javax.json.JsonArray");
            if (type == null) {
                type = Class.forName("javax.json.JsonArray", false, tccl);
                typeCache.put("javax.json.JsonArray", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonArray", e);
        }

        try {
            Object type = typeCache.get("java.util.List<javax.json.JsonValue>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    typeCache.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.util.List", false, tccl),
                        new Type[] { (Type) argument });
                typeCache.put("java.util.List<javax.json.JsonValue>", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<javax.json.JsonValue>", e);
        }

        try {
            Object type = typeCache.get("javax.json.JsonStructure");
            if (type == null) {
                type = Class.forName("javax.json.JsonStructure", false, tccl);
                typeCache.put("javax.json.JsonStructure", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }

        try {
            // Plain JsonValue is added as a bean type of its own, next to the parameterized types
            // that use it as an argument. When any of the three earlier blocks loaded it, this
            // lookup is a hit.
            Object type = typeCache.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, tccl);
                typeCache.put("javax.json.JsonValue", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }

        Set<java.lang.annotation.Annotation> jsonArrayQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Claim-qualified like the other claim producers. The six-member type set is what sets
        // this descriptor apart from theirs.
        jsonArrayQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", jsonArrayTypes,
                jsonArrayQualifiers));

        // Two types are collected under one class descriptor with null kind: the implementation
        // class and its service interface. Each is loaded with its own full name as the key.
        Set<Type> kafkaClientServiceTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl");
            if (type == null) {
                type = Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl",
                        false, tccl);
                typeCache.put("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl",
                        type);
            }
            kafkaClientServiceTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl",
                    e);
        }

        try {
            Object type = typeCache
                    .get("io.smallrye.reactive.messaging.kafka.KafkaClientService");
            if (type == null) {
                type = Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService",
                        false, tccl);
                typeCache.put("io.smallrye.reactive.messaging.kafka.KafkaClientService",
                        type);
            }
            kafkaClientServiceTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.KafkaClientService", e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null,
                kafkaClientServiceTypes, null));

        // A synthetic descriptor with one configuration type. A load failure leaves it with an
        // empty type set but still appends it.
        Set<Type> vertxConfigurationTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                        false, tccl);
                typeCache.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                        type);
            }
            vertxConfigurationTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                    e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                vertxConfigurationTypes, null));

        Set<Type> swaggerUiConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig",
                        false, tccl);
                typeCache.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
            }
            swaggerUiConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig",
                    e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                swaggerUiConfigTypes, null));

        // On a miss, JsonString is loaded and stored first, then paired with the raw Optional,
        // loaded by name, to build Optional<JsonString>.
        Set<Type> optionalJsonStringTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.util.Optional<javax.json.JsonString>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonString");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonString", false, tccl);
                    typeCache.put("javax.json.JsonString", argument);
                }
                // The raw type is loaded by name, so it does not depend on the java.util.Optional
                // entry made earlier in this method.
                type = new ParameterizedTypeImpl(
                        (Type) Class.forName("java.util.Optional", false, tccl),
                        new Type[] { (Type) argument });
                typeCache.put("java.util.Optional<javax.json.JsonString>", type);
            }
            optionalJsonStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonString>", e);
        }

        Set<java.lang.annotation.Annotation> optionalJsonStringQualifiers = new HashSet<java.lang.annotation.Annotation>();

        optionalJsonStringQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", optionalJsonStringTypes,
                optionalJsonStringQualifiers));

        Set<Type> optionalJsonObjectTypes = new HashSet<Type>();

        try {
            // The same steps as Optional<JsonString>, with JsonObject as the argument. The two
            // keys differ only in the argument's name.
            Object type = typeCache.get("java.util.Optional<javax.json.JsonObject>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonObject");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonObject", false, tccl);
                    typeCache.put("javax.json.JsonObject", argument);
                }
                type = new ParameterizedTypeImpl(
                        (Type) Class.forName("java.util.Optional", false, tccl),
                        new Type[] { (Type) argument });
                typeCache.put("java.util.Optional<javax.json.JsonObject>", type);
            }
            optionalJsonObjectTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", e);
        }

        Set<java.lang.annotation.Annotation> optionalJsonObjectQualifiers = new HashSet<java.lang.annotation.Annotation>();

        optionalJsonObjectQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", optionalJsonObjectTypes,
                optionalJsonObjectQualifiers));

        // Multi<T> and Publisher<T> both take the shared T. Both raw types are loaded by name.
        Set<Type> multiTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.smallrye.mutiny.Multi<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("io.smallrye.mutiny.Multi", false, tccl),
                        new Type[] { (Type) typeVariable });
                typeCache.put("io.smallrye.mutiny.Multi<T>", type);
            }
            multiTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", e);
        }

        try {
            Object type = typeCache.get("org.reactivestreams.Publisher<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl(
                        (Type) Class.forName("org.reactivestreams.Publisher", false, tccl),
                        new Type[] { (Type) typeVariable });
                typeCache.put("org.reactivestreams.Publisher<T>", type);
            }
            multiTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e);
        }

        Set<java.lang.annotation.Annotation> multiQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Second and last use of the channel literal, the same instance used for the Emitter
        // producer.
        multiQualifiers.add(channelLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()", multiTypes,
                multiQualifiers));

        // A second Router type under a different package name. Keys are full class names, so it
        // never collides with the mutiny Router cached earlier.
        Set<Type> routerTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.vertx.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.ext.web.Router", false, tccl);
                typeCache.put("io.vertx.ext.web.Router", type);
            }
            routerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                routerTypes, null));

        // Principal is loaded directly. ClaimValue<T> reuses T and loads the raw ClaimValue by
        // name, so the set can hold up to two types.
        Set<Type> claimValueTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.security.Principal");
            if (type == null) {
                type = Class.forName("java.security.Principal", false, tccl);
                typeCache.put("java.security.Principal", type);
            }
            claimValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", e);
        }

        try {
            Object type = typeCache.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl(
                        (Type) Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, tccl),
                        new Type[] { (Type) typeVariable });
                typeCache.put("org.eclipse.microprofile.jwt.ClaimValue<T>", type);
            }
            claimValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }

        Set<java.lang.annotation.Annotation> claimValueQualifiers = new HashSet<java.lang.annotation.Annotation>();

        claimValueQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", claimValueTypes,
                claimValueQualifiers));

        // Serializable is normally a cache hit here. Character is loaded while resolving
        // Comparable<Character>, the same way Long was for the Long claim group.
        Set<Type> characterConfigPropertyTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, tccl);
                typeCache.put("java.io.Serializable", type);
            }
            characterConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        // On a miss, Character is loaded and stored as the argument before Comparable<Character>
        // is built, so the plain Character block that follows finds it cached.
        try {
            Object type = typeCache.get("java.lang.Comparable<java.lang.Character>");
            if (type == null) {
                Object argument = typeCache.get("java.lang.Character");
                if (argument == null) {
                    argument = Class.forName("java.lang.Character", false, tccl);
                    typeCache.put("java.lang.Character", argument);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, tccl),
                        new Type[] { (Type) argument });
                typeCache.put("java.lang.Comparable<java.lang.Character>", type);
            }
            characterConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }

        try {
            Object type = typeCache.get("java.lang.Character");
            if (type == null) {
                type = Class.forName("java.lang.Character", false, tccl);
                typeCache.put("java.lang.Character", type);
            }
            characterConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }

        Set<java.lang.annotation.Annotation> characterConfigPropertyQualifiers = new HashSet<java.lang.annotation.Annotation>();

        characterConfigPropertyQualifiers.add(configPropertyLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", characterConfigPropertyTypes,
                characterConfigPropertyQualifiers));

        // Two ConfigValue types with the same simple name but different packages. Because the keys
        // are full names, each gets its own cache entry and both can be in the set.
        Set<Type> configValueTypes = new HashSet<Type>();
        try {
            Object type = typeCache.get("org.eclipse.microprofile.config.ConfigValue");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, tccl);
                typeCache.put("org.eclipse.microprofile.config.ConfigValue", type);
            }
            configValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }

        try {
            Object type = typeCache.get("io.smallrye.config.ConfigValue");
            if (type == null) {
                type = Class.forName("io.smallrye.config.ConfigValue", false, tccl);
                typeCache.put("io.smallrye.config.ConfigValue", type);
            }
            configValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }

        Set<java.lang.annotation.Annotation> configValueQualifiers = new HashSet<java.lang.annotation.Annotation>();

        configValueQualifiers.add(configPropertyLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", configValueTypes,
                configValueQualifiers));

        // A class descriptor with null kind, holding only the ClaimValueProducer class. Its
        // produceClaim method has its own descriptor above.
        Set<Type> claimValueProducerTypes = new HashSet<Type>();
        try {
            Object type = typeCache.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, tccl);
                typeCache.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
            }
            claimValueProducerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null,
                claimValueProducerTypes, null));

        // Up to four types: Serializable, String, CharSequence and Comparable<String>. String is
        // stored before the Comparable block needs it.
        Set<Type> claimAsStringTypes = new HashSet<Type>();
        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, tccl);
                typeCache.put("java.io.Serializable", type);
            }
            claimAsStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Object type = typeCache.get("java.lang.String");
            if (type == null) {
                type = Class.forName("java.lang.String", false, tccl);
                typeCache.put("java.lang.String", type);
            }
            claimAsStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }

        try {
            Object type = typeCache.get("java.lang.CharSequence");
            if (type == null) {
                type = Class.forName("java.lang.CharSequence", false, tccl);
                typeCache.put("java.lang.CharSequence", type);
            }
            claimAsStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }

        // The argument lookup for String normally hits the entry stored two blocks above. String
        // is loaded again only when that earlier block failed.
        try {
            Object type = typeCache.get("java.lang.Comparable<java.lang.String>");
            if (type == null) {
                Object argument = typeCache.get("java.lang.String");
                if (argument == null) {
                    argument = Class.forName("java.lang.String", false, tccl);
                    typeCache.put("java.lang.String", argument);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, tccl),
                        new Type[] { (Type) argument });
                typeCache.put("java.lang.Comparable<java.lang.String>", type);
            }
            claimAsStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }

        Set<java.lang.annotation.Annotation> claimAsStringQualifiers = new HashSet<java.lang.annotation.Annotation>();

        claimAsStringQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", claimAsStringTypes,
                claimAsStringQualifiers));

        // A two-argument generic type. Its cache key is the full text with a comma and a space
        // between the arguments, so any lookup must use exactly that spelling to hit the entry
        // stored here.
        Set<Type> hardSoftLongScoreManagerTypes = new HashSet<Type>();
        try {
            Object type = typeCache
                    .get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore>");
            if (type == null) {
                // The type variable Solution_ is created with Object as its bound, like T, and
                // stored under its own name. The next score-manager block then reuses this same
                // instance.
                Object solutionVariable = typeCache.get("Solution_");
                if (solutionVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    solutionVariable = new TypeVariableImpl<>("Solution_", new Type[] { (Type) bound });
                    typeCache.put("Solution_", solutionVariable);
                }
                Object scoreType = typeCache.get("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore");
                if (scoreType == null) {
                    // The score class is loaded only after Solution_ has been resolved. If this
                    // load fails, Solution_ and Object stay cached even though the parameterized
                    // type is never built.
                    scoreType = Class.forName(
                            "org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore",
                            false, tccl);
                    typeCache.put("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore", scoreType);
                }
                // The raw ScoreManager is loaded by name, never cached, and both arguments
                // are passed in declaration order: the type variable first, then the score class.
                type = new ParameterizedTypeImpl(
                        (Type) Class.forName("org.optaplanner.core.api.score.ScoreManager", false, tccl),
                        new Type[] { (Type) solutionVariable, (Type) scoreType });
                typeCache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore>",
                        type);
            }
            hardSoftLongScoreManagerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore>",
                    e);
        }

        // Unlike the other producer-method descriptors, this one passes null qualifiers, so it has
        // a description and types but no qualifier set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftLongScore()",
                hardSoftLongScoreManagerTypes, null));

        // With Solution_ already cached by the previous block, this one only loads
        // HardMediumSoftScore and builds the second ScoreManager type under its own key.
        Set<Type> hardMediumSoftScoreManagerTypes = new HashSet<Type>();
        try {
            Object type = typeCache
                    .get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore>");
            if (type == null) {
                Object solutionVariable = typeCache.get("Solution_");
                if (solutionVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    solutionVariable = new TypeVariableImpl<>("Solution_", new Type[] { (Type) bound });
                    typeCache.put("Solution_", solutionVariable);
                }
                Object scoreType = typeCache.get("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore");
                if (scoreType == null) {
                    scoreType = Class.forName(
                            "org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore",
                            false, tccl);
                    typeCache.put("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore", scoreType);
                }
                type = new ParameterizedTypeImpl(
                        (Type) Class.forName("org.optaplanner.core.api.score.ScoreManager", false, tccl),
                        new Type[] { (Type) solutionVariable, (Type) scoreType });
                typeCache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore>",
                        type);
            }
            hardMediumSoftScoreManagerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore>",
                    e);
        }

        // The last append. The method returns nothing, so its only results are the descriptors
        // added to the list and the entries added to the cache.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftScore()",
                hardMediumSoftScoreManagerTypes, null));
    }

    /*
     * Appends removed-bean records to a caller-supplied list, each a RemovedBeanImpl built from a bean
     * kind, an optional declaring-method string, a set of bean types and an optional set of qualifier
     * literals. Each type name is resolved through the caller's name-to-Type map. A hit is reused. A
     * miss is loaded through the thread context class loader, or assembled from its parts, and then
     * stored back. A repeated name therefore yields one shared instance across groups and across calls
     * given the same map. Raw types of parameterized types are loaded by name each time and not
     * stored. A type that fails is reported and omitted, and its record is still appended.
     */
    /**
     * Declares no fields. The method below keeps all its state in the list and map it is given, so
     * nothing carries over between calls except what the caller keeps in that map.
     */
    /**
     * Adds a group of removed-bean descriptions to the list. Each type is resolved by name
     * through the cache; a type that cannot be resolved is reported and left out.
     * Parameterized types load their raw type by name.
     */
    @SuppressWarnings({
            "unchecked",
            "rawtypes",
            "deprecation"
    })
    private void addRemovedBeans3(List removedBeans, Map cache) {
        // Read once and used for every load below, so the classes that can be found are those
        // visible to the calling thread's context loader at call time. Passing false to
        // Class.forName loads a class without initializing it, so resolving a type here never runs
        // that class's static initializers.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // Each record gets its own fresh set. If every step for a group fails, the set stays empty
        // and the record is still appended with no types, because the append sits after the try
        // rather than inside it.
        Set types14 = new HashSet<>();
        try {
            // Keys are fully qualified names exactly as written. A hit returns whichever instance
            // an earlier group or an earlier call stored, so records built in different calls can
            // share the same Class or Type object.
            Object cached = cache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // On a miss the class is loaded and stored under the same key before use, so any
                // later group naming it takes the cached path. For example, java.lang.Number
                // loaded for the Double producer's types is a hit when the Byte producer's types
                // ask for it.
                Class<?> loaded = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", loaded);
                type = loaded;
            }
            // Reached only on the success path. An exception in either branch above skips this
            // add, and that is how a failed type is left out of the set.
            types14.add(type);
        } catch (Throwable t) {
            // Throwable is caught so that a missing class, a linkage error and a
            // ClassCastException from a cached non-Type value all end the same way: the name and
            // cause are passed on and nothing is added. A failed name gets no cache entry, so a
            // later group asking for it tries the load again and reports again.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",
                    t);
        }
        // The SYNTHETIC records in this method pass a null description and, except the rest-client
        // one, null qualifiers, so the kind and the type set are what set them apart.
        InjectableBean.Kind kind14 = InjectableBean.Kind.SYNTHETIC;
        // Appended whether or not the load above succeeded. List order follows the order of the
        // groups in this method.
        removedBeans.add(new RemovedBeanImpl(kind14, null, types14, null));

        Set types15 = new HashSet<>();
        try {
            Object cached = cache.get("java.util.OptionalDouble");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // OptionalDouble is named only once here, so this load runs whenever the map lacks
                // it. A hit is possible only if the caller or an earlier call stored it.
                Class<?> loaded = Class.forName("java.util.OptionalDouble", false, contextClassLoader);
                cache.put("java.util.OptionalDouble", loaded);
                type = loaded;
            }
            types15.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", t);
        }
        Set qualifiers1 = new HashSet<>();
        // Created once and placed into four separate qualifier sets, for the OptionalDouble,
        // Double, Byte and List producers, so those records hold the same literal instance. It is
        // built from the shown string plus an empty string.
        ConfigProperty_Shared_AnnotationLiteral literal6 = new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers1.add(literal6);
        // Producer records name their producer as declaringClass#method() in the description
        // argument, where synthetic records pass null.
        InjectableBean.Kind kind15 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind15,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types15,
                qualifiers1));

        // Four types for one record: Number, Serializable, Double and Comparable<Double>. A
        // HashSet keeps no insertion order, so the order of these steps matters only for what is
        // already cached when the parameterized step runs.
        Set types16 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Number", false, contextClassLoader);
                cache.put("java.lang.Number", loaded);
                type = loaded;
            }
            types16.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                cache.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types16.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            // Loading Double as a plain type before Comparable<Double> means the argument lookup
            // in the next step normally hits the cache instead of loading a second time.
            Object cached = cache.get("java.lang.Double");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Double", false, contextClassLoader);
                cache.put("java.lang.Double", loaded);
                type = loaded;
            }
            types16.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", t);
        }
        try {
            // The parameterized form is cached under its full text, argument included. That key is
            // distinct from the raw name java.lang.Comparable, so raw and parameterized entries
            // sit side by side in the same map.
            Object cached = cache.get("java.lang.Comparable<java.lang.Double>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // One slot per type argument, filled in declaration order. Comparable takes a
                // single argument.
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Double");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    // Fallback for when Double is absent, for example because its own step above
                    // failed. If this load fails too, the whole Comparable<Double> step lands in
                    // the catch and is left out.
                    Class<?> loaded = Class.forName("java.lang.Double", false, contextClassLoader);
                    cache.put("java.lang.Double", loaded);
                    argument = loaded;
                }
                // The cast throws ClassCastException if the map holds something other than a Type
                // under this name. The catch below treats that like a load failure.
                arguments[0] = (Type) argument;
                // The raw type is loaded by name, not read from the map, so the built type always
                // carries java.lang.Comparable. If the load fails, the catch below reports it.
                Object rawType = Class.forName("java.lang.Comparable", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                // Stored so that any later request for Comparable<Double>, in this call or another
                // call with the same map, reuses this exact instance instead of building an equal
                // one.
                cache.put("java.lang.Comparable<java.lang.Double>", parameterized);
                type = parameterized;
            }
            // Whether found or built, this is the same object that was stored, so the set and the
            // map hold one instance.
            types16.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", t);
        }
        Set qualifiers2 = new HashSet<>();
        // A new set, but the same literal6 instance. Only the set objects differ between these
        // records.
        qualifiers2.add(literal6);
        InjectableBean.Kind kind16 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind16,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types16, qualifiers2));

        // JsonString and JsonValue for the JsonValueProducer string producer. JsonValue is asked
        // for again by the JsonNumber producer's group, where it is a cache hit if this load
        // worked.
        Set types17 = new HashSet<>();
        try {
            Object cached = cache.get("javax.json.JsonString");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonString", false, contextClassLoader);
                cache.put("javax.json.JsonString", loaded);
                type = loaded;
            }
            types17.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonString", t);
        }
        try {
            Object cached = cache.get("javax.json.JsonValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                cache.put("javax.json.JsonValue", loaded);
                type = loaded;
            }
            types17.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", t);
        }
        Set qualifiers3 = new HashSet<>();
        // Built from Claims.UNKNOWN and an empty string. It is shared by the qualifier sets of
        // three records: getJsonString, getClaimAsBoolean and getJsonNumber.
        Claim_Shared_AnnotationLiteral literal7 = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        qualifiers3.add(literal7);
        InjectableBean.Kind kind17 = InjectableBean.Kind.PRODUCER_METHOD;
        // The description names getJsonString on JsonValueProducer, and the two JSON types plus
        // the Claim literal complete the record.
        removedBeans.add(new RemovedBeanImpl(kind17, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",
                types17, qualifiers3));

        // A one-type group whose record has no kind, description or qualifiers.
        Set types18 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false,
                        contextClassLoader);
                cache.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", loaded);
                type = loaded;
            }
            types18.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", t);
        }
        // Kind, description and qualifiers are all null here, unlike the synthetic records, which
        // at least set a kind. Only the single type identifies this record.
        removedBeans.add(new RemovedBeanImpl(null, null, types18, null));

        // Comparable<Byte> is resolved before plain Byte. Traced on an empty map: Comparable<Byte>
        // misses, its argument lookup misses, Byte is loaded and cached inside that branch, and
        // the parameterized type is built and cached. The plain Byte step further down then hits
        // the cache instead of loading again.
        Set types19 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Byte>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Byte");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("java.lang.Byte", false, contextClassLoader);
                    cache.put("java.lang.Byte", loaded);
                    argument = loaded;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("java.lang.Comparable", false, contextClassLoader);
                // A new ParameterizedTypeImpl is built only on a miss. Once it is cached, every
                // later request for this key skips the whole build.
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                type = parameterized;
            }
            types19.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", t);
        }
        try {
            // Number and Serializable repeat names already resolved for the Double producer's
            // types, so on a map that holds them these steps only read the cache.
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Number", false, contextClassLoader);
                cache.put("java.lang.Number", loaded);
                type = loaded;
            }
            types19.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                cache.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types19.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            // A cache hit in the usual case, because the Comparable<Byte> step above stored Byte
            // while building its argument.
            Object cached = cache.get("java.lang.Byte");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Byte", false, contextClassLoader);
                cache.put("java.lang.Byte", loaded);
                type = loaded;
            }
            types19.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", t);
        }
        Set qualifiers4 = new HashSet<>();
        qualifiers4.add(literal6);
        // Third record sharing literal6, through its own qualifier set.
        InjectableBean.Kind kind18 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind18,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types19, qualifiers4));

        // Seven parameterized types, all over the same variable T, make up the type set of one
        // producer record.
        Set types20 = new HashSet<>();
        try {
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                // The variable is cached under the bare key T, not under a key tied to its
                // declaring type. Every T in this method therefore resolves to one
                // TypeVariableImpl bounded by Object: the first step to miss creates it, and the
                // other six steps here, plus the Iterable, Collection, List and Emitter steps
                // later, reuse it.
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    // The bound is looked up like any class name. Object is the only bound used
                    // for the variables in this method.
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    // Named T with bounds [Object]. It is stored before the raw type is loaded, so
                    // it stays cached even if the rest of this step throws.
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                // Raw PublisherBuilder is loaded by name and not stored, as with Comparable above.
                Object rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", t);
        }
        try {
            // Same three-part build as PublisherBuilder<T>. The T lookup here hits the variable
            // just cached, so the Object-bound branch below is normally not reached.
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", t);
        }
        try {
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", t);
        }
        try {
            // ErrorHandlingOperators<T> follows the same path. Each parameterized entry has its
            // own composite key, so none of the seven shares a cache slot with another.
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", t);
        }
        try {
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", t);
        }
        try {
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", t);
        }
        try {
            // Last of the seven. A failure in any one of them removes only that type from types20,
            // and the other types and the record stay.
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", t);
        }
        // One qualifier set for the whole seven-type record, holding a single Channel literal.
        Set qualifiers5 = new HashSet<>();
        // Written fully qualified because the Channel_Shared_AnnotationLiteral from
        // io.smallrye.reactive.messaging.annotations is already imported under the same simple
        // name, and Java allows only one single-type import per simple name. This literal takes
        // one empty-string argument.
        org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral literal8 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(
                "");
        qualifiers5.add(literal8);
        InjectableBean.Kind kind19 = InjectableBean.Kind.PRODUCER_METHOD;
        // The description names producePublisherBuilder on ChannelProducer, joined with the seven
        // operator types and the qualifier set above.
        removedBeans
                .add(new RemovedBeanImpl(kind19,
                        "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()",
                        types20, qualifiers5));

        // Serializable, Boolean and Comparable<Boolean>. As with Double, the plain Boolean step
        // runs before the parameterized one, so the argument lookup is normally a hit.
        Set types21 = new HashSet<>();
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                cache.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types21.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object cached = cache.get("java.lang.Boolean");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Boolean", false, contextClassLoader);
                cache.put("java.lang.Boolean", loaded);
                type = loaded;
            }
            types21.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", t);
        }
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Boolean>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Boolean");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("java.lang.Boolean", false, contextClassLoader);
                    cache.put("java.lang.Boolean", loaded);
                    argument = loaded;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("java.lang.Comparable", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                type = parameterized;
            }
            types21.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", t);
        }
        Set qualifiers6 = new HashSet<>();
        // Reuses literal7, the same Claim literal instance held by the getJsonString record.
        qualifiers6.add(literal7);
        InjectableBean.Kind kind20 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans
                .add(new RemovedBeanImpl(kind20,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types21, qualifiers6));

        // Another record carrying only a type set, with null kind, description and qualifiers.
        Set types22 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.health.AsyncHealthCheckFactory");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, contextClassLoader);
                cache.put("io.smallrye.health.AsyncHealthCheckFactory", loaded);
                type = loaded;
            }
            types22.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types22, null));

        Set types23 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.arc.runtime.LaunchModeProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, contextClassLoader);
                cache.put("io.quarkus.arc.runtime.LaunchModeProducer", loaded);
                type = loaded;
            }
            types23.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types23, null));

        // LogBuildTimeConfig begins a run of single-type SYNTHETIC records. HttpBuildTimeConfig,
        // JaxRsSecurityConfig and TlsConfig later follow the same shape, with null description and
        // qualifiers.
        Set types24 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                type = loaded;
            }
            types24.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", t);
        }
        InjectableBean.Kind kind21 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind21, null, types24, null));

        Set types25 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", loaded);
                type = loaded;
            }
            types25.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", t);
        }
        InjectableBean.Kind kind22 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind22, null, types25, null));

        // JsonNumber with JsonValue. The second step normally hits the entry stored by the
        // getJsonString group, but if JsonValue failed there it is loaded and reported again here,
        // since failures are never cached.
        Set types26 = new HashSet<>();
        try {
            Object cached = cache.get("javax.json.JsonNumber");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonNumber", false, contextClassLoader);
                cache.put("javax.json.JsonNumber", loaded);
                type = loaded;
            }
            types26.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonNumber", t);
        }
        try {
            Object cached = cache.get("javax.json.JsonValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                cache.put("javax.json.JsonValue", loaded);
                type = loaded;
            }
            types26.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", t);
        }
        Set qualifiers7 = new HashSet<>();
        qualifiers7.add(literal7);
        InjectableBean.Kind kind23 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind23, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()",
                types26, qualifiers7));

        Set types27 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", loaded);
                type = loaded;
            }
            types27.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", t);
        }
        InjectableBean.Kind kind24 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind24, null, types27, null));

        // Iterable<T>, Collection<T> and List<T> for the list config producer. All three reuse the
        // shared T if an earlier group created it, and their raw types Iterable, Collection and
        // List are loaded by name.
        Set types28 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                // Loaded by name, like every raw type in this method. A failed load is reported by
                // the catch below.
                Object rawType = Class.forName("java.lang.Iterable", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Iterable<T>", parameterized);
                type = parameterized;
            }
            types28.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }
        try {
            Object cached = cache.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("java.util.Collection", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.Collection<T>", parameterized);
                type = parameterized;
            }
            types28.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }
        try {
            Object cached = cache.get("java.util.List<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("java.util.List", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.List<T>", parameterized);
                type = parameterized;
            }
            types28.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", t);
        }
        Set qualifiers8 = new HashSet<>();
        // Fourth and last use of literal6.
        qualifiers8.add(literal6);
        InjectableBean.Kind kind25 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind25,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types28, qualifiers8));

        // ScoreManager with two arguments: the variable Solution_ and the BendableLongScore class.
        // The cache key spells both arguments with a comma and a space, and a later lookup must
        // match that text exactly to hit.
        Set types29 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                // Solution_ is a second bare-named variable, bounded by Object. Once created, it
                // is shared by every ScoreManager and SolverManager step in this method.
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                // If the score class cannot be loaded, the step jumps to the catch after Solution_
                // has already been cached. That variable stays in the map, but no ScoreManager
                // type is added, and the record gets an empty type set.
                Object cachedScore = cache.get("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore");
                Object score;
                if (cachedScore != null) {
                    score = cachedScore;
                } else {
                    Class<?> loaded = Class.forName("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore",
                            false, contextClassLoader);
                    cache.put("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore", loaded);
                    score = loaded;
                }
                // Argument order follows the order in the key: the variable first, then the score
                // class.
                arguments[1] = (Type) score;
                Object rawType = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore>",
                        parameterized);
                type = parameterized;
            }
            types29.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore>",
                    t);
        }
        // The ScoreManager and SolverManager producer records pass null qualifiers rather than an
        // empty set, unlike the config, claim, channel and readiness producers.
        InjectableBean.Kind kind26 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind26,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableLongScore()",
                types29, null));

        Set types30 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.TlsConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.TlsConfig", false, contextClassLoader);
                cache.put("io.quarkus.runtime.TlsConfig", loaded);
                type = loaded;
            }
            types30.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", t);
        }
        InjectableBean.Kind kind27 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind27, null, types30, null));

        Set types31 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName(
                        "org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest",
                        false, contextClassLoader);
                cache.put(
                        "org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest",
                        loaded);
                type = loaded;
            }
            types31.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest",
                    t);
        }
        Set qualifiers9 = new HashSet<>();
        // Built with no arguments. Unlike the other synthetic records, the one using it carries a
        // qualifier set instead of null.
        RestClient_Shared_AnnotationLiteral literal9 = new RestClient_Shared_AnnotationLiteral();
        qualifiers9.add(literal9);
        InjectableBean.Kind kind28 = InjectableBean.Kind.SYNTHETIC;
        // SYNTHETIC with a null description but a non-null qualifier set, the only synthetic
        // record here shaped this way.
        removedBeans.add(new RemovedBeanImpl(kind28, null, types31, qualifiers9));

        Set types32 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, contextClassLoader);
                cache.put("io.smallrye.health.api.HealthRegistry", loaded);
                type = loaded;
            }
            types32.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        Set qualifiers10 = new HashSet<>();
        // Readiness literal built with no arguments. It is the only qualifier on the readiness
        // registry record.
        Readiness_Shared_AnnotationLiteral literal10 = new Readiness_Shared_AnnotationLiteral();
        qualifiers10.add(literal10);
        InjectableBean.Kind kind29 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind29,
                "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types32, qualifiers10));

        // Emitter<T> reuses the shared T variable, and its raw type Emitter is loaded by name.
        Set types33 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.reactive.messaging.annotations.Emitter<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("io.smallrye.reactive.messaging.annotations.Emitter<T>", parameterized);
                type = parameterized;
            }
            types33.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.annotations.Emitter<T>", t);
        }
        Set qualifiers11 = new HashSet<>();
        // The imported Channel literal, taking one empty string. It differs from literal8, which
        // is the other Channel class written fully qualified.
        Channel_Shared_AnnotationLiteral literal11 = new Channel_Shared_AnnotationLiteral("");
        qualifiers11.add(literal11);
        InjectableBean.Kind kind30 = InjectableBean.Kind.PRODUCER_METHOD;
        // The description names produceEmitterLegacy, and the type set holds only Emitter<T>.
        removedBeans.add(new RemovedBeanImpl(kind30,
                "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()", types33,
                qualifiers11));

        // Same two-argument build as the BendableLongScore entry, with SimpleScore as the second
        // argument. Solution_ is normally a cache hit by now.
        Set types34 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simple.SimpleScore>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                Object cachedScore = cache.get("org.optaplanner.core.api.score.buildin.simple.SimpleScore");
                Object score;
                if (cachedScore != null) {
                    score = cachedScore;
                } else {
                    Class<?> loaded = Class.forName("org.optaplanner.core.api.score.buildin.simple.SimpleScore", false,
                            contextClassLoader);
                    cache.put("org.optaplanner.core.api.score.buildin.simple.SimpleScore", loaded);
                    score = loaded;
                }
                arguments[1] = (Type) score;
                Object rawType = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simple.SimpleScore>",
                        parameterized);
                type = parameterized;
            }
            types34.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simple.SimpleScore>",
                    t);
        }
        InjectableBean.Kind kind31 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind31,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleScore()",
                types34, null));

        // OidcClientsConfig, ReactiveMessagingConfiguration, HttpConfiguration, LogConfig and
        // OpenApiRuntimeConfig follow as five consecutive single-type SYNTHETIC records.
        Set types35 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.oidc.client.runtime.OidcClientsConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.oidc.client.runtime.OidcClientsConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.oidc.client.runtime.OidcClientsConfig", loaded);
                type = loaded;
            }
            types35.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.oidc.client.runtime.OidcClientsConfig", t);
        }
        InjectableBean.Kind kind32 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind32, null, types35, null));

        Set types36 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName(
                        "io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false,
                        contextClassLoader);
                cache.put("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", loaded);
                type = loaded;
            }
            types36.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", t);
        }
        InjectableBean.Kind kind33 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind33, null, types36, null));

        Set types37 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false,
                        contextClassLoader);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", loaded);
                type = loaded;
            }
            types37.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", t);
        }
        InjectableBean.Kind kind34 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind34, null, types37, null));

        Set types38 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.logging.LogConfig", false, contextClassLoader);
                cache.put("io.quarkus.runtime.logging.LogConfig", loaded);
                type = loaded;
            }
            types38.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", t);
        }
        InjectableBean.Kind kind35 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind35, null, types38, null));

        Set types39 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", loaded);
                type = loaded;
            }
            types39.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                    t);
        }
        InjectableBean.Kind kind36 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind36, null, types39, null));

        // SimpleBigDecimalScore variant of the ScoreManager build. Its key differs only in the
        // score class name, so it gets its own cache slot while sharing Solution_ and loading the
        // raw ScoreManager by name.
        Set types40 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                Object cachedScore = cache
                        .get("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore");
                Object score;
                if (cachedScore != null) {
                    score = cachedScore;
                } else {
                    Class<?> loaded = Class.forName(
                            "org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", false,
                            contextClassLoader);
                    cache.put("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", loaded);
                    score = loaded;
                }
                arguments[1] = (Type) score;
                Object rawType = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore>",
                        parameterized);
                type = parameterized;
            }
            types40.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore>",
                    t);
        }
        InjectableBean.Kind kind37 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind37,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleBigDecimalScore()",
                types40, null));

        // JsonValueProducer as a bare type, again with null kind, description and qualifiers.
        Set types41 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, contextClassLoader);
                cache.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", loaded);
                type = loaded;
            }
            types41.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types41, null));

        // HardMediumSoftLongScore variant, the last of the four ScoreManager records.
        Set types42 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                Object cachedScore = cache
                        .get("org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore");
                Object score;
                if (cachedScore != null) {
                    score = cachedScore;
                } else {
                    Class<?> loaded = Class.forName(
                            "org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore", false,
                            contextClassLoader);
                    cache.put("org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore",
                            loaded);
                    score = loaded;
                }
                arguments[1] = (Type) score;
                Object rawType = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore>",
                        parameterized);
                type = parameterized;
            }
            types42.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore>",
                    t);
        }
        InjectableBean.Kind kind38 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind38,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftLongScore()",
                types42, null));

        // Two types for the solver manager record: AutoCloseable as a plain class, and
        // SolverManager<Solution_, ProblemId_>, whose two arguments are both type variables.
        Set types43 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.AutoCloseable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.AutoCloseable", false, contextClassLoader);
                cache.put("java.lang.AutoCloseable", loaded);
                type = loaded;
            }
            types43.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.AutoCloseable", t);
        }
        try {
            Object cached = cache.get("org.optaplanner.core.api.solver.SolverManager<Solution_, ProblemId_>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                // ProblemId_ is a third bare-named variable, created here on first use with an
                // Object bound. Unlike T and Solution_, no earlier step in this method creates it.
                Object cachedProblemId = cache.get("ProblemId_");
                Object problemId;
                if (cachedProblemId != null) {
                    problemId = cachedProblemId;
                } else {
                    // The bound lookup repeats for the second variable. Object is already cached
                    // whenever any earlier variable step ran, so this branch normally only reads
                    // the map.
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("ProblemId_", bounds);
                    cache.put("ProblemId_", variable);
                    problemId = variable;
                }
                arguments[1] = (Type) problemId;
                Object rawType = Class.forName("org.optaplanner.core.api.solver.SolverManager", false, contextClassLoader);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                // Cached under the key naming both variables, so a SolverManager with different
                // arguments would fall under a separate key.
                cache.put("org.optaplanner.core.api.solver.SolverManager<Solution_, ProblemId_>", parameterized);
                type = parameterized;
            }
            types43.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.solver.SolverManager<Solution_, ProblemId_>", t);
        }
        // Last record appended. The method returns nothing, and its only effects are the new list
        // entries and the map entries stored along the way.
        InjectableBean.Kind kind39 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind39,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#solverManager()", types43, null));
    }

    /*
     * Builds the list of removed-bean descriptors, each pairing a bean kind and description with the
     * set of bean types it exposed. Every type is resolved by name through the calling thread's
     * context class loader. The shared map is used as a cache, so a type loaded for one bean is reused
     * by later beans and by any generic type built from it. Each type is resolved inside its own try
     * block, so one failure is reported and skipped while the remaining types and the descriptor
     * itself are still produced. Descriptors are appended to the caller's list in the order they
     * appear here.
     */
    /**
     * Implements ComponentsProvider; the method shown only adds to the list and map it is given and
     * keeps no state of its own.
     */
    // Resolved types are cached in the map under their type names and reused across beans.
    @SuppressWarnings("unchecked")
    private void addRemovedBeans4(List list, Map map) {
        // Classes are loaded with initialize set to false, so resolving a type here never runs its
        // static initializers.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types2;
        {
            // Each bean gets a fresh set; being a HashSet, a type added twice to the same set
            // collapses to one entry.
            types2 = new HashSet<>();
            try {
                // The cache key is the full generic spelling, so a hit skips building the
                // parameterized type again.
                Object scoreManagerType = map.get(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore>");
                if (scoreManagerType == null) {
                    // Two slots: index 0 holds the Solution_ type variable and index 1 holds the
                    // score class, matching the order of the key's type arguments.
                    Type[] typeArguments = new Type[2];
                    Object solutionType = map.get("Solution_");
                    if (solutionType == null) {
                        Object objectType = map.get("java.lang.Object");
                        if (objectType == null) {
                            objectType = Class.forName("java.lang.Object", false, classLoader);
                            map.put("java.lang.Object", objectType);
                        }
                        // Solution_ is built as a type variable bounded by Object and cached under
                        // its bare name, so any later lookup of "Solution_" in the same map gets
                        // this same object.
                        solutionType = new TypeVariableImpl<>("Solution_", new Type[] { (Type) objectType });
                        map.put("Solution_", solutionType);
                    }
                    typeArguments[0] = (Type) solutionType;
                    Object scoreType = map.get(
                            "org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore");
                    if (scoreType == null) {
                        // On a cache miss the class is loaded and stored, so a second bean naming
                        // it gets the cached Class without another forName call.
                        scoreType = Class.forName(
                                "org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore",
                                false, classLoader);
                        map.put("org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore",
                                scoreType);
                    }
                    typeArguments[1] = (Type) scoreType;
                    // The raw ScoreManager type is loaded by name, not taken from the map.
                    scoreManagerType = new ParameterizedTypeImpl(
                            (Type) Class.forName("org.optaplanner.core.api.score.ScoreManager", false, classLoader), typeArguments);
                    map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore>",
                            scoreManagerType);
                }
                types2.add((Type) scoreManagerType);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore>",
                        t);
            }
        }
        // The descriptor is added even when its type set ended up empty because every lookup
        // failed.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftBigDecimalScore()",
                types2, null));
        Set<Type> types4;
        {
            types4 = new HashSet<>();
            try {
                // Serializable is also needed for the LaunchMode bean further down; whichever
                // block loads it first caches it, and the later block is served from the map.
                Object type = map.get("java.io.Serializable");
                if (type == null) {
                    type = Class.forName("java.io.Serializable", false, classLoader);
                    map.put("java.io.Serializable", type);
                }
                types4.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // Each of the three logger types sits in its own try block, so if one cannot be
                // loaded the set still holds the other two, for example two entries instead of
                // three.
                Object type = map.get("org.jboss.logging.BasicLogger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
                    map.put("org.jboss.logging.BasicLogger", type);
                }
                types4.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
            }
            try {
                Object type = map.get("org.jboss.logging.Logger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.Logger", false, classLoader);
                    map.put("org.jboss.logging.Logger", type);
                }
                types4.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types4, null));
        Set<Type> types6;
        {
            types6 = new HashSet<>();
            try {
                // Loading LaunchMode first means the Enum and Comparable blocks below usually find
                // it already cached.
                Object type = map.get("io.quarkus.runtime.LaunchMode");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                    map.put("io.quarkus.runtime.LaunchMode", type);
                }
                types6.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", t);
            }
            try {
                Object type = map.get("java.io.Serializable");
                if (type == null) {
                    type = Class.forName("java.io.Serializable", false, classLoader);
                    map.put("java.io.Serializable", type);
                }
                types6.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object type = map.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    // The nested lookup repeats the load-and-cache step because the plain
                    // LaunchMode block may have failed; in that case this retry may fail as well
                    // and is reported under the Enum key instead.
                    Object launchModeType = map.get("io.quarkus.runtime.LaunchMode");
                    if (launchModeType == null) {
                        launchModeType = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                        map.put("io.quarkus.runtime.LaunchMode", launchModeType);
                    }
                    Type[] typeArguments = new Type[] { (Type) launchModeType };
                    // As with ScoreManager, the raw Enum type is loaded by name, with LaunchMode as
                    // the single type argument.
                    type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Enum", false, classLoader), typeArguments);
                    map.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
                }
                types6.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
            }
            try {
                Object type = map.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    Object launchModeType = map.get("io.quarkus.runtime.LaunchMode");
                    if (launchModeType == null) {
                        launchModeType = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                        map.put("io.quarkus.runtime.LaunchMode", launchModeType);
                    }
                    Type[] typeArguments = new Type[] { (Type) launchModeType };
                    // Same pattern as the Enum block, with the raw Comparable type loaded by name.
                    type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, classLoader), typeArguments);
                    map.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
                }
                types6.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
            }
        }
        // This set can hold up to four types: LaunchMode, Serializable, and the Enum and
        // Comparable types parameterized by LaunchMode.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types6, null));
        Set<Type> types8;
        {
            types8 = new HashSet<>();
            try {
                Object type = map.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, classLoader);
                    map.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
                }
                types8.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
            }
        }
        // Kind and description are both passed as null here, so this descriptor is identified only
        // by its single type.
        list.add(new RemovedBeanImpl(null, null, types8, null));
        Set<Type> types10;
        {
            types10 = new HashSet<>();
            try {
                Object type = map.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false,
                            classLoader);
                    map.put("io.quarkus.security.runtime.interceptor.SecurityHandler", type);
                }
                types10.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.security.runtime.interceptor.SecurityHandler", t);
            }
        }
        // Same shape as the previous descriptor: no kind, no description, one type.
        list.add(new RemovedBeanImpl(null, null, types10, null));
        Set<Type> types12;
        {
            types12 = new HashSet<>();
            try {
                Object type = map.get("org.optaplanner.core.config.solver.SolverManagerConfig");
                if (type == null) {
                    type = Class.forName("org.optaplanner.core.config.solver.SolverManagerConfig", false,
                            classLoader);
                    map.put("org.optaplanner.core.config.solver.SolverManagerConfig", type);
                }
                types12.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.optaplanner.core.config.solver.SolverManagerConfig", t);
            }
        }
        // A SYNTHETIC kind paired with a null description; only the type set describes this bean.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types12, null));
        Set<Type> types13;
        {
            types13 = new HashSet<>();
            try {
                Object type = map.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false,
                            classLoader);
                    map.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", type);
                }
                types13.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.security.runtime.interceptor.SecurityConstrainer", t);
            }
        }
        // Another descriptor with null kind and description, carrying one type.
        list.add(new RemovedBeanImpl(null, null, types13, null));
        Set<Type> types15;
        {
            types15 = new HashSet<>();
            try {
                Object type = map.get("io.quarkus.security.spi.runtime.SecurityCheckStorage");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, classLoader);
                    map.put("io.quarkus.security.spi.runtime.SecurityCheckStorage", type);
                }
                types15.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.security.spi.runtime.SecurityCheckStorage", t);
            }
        }
        // The final descriptor; the method returns nothing, and its effects are the appended list
        // entries and any types newly cached in the map.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types15, null));
    }

}
