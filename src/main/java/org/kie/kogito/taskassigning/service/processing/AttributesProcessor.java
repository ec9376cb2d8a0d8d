package org.kie.kogito.taskassigning.service.processing;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Adds attributes to the planning view of a task or user (such as the skills a task requires), computed
 * from its data. The registry runs the enabled processors of a target type in priority order.
 */
public interface AttributesProcessor<T> {

    /** The kind of value processed: org.kie.kogito.taskassigning.core.model.Task or a user service User. */
    Class<T> getTargetType();

    boolean isEnabled();

    /** Lower values run first. */
    int getPriority();

    void process(T target, Map<String, Object> targetAttributes);

    /**
     * Puts under targetName the values of the source attribute sourceName as a Set of Strings: a String
     * is split at commas, a collection taken element by element; values are trimmed and blank ones dropped.
     * Nothing is put when the source has no such attribute.
     */
    static void putValues(Map<String, Object> source, String sourceName, Map<String, Object> targetAttributes,
            String targetName) {
        Object value = source != null ? source.get(sourceName) : null;
        if (value == null) {
            return;
        }
        Collection<?> items = value instanceof Collection ? (Collection<?>) value : Arrays.asList(value.toString().split(","));
        Set<String> values = new LinkedHashSet<>();
        for (Object item : items) {
            if (item != null && !item.toString().isBlank()) {
                values.add(item.toString().trim());
            }
        }
        targetAttributes.put(targetName, values);
    }
}
