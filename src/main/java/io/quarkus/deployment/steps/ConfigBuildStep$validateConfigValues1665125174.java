/*
 * At startup, validates a fixed list of configuration properties by handing their names, expected
 * types and fallback defaults to a config recorder. deploy labels the current step on the context
 * and then calls deploy_0 with an empty parameter array. deploy_0 builds a set of validation
 * entries, one per property, and passes the whole set to the recorder in a single call.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigValues1665125174 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The name is set on the shared context before any recorder work, so whatever runs next
        // can be attributed to this step.
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        // The parameter array comes from $quarkus$createArray, which here always has length zero.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] params) {
        // A fresh recorder is created on each call; no state is kept between calls to deploy_0.
        io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();
        // A HashSet gives no iteration order, so properties are not validated in the order they
        // are added below.
        java.util.Set set = new java.util.HashSet();
        // Each entry holds the property name, the type name its value must convert to, an empty
        // list of generic type arguments, and a default string used when the property is unset.
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-task-attributes-processor.affinities","java.lang.String",java.util.Collections.emptyList(),"affinities"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-task-attributes-processor.skills","java.lang.String",java.util.Collections.emptyList(),"skills"));
        // Defaults are stored as strings and converted to the declared type, so "0" must parse as
        // an int here.
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-user-attributes-processor.priority","int",java.util.Collections.emptyList(),"0"));
        // A null default means there is no fallback value for this property.
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.oidc-client.early-tokens-acquisition","boolean",java.util.Collections.emptyList(),null));
        // Duration defaults use ISO-8601 text: "PT30S" is 30 seconds, "PT1M" is one minute and
        // "PT3M" is three minutes.
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.data-index.connect-timeout-duration","java.time.Duration",java.util.Collections.emptyList(),"PT30S"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-task-attributes-processor.enabled","boolean",java.util.Collections.emptyList(),"true"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.process-runtime.read-timeout-duration","java.time.Duration",java.util.Collections.emptyList(),"PT1M"));
        // "PT2H" parses to a Duration of two hours.
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.user-service-sync-interval","java.time.Duration",java.util.Collections.emptyList(),"PT2H"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.publish-window-size","int",java.util.Collections.emptyList(),"2"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix","boolean",java.util.Collections.emptyList(),null));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-user-attributes-processor.affinities","java.lang.String",java.util.Collections.emptyList(),"affinities"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-user-attributes-processor.skills","java.lang.String",java.util.Collections.emptyList(),"skills"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.improve-solution-on-background-duration","java.time.Duration",java.util.Collections.emptyList(),"PT1M"));
        // "PT0S" is a zero-length Duration, which is still a well-formed value.
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.wait-for-improved-solution-duration","java.time.Duration",java.util.Collections.emptyList(),"PT0S"));
        // The value is checked against java.net.URL, and with a null default there is nothing to
        // fall back on when the property is absent.
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.data-index.server-url","java.net.URL",java.util.Collections.emptyList(),null));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.process-runtime.connect-timeout-duration","java.time.Duration",java.util.Collections.emptyList(),"PT30S"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-task-attributes-processor.priority","int",java.util.Collections.emptyList(),"0"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye-messaging-strict-binding","boolean",java.util.Collections.emptyList(),"false"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye.messaging.emitter.default-buffer-size","int",java.util.Collections.emptyList(),"128"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.user-service-connector","java.lang.String",java.util.Collections.emptyList(),"PropertiesConnector"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.mp-compatibility","boolean",java.util.Collections.emptyList(),"true"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("MP_Fault_Tolerance_NonFallback_Enabled","boolean",java.util.Collections.emptyList(),"true"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("MP_Fault_Tolerance_Metrics_Enabled","boolean",java.util.Collections.emptyList(),"true"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.data-index.read-timeout-duration","java.time.Duration",java.util.Collections.emptyList(),"PT3M"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("mp.messaging.emitter.default-buffer-size","int",java.util.Collections.emptyList(),"128"));
        // The name uses slash separators rather than dots, with a page size default of 3000.
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("org.kie.kogito.taskassigning.service.SolutionDataLoader/loadSolutionData/pageSize","int",java.util.Collections.emptyList(),"3000"));
        set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.task-assigning.default-user-attributes-processor.enabled","boolean",java.util.Collections.emptyList(),"true"));
        // This single call runs validation over every entry added above.
        recorder.validateConfigProperties(set);
    }

    /**
     * Returns a new zero-length array on each call; deploy passes it straight to deploy_0 as
     * params.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
