package org.kie.kogito.taskassigning.service.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.enterprise.context.ApplicationScoped;

/**
 * Holds the data events (user-task changes, user synchronizations) in arrival order until the
 * service takes them. It starts paused: while paused the events only pile up; once resumed, all
 * of them, and each later one, go in order to the target that the service set.
 */
@ApplicationScoped
public class BufferedTaskAssigningServiceEventConsumer {

    private final List<DataEvent<?>> buffer = new ArrayList<>();
    private Consumer<List<DataEvent<?>>> target;
    private boolean paused = true;
    private boolean delivering;

    public synchronized void setTarget(Consumer<List<DataEvent<?>>> target) {
        this.target = target;
    }

    public void accept(DataEvent<?> event) {
        synchronized (this) {
            buffer.add(event);
        }
        deliver();
    }

    public synchronized void pause() {
        paused = true;
    }

    public void resume() {
        synchronized (this) {
            paused = false;
        }
        deliver();
    }

    /**
     * One thread at a time hands the held events over, outside the lock, and goes on while
     * events keep coming; so the target sees them in arrival order and may pause or resume.
     */
    private void deliver() {
        while (true) {
            Consumer<List<DataEvent<?>>> consumer;
            List<DataEvent<?>> events;
            synchronized (this) {
                if (delivering || paused || target == null || buffer.isEmpty()) {
                    return;
                }
                delivering = true;
                consumer = target;
                events = new ArrayList<>(buffer);
                buffer.clear();
            }
            try {
                consumer.accept(events);
            } finally {
                synchronized (this) {
                    delivering = false;
                }
            }
        }
    }
}
