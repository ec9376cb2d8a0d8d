/*
 * Shared base of the observer glue that Default_ComponentsProvider lists: an observer method of a
 * bean, called on the bean's instance when an event of the observed type is fired.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

/**
 * Subclasses name the declaring bean's supplier and call their method in observe(); an observer
 * with Reception.IF_EXISTS is called only when its bean has an instance already.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class GeneratedObserver implements InjectableObserverMethod<Object> {

    private final Supplier<?> declaringBean;
    private final Type observedType;
    private final Set<Annotation> observedQualifiers;
    private final int priority;

    protected GeneratedObserver(Supplier<?> declaringBean, Type observedType, int priority,
            Annotation... observedQualifiers) {
        this.declaringBean = declaringBean;
        this.observedType = observedType;
        this.priority = priority;
        this.observedQualifiers = Set.of(observedQualifiers);
    }

    /** Calls the observer method on the bean instance with the event and the method's other arguments. */
    protected abstract void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext)
            throws Exception;

    @Override
    public void notify(EventContext<Object> eventContext) {
        InjectableBean bean = declaringBean != null ? (InjectableBean) declaringBean.get() : null;
        if (bean != null && getReception() == Reception.IF_EXISTS) {
            InjectableContext context = Arc.container().getActiveContext(bean.getScope());
            if (context == null || context.get(bean) == null) {
                return;
            }
        }
        CreationalContextImpl<Object> creationalContext = new CreationalContextImpl<>(bean);
        try {
            observe(bean != null ? bean.get(creationalContext) : null, eventContext.getEvent(), creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (bean == null || Dependent.class.equals(bean.getScope())) {
                creationalContext.release();
            }
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return declaringBean != null ? ((InjectableBean<?>) declaringBean.get()).getBeanClass() : getClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return declaringBean != null ? ((InjectableBean<?>) declaringBean.get()).getIdentifier() : null;
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return observedQualifiers;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return "Observer " + getClass().getName();
    }
}
