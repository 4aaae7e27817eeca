/*
 * Guarantee terms element built from scopes, a qualifying condition, an objective and a business
 * value list; only scopes accumulate.
 */
package com.sellefen.agreement.definition.api;

public interface GuaranteeTerms {

	ServiceScope newServiceScope();
	void addServiceScope(ServiceScope scope);
	/**
	 * The two arguments become the element's text and its expressionLanguage attribute. This is
	 * the only creator that takes arguments, which the proxy's handling relies on.
	 */
	QualifyingCondition newQualifyingCondition(String condition, String expressionLanguage);
	void setQualifyingCondition(QualifyingCondition condition);
	ServiceLevelObjective newServiceLevelObjective();
	void setServiceLevelObjective(ServiceLevelObjective objective);
	BusinessValueList newBusinessValueList();
	void setBusinessValueList(BusinessValueList list);
}
