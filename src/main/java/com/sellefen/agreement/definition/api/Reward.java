/*
 * Reward element; setTimeInterval writes the Long's decimal text, replacing any earlier
 * TimeInterval.
 */
package com.sellefen.agreement.definition.api;

public interface Reward {

	void setTimeInterval(Long timeInterval);
	void setValueExpr(String valueExpr);
	void setValueUnit(String valueUnit);
}
