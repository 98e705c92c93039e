/*
 * Builds the root transformation and checks its context, but only when the descriptor's id equals
 * the TRANSFORMATION constant. The root transformation wraps a MainTransform and registers a JET
 * rule bound to the codegen id as a post-processing rule. Context checks are handed to the shared
 * validator instance.
 */
package com.ibm.jps.uxtoweb.frontend;

import com.ibm.jps.uxtoweb.frontend.transforms.MainTransform;
import com.ibm.xtools.transform.authoring.JETRule;
import com.ibm.xtools.transform.authoring.RootTransformation;
import com.ibm.xtools.transform.authoring.TransformationProvider;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

public class UXToWebFrontendTransformationProvider extends TransformationProvider {

    public static final String TRANSFORMATION = "com.ibm.jps.uxtoweb.frontend.UXToWebFrontendTransformation";//$NON-NLS-1$

    @Override
    public AbstractTransform createTransformation(ITransformationDescriptor descriptor) {
        RootTransformation transform = null;
        if (TRANSFORMATION.equals(descriptor.getId())) {
            transform = createRootTransformation(descriptor);
        }
        // For any descriptor with another id, null is returned instead of a transformation.
        return transform;
    }

    protected RootTransformation createRootTransformation(ITransformationDescriptor descriptor) {
        return new RootTransformation(descriptor, new MainTransform()) {
            // Post-processing rules run after the main transform, so the JET rule works on what
            // that transform produced.
            protected void addPostProcessingRules() {
                add(new JETRule("com.ibm.jps.uxtoweb.codegen"));//$NON-NLS-1$
            }
        };
    }

    @Override
    public IStatus validateContext(ITransformationDescriptor descriptor,
            ITransformContext context) {
        if (TRANSFORMATION.equals(descriptor.getId())) {
            return UXToWebFrontendTransformationValidator.INSTANCE.isValid(context);
        }
        // A descriptor with another id gets null here rather than a status.
        return null;
    }
}
