/*
 * Starts the whole bean container and checks it through lookups. The user service connector lists
 * users from the shipped settings, the Jackson ObjectMapper writes dates as text, and the GraphQL
 * REST client bean has been removed, along with beans of two parameterized Comparable types. Each
 * test then shuts ArC down and clears the static supplier map, so the next container starts
 * without them.
 */
package io.quarkus.arc.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.ArcContainerImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import javax.enterprise.util.TypeLiteral;
import org.eclipse.microprofile.rest.client.inject.RestClient;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

/**
 * The bean container started from the provider, as ArC finds it, serves the beans it lists.
 */
class DefaultComponentsProviderTest {

    @AfterEach
    void shutdown() {
        Arc.shutdown();
        // The supplier map is static, so entries left here would reach later tests' containers.
        ArcRecorder.supplierMap = null;
    }

    @Test
    void containerServesTheProvidersBeans() throws Exception {
        // As the start does: the shipped settings first, then the values that the static-init
        // start-up tasks give the synthetic beans these lookups reach.
        Config.readConfig();
        // Keys are bean ids, and each value supplies the instance for the synthetic bean with that
        // id.
        ArcRecorder.supplierMap = new ConcurrentHashMap<>(Map.of(
                "bba7b541ccee0483c33eeff92f05a304e275305c", () -> Config.JacksonBuildTimeConfig,
                "8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new SmallRyeReactiveMessagingRecorder().createContext(List.of(), List.of(), List.of(), List.of())));
        // Starting the container notifies observers, one of which reads the messaging context, so
        // that entry has to be in place already.
        ArcContainer container = Arc.initialize();

        List<User> users = container.instance(UserServiceConnector.class).get().findAllUsers();
        // Only the ids are compared, as a set, so the order of the returned list does not matter.
        assertEquals(Set.of("mary", "john", "poul"), users.stream().map(User::getId).collect(Collectors.toSet()));
        User mary = users.stream().filter(user -> user.getId().equals("mary")).findFirst().orElseThrow();
        // Set equality ignores the order in which the groups were listed.
        assertEquals(Set.of("HR", "IT"), mary.getGroups());

        ObjectMapper mapper = container.instance(ObjectMapper.class).get();
        // Expecting quoted ISO text checks that this mapper writes java.time dates as a string
        // rather than as a number array.
        assertEquals("\"2022-05-01\"", mapper.writeValueAsString(LocalDate.of(2022, 5, 1)));

        // The qualified lookup finds no REST client, and the next check finds its bean among the
        // removed ones instead.
        assertFalse(container.instance(GraphQLServiceClientRest.class, RestClient.LITERAL).isAvailable());
        assertTrue(((ArcContainerImpl) container).getRemovedBeans().stream()
                .anyMatch(bean -> bean.getTypes().contains(GraphQLServiceClientRest.class)));
        // Parameterized removed types carry their raw class, so lookups by such a type match them.
        for (Type type : List.of(new TypeLiteral<Comparable<Long>>() {
        }.getType(), new TypeLiteral<Comparable<Double>>() {
        }.getType())) {
            // The type's string form is the failure message, so it names the Comparable type whose
            // lookup failed.
            assertTrue(((ArcContainerImpl) container).getRemovedBeans().stream()
                    .anyMatch(bean -> bean.getTypes().contains(type)), type.toString());
        }
    }
}
