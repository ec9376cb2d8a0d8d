package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.jboss.resteasy.spi.ResteasyDeployment;

/**
 * Static-init task that fills in a RESTEasy deployment and hands it to the recorder with the root
 * path "/".
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] intermediates) {
        // Here the recorder gets an empty RuntimeValue, while the boot task wraps the HTTP
        // configuration in one.
        RuntimeValue staticInitConfig = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(staticInitConfig);
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        // Every collection setter gets its own new, empty, mutable container, so no two properties
        // share a list or map.
        deployment.setLanguageExtensions((Map) new HashMap());
        deployment.setResourceClasses((List) new ArrayList());
        deployment.setConstructedDefaultContextObjects((Map) new HashMap());
        deployment.setWiderRequestMatching(false);
        deployment.setDefaultContextObjects((Map) new HashMap());
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        // Built-in provider registration is off. The providers this deployment uses are named in
        // the providers list set below.
        deployment.setRegisterBuiltin(false);
        deployment.setResourceFactories((List) new ArrayList());
        deployment.setUseContainerFormParams(false);
        deployment.setActualResourceClasses((List) new ArrayList());
        deployment.setJndiResources((List) new ArrayList());
        // Capacity 1 matches the single resource class added.
        ArrayList scannedResourceClasses = new ArrayList<>(1);
        ((Collection) scannedResourceClasses).add("org.kie.kogito.taskassigning.resource.TaskAssigningResource");
        deployment.setScannedResourceClasses((List) scannedResourceClasses);
        // The job result limit, pool size, base path and max wait are recorded even though the
        // async job service is switched off a few lines down.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        deployment.setScannedResourceClassesWithBuilder((Map) new HashMap());
        deployment.setAsyncJobServiceEnabled(false);
        deployment.setAddCharset(true);
        // Capacity 35 equals the number of provider class names added below, so the list never has
        // to grow. Keep the two in step when adding or removing names.
        ArrayList providers = new ArrayList<>(35);
        ((Collection) providers).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        ((Collection) providers).add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        ((Collection) providers).add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        ((Collection) providers).add("org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader");
        ((Collection) providers).add(
                "org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        ((Collection) providers).add(
                "org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        ((Collection) providers).add(
                "org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        ((Collection) providers).add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.FileProvider");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        ((Collection) providers).add(
                "org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        ((Collection) providers).add(
                "org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.StringTextStar");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        ((Collection) providers).add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        ((Collection) providers).add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // Providers are given as class-name strings, not as classes or instances.
        deployment.setProviderClasses((List) providers);
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        deployment.setResources((List) new ArrayList());
        // Read as milliseconds, 300000 is 300 seconds, which is five minutes.
        deployment.setAsyncJobServiceMaxWait(300000L);
        deployment.setMediaTypeMappings((Map) new HashMap());
        deployment.setJndiComponentResources((List) new ArrayList());
        deployment.setUnwrappedExceptions((List) new ArrayList());
        deployment.setActualProviderClasses((List) new ArrayList());
        deployment.setScannedProviderClasses((List) new ArrayList());
        deployment.setScannedJndiComponentResources((List) new ArrayList());
        deployment.setSecurityEnabled(false);
        // TreeMap keeps properties sorted by key, unlike the HashMaps used for the other maps.
        deployment.setProperties((Map) new TreeMap());
        deployment.setProviders((List) new ArrayList());
        // staticInit must come last, since every setter above has to run before the deployment is
        // handed over.
        recorder.staticInit((ResteasyDeployment) deployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
