/*
 * Checked wrapper for parser setup failures while creating QML dimensions.
 */
package com.sellefen.wsstar.qml.api;

public class WSQMLException extends Exception {

	public WSQMLException(Throwable cause) {
		super(cause);
	}
}
