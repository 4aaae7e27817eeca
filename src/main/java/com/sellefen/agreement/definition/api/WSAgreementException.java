/*
 * Checked wrapper for failures while creating agreement documents, carrying the parser error as
 * its cause.
 */
package com.sellefen.agreement.definition.api;

public class WSAgreementException extends Exception {

	public WSAgreementException(Throwable cause) {
		super(cause);
	}
}
