/*
 * Publishes an EventLoopGroup built elsewhere as a singleton synthetic bean. Its create() only
 * looks up the supplier that a recorder registered under this bean's identifier.
 */
package io.netty.channel;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.netty.MainEventLoopGroup;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The @MainEventLoopGroup event loops of Vert.x (VertxCoreRecorder.mainSupplier). */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean
        extends GeneratedBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", Kind.SYNTHETIC, EventLoopGroup.class, Singleton.class,
                types(EventLoopGroup.class), MainEventLoopGroup.Literal.INSTANCE);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        // This throws CreationException until the recorder has registered that supplier, so the
        // bean cannot be resolved before that startup step has run.
        return syntheticInstance();
    }
}
