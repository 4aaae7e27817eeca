/*
 * Implements negotiation steps over agreement documents. It creates an empty client agreement or
 * provider template, copies a template into a new agreement, and accepts an agreement back only if
 * it still holds every child of the template. Every step works on the DOM root reached through the
 * factory's writer.
 */
package com.sellefen.wsstar.agreement.service.impl;

import com.sellefen.agreement.definition.WSAgreementFactory;
import com.sellefen.agreement.definition.api.Agreement;
import com.sellefen.agreement.definition.api.AgreementTemplate;
import com.sellefen.agreement.definition.api.WSAgreementException;
import com.sellefen.wsstar.agreement.service.api.AgreementService;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AgreementServiceImpl implements AgreementService {

	public Agreement createClientAgreement() throws WSAgreementException {
		return WSAgreementFactory.newInstance().newAgreement();
	}

	public AgreementTemplate createProviderAgreementTemplate() throws WSAgreementException {
		return WSAgreementFactory.newInstance().newAgreementTemplate();
	}

	/** A new agreement holding a deep copy of the template's name, context and terms. */
	public Agreement createClientAgreementFromProviderTemplate(AgreementTemplate originalTemplate) throws WSAgreementException {
		Agreement agreement = createClientAgreement();
		Element root = root(agreement);
		// importNode copies with deep set to true, leaving the template untouched. The copies keep
		// their names and namespaces, including any Guarantee children.
		for (Node term = root(originalTemplate).getFirstChild(); term != null; term = term.getNextSibling()) {
			root.appendChild(root.getOwnerDocument().importNode(term, true));
		}
		return agreement;
	}

	/** True when the agreement keeps every child of the template unchanged. */
	public boolean match(Agreement clientAgreementResponse, AgreementTemplate providerCreationResponse) {
		Element agreement = root(clientAgreementResponse);
		// Each template child must equal some agreement child by isEqualNode, in any order. Extra
		// agreement children are allowed. For example, template [Name, Context] and agreement
		// [Context, Name, Guarantee] match, but a changed Name text gives false.
		for (Node term = root(providerCreationResponse).getFirstChild(); term != null; term = term.getNextSibling()) {
			Node kept = agreement.getFirstChild();
			while (kept != null && !kept.isEqualNode(term)) {
				kept = kept.getNextSibling();
			}
			if (kept == null) {
				return false;
			}
		}
		return true;
	}

	public Agreement acceptClientAgreement(Agreement clientAgreementResponse, AgreementTemplate providerCreationResponse) {
		// A mismatch yields null rather than an exception.
		return match(clientAgreementResponse, providerCreationResponse) ? clientAgreementResponse : null;
	}

	private static Element root(Agreement agreement) {
		// Works only for objects built by these factories, since the writer goes through the
		// proxy's handler.
		return WSAgreementFactory.newInstance().newWSAgreementWriter().getDocument(agreement).getDocumentElement();
	}
}
