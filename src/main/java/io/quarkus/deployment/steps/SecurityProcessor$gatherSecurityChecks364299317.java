/*
 * Builds the security checks for four security interceptors and registers one check per
 * interceptor member at startup. deploy names the step and calls deploy_0. deploy_0 first creates
 * eight checks, two each of roles-allowed, permit-all, authenticated and deny-all, plus a builder,
 * and stores each one in the shared StartupContext under its own key. It then reads the builder
 * and the checks back by key and calls addMethod eight times, once for each interceptor's
 * constructor and once for its intercept method. create is called last on the same builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] intermediates) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each rolesAllowed call gets its own one-element array, and the two arrays hold the same
        // single entry, so the two checks are built from identical input.
        String[] rolesAllowed_bindings = new String[1];
        rolesAllowed_bindings[0] = "";
        startupContext.putValue("proxykey93", recorder.rolesAllowed(rolesAllowed_bindings));
        String[] rolesAllowed_1_bindings = new String[1];
        rolesAllowed_1_bindings[0] = "";
        startupContext.putValue("proxykey94", recorder.rolesAllowed(rolesAllowed_1_bindings));
        // permitAll, authenticated and denyAll take no arguments, and each is called twice, giving
        // two results stored under consecutive keys.
        startupContext.putValue("proxykey95", recorder.permitAll());
        startupContext.putValue("proxykey96", recorder.permitAll());
        startupContext.putValue("proxykey97", recorder.authenticated());
        startupContext.putValue("proxykey98", recorder.authenticated());
        startupContext.putValue("proxykey99", recorder.denyAll());
        startupContext.putValue("proxykey100", recorder.denyAll());
        // The builder must be stored before any addMethod call, because every call below reads it
        // back from the context by this key instead of using a local variable.
        startupContext.putValue("proxykey102", recorder.newBuilder());
        // "<init>" names a constructor, and the empty type array marks one with no parameters,
        // while each intercept entry lists the single type javax.interceptor.InvocationContext.
        String[] AuthenticatedInterceptor_init_interceptorTypes = new String[0];
        Object AuthenticatedInterceptor_init_builder = startupContext.getValue("proxykey102");
        // Checks are paired by key. The constructor entries use proxykey97, proxykey93, proxykey95
        // and proxykey99, and the intercept entries use the second check of each kind, proxykey98,
        // proxykey94, proxykey96 and proxykey100, so no check object is registered for two
        // members.
        Object AuthenticatedInterceptor_init_check = startupContext.getValue("proxykey97");
        // The casts depend on the stored types: the builder must be a RuntimeValue and the check a
        // SecurityCheck, or a ClassCastException stops the task.
        recorder.addMethod(((RuntimeValue) AuthenticatedInterceptor_init_builder),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",
                AuthenticatedInterceptor_init_interceptorTypes,
                ((SecurityCheck) AuthenticatedInterceptor_init_check));
        String[] AuthenticatedInterceptor_intercept_interceptorTypes = new String[1];
        AuthenticatedInterceptor_intercept_interceptorTypes[0] = "javax.interceptor.InvocationContext";
        Object AuthenticatedInterceptor_intercept_builder = startupContext.getValue("proxykey102");
        Object AuthenticatedInterceptor_intercept_check = startupContext.getValue("proxykey98");
        recorder.addMethod(((RuntimeValue) AuthenticatedInterceptor_intercept_builder),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                AuthenticatedInterceptor_intercept_interceptorTypes,
                ((SecurityCheck) AuthenticatedInterceptor_intercept_check));
        String[] RolesAllowedInterceptor_init_interceptorTypes = new String[0];
        Object RolesAllowedInterceptor_init_builder = startupContext.getValue("proxykey102");
        Object RolesAllowedInterceptor_init_check = startupContext.getValue("proxykey93");
        recorder.addMethod(((RuntimeValue) RolesAllowedInterceptor_init_builder),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                RolesAllowedInterceptor_init_interceptorTypes,
                ((SecurityCheck) RolesAllowedInterceptor_init_check));
        String[] RolesAllowedInterceptor_intercept_interceptorTypes = new String[1];
        RolesAllowedInterceptor_intercept_interceptorTypes[0] = "javax.interceptor.InvocationContext";
        Object RolesAllowedInterceptor_intercept_builder = startupContext.getValue("proxykey102");
        Object RolesAllowedInterceptor_intercept_check = startupContext.getValue("proxykey94");
        recorder.addMethod(((RuntimeValue) RolesAllowedInterceptor_intercept_builder),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                RolesAllowedInterceptor_intercept_interceptorTypes,
                ((SecurityCheck) RolesAllowedInterceptor_intercept_check));
        String[] PermitAllInterceptor_init_interceptorTypes = new String[0];
        Object PermitAllInterceptor_init_builder = startupContext.getValue("proxykey102");
        Object PermitAllInterceptor_init_check = startupContext.getValue("proxykey95");
        recorder.addMethod(((RuntimeValue) PermitAllInterceptor_init_builder),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                PermitAllInterceptor_init_interceptorTypes,
                ((SecurityCheck) PermitAllInterceptor_init_check));
        String[] PermitAllInterceptor_intercept_interceptorTypes = new String[1];
        PermitAllInterceptor_intercept_interceptorTypes[0] = "javax.interceptor.InvocationContext";
        Object PermitAllInterceptor_intercept_builder = startupContext.getValue("proxykey102");
        Object PermitAllInterceptor_intercept_check = startupContext.getValue("proxykey96");
        recorder.addMethod(((RuntimeValue) PermitAllInterceptor_intercept_builder),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                PermitAllInterceptor_intercept_interceptorTypes,
                ((SecurityCheck) PermitAllInterceptor_intercept_check));
        String[] DenyAllInterceptor_init_interceptorTypes = new String[0];
        Object DenyAllInterceptor_init_builder = startupContext.getValue("proxykey102");
        Object DenyAllInterceptor_init_check = startupContext.getValue("proxykey99");
        recorder.addMethod(((RuntimeValue) DenyAllInterceptor_init_builder),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", DenyAllInterceptor_init_interceptorTypes,
                ((SecurityCheck) DenyAllInterceptor_init_check));
        String[] DenyAllInterceptor_intercept_interceptorTypes = new String[1];
        DenyAllInterceptor_intercept_interceptorTypes[0] = "javax.interceptor.InvocationContext";
        Object DenyAllInterceptor_intercept_builder = startupContext.getValue("proxykey102");
        Object DenyAllInterceptor_intercept_check = startupContext.getValue("proxykey100");
        recorder.addMethod(((RuntimeValue) DenyAllInterceptor_intercept_builder),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                DenyAllInterceptor_intercept_interceptorTypes,
                ((SecurityCheck) DenyAllInterceptor_intercept_check));
        // create runs only after all eight addMethod calls, so the builder it receives already
        // holds every registered entry.
        recorder.create(((RuntimeValue) startupContext.getValue("proxykey102")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
