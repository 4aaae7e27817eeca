/*
 * Shares every agreement operation; only the root element name, AgreementTemplate, differs.
 */
package com.sellefen.agreement.definition.api;

public interface AgreementTemplate extends Agreement {
}
