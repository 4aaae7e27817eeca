/*
 * Gives the DOM document behind an agreement or template, so it can be serialized or compared.
 */
package com.sellefen.agreement.definition.api;

import org.w3c.dom.Document;

public interface WSAgreementWriter {

	Document getDocument(Agreement agreement);
}
