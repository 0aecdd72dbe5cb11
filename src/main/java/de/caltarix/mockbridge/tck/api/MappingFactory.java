/*
 * Reads a JSON resource from the classpath and parses it into a WireMock StubMappingCollection.
 */
package de.caltarix.mockbridge.tck.api;

import com.github.tomakehurst.wiremock.common.Json;
import com.github.tomakehurst.wiremock.stubbing.StubMappingCollection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

public final class MappingFactory {

    public static StubMappingCollection of(final String fileName) {
        // The name resolves against this class's package unless it begins with "/"; a missing
        // resource yields a null stream.
        try (InputStream is = MappingFactory.class.getResourceAsStream(fileName); InputStreamReader ir = new InputStreamReader(is); BufferedReader br = new BufferedReader(ir)) {
            // Lines are rejoined with "\n", which is enough for the JSON parser.
            final String json = br.lines().collect(Collectors.joining("\n"));
            return Json.read(json, StubMappingCollection.class);
        } catch (final IOException e) {
            // Wraps IOException unchecked so callers need not declare it.
            throw new RuntimeException(e);
        }
    }

}
