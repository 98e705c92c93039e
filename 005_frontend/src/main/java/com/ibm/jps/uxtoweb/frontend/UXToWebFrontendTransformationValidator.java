/*
 * Singleton validator reached through INSTANCE by both the GUI tree filters and the provider's
 * context check. Each override only forwards to the base class, so the sources, targets and
 * auxiliary URIs it accepts are those of the inherited checks, tied to the plug-in id returned
 * here.
 */
package com.ibm.jps.uxtoweb.frontend;

import com.ibm.xtools.transform.authoring.TransformationValidator;

public class UXToWebFrontendTransformationValidator extends TransformationValidator {

    public static UXToWebFrontendTransformationValidator INSTANCE = new UXToWebFrontendTransformationValidator();

    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private UXToWebFrontendTransformationValidator() {
    }

    @Override
    protected String getPluginID() {
        return "com.ibm.jps.uxtoweb.frontend";//$NON-NLS-1$
    }

    @Override
    protected boolean isSourceElementValid(Object source) {
        return super.isSourceElementValid(source);
    }

    @Override
    protected boolean isTargetElementValid(Object target) {
        return super.isTargetElementValid(target);
    }

    @Override
    protected boolean isAuxiliarySourceURIValid(String auxiliarySourceURI) {
        return super.isAuxiliarySourceURIValid(auxiliarySourceURI);
    }

    @Override
    protected boolean isAuxiliaryTargetURIValid(String auxiliaryTargetURI) {
        return super.isAuxiliaryTargetURIValid(auxiliaryTargetURI);
    }

}
