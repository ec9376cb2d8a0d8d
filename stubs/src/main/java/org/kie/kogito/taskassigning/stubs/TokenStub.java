package org.kie.kogito.taskassigning.stubs;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * A stand-in for an OIDC token server (a plain sign-in stand-in, not a real one): at the token path it issues
 * opaque bearer tokens for the client credentials grant to the one configured client, whose id and secret come
 * in an Authorization: Basic header or as client_id/client_secret form fields; it refuses any other client (401)
 * or grant (400). The tokens it issued are listed at GET /tokens.
 */
public class TokenStub extends HttpStub {

    private static final int EXPIRES_IN_SECONDS = 300;

    private final ArrayNode tokens = MAPPER.createArrayNode();

    public TokenStub(String host, int port, String tokenPath, String clientId, String clientSecret) throws IOException {
        super(host, port);
        route(tokenPath, exchange -> {
            Map<String, String> form = form(text(exchange));
            String basic = exchange.getRequestHeaders().getFirst("Authorization");
            if (basic != null && basic.startsWith("Basic ")) {
                String[] idAndSecret = new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8)
                        .split(":", 2);
                form.put("client_id", idAndSecret[0]);
                form.put("client_secret", idAndSecret.length > 1 ? idAndSecret[1] : "");
            }
            if (!is(exchange, "POST") || !"client_credentials".equals(form.get("grant_type"))) {
                send(exchange, 400, MAPPER.createObjectNode().put("error", "unsupported_grant_type"));
            } else if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
                send(exchange, 401, MAPPER.createObjectNode().put("error", "invalid_client"));
            } else {
                String token = UUID.randomUUID().toString();
                synchronized (this) {
                    tokens.addObject().put("access_token", token).put("client_id", clientId)
                            .put("issued", Instant.now().toString());
                }
                send(exchange, 200, MAPPER.createObjectNode().put("access_token", token).put("token_type", "Bearer")
                        .put("expires_in", EXPIRES_IN_SECONDS));
            }
        });
        route("/tokens", exchange -> send(exchange, 200, tokens()));
    }

    /** Each token issued so far: access_token, client_id, issued. */
    public synchronized ArrayNode tokens() {
        return tokens.deepCopy();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            if (nameAndValue.length == 2) {
                form.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
