/*
 * Fills a shared raw Map with bean objects, each stored under a fixed key string, as one step of a
 * larger registration sequence. Each constructor receives its dependencies as values fetched from
 * that same map by key and cast to Supplier, so the map is both the output and the source of
 * dependencies. None of the keys read here is written here, so every dependency entry must already
 * be in the map when this step runs. A missing key yields null, and that null is passed unchanged
 * into the constructor. The method never invokes any Supplier it fetches; it only hands the
 * objects over.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.providers.locals.ContextDecorator_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.kie.kogito.taskassigning.auth.mp.BasicAuthenticationFilterProvider_Bean;
import org.kie.kogito.taskassigning.auth.mp.NoAuthenticationFilterProvider_Bean;
import org.kie.kogito.taskassigning.auth.mp.OidcClientAuthenticationFilterProvider_Bean;
import org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean;
import org.kie.kogito.taskassigning.service.processing.DefaultTaskAttributesProcessor_Bean;
import org.kie.kogito.taskassigning.service.processing.DefaultUserAttributesProcessor_Bean;
import org.kie.kogito.taskassigning.user.service.properties.UserServicePropertiesConnector_Bean;

// Registers a group of beans into the given map, looking up their
// dependencies by key and wrapping them as suppliers.
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Mutates the caller's map in place and returns nothing, so entries put here become visible to
     * any later step that reads the same keys. Because Map is raw, every cast is checked at
     * runtime: a non-Supplier value under a looked-up key throws ClassCastException at that
     * statement, before the remaining puts run, leaving the map partly filled.
     */
    private void addBeans4(Map beans) {
        // Both dependencies are read before the new entry is stored. If this key already held a
        // value, put replaces it, and the earlier object is dropped from the map.
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean(((Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")), ((Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"))));
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", new OpenApiDocumentService_Bean(((Supplier) beans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62")), ((Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"))));
        // Beans built with no-argument constructors depend on no map entry, so their position in
        // this sequence does not matter for lookups.
        beans.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", new WorkerPoolRegistry_Bean());
        beans.put("55f45512dec9de1e92fdbf93ddfc039b500093ef", new ContextDecorator_Bean());
        beans.put("729072200b0990fe716040f4f52a1ca6497878c2", new BasicAuthenticationFilterProvider_Bean());
        // Its one dependency must already be registered; otherwise the constructor receives null
        // rather than failing here.
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new SmallRyeReactiveMessagingReadinessCheck_Bean(((Supplier) beans.get("2c760a90bc117e20642b415885f20a5d64c01973"))));
        beans.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        // The same key is read for the first and fourth arguments, so both parameters receive the
        // identical Supplier object, while the middle two come from distinct entries.
        beans.put("97dcbb5273e8d46d6e5cbeab5c5ea67a07e11597", new DefaultUserAttributesProcessor_Bean(((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")), ((Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")), ((Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7")), ((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"))));
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        // Uses exactly the same four lookups, in the same order, as the user attributes processor
        // above, so both processors hold the same Supplier objects.
        beans.put("8215958db35babf09f235ac1f63f794c9f754ace", new DefaultTaskAttributesProcessor_Bean(((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")), ((Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")), ((Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7")), ((Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"))));
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        // Takes a single dependency, fetched once at registration time and not re-read afterwards
        // by this method.
        beans.put("44d6303cfded78eb786ce5974860405e936c1f79", new ConfiguredChannelFactory_Bean(((Supplier) beans.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee"))));
        // Three separate dependency keys, none shared with any other bean in this method.
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean(((Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30")), ((Supplier) beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c")), ((Supplier) beans.get("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0"))));
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean(((Supplier) beans.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec"))));
        // Shares its single dependency key with the authentication mechanism and the session bean
        // below, so all three receive the same Supplier object.
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean(((Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"))));
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(((Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"))));
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        // Unlike the basic and no-authentication filter providers, this one takes a dependency
        // from the map.
        beans.put("75b17afe89c38c6975eaafcf1e051939a6453928", new OidcClientAuthenticationFilterProvider_Bean(((Supplier) beans.get("03c7a5d3ceecd8eb6d9e82a48b4396cb4b5930e2"))));
        // Reads the same key as the second argument of the OpenAPI document service above, so the
        // two beans share that Supplier.
        beans.put("9bb2d4f210f39a1a67f5916baa24b8d7da3b1744", new UserServicePropertiesConnector_Bean(((Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"))));
        // The second key is the one shared with the OIDC identity provider and authentication
        // mechanism. The third is also read by the current request producer below.
        beans.put("74c98b885635a910d452072a71b6caf8a9755851", new OidcSessionImpl_Bean(((Supplier) beans.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c")), ((Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")), ((Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740"))));
        beans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new ConsumerRecordsConverter_Bean());
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        beans.put("74ee56f95e3b0f8cd948c09e5dd996adfcbcaf75", new NoAuthenticationFilterProvider_Bean());
        // Its dependency key appears nowhere else in this method.
        beans.put("f9c4e034d6a62361b48baa70f01c56d3bf774bbc", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(((Supplier) beans.get("d42d5f37bef735f530628deb122228cb97778712"))));
        // Its first key is shared with the Mutiny event bus producer at the end of the method,
        // while the second keys of the two producers differ.
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")), ((Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"))));
        // Its second argument shares a key with the session bean above.
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(((Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a")), ((Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740"))));
        // One dependency, looked up and cast like the others. A null from a missing key is passed
        // straight through.
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(((Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923"))));
        // Its single dependency key is used by no other bean in this method.
        beans.put("bb4bdcc36c366b42722bbbcbac72ee0be7624dd2", new TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean(((Supplier) beans.get("93a917d417277571759c3182f507b25d6f7d1318"))));
        // Last entry of this step. The map now holds every bean above under its own key, ready for
        // whatever runs after this method returns.
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")), ((Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440"))));
    }
}
