/*
 * Service description element; the WSDL URI is stored as its string form in WsdlDescription.
 */
package com.sellefen.agreement.definition.api;

import java.net.URI;

public interface ServiceDescription {

	void setName(String name);
	void setServiceName(String serviceName);
	void setWsdlDescription(URI wsdlDescription);
}
