/*
 * Immutable value pairing an HTTP status with a WireMock body; Lombok supplies the builder and
 * value equality, and of copies both from a ResponseDefinition.
 */
package de.caltarix.mockbridge.tck;

import com.github.tomakehurst.wiremock.http.Body;
import com.github.tomakehurst.wiremock.http.ResponseDefinition;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TestResponse {

    public static TestResponse of(final ResponseDefinition def) {
        return builder().status(def.getStatus()).body(def.getReponseBody()).build();
    }

    private final int status;
    private final Body body;
}
