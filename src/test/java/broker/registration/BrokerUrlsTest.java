package broker.registration;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BrokerUrlsTest {

    private final BrokerUrls urls = new BrokerUrls("fund.host", "gw.host", null, 4);

    @Test
    public void gatewayBaseUrlsCarryTheBrokerIdAndEndInASlash() {
        assertEquals("https://gw.host/api/um/v1/01/", urls.getEncrypted("01"));
        assertEquals("https://gw.host/api/fund/v2/01/", urls.getDecrypted("01"));
        assertEquals("https://gw.host/api/fund/v3/01/", urls.getHash("01"));
        assertEquals("https://gw.host/api/fund-ia/v2/01/", urls.getSecret("01"));
    }

    @Test
    public void hostRootsAreHttpsUrlsOfTheHosts() {
        assertEquals("https://fund.host", urls.getSessionId());
        assertEquals("https://gw.host", urls.getUserId());
        // bit 2 of the mask: the app host takes its default, the empty string
        assertEquals("https://", urls.getDeviceId());
    }

    @Test
    public void registrationUrlIsOnTheJspHost() {
        assertEquals("https://fund.host/registration/Registration.jsp?brokerID=01&username=u",
                urls.putString("01", "u"));
    }

    @Test
    public void disclaimerUrlIsOnTheAppHost() {
        urls.delete("app.host");
        assertEquals("https://app.host/disclaimer/accept?type=FUND&brokerId=01", urls.getPrefix("01"));
    }

    @Test
    public void newHostsMoveEveryUrlBuiltAfterwards() {
        urls.save("fund2.host");
        urls.remove("gw2.host");
        assertEquals("https://fund2.host", urls.getSessionId());
        assertEquals("https://gw2.host/api/um/v1/02/", urls.getEncrypted("02"));
    }
}
