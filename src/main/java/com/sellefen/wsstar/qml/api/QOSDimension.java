/*
 * Dimension element whose semantic concept is a single text child.
 */
package com.sellefen.wsstar.qml.api;

public interface QOSDimension {

	void setSemanticConcept(String semanticConcept);
}
