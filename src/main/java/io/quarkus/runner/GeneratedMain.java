package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.Quarkus;

/**
 * The service's main: Quarkus runs {@link ApplicationImpl} until the service is stopped.
 */
public class GeneratedMain {

    public static void main(String... args) {
        Timing.mainStarted();
        Quarkus.run(args);
    }
}
