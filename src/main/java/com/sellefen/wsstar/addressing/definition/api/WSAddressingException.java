/*
 * Checked wrapper for parser setup failures while creating endpoint references.
 */
package com.sellefen.wsstar.addressing.definition.api;

public class WSAddressingException extends Exception {

	public WSAddressingException(Throwable cause) {
		super(cause);
	}
}
