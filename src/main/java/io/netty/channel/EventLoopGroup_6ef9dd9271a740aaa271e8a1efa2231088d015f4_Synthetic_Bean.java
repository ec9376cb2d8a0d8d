/*
 * Publishes an EventLoopGroup built elsewhere as a singleton synthetic bean. Its create() builds
 * nothing and only fetches the instance that a recorder stored in ArcRecorder.supplierMap under
 * this bean's identifier.
 */
package io.netty.channel;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.netty.BossEventLoopGroup;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The @BossEventLoopGroup acceptor event loops of Vert.x (VertxCoreRecorder.bossSupplier). */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean
        extends GeneratedBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        // Because a qualifier is given, the bean carries it and @Any but not @Default, so
        // unqualified EventLoopGroup injection points do not match it.
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", Kind.SYNTHETIC, EventLoopGroup.class, Singleton.class,
                types(EventLoopGroup.class), BossEventLoopGroup.Literal.INSTANCE);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        return syntheticInstance();
    }
}
