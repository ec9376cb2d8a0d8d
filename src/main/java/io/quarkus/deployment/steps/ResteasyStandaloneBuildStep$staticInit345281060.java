/*
 * Describes the REST deployment during static initialization and hands it to the recorder. deploy
 * names the step and calls deploy_0, which builds a QuarkusResteasyDeployment and fills it through
 * setters. The settings are empty collections, feature flags, one scanned resource class, a list
 * of provider class names and an injector factory class name. deploy_0 then passes the deployment
 * to staticInit with the root path. Apart from the step name, nothing is read from or stored in
 * the StartupContext here, and the recorder is given a RuntimeValue created without a value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] intermediates) {
        // The RuntimeValue comes from the no-argument constructor, so unlike the boot task no HTTP
        // configuration is wrapped at this stage.
        RuntimeValue staticInitConfig = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(staticInitConfig);
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        // Each collection-valued setting gets its own fresh, empty instance rather than being left
        // unset. Only the scanned resource classes and the provider classes below receive entries.
        deployment.setLanguageExtensions(new HashMap());
        deployment.setResourceClasses(new ArrayList());
        deployment.setConstructedDefaultContextObjects(new HashMap());
        deployment.setWiderRequestMatching(false);
        deployment.setDefaultContextObjects(new HashMap());
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        deployment.setRegisterBuiltin(false);
        deployment.setResourceFactories(new ArrayList());
        deployment.setUseContainerFormParams(false);
        deployment.setActualResourceClasses(new ArrayList());
        deployment.setJndiResources(new ArrayList());
        // Capacity 1 matches the single resource class name added next, and entries are fully
        // qualified class names held as strings.
        ArrayList scannedResourceClasses = new ArrayList<>(1);
        scannedResourceClasses.add("org.kie.kogito.taskassigning.resource.TaskAssigningResource");
        deployment.setScannedResourceClasses(scannedResourceClasses);
        // The async job service values are set even though the enabled flag set a few lines below
        // is false.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        deployment.setScannedResourceClassesWithBuilder(new HashMap());
        deployment.setAsyncJobServiceEnabled(false);
        deployment.setAddCharset(true);
        // The initial capacity of 35 equals the number of names added below, so the list never has
        // to grow. Adding or removing a provider only leaves the figure out of step, because
        // ArrayList still grows as needed.
        ArrayList providers = new ArrayList<>(35);
        providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providers.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providers.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providers.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providers.add("org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader");
        providers.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providers.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providers.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providers.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providers.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providers.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providers.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providers.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providers.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providers.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providers.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providers.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providers.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providers.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providers.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providers.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providers.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providers.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        deployment.setProviderClasses(providers);
        // Like the providers, the injector factory is given by class name string rather than as a
        // Class object.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setResources(new ArrayList());
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment.setMediaTypeMappings(new HashMap());
        deployment.setJndiComponentResources(new ArrayList());
        deployment.setUnwrappedExceptions(new ArrayList());
        deployment.setActualProviderClasses(new ArrayList());
        deployment.setScannedProviderClasses(new ArrayList());
        deployment.setScannedJndiComponentResources(new ArrayList());
        deployment.setSecurityEnabled(false);
        // Properties use a TreeMap, unlike the HashMap maps above, so its keys stay in sorted
        // order.
        deployment.setProperties(new TreeMap());
        deployment.setProviders(new ArrayList());
        // Called last, once every setter has run, with "/" as the path argument, so the recorder
        // receives the deployment in its final configured state.
        recorder.staticInit(deployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
