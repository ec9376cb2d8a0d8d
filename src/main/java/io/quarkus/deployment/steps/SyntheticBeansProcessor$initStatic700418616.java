/*
 * Gathers the synthetic bean instances available at static init into a map keyed by bean
 * identifier and passes it to ArcRecorder.initStaticSupplierBeans. Two values come from earlier
 * steps through the StartupContext, under proxykey116 and proxykey85. The other three are built
 * here from config objects and the OpenAPI recorder. The key bba7b541... is the id of the
 * JacksonBuildTimeConfig synthetic bean, whose create() returns the supplied config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic700418616 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.HashMap suppliers = new java.util.HashMap();
        suppliers.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", context.getValue("proxykey116"));
        suppliers.put("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e", context.getValue("proxykey85"));
        suppliers.put("bba7b541ccee0483c33eeff92f05a304e275305c", recorder.createSupplier(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.JacksonBuildTimeConfig)));
        suppliers.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", recorder.createSupplier(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ApplicationConfig)));
        // The OpenApiRecorder is built from the runtime HTTP config, and the filter supplier is
        // requested with a null argument.
        suppliers.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62", new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2))
                        .autoSecurityFilterSupplier(null));
        // Runs after all five entries are added, so the static beans are registered together.
        recorder.initStaticSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
