/*
 * Checks how AttributesProcessorRegistry runs attribute processors on tasks and users, writing
 * into a map the caller supplies. The default processors turn configured attributes into trimmed
 * sets under SKILLS and AFFINITIES, and disabled processors add nothing. Processors run in
 * ascending priority whatever their list order. Processors are configured by setting their fields
 * directly rather than through injection.
 */
package org.kie.kogito.taskassigning.service.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.user.service.User;

class AttributesProcessorRegistryTest {

    /**
     * Task processor reading requiredSkills and affinities, which the tests place in the task's
     * input data.
     */
    private static DefaultTaskAttributesProcessor taskProcessor(boolean enabled, int priority) {
        DefaultTaskAttributesProcessor processor = new DefaultTaskAttributesProcessor();
        processor.enabled = enabled;
        processor.priority = priority;
        processor.skillsAttribute = "requiredSkills";
        processor.affinitiesAttribute = "affinities";
        return processor;
    }

    /**
     * User processor reading the skills and zones attributes of a user.
     */
    private static DefaultUserAttributesProcessor userProcessor(boolean enabled) {
        DefaultUserAttributesProcessor processor = new DefaultUserAttributesProcessor();
        processor.enabled = enabled;
        processor.skillsAttribute = "skills";
        processor.affinitiesAttribute = "zones";
        return processor;
    }

    /** Puts its name under SKILLS, so the one that runs last wins. */
    private static AttributesProcessor<Task> named(String name, int priority) {
        return new AttributesProcessor<>() {
            @Override
            public Class<Task> getTargetType() {
                return Task.class;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public int getPriority() {
                return priority;
            }

            @Override
            public void process(Task target, Map<String, Object> targetAttributes) {
                targetAttributes.put(ModelConstants.SKILLS, name);
            }
        };
    }

    @Test
    void defaultProcessorsSplitAndTrimTheNamedAttributes() {
        Task task = new Task();
        // Worked example: " java, ,python ,java" is split on commas, trimmed, and blanks and the
        // repeated java dropped, giving {java, python}. A list value is accepted too: [" north ",
        // ""] gives {north}.
        task.setInputData(Map.of("requiredSkills", " java, ,python ,java", "affinities", List.of(" north ", "")));
        // On the user side, "cooking" becomes {cooking} and "south,east" becomes {south, east}.
        User user = new User("john", Set.of(), Map.of("skills", "cooking", "zones", "south,east"));
        AttributesProcessorRegistry registry = new AttributesProcessorRegistry(
                List.of(taskProcessor(true, 0), userProcessor(true)));

        Map<String, Object> taskAttributes = new HashMap<>();
        registry.applyAttributesProcessor(task, taskAttributes);
        Map<String, Object> userAttributes = new HashMap<>();
        registry.applyAttributesProcessor(user, userAttributes);

        assertEquals(Map.of(ModelConstants.SKILLS, Set.of("java", "python"), ModelConstants.AFFINITIES, Set.of("north")),
                taskAttributes);
        assertEquals(Map.of(ModelConstants.SKILLS, Set.of("cooking"), ModelConstants.AFFINITIES, Set.of("south", "east")),
                userAttributes);
    }

    @Test
    void disabledProcessorsAndAbsentAttributesLeaveTheTargetAlone() {
        Task task = new Task();
        task.setInputData(Map.of("requiredSkills", "java"));
        // AFFINITIES is already in the map and the task has no affinities input. The expectation
        // shows an absent attribute leaves the existing entry untouched while SKILLS is still
        // added.
        Map<String, Object> taskAttributes = new HashMap<>(Map.of(ModelConstants.AFFINITIES, Set.of("kept")));
        new AttributesProcessorRegistry(List.of(taskProcessor(true, 0))).applyAttributesProcessor(task, taskAttributes);
        assertEquals(Map.of(ModelConstants.SKILLS, Set.of("java"), ModelConstants.AFFINITIES, Set.of("kept")),
                taskAttributes);

        // With both processors disabled, neither the task's requiredSkills nor the user's skills
        // adds anything, so the shared map stays empty.
        AttributesProcessorRegistry disabled = new AttributesProcessorRegistry(
                List.of(taskProcessor(false, 0), userProcessor(false)));
        Map<String, Object> none = new HashMap<>();
        disabled.applyAttributesProcessor(task, none);
        disabled.applyAttributesProcessor(new User("john", Set.of(), Map.of("skills", "a")), none);
        assertEquals(Map.of(), none);
    }

    @Test
    void processorsRunInPriorityOrder() {
        Map<String, Object> attributes = new HashMap<>();
        // Priorities 10, -5 and 0 are listed out of order. Each processor overwrites SKILLS, so
        // "last" winning means they ran -5, 0, 10, lowest first.
        new AttributesProcessorRegistry(List.of(named("last", 10), named("first", -5), named("middle", 0)))
                .applyAttributesProcessor(new Task(), attributes);
        assertEquals("last", attributes.get(ModelConstants.SKILLS));
    }
}
