/*
 * Completes a find operation that the transformation created for a UML operation by adding find
 * parameters; nothing else on the target is set here.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.FindOp;
import inputSchema.FindParam;
import inputSchema.InputSchemaFactory;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;

public class Operation2FindOpRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Operation2FindOpRule", source);

		Operation op = (Operation) source;
		FindOp findOp = (FindOp) target;

		// Each parameter but the return value becomes a find parameter of the same name.
		for (Parameter param : op.getOwnedParameters()) {
			// In, out and inout parameters all pass; only names are copied, not types, and they
			// are appended in declared order.
			if (param.getDirection() != ParameterDirectionKind.RETURN_LITERAL) {
				FindParam fp = InputSchemaFactory.eINSTANCE.createFindParam();
				fp.setName(param.getName());
				findOp.getFindParam().add(fp);
			}
		}
	}

}
