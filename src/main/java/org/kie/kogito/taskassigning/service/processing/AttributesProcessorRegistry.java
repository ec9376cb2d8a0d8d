/*
 * Applies the attribute processor beans to tasks and users. On the first apply call it keeps the
 * enabled processors, sorts them by priority and caches that list for every later call. Each apply
 * then runs, in that order, the processors whose target type is exactly Task.class or User.class.
 * One constructor adapts the injected Instance, and the other accepts any Iterable, such as a
 * plain list.
 */
package org.kie.kogito.taskassigning.service.processing;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.user.service.User;

/**
 * Runs the attributes processor beans: for a task or user, the enabled processors of that kind in
 * priority order (lower values first), each writing into the given target attributes.
 */
@ApplicationScoped
public class AttributesProcessorRegistry {

    /**
     * Iterated only once, when the cached list is first built.
     */
    private final Iterable<? extends AttributesProcessor<?>> processors;
    /**
     * Volatile, so a list built by one thread is seen by the others; two threads may each build
     * it, and the last write wins.
     */
    private volatile List<AttributesProcessor<?>> enabledProcessors;

    @Inject
    public AttributesProcessorRegistry(Instance<AttributesProcessor<?>> processors) {
        this((Iterable<AttributesProcessor<?>>) processors);
    }

    public AttributesProcessorRegistry(Iterable<? extends AttributesProcessor<?>> processors) {
        this.processors = processors;
    }

    public void applyAttributesProcessor(Task task, Map<String, Object> targetAttributes) {
        apply(Task.class, task, targetAttributes);
    }

    public void applyAttributesProcessor(User user, Map<String, Object> targetAttributes) {
        apply(User.class, user, targetAttributes);
    }

    @SuppressWarnings("unchecked")
    private <T> void apply(Class<T> type, T target, Map<String, Object> targetAttributes) {
        // The first call fixes the set: isEnabled() and getPriority() are not read again
        // afterwards.
        for (AttributesProcessor<?> processor : enabledProcessors()) {
            // The match is on exact class equality, so a processor typed to a subclass of Task or
            // User is never run.
            if (processor.getTargetType().equals(type)) {
                ((AttributesProcessor<T>) processor).process(target, targetAttributes);
            }
        }
    }

    private List<AttributesProcessor<?>> enabledProcessors() {
        List<AttributesProcessor<?>> result = enabledProcessors;
        if (result == null) {
            result = new ArrayList<>();
            for (AttributesProcessor<?> processor : processors) {
                if (processor.isEnabled()) {
                    result.add(processor);
                }
            }
            // List.sort is stable, so equal priorities keep iteration order; for example,
            // priorities 5, 0, 5 run the 0 first, then both 5s in their original order.
            result.sort(Comparator.comparingInt(AttributesProcessor::getPriority));
            enabledProcessors = result;
        }
        return result;
    }
}
