/*
 * Fills a caller-supplied map from string ids to bean objects, where each bean's constructor
 * receives the entries stored under the ids it depends on. Control makes one straight pass: each
 * step reads dependency ids with get, casts the results to Supplier and puts the new bean under
 * its own id. An entry can therefore only reach beans put after it. Many ids are read but never
 * put here, so the map must already hold them or those constructor slots get null. The one
 * circular pair, the mediator manager and the wiring bean, is joined through a MapValueSupplier
 * that holds the map and the later key.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.oidc.client.runtime.TokensProducer_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_Dependencies_Bean;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.metrics.MetricsProvider_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean;
import io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.kie.kogito.taskassigning.resource.TaskAssigningResource_Bean;
import org.kie.kogito.taskassigning.service.SolutionDataLoader_Bean;
import org.kie.kogito.taskassigning.service.TaskAssigningService_Bean;
import org.kie.kogito.taskassigning.service.TaskServiceConnector_Bean;
import org.kie.kogito.taskassigning.service.UserServiceAdapter_Bean;
import org.kie.kogito.taskassigning.service.UserServiceConnectorDelegate_Bean;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig_Bean;
import org.kie.kogito.taskassigning.service.config.UserServiceConnectorProducer_Bean;
import org.kie.kogito.taskassigning.service.config.UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean;
import org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_Bean;

/**
 * Keeps no fields of its own; all state lives in the map passed to addBeans3, which the method
 * both reads and mutates, so the caller owns the map and sees every entry put here.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers beans under their ids; each bean gets the previously registered entries of its dependencies as suppliers.
    private void addBeans3(Map map) {
        // This id is also read by the spec compatibility, tenant resolver, metrics provider,
        // mediator manager and fault tolerance dependencies beans, yet it is never put in this
        // method, so it must be present beforehand.
        Object tokensProducerArg = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // The cast works against the raw Map, so it is unchecked at compile time. An absent id
        // gives null, which the cast lets through, while a present value that is not a Supplier
        // throws ClassCastException at this point.
        map.put("2f6e140aaec5e8c01b8579735652792525bdfeea", new TokensProducer_Bean((Supplier) tokensProducerArg));
        Object specCompatibilityArg = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Put early because the metrics provider and the fault tolerance interceptor read this id
        // further down. Moving this put below either of them would hand them null instead of this
        // bean.
        map.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean((Supplier) specCompatibilityArg));
        // Fourteen constructor slots are filled from only five distinct ids, so one supplier
        // object can fill several slots. The id beginning ccb739 fills seven slots, the id
        // beginning 063b45 three, the id beginning 7614d5 two, and the remaining two ids one each;
        // argument position alone decides which parameter each value reaches.
        Object configArg1 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object configArg2 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object configArg3 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg4 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg5 = map.get("e0477f1e73abe9ab2497e41b533e037705f6110f");
        Object configArg6 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object configArg7 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg8 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object configArg9 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg10 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg11 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object configArg12 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object configArg13 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        Object configArg14 = map.get("ccb7392806894a1dca42c22f1a058e26b185105b");
        // The config entry put here is read by the task service connector, the user service
        // connector producer, the user service adapter and the task assigning service, so it must
        // stay above all four puts.
        map.put("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa",
                new TaskAssigningConfig_Bean((Supplier) configArg1, (Supplier) configArg2, (Supplier) configArg3,
                (Supplier) configArg4, (Supplier) configArg5, (Supplier) configArg6, (Supplier) configArg7,
                (Supplier) configArg8, (Supplier) configArg9, (Supplier) configArg10, (Supplier) configArg11,
                (Supplier) configArg12, (Supplier) configArg13, (Supplier) configArg14));
        Object tenantResolverArg1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object tenantResolverArg2 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean((Supplier) tenantResolverArg1, (Supplier) tenantResolverArg2));
        Object metricsArg1 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object metricsArg2 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("8e17a3811edda22407bfd9bf2c05e0998cbb0033", new MetricsProvider_Bean((Supplier) metricsArg1, (Supplier) metricsArg2));
        // Takes the config from the put just above; the id beginning 6c836e is not put in this
        // method and is also passed to the task assigning service.
        Object taskConnectorArg1 = map.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa");
        Object taskConnectorArg2 = map.get("6c836e23b40f79b95502e33156b020fd9cd29d0b");
        map.put("e8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13",
                new TaskServiceConnector_Bean((Supplier) taskConnectorArg1, (Supplier) taskConnectorArg2));
        // The security identity proxy put here is read afterwards by the JSON web token producer,
        // the configuration metadata producer and the token credential producer, so it must
        // precede all three.
        Object identityProxyArg = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("3f4fe34dfbe74d7836d1303525ed20d853b34e06", new SecurityIdentityProxy_Bean((Supplier) identityProxyArg));
        Object connectorProducerArg = map.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa");
        // Starts a chain: this producer is read by its userServiceConnector producer-method bean,
        // whose entry then feeds the adapter, the loader, the delegate and the task assigning
        // service, so none of these puts can move above the one it reads.
        map.put("bd73ce34f9d1d93419adc93d3e4c290f3c3778b7", new UserServiceConnectorProducer_Bean((Supplier) connectorProducerArg));
        Object jwtProducerArg = map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
        map.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean((Supplier) jwtProducerArg));
        // Eight suppliers, of which only the metrics provider and spec compatibility entries come
        // from puts earlier in this method; the other six ids must already be in the map.
        Object interceptorArg1 = map.get("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082");
        Object interceptorArg2 = map.get("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b");
        Object interceptorArg3 = map.get("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8");
        Object interceptorArg4 = map.get("8e17a3811edda22407bfd9bf2c05e0998cbb0033");
        Object interceptorArg5 = map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb");
        Object interceptorArg6 = map.get("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec");
        Object interceptorArg7 = map.get("677a414e1427e844e82f067fc3c6159c88f72ad9");
        Object interceptorArg8 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("d04b403b0335211efd519013f1f3fd72b2147bfc",
                new FaultToleranceInterceptor_Bean((Supplier) interceptorArg1, (Supplier) interceptorArg2,
                (Supplier) interceptorArg3, (Supplier) interceptorArg4, (Supplier) interceptorArg5,
                (Supplier) interceptorArg6, (Supplier) interceptorArg7, (Supplier) interceptorArg8));
        Object metadataProducerArg1 = map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
        Object metadataProducerArg2 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        map.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new OidcConfigurationMetadataProducer_Bean((Supplier) metadataProducerArg1, (Supplier) metadataProducerArg2));
        // Reads the JSON web token producer entry put a few steps above, so this producer-method
        // bean depends on its declaring producer being registered first.
        Object idTokenArg = map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        map.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) idTokenArg));
        Object userConnectorArg = map.get("bd73ce34f9d1d93419adc93d3e4c290f3c3778b7");
        map.put("96429fe25c302b33a12d96c6c9f674423909bd83",
                new UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean((Supplier) userConnectorArg));
        Object credentialProducerArg = map.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06");
        map.put("d42d5f37bef735f530628deb122228cb97778712", new OidcTokenCredentialProducer_Bean((Supplier) credentialProducerArg));
        // Combines the config, the user service connector and the fault tolerance interceptor
        // entries from above with two ids not put here, the ones beginning b0da21 and 0505f6,
        // which the task assigning service also receives.
        Object adapterArg1 = map.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa");
        Object adapterArg2 = map.get("b0da21e5aa45fad630deb36478662d547e457df9");
        Object adapterArg3 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object adapterArg4 = map.get("96429fe25c302b33a12d96c6c9f674423909bd83");
        Object adapterArg5 = map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        map.put("8ba093cfd72c1f5077a6793c9ccab34a0df37670",
                new UserServiceAdapter_Bean((Supplier) adapterArg1, (Supplier) adapterArg2, (Supplier) adapterArg3,
                (Supplier) adapterArg4, (Supplier) adapterArg5));
        Object loaderArg1 = map.get("e8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13");
        Object loaderArg2 = map.get("96429fe25c302b33a12d96c6c9f674423909bd83");
        Object loaderArg3 = map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        map.put("612958ee8a6e3557e6ce11edcf182e3bad40d14d",
                new SolutionDataLoader_Bean((Supplier) loaderArg1, (Supplier) loaderArg2, (Supplier) loaderArg3));
        Object delegateArg1 = map.get("96429fe25c302b33a12d96c6c9f674423909bd83");
        Object delegateArg2 = map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        map.put("607f415d683cf00963af2d75fe0efe7820d2348a",
                new UserServiceConnectorDelegate_Bean((Supplier) delegateArg1, (Supplier) delegateArg2));
        // The widest consumer: of its thirteen ids, five come from puts above (config, loader,
        // adapter, user service connector, delegate) and eight must already be in the map, so this
        // put has to follow all five of those.
        Object serviceArg1 = map.get("6c836e23b40f79b95502e33156b020fd9cd29d0b");
        Object serviceArg2 = map.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa");
        Object serviceArg3 = map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        Object serviceArg4 = map.get("bb4e7432d425dd8dffde811f21811616fdff2b04");
        Object serviceArg5 = map.get("03f059a857b4f5018de92d8bc1e3c835847e9409");
        Object serviceArg6 = map.get("b0da21e5aa45fad630deb36478662d547e457df9");
        Object serviceArg7 = map.get("bd849704b03fcf0e696d7ff10e3abc36943df6a8");
        Object serviceArg8 = map.get("612958ee8a6e3557e6ce11edcf182e3bad40d14d");
        Object serviceArg9 = map.get("0867c71aaaa2f1fbea77debc5f4df458c30b4633");
        Object serviceArg10 = map.get("8ba093cfd72c1f5077a6793c9ccab34a0df37670");
        Object serviceArg11 = map.get("96429fe25c302b33a12d96c6c9f674423909bd83");
        Object serviceArg12 = map.get("607f415d683cf00963af2d75fe0efe7820d2348a");
        Object serviceArg13 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("119d79ea3d50a67623af17bb326e5d63caf4ab31",
                new TaskAssigningService_Bean((Supplier) serviceArg1, (Supplier) serviceArg2, (Supplier) serviceArg3,
                (Supplier) serviceArg4, (Supplier) serviceArg5, (Supplier) serviceArg6, (Supplier) serviceArg7,
                (Supplier) serviceArg8, (Supplier) serviceArg9, (Supplier) serviceArg10, (Supplier) serviceArg11,
                (Supplier) serviceArg12, (Supplier) serviceArg13));
        // Both this health check and the REST resource further down read the task assigning
        // service id, so the service put must come before each of them.
        Object healthCheckArg = map.get("119d79ea3d50a67623af17bb326e5d63caf4ab31");
        map.put("93a917d417277571759c3182f507b25d6f7d1318", new TaskAssigningServiceHealthCheck_Bean((Supplier) healthCheckArg));
        // The id beginning 2c760a is also read by the startup and liveness checks later. None of
        // the mediator manager's plain map reads depends on a put in this method.
        Object mediatorArg1 = map.get("2c760a90bc117e20642b415885f20a5d64c01973");
        Object mediatorArg2 = map.get("619f1a67938013697be71768ea80881321fce599");
        Object mediatorArg3 = map.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        Object mediatorArg4 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // the wiring bean is registered after the mediator manager, so it is looked up lazily
        MapValueSupplier supplier = new MapValueSupplier<>(map, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        Object mediatorArg6 = map.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // A map.get of the wiring id at this point would return null, because that id is put only
        // after this bean. The fifth slot therefore receives the MapValueSupplier, whose key
        // matches the one the wiring put uses below.
        map.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec",
                new MediatorManager_Bean((Supplier) mediatorArg1, (Supplier) mediatorArg2, (Supplier) mediatorArg3,
                (Supplier) mediatorArg4, (Supplier) supplier, (Supplier) mediatorArg6));
        // The first two slots read the same id. The mediator manager is taken with a plain get,
        // which works because its put has already run, so only the mediator side of the cycle
        // needs the deferred supplier.
        Object wiringArg1 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object wiringArg2 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object wiringArg3 = map.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
        map.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5",
                new Wiring_Bean((Supplier) wiringArg1, (Supplier) wiringArg2, (Supplier) wiringArg3));
        Object healthReporterArg = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) healthReporterArg));
        // Takes no suppliers, so its position only matters to beans that read its id, and no step
        // in this method does.
        map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        Object startupCheckArg = map.get("2c760a90bc117e20642b415885f20a5d64c01973");
        map.put("371d53642ca856d74057d0f8a84b8f1c8c08a724",
                new SmallRyeReactiveMessagingStartupCheck_Bean((Supplier) startupCheckArg));
        // None of the authorizer's three ids is put in this method, so its arguments come entirely
        // from entries already in the map.
        Object authorizerArg1 = map.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object authorizerArg2 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        Object authorizerArg3 = map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean((Supplier) authorizerArg1, (Supplier) authorizerArg2, (Supplier) authorizerArg3));
        // The object mapper resolver's single id is not put in this method either, so the map must
        // already contain it.
        Object objectMapperArg = map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) objectMapperArg));
        Object resourceArg = map.get("119d79ea3d50a67623af17bb326e5d63caf4ab31");
        map.put("d07ba7bda81d64d797c811a1d1a44f7f107c6623", new TaskAssigningResource_Bean((Supplier) resourceArg));
        Object livenessCheckArg = map.get("2c760a90bc117e20642b415885f20a5d64c01973");
        map.put("39aa2d28a3930e1c4c027cb5253814afff979fad",
                new SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier) livenessCheckArg));
        // Like the exception handler above, this bean is built with no arguments and reads nothing
        // from the map.
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        // Two of these ids, the ones beginning 677a41 and 522d5a, are shared with the fault
        // tolerance interceptor, and the third is the widely shared id beginning fbe1e5. Since
        // none is put in this method, this step could move anywhere without changing what it
        // receives.
        Object dependenciesArg1 = map.get("677a414e1427e844e82f067fc3c6159c88f72ad9");
        Object dependenciesArg2 = map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb");
        Object dependenciesArg3 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("43792ef9fea068aaace29e656154ede34262787d",
                new CdiFaultToleranceSpi_Dependencies_Bean((Supplier) dependenciesArg1, (Supplier) dependenciesArg2,
                (Supplier) dependenciesArg3));
    }
}
