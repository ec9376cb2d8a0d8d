/*
 * Prepares OptaPlanner solving for the task-assigning model at startup. deploy_0 first creates one
 * accessor object per model member and one solution cloner, wraps each in a RuntimeValue and
 * stores it in the context under keys "proxykey73" to "proxykey83". It then builds a SolverConfig
 * by hand: solution class, constraint provider, a construction heuristic phase followed by a local
 * search phase, entity classes and thread count. Finally it reads the stored wrappers back into
 * maps keyed by class name, hands config and maps to the recorder, and stores the results under
 * "proxykey85" and "proxykey86".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Any Throwable below, including checked ones such as ClassNotFoundException from
        // Class.forName, is caught and rethrown unchanged through sneakyThrow.
        try {
            org.optaplanner.quarkus.OptaPlannerRecorder recorder = new org.optaplanner.quarkus.OptaPlannerRecorder();
            org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$pinned pinnedAccessor = new org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$pinned();
            // The accessor is stored wrapped in a RuntimeValue, and it is this wrapper, not the
            // bare accessor, that later lands in the memberAccessors map.
            context.putValue("proxykey73", new io.quarkus.runtime.RuntimeValue(pinnedAccessor));
            org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$score();
            context.putValue("proxykey74", new io.quarkus.runtime.RuntimeValue(scoreAccessor));
            org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$taskAssignmentList taskAssignmentListAccessor = new org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$taskAssignmentList();
            context.putValue("proxykey75", new io.quarkus.runtime.RuntimeValue(taskAssignmentListAccessor));
            org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$previousElement previousElementAccessor = new org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$previousElement();
            context.putValue("proxykey76", new io.quarkus.runtime.RuntimeValue(previousElementAccessor));
            org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$userList userListAccessor = new org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$userList();
            context.putValue("proxykey77", new io.quarkus.runtime.RuntimeValue(userListAccessor));
            org.kie.kogito.taskassigning.core.model.IdentifiableElement$OptaPlanner$MemberAccessor$Method$id idAccessor = new org.kie.kogito.taskassigning.core.model.IdentifiableElement$OptaPlanner$MemberAccessor$Method$id();
            context.putValue("proxykey78", new io.quarkus.runtime.RuntimeValue(idAccessor));
            org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$startTimeInMinutes startTimeAccessor = new org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$startTimeInMinutes();
            context.putValue("proxykey79", new io.quarkus.runtime.RuntimeValue(startTimeAccessor));
            org.kie.kogito.taskassigning.core.model.ChainElement$OptaPlanner$MemberAccessor$Field$nextElement nextElementAccessor = new org.kie.kogito.taskassigning.core.model.ChainElement$OptaPlanner$MemberAccessor$Field$nextElement();
            context.putValue("proxykey80", new io.quarkus.runtime.RuntimeValue(nextElementAccessor));
            org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$user userAccessor = new org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$user();
            context.putValue("proxykey81", new io.quarkus.runtime.RuntimeValue(userAccessor));
            org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$endTimeInMinutes endTimeAccessor = new org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$endTimeInMinutes();
            context.putValue("proxykey82", new io.quarkus.runtime.RuntimeValue(endTimeAccessor));
            org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$SolutionCloner solutionCloner = new org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$SolutionCloner();
            // The cloner is stored the same way and later read back into the solutionCloners map
            // under its class name.
            context.putValue("proxykey83", new io.quarkus.runtime.RuntimeValue(solutionCloner));
            org.optaplanner.core.config.solver.SolverConfig solverConfig = new org.optaplanner.core.config.solver.SolverConfig();
            // Loads the class through the thread's context class loader and initializes it; a
            // missing class throws ClassNotFoundException, which the catch block rethrows.
            java.lang.Class solutionClass = java.lang.Class.forName("org.kie.kogito.taskassigning.core.model.TaskAssigningSolution",
                    true, Thread.currentThread().getContextClassLoader());
            solverConfig.setSolutionClass(solutionClass);
            solverConfig.setDaemon(true);
            org.optaplanner.core.api.domain.common.DomainAccessType domainAccessType = org.optaplanner.core.api.domain.common.DomainAccessType
                    .valueOf("GIZMO");
            solverConfig.setDomainAccessType(domainAccessType);
            org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig();
            java.lang.Class constraintProviderClass = java.lang.Class.forName(
                    "org.kie.kogito.taskassigning.core.model.solver.DefaultTaskAssigningConstraintProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Scores come from this constraint provider class, set on the score director factory
            // config that is attached to the solver config on the next line.
            scoreDirectorFactoryConfig.setConstraintProviderClass(constraintProviderClass);
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
            // Capacity two matches the two phases added below; the construction heuristic is added
            // first and the local search second, so that is their order in the list.
            java.util.ArrayList phaseConfigList = new java.util.ArrayList(2);
            org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig constructionHeuristicConfig = new org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig();
            java.util.ArrayList moveSelectorConfigList = new java.util.ArrayList(1);
            // The construction heuristic's move selector list holds a single change move selector.
            org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig changeMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig();
            java.lang.Class filterClass = java.lang.Class.forName(
                    "org.kie.kogito.taskassigning.core.model.solver.filter.TaskByGroupAndSkillsChangeMoveFilter", true,
                    Thread.currentThread().getContextClassLoader());
            // Change moves in the construction heuristic pass through this filter class, set on
            // the one move selector of that phase.
            changeMoveSelectorConfig.setFilterClass(filterClass);
            moveSelectorConfigList.add(changeMoveSelectorConfig);
            constructionHeuristicConfig.setMoveSelectorConfigList(moveSelectorConfigList);
            phaseConfigList.add(constructionHeuristicConfig);
            // Local search gets no move selector of its own here, only a termination config.
            org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig localSearchConfig = new org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig();
            org.optaplanner.core.config.solver.termination.TerminationConfig terminationConfig = new org.optaplanner.core.config.solver.termination.TerminationConfig();
            // PT2M is an ISO-8601 duration of two minutes, used as the unimproved spent limit of
            // the local search phase, since the termination config is attached to that phase and
            // not to the solver.
            java.time.Duration unimprovedSpentLimit = java.time.Duration.parse("PT2M");
            terminationConfig.setUnimprovedSpentLimit(unimprovedSpentLimit);
            localSearchConfig.setTerminationConfig(terminationConfig);
            phaseConfigList.add(localSearchConfig);
            solverConfig.setPhaseConfigList(phaseConfigList);
            // Both entity classes are loaded the same way as the solution class and listed in this
            // order: ChainElement, then TaskAssignment.
            java.util.ArrayList entityClassList = new java.util.ArrayList(2);
            java.lang.Class chainElementClass = java.lang.Class.forName("org.kie.kogito.taskassigning.core.model.ChainElement", true,
                    Thread.currentThread().getContextClassLoader());
            entityClassList.add(chainElementClass);
            java.lang.Class taskAssignmentClass = java.lang.Class.forName("org.kie.kogito.taskassigning.core.model.TaskAssignment", true,
                    Thread.currentThread().getContextClassLoader());
            entityClassList.add(taskAssignmentClass);
            solverConfig.setEntityClassList(entityClassList);
            // Move thread count is passed as the string AUTO rather than a number.
            java.lang.String moveThreadCount = "AUTO";
            solverConfig.setMoveThreadCount(moveThreadCount);
            // Keys repeat the accessor class names created at the top of the method; the key
            // string and the value read from the context are paired by hand, so both must be kept
            // in step when a member is added or renamed.
            java.util.HashMap memberAccessors = new java.util.HashMap();
            // Values are read back from the context rather than taken from the locals, using the
            // same keys they were stored under at the top of the method.
            Object pinnedValue = context.getValue("proxykey73");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$pinned", pinnedValue);
            Object scoreValue = context.getValue("proxykey74");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$score",
                    scoreValue);
            Object taskAssignmentListValue = context.getValue("proxykey75");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$taskAssignmentList",
                    taskAssignmentListValue);
            Object previousElementValue = context.getValue("proxykey76");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$previousElement",
                    previousElementValue);
            Object userListValue = context.getValue("proxykey77");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$userList",
                    userListValue);
            Object idValue = context.getValue("proxykey78");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.IdentifiableElement$OptaPlanner$MemberAccessor$Method$id", idValue);
            Object startTimeValue = context.getValue("proxykey79");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$startTimeInMinutes",
                    startTimeValue);
            Object nextElementValue = context.getValue("proxykey80");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.ChainElement$OptaPlanner$MemberAccessor$Field$nextElement", nextElementValue);
            Object userValue = context.getValue("proxykey81");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$user", userValue);
            Object endTimeValue = context.getValue("proxykey82");
            memberAccessors.put("org.kie.kogito.taskassigning.core.model.TaskAssignment$OptaPlanner$MemberAccessor$Field$endTimeInMinutes",
                    endTimeValue);
            java.util.HashMap solutionCloners = new java.util.HashMap();
            Object solutionClonerValue = context.getValue("proxykey83");
            // One cloner, for the solution class, is registered.
            solutionCloners.put("org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$SolutionCloner", solutionClonerValue);
            // The recorder's result from the config and both maps is published under "proxykey85"
            // for later tasks.
            context.putValue("proxykey85", recorder.solverConfigSupplier(solverConfig, memberAccessors, solutionCloners));
            // Passed with default settings, since no setter is called on it.
            org.optaplanner.core.config.solver.SolverManagerConfig solverManagerConfig = new org.optaplanner.core.config.solver.SolverManagerConfig();
            context.putValue("proxykey86", recorder.solverManagerConfig(solverManagerConfig));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Supplies deploy_0's argument array, which is empty here.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as is; returning
        // RuntimeException lets callers write throw sneakyThrow(...), which tells the compiler
        // that path ends.
        throw (T) exception;
    }

}
