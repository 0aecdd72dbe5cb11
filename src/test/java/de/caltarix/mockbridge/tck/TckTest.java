/*
 * Checks that a mappings file loads into WireMock stub mappings and that a mapping's response
 * status and body carry over into TestResponse.
 */
package de.caltarix.mockbridge.tck;

import static org.junit.Assert.assertEquals;

import com.github.tomakehurst.wiremock.http.Body;
import com.github.tomakehurst.wiremock.stubbing.StubMapping;
import de.caltarix.mockbridge.tck.api.MappingFactory;
import java.util.List;
import org.junit.Test;

public class TckTest {

    /**
     * JUnit 4 builds a new instance for each test method, so the file is read again before every
     * test.
     */
    private final List<? extends StubMapping> mappings = MappingFactory.of("mappings.json").getMappingOrMappings();

    @Test
    public void loadsEveryMapping() {
        assertEquals(2, mappings.size());
        // Index 1 is the second entry, so this also checks that loading keeps the file's order.
        assertEquals("/b", mappings.get(1).getRequest().getUrl());
    }

    @Test
    public void keepsStatusAndBody() {
        final TestResponse expected = TestResponse.builder().status(404).body(new Body("no")).build();
        // This passes only if TestResponse equality compares status and body.
        assertEquals(expected, TestResponse.of(mappings.get(1).getResponse()));
    }
}
