/*
 * Builds a deep copy of a TaskAssigningSolution graph for the OptaPlanner SolutionCloner contract,
 * so the copy's task assignments and users can be changed without touching the original.
 * cloneSolution creates one identity map and passes it to cloneSolutionRun, which copies the score
 * and id and rebuilds both lists. Each list element goes to one of four static per-type cloners,
 * and these call each other for the chain links user, previousElement and nextElement. Every
 * cloner records its new object in the shared map before following those links, so each original
 * object is copied exactly once. Cycles between users and assignments then resolve to the clone
 * already made rather than recursing forever.
 */
package org.kie.kogito.taskassigning.core.model;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * Implements the raw SolutionCloner interface, so cloneSolution takes and returns Object and the
 * cast to the solution type happens inside.
 */
public final class TaskAssigningSolution$OptaPlanner$SolutionCloner implements SolutionCloner {

    @Override
    public Object cloneSolution(Object original) {
        // Keys are compared by reference, not equals, so two distinct assignments or users that
        // compare equal still get separate clones. The map lives only for this one call, so
        // nothing is shared between separate cloneSolution calls.
        IdentityHashMap<Object, Object> __cloneMap = new IdentityHashMap<>();
        // An argument that is not a TaskAssigningSolution fails here with a ClassCastException,
        // before the exact-class check in cloneSolutionRun is reached.
        return cloneSolutionRun((TaskAssigningSolution) original, __cloneMap);
    }

    /**
     * Copies the solution's own fields, then walks taskAssignmentList before userList. Any user
     * reached through an assignment's links is therefore cloned during the first loop, and the
     * second loop mostly gets map hits.
     */
    private static TaskAssigningSolution cloneSolutionRun(TaskAssigningSolution original, Map<Object, Object> __cloneMap) {
        // A null solution yields a null clone, and nothing is added to the map.
        if (original == null) {
            return null;
        }
        TaskAssigningSolution __existingClone =
                (TaskAssigningSolution) __cloneMap.get(original);
        // Returns the copy already made for this exact object, for example when the same solution
        // instance is reached twice through one map.
        if (__existingClone != null) {
            return __existingClone;
        }
        Class __originalClass = original.getClass();
        // Only the exact class is accepted. A subclass instance is rejected with an
        // IllegalArgumentException, because the plain constructor below would drop any fields the
        // subclass adds.
        if (!(TaskAssigningSolution.class.equals(__originalClass))) {
            StringBuilder _builder = new StringBuilder();
            _builder.append(
                    "Failed to create clone: encountered (");
            _builder.append(__originalClass);
            _builder.append(
                    ") which is not a known subclass of the solution class (class org.kie.kogito.taskassigning.core.model.TaskAssigningSolution)");
            _builder.append(
                    ". The known subclasses are [org.kie.kogito.taskassigning.core.model.TaskAssigningSolution]");
            _builder.append(
                    ".");
            _builder.append(
                    "\n");
            _builder.append(
                    "Maybe use DomainAccessType.REFLECTION?");
            throw new IllegalArgumentException(_builder.toString());
        }
        TaskAssigningSolution clone = new TaskAssigningSolution();
        // The solution is registered before any field is copied, following the same rule as the
        // per-type cloners below.
        __cloneMap.put(original, clone);

        // The score reference is handed to the clone unchanged and is not cloned here.
        clone.$set$optaplanner$__field$__score(original.$get$optaplanner$__field$__score());
        String $optaplanner$__field$__id = original.$get$optaplanner$__field$__id();
        clone.$set$optaplanner$__field$__id($optaplanner$__field$__id);
        // A null list in the original stays null in the clone instead of becoming an empty list.
        List<TaskAssignment> $optaplanner$__field$__taskAssignmentList = null;
        List<TaskAssignment> originalOptaplanner$__field$__taskAssignmentList = original.$get$optaplanner$__field$__taskAssignmentList();
        if (originalOptaplanner$__field$__taskAssignmentList != null) {
            // The new list is sized to the original and filled in the same order, so index i in
            // the clone corresponds to index i in the original.
            $optaplanner$__field$__taskAssignmentList = new ArrayList<>(originalOptaplanner$__field$__taskAssignmentList.size());
            for (TaskAssignment element : originalOptaplanner$__field$__taskAssignmentList) {
                TaskAssignment $optaplanner$__field$__taskAssignmentListItem = null;
                if (element != null) {
                    // ImmutableTaskAssignment is tested before TaskAssignment because the result
                    // is assigned to a TaskAssignment variable, so it is a subtype of it. Testing
                    // the base type first would send immutable items through cloneTaskAssignment
                    // and turn them into plain TaskAssignment instances.
                    if (element instanceof ImmutableTaskAssignment) {
                        $optaplanner$__field$__taskAssignmentListItem = cloneImmutableTaskAssignment((ImmutableTaskAssignment) element, __cloneMap);
                    } else if (element instanceof TaskAssignment) {
                        $optaplanner$__field$__taskAssignmentListItem = cloneTaskAssignment(element, __cloneMap);
                    } else {
                        $optaplanner$__field$__taskAssignmentListItem = element;
                    }
                } else {
                    // Null entries are kept as null, so the clone's list has the same size as the
                    // original's.
                    $optaplanner$__field$__taskAssignmentListItem = null;
                }
                $optaplanner$__field$__taskAssignmentList.add($optaplanner$__field$__taskAssignmentListItem);
            }
        }
        // Each element in this list is either a fresh clone or one reused from the map. For
        // example, if A1's nextElement is A2, cloning A1 already cloned A2, and when the loop
        // reaches A2 it gets that same object back.
        clone.$set$optaplanner$__field$__taskAssignmentList($optaplanner$__field$__taskAssignmentList);

        List<User> $optaplanner$__field$__userList = null;
        List<User> originalOptaplanner$__field$__userList = original.$get$optaplanner$__field$__userList();
        if (originalOptaplanner$__field$__userList != null) {
            $optaplanner$__field$__userList = new ArrayList<>(originalOptaplanner$__field$__userList.size());
            for (User element_ : originalOptaplanner$__field$__userList) {
                User $optaplanner$__field$__userListItem = null;
                if (element_ != null) {
                    // The same rule applies here: the ImmutableUser branch comes first so
                    // immutable users keep their runtime type in the clone.
                    if (element_ instanceof ImmutableUser) {
                        $optaplanner$__field$__userListItem = cloneImmutableUser((ImmutableUser) element_, __cloneMap);
                    } else if (element_ instanceof User) {
                        $optaplanner$__field$__userListItem = cloneUser(element_, __cloneMap);
                    } else {
                        $optaplanner$__field$__userListItem = element_;
                    }
                } else {
                    $optaplanner$__field$__userListItem = null;
                }
                $optaplanner$__field$__userList.add($optaplanner$__field$__userListItem);
            }
        }
        // If every user was already reached through an assignment's user or previousElement link,
        // each item here is a map hit. The list then holds the very objects that the cloned
        // assignments point to.
        clone.$set$optaplanner$__field$__userList($optaplanner$__field$__userList);
        return clone;
    }

    /**
     * Has no null check of its own; callers only invoke it with a non-null value.
     */
    private static ImmutableUser cloneImmutableUser(ImmutableUser original, Map<Object, Object> __cloneMap) {
        ImmutableUser __existingClone =
                (ImmutableUser) __cloneMap.get(original);
        if (__existingClone != null) {
            return __existingClone;
        }
        ImmutableUser clone = new ImmutableUser();
        // The clone is registered before nextElement is followed, which breaks cycles. If
        // U.nextElement is A1 and A1.previousElement is U, cloning U clones A1, and A1's lookup of
        // U returns this partly filled clone instead of recursing again.
        __cloneMap.put(original, clone);

        boolean $optaplanner$__field$__enabled = original.$get$optaplanner$__field$__enabled();
        clone.$set$optaplanner$__field$__enabled($optaplanner$__field$__enabled);
        // The groups set and attributes map are passed by reference to the clone's setters, not
        // rebuilt here, so the clone's graph does not hold fresh copies of them.
        Set<String> $optaplanner$__field$__groups = original.$get$optaplanner$__field$__groups();
        clone.$set$optaplanner$__field$__groups($optaplanner$__field$__groups);
        String $optaplanner$__field$__id = original.$get$optaplanner$__field$__id();
        clone.$set$optaplanner$__field$__id($optaplanner$__field$__id);
        Map<String, Object> $optaplanner$__field$__attributes = original.$get$optaplanner$__field$__attributes();
        clone.$set$optaplanner$__field$__attributes($optaplanner$__field$__attributes);
        // Stays null when the user has no next element, so an empty chain is preserved.
        TaskAssignment $optaplanner$__field$__nextElement = null;
        TaskAssignment originalOptaplanner$__field$__nextElement = original.$get$optaplanner$__field$__nextElement();
        if (originalOptaplanner$__field$__nextElement != null) {
            // Dispatches on the runtime type, checking the immutable subtype first, so the chain
            // head is rebuilt with the same class it had.
            if (originalOptaplanner$__field$__nextElement instanceof ImmutableTaskAssignment) {
                $optaplanner$__field$__nextElement = cloneImmutableTaskAssignment((ImmutableTaskAssignment) originalOptaplanner$__field$__nextElement, __cloneMap);
            } else if (originalOptaplanner$__field$__nextElement instanceof TaskAssignment) {
                $optaplanner$__field$__nextElement = cloneTaskAssignment(originalOptaplanner$__field$__nextElement, __cloneMap);
            } else {
                $optaplanner$__field$__nextElement = originalOptaplanner$__field$__nextElement;
            }
        }
        clone.$set$optaplanner$__field$__nextElement($optaplanner$__field$__nextElement);
        return clone;
    }

    /**
     * Copies the scalar fields first, then follows the three links in the order user,
     * previousElement, nextElement. Each link can recurse into any of the four cloners through the
     * shared map.
     */
    private static ImmutableTaskAssignment cloneImmutableTaskAssignment(ImmutableTaskAssignment original,
            Map<Object, Object> __cloneMap) {
        ImmutableTaskAssignment __existingClone =
                (ImmutableTaskAssignment) __cloneMap.get(original);
        if (__existingClone != null) {
            return __existingClone;
        }
        ImmutableTaskAssignment clone = new ImmutableTaskAssignment();
        // Registered before any link is followed, so a later previousElement or user lookup that
        // leads back here returns this object.
        __cloneMap.put(original, clone);

        String $optaplanner$__field$__id = original.$get$optaplanner$__field$__id();
        clone.$set$optaplanner$__field$__id($optaplanner$__field$__id);
        // The Task is passed to the clone by reference and is not deep-cloned, so original and
        // clone refer to the same task value.
        Task $optaplanner$__field$__task = original.$get$optaplanner$__field$__task();
        clone.$set$optaplanner$__field$__task($optaplanner$__field$__task);
        boolean $optaplanner$__field$__pinned = original.$get$optaplanner$__field$__pinned();
        clone.$set$optaplanner$__field$__pinned($optaplanner$__field$__pinned);
        int $optaplanner$__field$__durationInMinutes = original.$get$optaplanner$__field$__durationInMinutes();
        clone.$set$optaplanner$__field$__durationInMinutes($optaplanner$__field$__durationInMinutes);
        // The start and end times are Integer values, so null is carried over as null rather than
        // defaulting to zero.
        Integer $optaplanner$__field$__startTimeInMinutes = original.$get$optaplanner$__field$__startTimeInMinutes();
        clone.$set$optaplanner$__field$__startTimeInMinutes($optaplanner$__field$__startTimeInMinutes);
        Integer $optaplanner$__field$__endTimeInMinutes = original.$get$optaplanner$__field$__endTimeInMinutes();
        clone.$set$optaplanner$__field$__endTimeInMinutes($optaplanner$__field$__endTimeInMinutes);
        // The user link is rebuilt inside the clone graph, so an assignment and its owning user in
        // the copy refer to each other and not to the original objects.
        User $optaplanner$__field$__user = null;
        User originalOptaplanner$__field$__user = original.$get$optaplanner$__field$__user();
        if (originalOptaplanner$__field$__user != null) {
            if (originalOptaplanner$__field$__user instanceof ImmutableUser) {
                $optaplanner$__field$__user = cloneImmutableUser((ImmutableUser) originalOptaplanner$__field$__user, __cloneMap);
            } else if (originalOptaplanner$__field$__user instanceof User) {
                $optaplanner$__field$__user = cloneUser(originalOptaplanner$__field$__user, __cloneMap);
            } else {
                $optaplanner$__field$__user = originalOptaplanner$__field$__user;
            }
        }
        clone.$set$optaplanner$__field$__user($optaplanner$__field$__user);
        // previousElement is typed ChainElement and can be an assignment or a user, since both
        // types are assigned to it here. The four tests run from most specific to least:
        // ImmutableTaskAssignment, TaskAssignment, ImmutableUser, User.
        ChainElement $optaplanner$__field$__previousElement = null;
        ChainElement originalOptaplanner$__field$__previousElement = original.$get$optaplanner$__field$__previousElement();
        if (originalOptaplanner$__field$__previousElement != null) {
            // For the first assignment after a user, previousElement is that user. If the user was
            // already cloned it comes back from the map; otherwise this call clones it, and its
            // nextElement then resolves to the clone registered above.
            if (originalOptaplanner$__field$__previousElement instanceof ImmutableTaskAssignment) {
                $optaplanner$__field$__previousElement = cloneImmutableTaskAssignment((ImmutableTaskAssignment) originalOptaplanner$__field$__previousElement, __cloneMap);
            } else if (originalOptaplanner$__field$__previousElement instanceof TaskAssignment) {
                $optaplanner$__field$__previousElement = cloneTaskAssignment((TaskAssignment) originalOptaplanner$__field$__previousElement, __cloneMap);
            } else if (originalOptaplanner$__field$__previousElement instanceof ImmutableUser) {
                $optaplanner$__field$__previousElement = cloneImmutableUser((ImmutableUser) originalOptaplanner$__field$__previousElement, __cloneMap);
            } else if (originalOptaplanner$__field$__previousElement instanceof User) {
                $optaplanner$__field$__previousElement = cloneUser((User) originalOptaplanner$__field$__previousElement, __cloneMap);
            } else {
                $optaplanner$__field$__previousElement = originalOptaplanner$__field$__previousElement;
            }
        }
        clone.$set$optaplanner$__field$__previousElement($optaplanner$__field$__previousElement);
        // Following nextElement recurses down the rest of the chain. Cloning A1 in a chain A1 → A2
        // → A3 clones A2 and A3 before A1's clone returns.
        TaskAssignment $optaplanner$__field$__nextElement = null;
        TaskAssignment originalOptaplanner$__field$__nextElement = original.$get$optaplanner$__field$__nextElement();
        if (originalOptaplanner$__field$__nextElement != null) {
            if (originalOptaplanner$__field$__nextElement instanceof ImmutableTaskAssignment) {
                $optaplanner$__field$__nextElement = cloneImmutableTaskAssignment((ImmutableTaskAssignment) originalOptaplanner$__field$__nextElement, __cloneMap);
            } else if (originalOptaplanner$__field$__nextElement instanceof TaskAssignment) {
                $optaplanner$__field$__nextElement = cloneTaskAssignment(originalOptaplanner$__field$__nextElement, __cloneMap);
            } else {
                $optaplanner$__field$__nextElement = originalOptaplanner$__field$__nextElement;
            }
        }
        clone.$set$optaplanner$__field$__nextElement($optaplanner$__field$__nextElement);
        return clone;
    }

    /**
     * Copies the same fields as cloneImmutableUser and creates a plain User, for values that are
     * not ImmutableUser instances.
     */
    private static User cloneUser(User original, Map<Object, Object> __cloneMap) {
        User __existingClone =
                (User) __cloneMap.get(original);
        if (__existingClone != null) {
            return __existingClone;
        }
        User clone = new User();
        // Registered before nextElement is followed, so the first assignment's previousElement and
        // user links back to this user resolve to this clone.
        __cloneMap.put(original, clone);

        String $optaplanner$__field$__id = original.$get$optaplanner$__field$__id();
        clone.$set$optaplanner$__field$__id($optaplanner$__field$__id);
        // As with the immutable variant, attributes and groups are passed by reference, not
        // rebuilt.
        Map<String, Object> $optaplanner$__field$__attributes = original.$get$optaplanner$__field$__attributes();
        clone.$set$optaplanner$__field$__attributes($optaplanner$__field$__attributes);
        Set<String> $optaplanner$__field$__groups = original.$get$optaplanner$__field$__groups();
        clone.$set$optaplanner$__field$__groups($optaplanner$__field$__groups);
        boolean $optaplanner$__field$__enabled = original.$get$optaplanner$__field$__enabled();
        clone.$set$optaplanner$__field$__enabled($optaplanner$__field$__enabled);
        // The user's nextElement is the head of its assignment chain. Cloning it pulls the whole
        // chain into the clone graph, with each element reached through the map at most once.
        TaskAssignment $optaplanner$__field$__nextElement = null;
        TaskAssignment originalOptaplanner$__field$__nextElement = original.$get$optaplanner$__field$__nextElement();
        if (originalOptaplanner$__field$__nextElement != null) {
            if (originalOptaplanner$__field$__nextElement instanceof ImmutableTaskAssignment) {
                $optaplanner$__field$__nextElement = cloneImmutableTaskAssignment((ImmutableTaskAssignment) originalOptaplanner$__field$__nextElement, __cloneMap);
            } else if (originalOptaplanner$__field$__nextElement instanceof TaskAssignment) {
                $optaplanner$__field$__nextElement = cloneTaskAssignment(originalOptaplanner$__field$__nextElement, __cloneMap);
            } else {
                $optaplanner$__field$__nextElement = originalOptaplanner$__field$__nextElement;
            }
        }
        clone.$set$optaplanner$__field$__nextElement($optaplanner$__field$__nextElement);
        return clone;
    }

    /**
     * Mirrors cloneImmutableTaskAssignment field for field but creates a plain TaskAssignment, for
     * values that are not ImmutableTaskAssignment instances.
     */
    private static TaskAssignment cloneTaskAssignment(TaskAssignment original, Map<Object, Object> __cloneMap) {
        TaskAssignment __existingClone =
                (TaskAssignment) __cloneMap.get(original);
        if (__existingClone != null) {
            return __existingClone;
        }
        TaskAssignment clone = new TaskAssignment();
        // Putting the clone into the map before reading links is what lets a chain such as user U
        // → A1 → A2, whose elements point back at each other, finish in one pass.
        __cloneMap.put(original, clone);

        int $optaplanner$__field$__durationInMinutes = original.$get$optaplanner$__field$__durationInMinutes();
        clone.$set$optaplanner$__field$__durationInMinutes($optaplanner$__field$__durationInMinutes);
        // The task reference is passed to the clone unchanged, the same way the immutable variant
        // handles it.
        Task $optaplanner$__field$__task = original.$get$optaplanner$__field$__task();
        clone.$set$optaplanner$__field$__task($optaplanner$__field$__task);
        String $optaplanner$__field$__id = original.$get$optaplanner$__field$__id();
        clone.$set$optaplanner$__field$__id($optaplanner$__field$__id);
        boolean $optaplanner$__field$__pinned = original.$get$optaplanner$__field$__pinned();
        clone.$set$optaplanner$__field$__pinned($optaplanner$__field$__pinned);
        Integer $optaplanner$__field$__startTimeInMinutes = original.$get$optaplanner$__field$__startTimeInMinutes();
        clone.$set$optaplanner$__field$__startTimeInMinutes($optaplanner$__field$__startTimeInMinutes);
        Integer $optaplanner$__field$__endTimeInMinutes = original.$get$optaplanner$__field$__endTimeInMinutes();
        clone.$set$optaplanner$__field$__endTimeInMinutes($optaplanner$__field$__endTimeInMinutes);
        User $optaplanner$__field$__user = null;
        User originalOptaplanner$__field$__user = original.$get$optaplanner$__field$__user();
        if (originalOptaplanner$__field$__user != null) {
            if (originalOptaplanner$__field$__user instanceof ImmutableUser) {
                $optaplanner$__field$__user = cloneImmutableUser((ImmutableUser) originalOptaplanner$__field$__user, __cloneMap);
            } else if (originalOptaplanner$__field$__user instanceof User) {
                $optaplanner$__field$__user = cloneUser(originalOptaplanner$__field$__user, __cloneMap);
            } else {
                $optaplanner$__field$__user = originalOptaplanner$__field$__user;
            }
        }
        clone.$set$optaplanner$__field$__user($optaplanner$__field$__user);
        // Uses the same four-way dispatch as the immutable variant, because the element before an
        // assignment can be another assignment or the user at the head of the chain.
        ChainElement $optaplanner$__field$__previousElement = null;
        ChainElement originalOptaplanner$__field$__previousElement = original.$get$optaplanner$__field$__previousElement();
        if (originalOptaplanner$__field$__previousElement != null) {
            if (originalOptaplanner$__field$__previousElement instanceof ImmutableTaskAssignment) {
                $optaplanner$__field$__previousElement = cloneImmutableTaskAssignment((ImmutableTaskAssignment) originalOptaplanner$__field$__previousElement, __cloneMap);
            } else if (originalOptaplanner$__field$__previousElement instanceof TaskAssignment) {
                $optaplanner$__field$__previousElement = cloneTaskAssignment((TaskAssignment) originalOptaplanner$__field$__previousElement, __cloneMap);
            } else if (originalOptaplanner$__field$__previousElement instanceof ImmutableUser) {
                $optaplanner$__field$__previousElement = cloneImmutableUser((ImmutableUser) originalOptaplanner$__field$__previousElement, __cloneMap);
            } else if (originalOptaplanner$__field$__previousElement instanceof User) {
                $optaplanner$__field$__previousElement = cloneUser((User) originalOptaplanner$__field$__previousElement, __cloneMap);
            } else {
                $optaplanner$__field$__previousElement = originalOptaplanner$__field$__previousElement;
            }
        }
        clone.$set$optaplanner$__field$__previousElement($optaplanner$__field$__previousElement);
        // Only TaskAssignment values can be a nextElement. A null here marks the end of the chain
        // and stays null in the clone.
        TaskAssignment $optaplanner$__field$__nextElement = null;
        TaskAssignment originalOptaplanner$__field$__nextElement = original.$get$optaplanner$__field$__nextElement();
        if (originalOptaplanner$__field$__nextElement != null) {
            if (originalOptaplanner$__field$__nextElement instanceof ImmutableTaskAssignment) {
                $optaplanner$__field$__nextElement = cloneImmutableTaskAssignment((ImmutableTaskAssignment) originalOptaplanner$__field$__nextElement, __cloneMap);
            } else if (originalOptaplanner$__field$__nextElement instanceof TaskAssignment) {
                $optaplanner$__field$__nextElement = cloneTaskAssignment(originalOptaplanner$__field$__nextElement, __cloneMap);
            } else {
                $optaplanner$__field$__nextElement = originalOptaplanner$__field$__nextElement;
            }
        }
        // When this returns, the user, previousElement and nextElement links all point into the
        // cloned graph, or are null where the original's were null.
        clone.$set$optaplanner$__field$__nextElement($optaplanner$__field$__nextElement);
        return clone;
    }
}
