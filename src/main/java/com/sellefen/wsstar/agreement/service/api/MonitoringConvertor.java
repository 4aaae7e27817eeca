package com.sellefen.wsstar.agreement.service.api;

import com.sellefen.agreement.definition.api.Variable;
import com.sellefen.agreement.definition.api.WSAgreementException;

import java.util.List;

/**
 * Converts monitoring information into agreement variables.
 */
public interface MonitoringConvertor {

    /**
    * Returns a list of all variables to be put on the wsag:variableProperties.
    *
    */

    public List<Variable> convertMonitoringInformationsToVariableProperties() throws WSAgreementException;

}
