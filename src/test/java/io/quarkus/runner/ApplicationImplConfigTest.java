/*
 * Starts the application with a publish window size that cannot be converted and checks that the
 * start fails with a message naming that key.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * A setting that does not convert stops the start, naming its key.
 */
class ApplicationImplConfigTest {

    @Test
    void startFailsNamingASettingThatDoesNotConvert() {
        // The system property overrides the shipped value for this start.
        System.setProperty("kogito.task-assigning.publish-window-size", "abc");
        Exception thrown = assertThrows(Exception.class, () -> new ApplicationImpl().start(new String[0]));
        assertTrue(thrown.getMessage().contains("kogito.task-assigning.publish-window-size"), thrown.getMessage());
    }
}
