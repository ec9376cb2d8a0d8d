/*
 * Copies a task's required skills and affinities from its input data into planning attributes, as
 * sets of strings. The settings under PREFIX choose which inputs to read, whether the processor is
 * enabled (true by default) and its priority (0 by default). For example, with the default names,
 * the input skills = "java, sql,," puts SKILLS = {"java", "sql"}. An absent input puts nothing.
 */
package org.kie.kogito.taskassigning.service.processing;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.Task;

/**
 * Reads the skills and affinities that a task requires from the task inputs that the settings name
 * (comma-separated values) into the task attributes {@link ModelConstants#SKILLS} and {@link ModelConstants#AFFINITIES}.
 */
@ApplicationScoped
public class DefaultTaskAttributesProcessor implements AttributesProcessor<Task> {

    /**
     * Full setting names append affinities, enabled, priority or skills, for example
     * kogito.task-assigning.default-task-attributes-processor.skills.
     */
    public static final String PREFIX = "kogito.task-assigning.default-task-attributes-processor.";

    @Inject
    @ConfigProperty(name = PREFIX + "affinities", defaultValue = "affinities")
    String affinitiesAttribute;

    @Inject
    @ConfigProperty(name = PREFIX + "enabled", defaultValue = "true")
    boolean enabled;

    @Inject
    @ConfigProperty(name = PREFIX + "priority", defaultValue = "0")
    int priority;

    @Inject
    @ConfigProperty(name = PREFIX + "skills", defaultValue = "skills")
    String skillsAttribute;

    @Override
    public Class<Task> getTargetType() {
        return Task.class;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void process(Task task, Map<String, Object> targetAttributes) {
        // With null input data, or no input of that name, SKILLS is left out of the target rather
        // than set to an empty set.
        AttributesProcessor.putValues(task.getInputData(), skillsAttribute, targetAttributes, ModelConstants.SKILLS);
        AttributesProcessor.putValues(task.getInputData(), affinitiesAttribute, targetAttributes, ModelConstants.AFFINITIES);
    }
}
