/*
 * Service properties element; the names replace earlier values, while each addVariable appends
 * another Variable child.
 */
package com.sellefen.agreement.definition.api;

public interface ServiceProperties {

	void setName(String name);
	void setServiceName(String serviceName);
	Variable newVariable();
	void addVariable(Variable variable);
}
