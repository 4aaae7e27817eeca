/*
 * Penalty element; the count, value expression and unit each become child text, replacing earlier
 * values.
 */
package com.sellefen.agreement.definition.api;

public interface Penalty {

	void setCount(int count);
	void setValueExpr(String valueExpr);
	void setValueUnit(String valueUnit);
}
