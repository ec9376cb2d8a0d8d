/*
 * Fills a shared map of suppliers, keyed by hash strings, with bean objects, and appends observer
 * objects to a list. Each new object is wired to the suppliers it depends on by looking them up in
 * that same map. A missing key yields null here rather than an error. addBeans5 both reads and
 * writes the map, while addObservers1 only reads it, and one of its lookups targets a key that
 * addBeans5 writes, so calling addBeans5 first is what fills that lookup unless the key was put
 * elsewhere.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import java.util.List;
import java.util.Map;

/**
 * Registers beans and observers, taking their suppliers from a shared map
 * and adding the results to the given collections.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
  /**
   * Values read back from this map are cast to Supplier, so everything stored here must be a
   * Supplier, or a later lookup such as the one in addObservers1 for 8bbe03ca... fails with
   * ClassCastException. Because Map is used raw, none of these types are checked at compile time.
   */
  private void addBeans5(Map suppliers) {
    // The dependency is looked up before the new bean is stored, so it must come from an earlier
    // put. Casting a null result to Supplier succeeds, so an absent key passes null into the
    // constructor instead of failing on this line.
    suppliers.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((java.util.function.Supplier) suppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
    suppliers.put("088fd58e764035af689c3564663e4c789d49d37b", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((java.util.function.Supplier) suppliers.get("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af")));
    suppliers.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((java.util.function.Supplier) suppliers.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
    // Three suppliers are passed by position. Every argument is a raw Supplier, so swapping two
    // keys would wire the wrong dependency without any type error.
    suppliers.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((java.util.function.Supplier) suppliers.get("dd788bcb4692a49be2ad46b327666c79b58296cb"), (java.util.function.Supplier) suppliers.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"), (java.util.function.Supplier) suppliers.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9")));
    // This and the other OidcTokenCredentialProducer beans below all read key d4e74ae8..., so they
    // share the one Supplier reference stored there.
    suppliers.put("2808cd1ed88b57414482c26ffa570ea2dd409aeb", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((java.util.function.Supplier) suppliers.get("d42d5f37bef735f530628deb122228cb97778712")));
    suppliers.put("45ba853d80eb8a21393f5567c4257ff0532a162d", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((java.util.function.Supplier) suppliers.get("d42d5f37bef735f530628deb122228cb97778712")));
    suppliers.put("97ac9a81b314953c74115f45238f8c43c2ca905f", new io.quarkus.oidc.client.runtime.TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean((java.util.function.Supplier) suppliers.get("2f6e140aaec5e8c01b8579735652792525bdfeea")));
    suppliers.put("5c8972e2493d2e568e1c567914e79180fcafc9f4", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((java.util.function.Supplier) suppliers.get("d42d5f37bef735f530628deb122228cb97778712")));
    suppliers.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((java.util.function.Supplier) suppliers.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));
    suppliers.put("abf224211be65f7185d345d9330e530a5b188edf", new org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_ProducerMethod_livenessCheck_6d3a4ad79e9a2bb3e7888d4ebdef7c579c906de8_Bean((java.util.function.Supplier) suppliers.get("93a917d417277571759c3182f507b25d6f7d1318")));
    suppliers.put("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((java.util.function.Supplier) suppliers.get("d42d5f37bef735f530628deb122228cb97778712")));
    // A char plus a String is string concatenation, so the key is the full 40-character string
    // starting with '1'. These Synthetic_Bean entries take no arguments and read nothing from the
    // map, so their order among themselves does not matter.
    suppliers.put('1' + "db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    suppliers.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
    // Stored under the key that addObservers1 reads for the onStaticInit observer, so this entry
    // must already be present when that method runs, or the observer receives null.
    suppliers.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
    suppliers.put('6' + "ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    suppliers.put('e' + "0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    suppliers.put('0' + "e47227cb09960b677a4602f0132736397dd7dee", new io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
    suppliers.put("4530df7b7db4d839937ea2db58f88e0026466ca8", new io.quarkus.oidc.client.OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean());
    // put silently replaces an existing value, so a duplicate key among these entries would keep
    // only the last bean.
    suppliers.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", new io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
  }

  /**
   * Appends one observer per line, so list order follows line order. Nothing is removed or
   * deduplicated, and a second call would add every observer twice.
   */
  private void addObservers1(Map suppliers, List observerInitializers) {
    // Four TaskAssigningService observers here read key 119d79ea..., so they all hold the same
    // Supplier.
    observerInitializers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onSolutionImprovedEvent_5aed02a867df5302a40c0896658ba65c049e72cb((java.util.function.Supplier) suppliers.get("119d79ea3d50a67623af17bb326e5d63caf4ab31")));
    observerInitializers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onFailFast_02922245418927b230672f76f76f5a9e9f6ca019((java.util.function.Supplier) suppliers.get("119d79ea3d50a67623af17bb326e5d63caf4ab31")));
    // Reads 8bbe03ca..., which addBeans5 stores, and 3fdff1fb..., which the
    // QuarkusWorkerPoolRegistry observer also reads. The arguments are positional raw Suppliers,
    // so their order must match the constructor.
    observerInitializers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd((java.util.function.Supplier) suppliers.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9"), (java.util.function.Supplier) suppliers.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e"), (java.util.function.Supplier) suppliers.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d")));
    observerInitializers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onShutDownEvent_895aa2e2a50087744e076be025280e55e3c2ac1d((java.util.function.Supplier) suppliers.get("119d79ea3d50a67623af17bb326e5d63caf4ab31")));
    observerInitializers.add(new org.kie.kogito.taskassigning.service.UserServiceAdapter_Observer_executeQuery_cb523d88b80080b5d6b80c45b914856772348cef((java.util.function.Supplier) suppliers.get("8ba093cfd72c1f5077a6793c9ccab34a0df37670")));
    observerInitializers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac((java.util.function.Supplier) suppliers.get("74497f51b2a30be0f52beb67aa06298d11892e43")));
    observerInitializers.add(new io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b((java.util.function.Supplier) suppliers.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30")));
    observerInitializers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((java.util.function.Supplier) suppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
    observerInitializers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onSolutionImprovedOnBackgroundEvent_3747d92a90e1ebf1a66df018500b010f8001fca0((java.util.function.Supplier) suppliers.get("119d79ea3d50a67623af17bb326e5d63caf4ab31")));
    observerInitializers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c((java.util.function.Supplier) suppliers.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d")));
    observerInitializers.add(new io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345((java.util.function.Supplier) suppliers.get("1186a78b0d20bdd05d029be9a9fa0e351c7f547e")));
    observerInitializers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393((java.util.function.Supplier) suppliers.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9")));
    // Takes no supplier, so this is the only observer whose construction does not depend on the
    // map's contents.
    observerInitializers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
  }
}
