/*
 * Declares operations for building client agreements and provider templates, deriving a client
 * agreement from a template, and matching or accepting a client agreement against a provider
 * template.
 */
package com.sellefen.wsstar.agreement.service.api;

import com.sellefen.agreement.definition.api.Agreement;
import com.sellefen.agreement.definition.api.AgreementTemplate;
import com.sellefen.agreement.definition.api.WSAgreementException;

public interface AgreementService {

	Agreement createClientAgreement() throws WSAgreementException;
	AgreementTemplate createProviderAgreementTemplate() throws WSAgreementException;
	Agreement createClientAgreementFromProviderTemplate(AgreementTemplate originalTemplate) throws WSAgreementException;
	/**
	 * Unlike the three creation methods, match and acceptClientAgreement declare no
	 * WSAgreementException.
	 */
	boolean match(Agreement clientAgreementResponse, AgreementTemplate providerCreationResponse);
	Agreement acceptClientAgreement(Agreement clientAgreementResponse, AgreementTemplate providerCreationResponse);
}
