/*
 * Decides which objects appear in the transformation's source and target selection trees by
 * passing each suggested object to the shared validator instance. An object is shown exactly when
 * the validator's matching check returns true.
 */
package com.ibm.jps.uxtoweb.frontend;

import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

public class UXToWebFrontendTransformationGUI 
	extends TransformationGUI 
{
	public boolean showInSourceTree(ITransformationDescriptor transformationDescriptor,
			Object suggestedSource) 
	{
		return UXToWebFrontendTransformationValidator.INSTANCE.isSourceElementValid(suggestedSource);
	}
	
	public boolean showInTargetContainerTree(ITransformationDescriptor transformationDescriptor,
			Object suggestedTargetContainer) 
	{
		return UXToWebFrontendTransformationValidator.INSTANCE.isTargetElementValid(suggestedTargetContainer);
	}

}
