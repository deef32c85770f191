/*
 * Checks that m_4 builds an exception whose message joins its three arguments as "a -> b: gone".
 */
package com.alipay.sdk.m.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExternalSyntheticApiModelOutlineTest {
    @Test
    public void outlineBuildsTheExceptionItWraps() {
        assertEquals("a -> b: gone", b$$ExternalSyntheticApiModelOutline0.m_4("a", "b", "gone").getMessage());
    }
}
