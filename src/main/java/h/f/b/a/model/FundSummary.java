package h.f.b.a.model;

import app.config.env.Environment2;

/**
 * Getters only; NAV date and value are strings, risk level an int.
 */
public interface FundSummary {

	String getFundCode();

	boolean isActive();

	String getFundName();

	String getFundType();

	Environment2 getEnvironment();

	String getNavDate();

	String getNavValue();

	int getRiskLevel();

	String getCurrency();

	int getDecimalPlaces();

	String getCategory();

	String getDescription();

	boolean isRecommended();
	
}
