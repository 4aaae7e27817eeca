/*
 * Entry point for building agreements and templates. Each new object is the root element of its
 * own DOM document in the WS-Agreement namespace, and the writer hands back that document for
 * serializing or comparing.
 */
package com.sellefen.agreement.definition;

import com.sellefen.agreement.definition.api.Agreement;
import com.sellefen.agreement.definition.api.AgreementTemplate;
import com.sellefen.agreement.definition.api.WSAgreementException;
import com.sellefen.agreement.definition.api.WSAgreementWriter;
import com.sellefen.agreement.definition.impl.ElementHandler;

import javax.xml.parsers.ParserConfigurationException;

public class WSAgreementFactory {

	private static final String NAMESPACE = "http://schemas.ggf.org/graap/2007/03/ws-agreement";

	public static WSAgreementFactory newInstance() {
		return new WSAgreementFactory();
	}

	/** The writer gives the live document of an agreement or a template. */
	public WSAgreementWriter newWSAgreementWriter() {
		// The lambda reaches the element through ElementHandler, so it accepts only objects made
		// by these factories. The document is the live one, so later setX calls still show in it.
		return agreement -> ElementHandler.elementOf(agreement).getOwnerDocument();
	}

	public Agreement newAgreement() throws WSAgreementException {
		return newRoot(Agreement.class);
	}

	public AgreementTemplate newAgreementTemplate() throws WSAgreementException {
		return newRoot(AgreementTemplate.class);
	}

	/**
	 * Shared by both creators. The root is named after the interface's simple name, so an
	 * agreement root is Agreement and a template root is AgreementTemplate.
	 */
	private static <T> T newRoot(Class<T> type) throws WSAgreementException {
		try {
			return ElementHandler.newRoot(type, NAMESPACE);
		} catch (ParserConfigurationException e) {
			throw new WSAgreementException(e);
		}
	}
}
