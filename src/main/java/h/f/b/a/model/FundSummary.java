package h.f.b.a.model;

import app.config.env.Environment2;

/**
 * Getters only, as implemented by DeviceInfoProvider: the environment, the texts and flags the
 * network headers and screens read.
 */
public interface FundSummary {

	String getFundCode();

	boolean isActive();

	String getFundName();

	String getFundType();

	Environment2 getChargeInfo();

	String getNavDate();

	String getNavValue();

	String getRiskLevel();

	String getCurrency();

	int getDecimalPlaces();

	int getSortOrder();

	String getTerm();

	boolean isSwitchable();

	// The names the 2FA screens use: the app's display name, and the system name that the
	// Terminal header also carries.
	default String getAppName() {
		return getFundType();
	}

	default String getSysId() {
		return getNavDate();
	}
}
