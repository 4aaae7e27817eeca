/*
 * Scope element; addScope appends one Scope text child per call, duplicates included.
 */
package com.sellefen.agreement.definition.api;

public interface ServiceScope {

	void setServiceName(String serviceName);
	void addScope(String scope);
}
