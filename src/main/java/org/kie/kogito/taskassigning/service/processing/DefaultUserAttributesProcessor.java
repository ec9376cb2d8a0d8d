/*
 * Copies a user's skills and affinities from the user's attributes into planning attributes, as
 * sets of strings. The settings under its own PREFIX choose which attributes to read, whether the
 * processor is enabled (true by default) and its priority (0 by default). The settings are
 * independent of the task processor's. For example, an attribute skills = List.of(" a ", "b",
 * null) puts SKILLS = {"a", "b"}.
 */
package org.kie.kogito.taskassigning.service.processing;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.user.service.User;

/**
 * Reads the skills and affinities of a user from the user attributes that the settings name
 * (comma-separated values) into the planning user's attributes {@link ModelConstants#SKILLS} and {@link ModelConstants#AFFINITIES}.
 */
@ApplicationScoped
public class DefaultUserAttributesProcessor implements AttributesProcessor<User> {

    /**
     * Full setting names append affinities, enabled, priority or skills to this prefix.
     */
    public static final String PREFIX = "kogito.task-assigning.default-user-attributes-processor.";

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
    public Class<User> getTargetType() {
        return User.class;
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
    public void process(User user, Map<String, Object> targetAttributes) {
        // A String value is split at commas, while a collection is taken element by element
        // without splitting; either way, blank entries are dropped and duplicates collapse to one
        // in the set.
        AttributesProcessor.putValues(user.getAttributes(), skillsAttribute, targetAttributes, ModelConstants.SKILLS);
        AttributesProcessor.putValues(user.getAttributes(), affinitiesAttribute, targetAttributes, ModelConstants.AFFINITIES);
    }
}
