package app.config.env;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Environment2Test {

    @Test
    public void eachEnvironmentHasItsOwnHosts() {
        assertEquals("apigwdev.trading.example", Environment2.DEV.getHostApiGw());
        assertEquals("funddev.trading.example", Environment2.DEV.getHostJSP());
        assertEquals("apigwtest.trading.example", Environment2.QA.getHostApiGw());
        assertEquals("fundtest.trading.example", Environment2.QA.getHostJSP());
        assertEquals("apigw.trading.example", Environment2.PROD.getHostApiGw());
        assertEquals("fund.trading.example", Environment2.PROD.getHostJSP());
    }

    @Test
    public void theTierDoesNotMoveTheHosts() {
        Environment2.QA.setTier("PROD");
        try {
            assertEquals("PROD", Environment2.QA.getTier());
            assertEquals("apigwtest.trading.example", Environment2.QA.getHostApiGw());
        } finally {
            Environment2.QA.setTier("QA");
        }
    }
}
