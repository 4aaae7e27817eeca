/*
 * Creates endpoint references as the root element of a fresh namespace-aware DOM document in the
 * W3C WS-Addressing namespace, each one a proxy built by ElementHandler.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.impl;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.agreement.definition.impl.ElementHandler;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;

import javax.xml.parsers.ParserConfigurationException;

public class WSAddressing4AgreementFactory {

	public static WSAddressing4AgreementFactory newInstance() {
		return new WSAddressing4AgreementFactory();
	}

	public EndpointReferenceType newEndpointReferenceType() throws WSAddressingException {
		try {
			// Every call builds a new document whose root is named EndpointReferenceType after the
			// interface; a parser configuration failure is wrapped as WSAddressingException.
			return ElementHandler.newRoot(EndpointReferenceType.class, "http://www.w3.org/2005/08/addressing");
		} catch (ParserConfigurationException e) {
			throw new WSAddressingException(e);
		}
	}
}
