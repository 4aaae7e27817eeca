/*
 * Reference element whose Name and ServiceName children are plain text, each replaced on a repeat
 * call.
 */
package com.sellefen.agreement.definition.api;

public interface ServiceReference {

	void setName(String name);
	void setServiceName(String serviceName);
}
