package io.quarkus.deployment.steps;

/**
 * Startup task that collects the type and text value of each listed config key into one set and
 * hands the set to ConfigRecorder.validateConfigProperties.
 */
public class ConfigBuildStep$validateConfigValues1665125174 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The name is set before deploy_0 runs, so the context already carries this step's name
        // while the recorder is called.
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        
            // The array is always empty, and deploy_0 never reads params.
            deploy_0(context, $quarkus$createArray());
    }

    public  void deploy_0 (io.quarkus.runtime.StartupContext context, Object[] params) {
         // A new recorder is made on every call to deploy_0, so no state is kept between runs.
         io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();
        ;
        // HashSet keeps no insertion order, so the order of the adds below does not fix any order
        // inside the set.
        java.util.Set set = (java.util.Set)new java.util.HashSet();
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata;
        // Every entry passes Collections.emptyList(), which is immutable and throws
        // UnsupportedOperationException if anything is added to it. Type names are strings: "int"
        // and "boolean" for primitives, fully qualified names for classes.
        configValidationMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-task-attributes-processor.affinities","java.lang.String",java.util.Collections.emptyList(),"affinities");
        ((java.util.Collection)set).add(configValidationMetadata);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata2;
        configValidationMetadata2 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-task-attributes-processor.skills","java.lang.String",java.util.Collections.emptyList(),"skills");
        ((java.util.Collection)set).add(configValidationMetadata2);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata3;
        configValidationMetadata3 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-user-attributes-processor.priority","int",java.util.Collections.emptyList(),"0");
        ((java.util.Collection)set).add(configValidationMetadata3);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata4;
        // This entry passes null as the last argument where most entries pass a text value.
        configValidationMetadata4 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.oidc-client.early-tokens-acquisition","boolean",java.util.Collections.emptyList(),null);
        ((java.util.Collection)set).add(configValidationMetadata4);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata5;
        // The Duration text uses ISO-8601 form as read by java.time.Duration.parse; "PT30S" is 30
        // seconds.
        configValidationMetadata5 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.data-index.connect-timeout-duration","java.time.Duration",java.util.Collections.emptyList(),"PT30S");
        ((java.util.Collection)set).add(configValidationMetadata5);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata6;
        configValidationMetadata6 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-task-attributes-processor.enabled","boolean",java.util.Collections.emptyList(),"true");
        ((java.util.Collection)set).add(configValidationMetadata6);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata7;
        configValidationMetadata7 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.process-runtime.read-timeout-duration","java.time.Duration",java.util.Collections.emptyList(),"PT1M");
        ((java.util.Collection)set).add(configValidationMetadata7);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata8;
        // "PT2H" is 2 hours, or 7200 seconds.
        configValidationMetadata8 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.user-service-sync-interval","java.time.Duration",java.util.Collections.emptyList(),"PT2H");
        ((java.util.Collection)set).add(configValidationMetadata8);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata9;
        configValidationMetadata9 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.publish-window-size","int",java.util.Collections.emptyList(),"2");
        ((java.util.Collection)set).add(configValidationMetadata9);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata10;
        configValidationMetadata10 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix","boolean",java.util.Collections.emptyList(),null);
        ((java.util.Collection)set).add(configValidationMetadata10);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata11;
        // Task and user processors use parallel keys with the same last segment, such as
        // affinities and skills. The keys differ only in the processor segment.
        configValidationMetadata11 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-user-attributes-processor.affinities","java.lang.String",java.util.Collections.emptyList(),"affinities");
        ((java.util.Collection)set).add(configValidationMetadata11);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata12;
        configValidationMetadata12 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-user-attributes-processor.skills","java.lang.String",java.util.Collections.emptyList(),"skills");
        ((java.util.Collection)set).add(configValidationMetadata12);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata13;
        configValidationMetadata13 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.improve-solution-on-background-duration","java.time.Duration",java.util.Collections.emptyList(),"PT1M");
        ((java.util.Collection)set).add(configValidationMetadata13);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata14;
        // "PT0S" is a zero-length Duration, which is a valid value and not an absent one.
        configValidationMetadata14 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.wait-for-improved-solution-duration","java.time.Duration",java.util.Collections.emptyList(),"PT0S");
        ((java.util.Collection)set).add(configValidationMetadata14);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata15;
        // The type is java.net.URL and the last argument is null, so no URL text is passed for
        // this key.
        configValidationMetadata15 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.data-index.server-url","java.net.URL",java.util.Collections.emptyList(),null);
        ((java.util.Collection)set).add(configValidationMetadata15);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata16;
        configValidationMetadata16 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.process-runtime.connect-timeout-duration","java.time.Duration",java.util.Collections.emptyList(),"PT30S");
        ((java.util.Collection)set).add(configValidationMetadata16);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata17;
        configValidationMetadata17 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-task-attributes-processor.priority","int",java.util.Collections.emptyList(),"0");
        ((java.util.Collection)set).add(configValidationMetadata17);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata18;
        configValidationMetadata18 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye-messaging-strict-binding","boolean",java.util.Collections.emptyList(),"false");
        ((java.util.Collection)set).add(configValidationMetadata18);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata19;
        // The smallrye and mp buffer-size keys are separate entries. Each is checked on its own,
        // and both carry "128".
        configValidationMetadata19 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye.messaging.emitter.default-buffer-size","int",java.util.Collections.emptyList(),"128");
        ((java.util.Collection)set).add(configValidationMetadata19);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata20;
        configValidationMetadata20 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.user-service-connector","java.lang.String",java.util.Collections.emptyList(),"PropertiesConnector");
        ((java.util.Collection)set).add(configValidationMetadata20);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata21;
        configValidationMetadata21 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.mp-compatibility","boolean",java.util.Collections.emptyList(),"true");
        ((java.util.Collection)set).add(configValidationMetadata21);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata22;
        // Keys are matched by their exact text, so the upper case and underscores here are kept as
        // written.
        configValidationMetadata22 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("MP_Fault_Tolerance_NonFallback_Enabled","boolean",java.util.Collections.emptyList(),"true");
        ((java.util.Collection)set).add(configValidationMetadata22);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata23;
        configValidationMetadata23 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("MP_Fault_Tolerance_Metrics_Enabled","boolean",java.util.Collections.emptyList(),"true");
        ((java.util.Collection)set).add(configValidationMetadata23);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata24;
        // "PT3M" is 3 minutes. The data-index read timeout is three times the process-runtime one,
        // which is "PT1M".
        configValidationMetadata24 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.data-index.read-timeout-duration","java.time.Duration",java.util.Collections.emptyList(),"PT3M");
        ((java.util.Collection)set).add(configValidationMetadata24);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata25;
        configValidationMetadata25 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("mp.messaging.emitter.default-buffer-size","int",java.util.Collections.emptyList(),"128");
        ((java.util.Collection)set).add(configValidationMetadata25);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata26;
        // The key text embeds a class name, a method name and a property, separated by "/".
        // Renaming the class or method changes the key text.
        configValidationMetadata26 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("org.kie.kogito.taskassigning.service.SolutionDataLoader/loadSolutionData/pageSize","int",java.util.Collections.emptyList(),"3000");
        ((java.util.Collection)set).add(configValidationMetadata26);
;
        io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata configValidationMetadata27;
        configValidationMetadata27 = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-user-attributes-processor.enabled","boolean",java.util.Collections.emptyList(),"true");
        ((java.util.Collection)set).add(configValidationMetadata27);
;
        // The whole set is passed in one call, so every entry must be added above this line to be
        // included.
        recorder.validateConfigProperties(set);
    }

    /**
     * Returns a new zero-length array on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0] ;
    }

}
