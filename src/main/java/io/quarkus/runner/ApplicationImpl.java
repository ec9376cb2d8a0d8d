/*
 * Starts and stops the service in two phases that share one StartupContext held in a static field.
 * Loading the class fills the config, makes the context and deploys the static-init tasks; doStart
 * then stores the command-line arguments and deploys the runtime tasks, so each task finds in the
 * context what earlier ones left there. doStop only closes that context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application that Quarkus starts: the static-init start-up tasks run when the class is
 * loaded, the runtime-init ones when it starts, each in the order of the values it reads from
 * and puts into the startup context; stopping closes the context, which runs the shutdown tasks.
 */
public class ApplicationImpl extends Application {

    /**
     * Set once while the class loads and shared by both phases; deploy reads it, so it must be
     * assigned before the first deploy call.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Must run before the tasks, as it fills the static config roots they read; any exception
        // here fails class loading with ExceptionInInitializerError.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // Deployed one by one in this order; a task that throws stops the rest and surfaces as
        // ExceptionInInitializerError.
        deploy(new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers784870001(),
                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic1324020204(),
                new io.quarkus.deployment.steps.HttpSecurityProcessor$initPermissions769457360(),
                new io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks364299317(),
                new io.quarkus.deployment.steps.OptaPlannerProcessor$recordAndRegisterBeans1106299972(),
                new io.quarkus.deployment.steps.SmallRyeReactiveMessagingProcessor$build176803646(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic700418616(),
                new io.quarkus.deployment.steps.ArcProcessor$generateResources686947423(),
                new io.quarkus.deployment.steps.SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations20828776(),
                new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection1833032481(),
                new io.quarkus.deployment.steps.RestClientProcessor$setup1736044902(),
                new io.quarkus.deployment.steps.RestClientProcessor$registerProviders1597664724(),
                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit345281060(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Stored before any runtime task runs, so each can read the arguments from the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        deploy(new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory421168535(),
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor1968544774(),
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1554649405(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624(),
                new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP1564218869(),
                new io.quarkus.deployment.steps.VertxProcessor$build609260703(),
                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616(),
                new io.quarkus.deployment.steps.OidcBuildStep$setup635434700(),
                new io.quarkus.deployment.steps.OidcBuildStep$addDefaultCacheBean1770137752(),
                new io.quarkus.deployment.steps.OidcClientBuildStep$setup788309893(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime1538755918(),
                new io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms381013739(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088(),
                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot1866225954(),
                new io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$handler137560085(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590(),
                new io.quarkus.deployment.steps.ShutdownBuildSteps$setupShutdown1963081908(),
                new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent830776852(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket311699016());
        // Reached only when every runtime task deployed without throwing; the service name comes
        // from getName().
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.8.2.Final",
                "cdi, kafka-client, oidc, oidc-client, optaplanner, rest-client, rest-client-jackson, resteasy, "
                        + "resteasy-jackson, security, smallrye-context-propagation, smallrye-fault-tolerance, "
                        + "smallrye-health, smallrye-openapi, smallrye-reactive-messaging, "
                        + "smallrye-reactive-messaging-kafka, vertx",
                "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Closes the same context that both start phases filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "task-assigning-service";
    }

    /**
     * Runs the tasks in argument order against the shared context; an exception from one
     * propagates at once and the later ones are not deployed.
     */
    private static void deploy(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }
}
